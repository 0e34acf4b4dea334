/*
 * Robolectric tests of the home screen: launch builds MainActivity and idles the main looper, and
 * click taps a view by ID, idles again and returns the next recorded start, or null. The tests
 * read the coin text, the sound button's drawable and Tools.mediaPlayer, the interstitial dialog,
 * the Facebook intents chosen by the installed app's version, and the Games intents after sign-in.
 */
package com.selbezo.horroralgaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsCoinsAndFlipsStoredSound() {
        // Sound is stored as "off": the button shows btnsoundoff and nothing plays; a tap flips
        // the stored value to "on" and the icon, and a fresh launch then starts Tools.mediaPlayer.
        Tools.setShared(context, "sound", "off");
        MainActivity activity = launch();

        assertEquals("1", activity.txtcoins.getText().toString());
        assertEquals(R.drawable.btnsoundoff, shadowOf(activity.btnSound.getDrawable()).getCreatedFromResId());
        assertFalse(Tools.mediaPlayer.isPlaying());

        click(activity, R.id.sound);
        assertEquals("on", Tools.getShared(context, "sound", "?"));
        assertEquals(R.drawable.btnsoundon, shadowOf(activity.btnSound.getDrawable()).getCreatedFromResId());

        launch();
        assertTrue(Tools.mediaPlayer.isPlaying());
    }

    @Test
    public void playShowsInterstitialAndItsClosingOpensGame() {
        MainActivity activity = launch();

        // With the stub interstitial loaded, play shows the ad dialog and starts nothing;
        // dismissing the dialog fires onAdClosed, which must start GameActivity.
        assertNull(click(activity, R.id.play));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A new InterstitialAd that was never loaded shows nothing, so play must open the game at
        // once.
        activity.mInterstitialAd = new InterstitialAd(activity);
        assertEquals(GameActivity.class.getName(), click(activity, R.id.play).getComponent().getClassName());
    }

    @Test
    public void facebookOpensAppLinkByVersionElseWebPage() {
        // With no Facebook app installed, the intent carries Tools.FACEBOOK_URL as it is.
        assertEquals(Tools.FACEBOOK_URL, click(launch(), R.id.facebook).getDataString());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(context.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=" + Tools.FACEBOOK_URL,
                click(launch(), R.id.facebook).getDataString());

        facebook.versionCode = 3002849;
        shadowOf(context.getPackageManager()).installPackage(facebook);
        EndOfTheGameActivity end = Robolectric.buildActivity(EndOfTheGameActivity.class).setup().get();
        Intent intent = click(end, R.id.facebook);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("fb://page/" + Tools.FACEBOOK_PAGE_ID, intent.getDataString());
    }

    @Test
    public void achievementsAndLeaderboardOpenAfterSignIn() {
        MainActivity activity = launch();
        // the sign-in that the screen starts by itself opens nothing
        assertTrue(activity.getApiClient().isConnected());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once connected, achiv and leader start the Games show intents, and the leaderboard
        // intent carries leaderboard_id.
        assertEquals(Games.AchievementsApi.ACTION_SHOW, click(activity, R.id.achiv).getAction());
        Intent leaderboard = click(activity, R.id.leader);
        assertEquals(Games.LeaderboardsApi.ACTION_SHOW, leaderboard.getAction());
        assertEquals(activity.getString(R.string.leaderboard_id),
                leaderboard.getStringExtra(Games.LeaderboardsApi.EXTRA_LEADERBOARD_ID));

        // signed out, the sign-in shows an account picker, which pauses and resumes the screen
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The client is disconnected first so the tap takes the sign-in route; after the
        // pause/resume cycle and an idle, the achievements intent must be recorded.
        activity.getApiClient().disconnect();
        activity.findViewById(R.id.achiv).performClick();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Games.AchievementsApi.ACTION_SHOW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
