/* Stand-in for Google Play's Age Signals result. See AgeSignalsManagerFactory. */
package com.google.android.play.agesignals;

public class AgeSignalsResult {
    private final int userStatus;

    AgeSignalsResult(int userStatus) {
        this.userStatus = userStatus;
    }

    public int userStatus() {
        return userStatus;
    }
}
