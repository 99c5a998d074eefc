/*
 * Launches the app inside Robolectric the way the Android launcher would, and hands the started
 * activity to other tests. launch() turns the package's launch intent into an activity class,
 * takes that activity through its lifecycle and drains the main looper. start() then reports the
 * component name and whether the splash dialog is showing.
 */
package com.sollelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.ReactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, the way Android's launcher does: README's start
 * command runs {@link #start()}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Starts the manifest's launcher activity from the app's launch intent. */
    public static ReactActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume; the cast fails if the
        // launcher activity is not a ReactActivity.
        ReactActivity activity = (ReactActivity) Robolectric.buildActivity(activityClass, intent).setup().get();
        // Runs the work that startup posted to the main thread before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        ReactActivity activity = launch();
        Dialog splash = ShadowDialog.getLatestDialog();
        System.out.println("Started " + activity.getComponentName().flattenToShortString()
                + ": React component \"" + activity.getReactActivityDelegate().getMainComponentName()
                + "\" loaded, splash " + (splash != null && splash.isShowing() ? "showing" : "not showing"));
    }
}
