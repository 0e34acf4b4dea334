/*
 * Screen for earning coins: a Unity Ads video, one coin for rating the app and one for sharing it,
 * each written to the shared "coins" value through Tools. onCreate binds the click handlers and
 * registers this activity as the Unity Ads listener, which is how onVideoCompleted is reached
 * after a video started from showVideo.
 */
package com.selbezo.horroralgaz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public class GetCoinsActivity extends FragmentActivity implements IUnityAdsListener {
    private static final String gameId = "YOUR_UNITY_GAME_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coins);
        ButterKnife.bind(this);

        UnityAds.init(this,gameId, this);

    }
    @OnClick(R.id.watchvid)
    public void showVideo(View view){
        // When no ad can be shown, a dialog appears instead, given the novideo drawable id under
        // the "into" argument key and shown with the tag "dialog".
        if (UnityAds.canShow()) {
            UnityAds.show();
        }

        else {
            DialogFragment pauseDialog = new DialogFragment();
            Bundle args = new Bundle();
            args.putInt("into", R.drawable.novideo);
            pauseDialog.setArguments(args);
            pauseDialog.show(getSupportFragmentManager(), "dialog");
        }
    }
    @OnClick(R.id.exit)
    public void exit(View view){
        this.finish();

    }
    @OnClick(R.id.rateapp)
    public void rateapp(View view){
        // The isTakeRate flag limits this to one reward: with coins "4" the first tap stores "5"
        // and "yes", while later taps skip the block but still open the store.
        if(Tools.getShared(this,"isTakeRate","no").equals("no")) {
            int add = Integer.parseInt(Tools.getShared(this, "coins", "1"));
            add++;
            Tools.setShared(this, "coins", "" + add);
            Tools.setShared(this, "isTakeRate", "yes");
        }


        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        // The market: link needs a store app; if no activity handles it, ActivityNotFoundException
        // sends the user to the web store page for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }


    }

    @OnClick(R.id.shareapp)
    public void shareApp(View view){
        // Same one-time reward as rateapp but under its own isTakeShare flag, so rating and
        // sharing can each add one coin.
        if(Tools.getShared(this,"isTakeShare","no").equals("no")) {
            int add = Integer.parseInt(Tools.getShared(this, "coins", "1"));
            add++;
            Tools.setShared(this, "coins", "" + add);
            Tools.setShared(this, "isTakeShare", "yes");
        }
        try
        {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");

            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is a newline, the app_share string, a blank line, then the store
            // link and a blank line; createChooser lets the user pick the receiving app.
            String sAux = "\n"+getString(R.string.app_share)+"\n\n";
            sAux +="https://play.google.com/store/apps/details?id="+getPackageName() + "\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        }
        catch (Exception e)
        {
        }

    }

    /**
     * These callbacks are required by IUnityAdsListener and left empty; only onVideoCompleted
     * changes state.
     */
    @Override
    public void onFetchCompleted() {

    }

    @Override
    public void onFetchFailed() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoCompleted(String rewardItemKey, boolean skipped) {
        // reward only when the video was not skipped
        if (!skipped) {
            // Adds one coin per completed video, e.g. stored "7" becomes "8"; Integer.parseInt
            // throws if the stored text is not a number.
            int add = Integer.parseInt(Tools.getShared(this, "coins", "1"));
            add++;
            Tools.setShared(this, "coins", "" + add);
        }
    }
}
