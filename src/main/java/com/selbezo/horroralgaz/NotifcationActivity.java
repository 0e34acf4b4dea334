/*
 * Shows an image and an optional link taken from the launching intent's extras. onCreate walks
 * every extra key and logs each value as a string. A key "image" loads its value into imageView
 * through Glide, and a key "link" makes that same image clickable. A click opens Play Store links
 * through the market scheme, with a web fallback, and opens any other value directly.
 */
package com.selbezo.horroralgaz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class NotifcationActivity extends Activity {

    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifcation);
        imageView = findViewById(R.id.imageView);

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                final String value = getIntent().getExtras().getString(key);
                Log.d("Message", "Key: " + key + " Value: " + value);
                if (key.equals("image")) {
                    Glide.with(this).load(value).into(imageView);
                }

                if (key.equals("link")) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] apk = value.split("/");
                            if (value.contains("play.google") && apk.length > 5) {
                                String appName = apk[5];
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + appName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + appName)));
                                }
                            } else {
                                // Covers non-Play links and Play links with fewer than six
                                // slash-separated parts.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                                startActivity(browserIntent);
                            }
                        }
                    });


                }
            }
        }
    }
}
