/*
 * Stand-in for Google Play's Age Signals client (com.google.android.play:age-signals). The real
 * client answers only through the device's Play Store app, which it checks by Google's signing
 * certificate; no device here can pass that. This one answers through the real Task of
 * play-services-tasks: user status 4 (unknown) unless a test's own call sets the next answer.
 * See README.md.
 */
package com.google.android.play.agesignals;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AgeSignalsManagerFactory {
    static final int USER_STATUS_UNKNOWN = 4;

    private static Task<AgeSignalsResult> nextAnswer;

    private AgeSignalsManagerFactory() {}

    public static AgeSignalsManager create(Context context) {
        return request -> takeNextAnswer();
    }

    /** For tests: the next check answers this user status. */
    public static synchronized void setNextUserStatus(int userStatus) {
        nextAnswer = Tasks.forResult(new AgeSignalsResult(userStatus));
    }

    /** For tests: the next check fails with this exception. */
    public static synchronized void setNextFailure(Exception failure) {
        nextAnswer = Tasks.forException(failure);
    }

    private static synchronized Task<AgeSignalsResult> takeNextAnswer() {
        Task<AgeSignalsResult> answer =
                nextAnswer != null ? nextAnswer : Tasks.forResult(new AgeSignalsResult(USER_STATUS_UNKNOWN));
        // Each queued answer is used once. The next check falls back to status 4.
        nextAnswer = null;
        return answer;
    }
}
