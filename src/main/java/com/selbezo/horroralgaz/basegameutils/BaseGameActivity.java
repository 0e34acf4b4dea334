/*
 * Each activity instance gets its own GoogleApiClient, created in onCreate, connected in onStart
 * and disconnected in onStop, so getApiClient returns null before onCreate. Connection results
 * come back through onConnected and onConnectionFailed, which only forward to the subclass's
 * onSignInSucceeded and onSignInFailed. A subclass therefore hears of success both from the
 * connect in onStart and from beginUserInitiatedSignIn.
 */
package com.selbezo.horroralgaz.basegameutils;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A screen that signs in to Play Games while it is started and signs out when it stops. The
 * client reports back later on the main thread, through onSignInSucceeded or onSignInFailed.
 */
public abstract class BaseGameActivity extends FragmentActivity
        implements GoogleApiClient.ConnectionCallbacks {

    private GoogleApiClient mGoogleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoogleApiClient = new GoogleApiClient(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGoogleApiClient.disconnect();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    /**
     * Sign-in asked for by the player: reports success at once when already signed in.
     */
    public void beginUserInitiatedSignIn() {
        // An already connected client sends no new callback, so success is reported directly;
        // otherwise connect() is called and onConnected reports later.
        if (mGoogleApiClient.isConnected()) {
            onSignInSucceeded();
        } else {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected() {
        onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed() {
        onSignInFailed();
    }

    public abstract void onSignInSucceeded();

    public abstract void onSignInFailed();
}
