/*
 * Binding for the view_title layout, whose root is the Toolbar itself, exposed as titleBar. It
 * follows the same cycle as the splash binding: the constructor maps the root, clears its tag and
 * invalidates. executeBindings only resets the dirty flag, since no variables exist, and bind
 * checks for the tag layout/view_title_0 first.
 */
package com.dralafen.cleaner.cachecleaner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ViewTitleBinding extends ViewDataBinding {
    public final Toolbar titleBar;
    /**
     * The value -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ViewTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One bound view: index 0 is the root Toolbar itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.titleBar = (Toolbar) bindings[0];
        // The root is the Toolbar, so its own layout tag is cleared here before setRootTag.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public static ViewTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/view_title_0".equals(view.getTag())) {
            return new ViewTitleBinding(bindingComponent, view);
        }
        // A wrong or null tag throws instead of giving null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
