/*
 * Tests how PlayAgeSignalsModule.isUserAdult settles a JS promise from an Age Signals answer.
 * Before each test the app is launched and the module is taken from the React context by name.
 * Each test primes the stub AgeSignalsManagerFactory with the next answer, calls isUserAdult, and
 * drains the main looper before it reads the recorded promise.
 */
package com.sollelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayAgeSignalsModuleTest {

    /** Records how the module settles the promise, as JS would see it. */
    private static class RecordingPromise implements Promise {
        /**
         * Stays null when the module rejects, and the failure test relies on that.
         */
        Object resolved;
        String rejectCode;
        String rejectMessage;

        @Override
        public void resolve(Object value) {
            resolved = value;
        }

        @Override
        public void reject(String code, String message) {
            rejectCode = code;
            rejectMessage = message;
        }
    }

    private PlayAgeSignalsModule module;

    @Before
    public void startApp() throws Exception {
        module = (PlayAgeSignalsModule) AppHost.launch().getReactActivityDelegate()
                .getCurrentReactContext().getNativeModule("PlayAgeSignalsModule");
    }

    private RecordingPromise isUserAdult() {
        RecordingPromise promise = new RecordingPromise();
        module.isUserAdult(promise);
        // Play services Task listeners added without an executor run on the main thread, so
        // without this the promise would still be unsettled.
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }

    @Test
    public void onlyAVerifiedAdultResolvesTrue() throws Exception {
        AgeSignalsManagerFactory.setNextUserStatus(0);
        assertEquals(Boolean.TRUE, isUserAdult().resolved);

        // A primed answer serves only the next check, so each call needs its own.
        AgeSignalsManagerFactory.setNextUserStatus(1); // a supervised user
        assertEquals(Boolean.FALSE, isUserAdult().resolved);
    }

    @Test
    public void aFailedCheckRejectsWithItsMessage() throws Exception {
        AgeSignalsManagerFactory.setNextFailure(new Exception("Play Store not found"));
        RecordingPromise promise = isUserAdult();
        assertNull(promise.resolved);
        assertEquals("Error", promise.rejectCode);
        assertEquals("Play Store not found", promise.rejectMessage);
    }
}
