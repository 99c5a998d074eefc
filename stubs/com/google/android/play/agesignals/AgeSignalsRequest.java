/* Stand-in for Google Play's Age Signals request. See AgeSignalsManagerFactory. */
package com.google.android.play.agesignals;

public class AgeSignalsRequest {
    private AgeSignalsRequest() {}

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {}

        public AgeSignalsRequest build() {
            return new AgeSignalsRequest();
        }
    }
}
