/*
 * Checks two things. Inflating the show-ad layout under the app theme must give a binding with the
 * nested title bar and the container. Calling bind on a bare view, whose tag is null, must throw.
 */
package com.dralafen.cleaner.cachecleaner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.dralafen.cleaner.cachecleaner.databinding.ActivityShowAdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityShowAdBindingTest {

    @Test
    public void inflateBindsTitleBarAndContainerAndBindChecksTheTag() {
        // ContextThemeWrapper lets the layout resolve attributes from R.style.AppTheme without an
        // activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityShowAdBinding binding = ActivityShowAdBinding.inflate(inflater);
        assertNotNull(binding.lvTitle.titleBar);
        assertNotNull(binding.lvContainer);
        assertThrows(RuntimeException.class, () -> ActivityShowAdBinding.bind(new View(RuntimeEnvironment.getApplication())));
    }
}
