/*
 * STAND-IN for the AdMob ad listener, not the real SDK.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
