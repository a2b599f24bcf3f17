/*
 * Maps a layout resource id, or the tag on a bound root view, to the generated binding for one of
 * three layouts: activity_splash, activity_show_ad and view_title. getLayoutId turns a root tag
 * into its layout id, and getDataBinder sends that id to the matching binding's bind, which checks
 * the same tag again. Ids and tags outside the three give null or 0 instead of throwing.
 */
package android.databinding;

import android.view.View;

import com.dralafen.cleaner.cachecleaner.BR;
import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.databinding.ActivityShowAdBinding;
import com.dralafen.cleaner.cachecleaner.databinding.ActivitySplashBinding;
import com.dralafen.cleaner.cachecleaner.databinding.ViewTitleBinding;

class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, bindingComponent);
            case R.layout.activity_show_ad:
                return ActivityShowAdBinding.bind(view, bindingComponent);
            case R.layout.view_title:
                return ViewTitleBinding.bind(view, bindingComponent);
        }
        // A layout id outside the three returns null, so callers must check the result.
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0 before the switch, because a switch on a null String throws
            // NullPointerException.
            return 0;
        }
        switch (tag) {
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_show_ad_0":
                return R.layout.activity_show_ad;
            case "layout/view_title_0":
                return R.layout.view_title;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Only the id of BR._all has a name, and every other id gives null.
        return id == BR._all ? "_all" : null;
    }
}
