/*
 * Binding for the ad-page layout: a root LinearLayout that includes the title layout and holds a
 * FrameLayout ad container. It maps the views once in the constructor and keeps a dirty-flag word
 * under its own lock. Invalidation, pending checks and binding execution are passed on to the
 * included title binding. No variables are bound, so on a rebind only the title binding does any
 * work.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dralafen.cleaner.cachecleaner.BR;
import com.dralafen.cleaner.cachecleaner.R;

public class ActivityShowAdBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes view_title, and that layout's binding goes into slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * The ad container has an id but no expressions, so it is only mapped, into slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout lvContainer;
    public final ViewTitleBinding lvTitle;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a title change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_container, 2);
    }

    public ActivityShowAdBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot; onFieldChange treats local id 0 as
        // the title binding.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills three slots: 0 the root, 1 the title binding, 2 the
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvContainer = (FrameLayout) bindings[2];
        this.lvTitle = (ViewTitleBinding) bindings[1];
        // Links the title binding to this one as its parent.
        setContainedBinding(this.lvTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        lvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending here, even when this binding
        // has no flags of its own.
        if (lvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLvTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLvTitle(ViewTitleBinding LvTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title binding is tracked. Any other field id is
            // ignored and reported as unhandled.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, so a change made during binding marks it dirty
            // again. Only the title binding is then executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvTitle);
    }

    public static ActivityShowAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShowAdBinding>inflate(inflater, R.layout.activity_show_ad, root, attachToRoot, bindingComponent);
    }

    public static ActivityShowAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowAdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_show_ad, null, false), bindingComponent);
    }

    public static ActivityShowAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowAdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, or no tag, throws.
        if ("layout/activity_show_ad_0".equals(view.getTag())) {
            return new ActivityShowAdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
