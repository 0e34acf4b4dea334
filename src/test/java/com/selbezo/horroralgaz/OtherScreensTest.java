/*
 * Robolectric tests for GetCoinsActivity's earning buttons, NotifcationActivity's promo image, the
 * image DialogFragment and Tools.setFont. coins reads the stored count with "1" as default, and
 * dialogImage returns the like image of the dialog tagged "dialog", or null once that dialog is
 * gone, so tests check both coin totals and the drawable a dialog shows.
 */
package com.selbezo.horroralgaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The coin screen, the promo screen, the image dialog and the font.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private Intent click(GetCoinsActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private String coins() {
        return Tools.getShared(context, "coins", "1");
    }

    private ImageView dialogImage(GetCoinsActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return dialog == null ? null : dialog.getView().findViewById(R.id.like);
    }

    @Test
    public void getCoinsVideoRateShareAndExit() {
        GetCoinsActivity activity = Robolectric.buildActivity(GetCoinsActivity.class).setup().get();

        // The first video pays a coin without starting any activity (1 to 2); a second shows the
        // novideo dialog and pays nothing.
        assertNull(click(activity, R.id.watchvid));
        assertEquals("2", coins());
        click(activity, R.id.watchvid);
        assertEquals("2", coins());
        assertEquals(R.drawable.novideo, shadowOf(dialogImage(activity).getDrawable()).getCreatedFromResId());

        // Rate and share each pay once: the first rate brings the count to 3 and the first share
        // to 4, while repeats still open the market link or the chooser and leave the count as it
        // is.
        for (int i = 0; i < 2; i++) {
            Intent rate = click(activity, R.id.rateapp);
            assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());
            assertEquals("3", coins());
        }
        for (int i = 0; i < 2; i++) {
            Intent share = click(activity, R.id.shareapp);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT, and its text must include
            // app_share.
            Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(context.getString(R.string.app_share)));
            assertEquals("4", coins());
        }

        click(activity, R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensWebPageWithoutMarketApp() {
        // A browser is registered only for the https store URL, and checkActivities makes
        // startActivity throw for any intent no activity resolves, so the market link fails and
        // rate must fall back to the web page.
        String web = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf((Application) context).checkActivities(true);

        GetCoinsActivity activity = Robolectric.buildActivity(GetCoinsActivity.class).setup().get();
        assertEquals(web, click(activity, R.id.rateapp).getDataString());
    }

    @Test
    public void promoLoadsImageAndOpensItsLink() {
        // The image and link extras drive the screen; after setup the ImageView's tag holds a
        // Glide Request, which shows Glide took the load.
        Intent promo = new Intent(context, NotifcationActivity.class)
                .putExtra("image", "https://example.com/promo.png")
                .putExtra("link", "https://play.google.com/store/apps/details?id=com.example.game");
        NotifcationActivity activity = Robolectric.buildActivity(NotifcationActivity.class, promo).setup().get();
        assertTrue(activity.imageView.getTag() instanceof Request);
        activity.imageView.performClick();
        assertEquals("market://details?id=com.example.game",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The same Intent is reused: putExtra replaces the link and the image stays.
        promo.putExtra("link", "https://example.com/news");
        activity = Robolectric.buildActivity(NotifcationActivity.class, promo).setup().get();
        activity.imageView.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news", browser.getDataString());

        // a Play link too short to name an app opens in the browser
        promo.putExtra("link", "https://play.google.com/store");
        activity = Robolectric.buildActivity(NotifcationActivity.class, promo).setup().get();
        activity.imageView.performClick();
        assertEquals("https://play.google.com/store", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void imageDialogShowsItsImageAndCloses() {
        GetCoinsActivity activity = Robolectric.buildActivity(GetCoinsActivity.class).setup().get();
        // Runs twice, closing once through close and once through the like image; either tap must
        // dismiss the dialog, so the tag lookup then returns null.
        for (int view : new int[]{R.id.close, R.id.like}) {
            DialogFragment dialog = new DialogFragment();
            Bundle args = new Bundle();
            // The "into" argument names the drawable the dialog shows.
            args.putInt("into", R.drawable.nomony);
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "dialog");
            // Idles so the show transaction has run before the dialog's view is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.drawable.nomony, shadowOf(dialogImage(activity).getDrawable()).getCreatedFromResId());

            dialog.getView().findViewById(view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(dialogImage(activity));
        }
    }

    @Test
    public void setFontUsesTheAppFont() {
        TextView text = new TextView(context);
        Tools.setFont(text, context);
        // setFont must replace the default Typeface.
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
    }
}
