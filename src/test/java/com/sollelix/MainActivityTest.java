/*
 * Checks one full start through AppHost.launch(): the splash dialog shows with the primary_dark
 * color, the React delegate loads component sollelix, and calling the SplashScreen native module's
 * hide(), as JS would, closes the dialog.
 */
package com.sollelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSplashLoadsTheComponentAndJsHidesTheSplash() throws Exception {
        ReactActivity activity = AppHost.launch();

        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash layout's root is the first child of the content frame, and its background
        // must be a plain ColorDrawable for this color check to work.
        assertEquals(activity.getColor(R.color.primary_dark),
                ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());

        assertEquals("sollelix", activity.getReactActivityDelegate().getMainComponentName());

        // The module is found by the name it registers under, as JS finds it.
        SplashScreenModule module = (SplashScreenModule) activity.getReactActivityDelegate()
                .getCurrentReactContext().getNativeModule("SplashScreen");
        module.hide();
        assertFalse(splash.isShowing());
    }
}
