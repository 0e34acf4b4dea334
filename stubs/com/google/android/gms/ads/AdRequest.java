/*
 * STAND-IN for the AdMob ad request, not the real SDK: ad services are not rebuilt here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * The device ID is ignored here, unlike in AdMob.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
