/*
 * Binding for the splash layout, holding its root FrameLayout and the tv_skip TextView. The
 * constructor finds both views through mapBindings, clears the root's tag and marks the binding
 * dirty. There are no variables to bind, so executeBindings only clears the dirty flag. bind
 * accepts only a root carrying the tag layout/activity_splash_0, the same tag that
 * DataBinderMapper.getLayoutId maps to this layout.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.R;

public class ActivitySplashBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvSkip;
    private final FrameLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs,
     * and 0 means nothing is left to rebind.
     */
    private long mDirtyFlags = -1;

    static {
        // Two bound views: index 0 is the root FrameLayout and 1 is tv_skip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 1);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 2 slots: the root goes to index 0, and each view found by id goes to the index
        // that sViewsWithIds gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.tvSkip = (TextView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag has been checked and mapped by now, so it is dropped before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: any nonzero value reads as pending until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_splash_0".equals(view.getTag())) {
            return new ActivitySplashBinding(bindingComponent, view);
        }
        // A view with any other tag, including a null one, throws instead of giving null, because
        // equals is called on the literal and not on the tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
