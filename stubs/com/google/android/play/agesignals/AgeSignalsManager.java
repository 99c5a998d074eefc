/* Stand-in for Google Play's Age Signals client (com.google.android.play:age-signals). See AgeSignalsManagerFactory. */
package com.google.android.play.agesignals;

import com.google.android.gms.tasks.Task;

public interface AgeSignalsManager {
    Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request);
}
