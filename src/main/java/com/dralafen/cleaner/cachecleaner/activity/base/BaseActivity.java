/*
 * Base for screens that set their layout through data binding and may use a toolbar as the action
 * bar. onCreate fixes the order of the subclass hooks. readIntent runs before the layout is set,
 * so it must not touch views. The toolbar and title are applied next, and initControls and
 * setListeners run only once dataBinding holds the inflated layout.
 */
package com.dralafen.cleaner.cachecleaner.activity.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * 所有界面的基类
 *
 */

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Stays null until onCreate has set the content view from getLayoutId().
     */
    protected T dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // A screen without a title bar returns null and keeps no action bar. A null title keeps
        // the label from the manifest.
        Toolbar toolbar = getActivityToolBar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getActivityTitle() != null) {
                getSupportActionBar().setTitle(getActivityTitle());
            }
        }
        initControls(savedInstanceState);
        setListeners();
    }

    protected abstract Toolbar getActivityToolBar();

    protected abstract String getActivityTitle();

    protected abstract int getLayoutId();

    protected abstract void readIntent();

    protected abstract void initControls(Bundle savedInstanceState);

    protected abstract void setListeners();
}
