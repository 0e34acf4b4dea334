/*
 * Static helpers shared across the app: one shared MediaPlayer for sounds, a font loader, a
 * Facebook link chooser, and string settings kept in the "data" preferences file. playSound reads
 * the "sound" setting through getShared, so a value written with setShared decides whether new
 * sounds start.
 */
package com.selbezo.horroralgaz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.TextView;

public class Tools {
    public static String FACEBOOK_URL = "https://www.facebook.com/ExamplePage";
    public static String FACEBOOK_PAGE_ID = "ExamplePage";
    /**
     * Only one sound plays at a time, because playSound stops and releases the previous player
     * before creating the next.
     */
    public static MediaPlayer mediaPlayer;

    public static MediaPlayer playSound(int snd, Context c){
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;}
        mediaPlayer = MediaPlayer.create(c,snd);
        // The player is created and returned even when sound is off, but it is only started when
        // the setting is "on", which is also the default when the key is unset.
        String s = Tools.getShared(c,"sound","on");
        if (s.equals("on"))
            mediaPlayer.start();

        return mediaPlayer;
    }
    public static void setFont(TextView textView,Context con){
        Typeface custom_font=Typeface.createFromAsset(con.getAssets(),"stc.otf");
        textView.setTypeface(custom_font);
    }

    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String url ;
        try {
            // When the Facebook app is not installed, getPackageInfo throws NameNotFoundException
            // and the plain web URL is used.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                url = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                url =  "fb://page/"+ FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
             url = FACEBOOK_URL; //normal web url
        }
        return url;
    }
    public static void setShared(Context c,String key,String value){
        SharedPreferences sharedpreferences = c.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key,value);
        // commit writes synchronously, so the value is stored before setShared returns.
        editor.commit();
    }
    public static String getShared(Context c,String key , String deflt){
        SharedPreferences sharedpreferences = c.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns deflt when the key has never been set.
        return sharedpreferences.getString(key,deflt);

    }
}
