/*
 * STAND-IN for Unity Ads rewarded video, not the real SDK: init makes one video ready, and show()
 * plays it to its end through the listener and uses it up.
 */
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {

    private static IUnityAdsListener listener;
    private static boolean ready;

    private UnityAds() {
    }

    public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        ready = true;
        // This fires synchronously inside init, whereas the real SDK fetches ads and reports the
        // result later.
        listener.onFetchCompleted();
    }

    public static boolean canShow() {
        return ready;
    }

    public static void show() {
        if (!ready) return;
        ready = false;
        listener.onShow();
        listener.onVideoStarted();
        listener.onVideoCompleted("", false);
        listener.onHide();
    }
}
