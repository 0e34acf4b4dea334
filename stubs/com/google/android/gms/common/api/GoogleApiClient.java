/*
 * STAND-IN for the Play Games sign-in client, not the real service: the service is not rebuilt
 * here. It has one signed-in player, so connect() always succeeds; like the real client it reports
 * the result later on the main thread, never inside connect().
 */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class GoogleApiClient {

    /** How the client reports back. */
    public interface ConnectionCallbacks {
        /**
         * Here onConnected takes no arguments, unlike the Play services callback, which receives a
         * Bundle of connection hints.
         */
        void onConnected();

        void onConnectionFailed();
    }

    private final ConnectionCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connecting;
    private boolean connected;

    public GoogleApiClient(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void connect() {
        if (connected || connecting) return;
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                connected = true;
                callbacks.onConnected();
            }
        });
    }

    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
