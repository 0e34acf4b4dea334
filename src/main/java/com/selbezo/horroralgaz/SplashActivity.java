/*
 * Binds the logo view through ButterKnife and then posts a runnable on that view, so the start of
 * MainActivity and the finish run on the main thread after SPLASH_TIME milliseconds;
 * ButterKnife.bind must come before logo is used.
 */
package com.selbezo.horroralgaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Launcher screen. It shows the logo for a moment, then opens MainActivity and closes itself.
 */
public class SplashActivity extends Activity {

    private static final long SPLASH_TIME = 2000;

    @BindView(R.id.logo)
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        logo.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing drops the splash from the back stack, so Back from MainActivity does
                // not return to it.
                finish();
            }
        }, SPLASH_TIME);
    }
}
