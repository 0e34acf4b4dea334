/*
 * Main menu that shows the stored coin count and sound state, toggles sound, opens
 * GetCoinsActivity and opens the URL from Tools.getFacebookPageURL. A tap on play reaches
 * GameActivity either directly or once the shown interstitial ad is closed; the ad is loaded in
 * onCreate and reloaded each time it closes. The achievement and leaderboard buttons store a
 * request in achivOrLeader and begin sign-in, and the sign-in callbacks then read and reset that
 * field.
 */
package com.selbezo.horroralgaz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.selbezo.horroralgaz.basegameutils.BaseGameActivity;

public class MainActivity extends BaseGameActivity {

    @BindView(R.id.txtcoins)
    TextView txtcoins;
    @BindView(R.id.play) ImageView play;
    @BindView(R.id.sound)
    ImageView btnSound;

    /**
     * Holds "achiv", "leader" or "noth"; the two buttons set it before sign-in, and both sign-in
     * callbacks reset it to "noth".
     */
    String achivOrLeader = "noth";

    /**
     * Kept in step with the stored "sound" value so sound() can flip it without reading storage
     * again.
     */
    String sound;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Logs every extra of the launching intent; Bundle.getString yields null for a value that
        // is not a String, so such keys log null.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                Log.d("Message", "Key: " + key + " Value: " + value);
            }
        }


        sound = Tools.getShared(this, "sound", "on");
        if(sound.equals("on"))
            btnSound.setImageResource(R.drawable.btnsoundon);
        else
            btnSound.setImageResource(R.drawable.btnsoundoff);

        Tools.playSound(R.raw.soundmain, this);


        play.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Closing the ad first starts loading the next one, then opens the game, so the tap that
        // showed the ad still leads to GameActivity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

                Intent intent = new Intent(MainActivity.this, GameActivity.class);
                startActivity(intent);
            }
        });
        requestNewInterstitial();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, not only in onCreate, so coins added in GetCoinsActivity show
        // when the user comes back.
        txtcoins.setText(Tools.getShared(this, "coins", "1"));
    }

    @OnClick(R.id.sound)
    public void sound(ImageView view){
        // Flips the field, the stored setting and the icon together; e.g. "on" becomes "off" with
        // btnsoundoff shown.
        if(sound.equals("on")) {
            sound = "off";
            Tools.setShared(this, "sound", "off");
            view.setImageResource(R.drawable.btnsoundoff);


        }else{
            sound = "on";
            Tools.setShared(this, "sound", "on");
            view.setImageResource(R.drawable.btnsoundon);

        }


    }

    @OnClick(R.id.btnandcoins)
    public void getCoins(View view){
        Intent intent = new Intent(this, GetCoinsActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.play)
    public void play(View view){
        // If the ad has not finished loading, the game opens right away; otherwise it opens from
        // onAdClosed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);

        }

    }

    @OnClick(R.id.achiv)
    public void achiv(View view){
        achivOrLeader="achiv";
        beginUserInitiatedSignIn();

    }
    @OnClick(R.id.leader)
    public void leader(View view){
        achivOrLeader="leader";
        beginUserInitiatedSignIn();


    }
    @OnClick(R.id.facebook)
    public void facebook(View view){
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
            String facebookUrl = Tools.getFacebookPageURL(this);
            facebookIntent.setData(Uri.parse(facebookUrl));
            startActivity(facebookIntent);

    }

    @Override
    public void onSignInFailed() {
        // Clears the pending request so a later successful sign-in opens nothing unless a button
        // sets it again.
        achivOrLeader="noth";
    }
    @Override
    public void onSignInSucceeded() {

        // open the screen the user asked for before signing in
        if(achivOrLeader.equals("achiv")){
            startActivityForResult(
                    Games.Achievements.getAchievementsIntent(getApiClient()), 0);
        }else if(achivOrLeader.equals("leader")){
            startActivityForResult(
                    Games.Leaderboards.getLeaderboardIntent(
                            getApiClient(),getString(R.string.leaderboard_id)), 0);
        }
        // the request is used once, so a later sign-in opens nothing
        achivOrLeader="noth";

    }

}
