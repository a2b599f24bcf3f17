/*
 * Goes from the splash screen to the main screen and checks the main screen after its second
 * resume. Its title bar must show the app name, and its container must hold a single ad view.
 */
package com.dralafen.cleaner.cachecleaner;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheResultActivityTest {

    @Test
    public void mainScreenShowsTitleBarAndBaiduAdOnEachResume() throws Exception {
        // Tapping the skip label is what starts the main screen; the next call reads that started
        // intent back so the main screen can be built from it.
        SplashActivityTest.launch().get().findViewById(R.id.tv_skip).performClick();
        // The extra pause and resume check that a repeated resume still leaves exactly one ad view
        // in the container.
        CacheResultActivity main = Robolectric.buildActivity(CacheResultActivity.class, SplashActivityTest.nextStarted()).setup().pause().resume().get();
        // Only a Toolbar set as the action bar takes the activity's title.
        Toolbar titleBar = main.findViewById(R.id.lv_title);
        assertEquals(main.getString(R.string.app_name), titleBar.getTitle());
        FrameLayout container = main.findViewById(R.id.lv_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Baidu ad 153020", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
