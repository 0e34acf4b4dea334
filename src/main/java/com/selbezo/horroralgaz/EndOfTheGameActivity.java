/*
 * Final screen, reached once no question exists at the saved level. Its only action opens the
 * Facebook page URL that Tools supplies, in whatever app handles ACTION_VIEW.
 */
package com.selbezo.horroralgaz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class EndOfTheGameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_of_the_game);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.facebook)
    public void facebook(View view) {
        // Tools.getFacebookPageURL decides the target; this method only wraps it in a view intent.
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = Tools.getFacebookPageURL(this);
        facebookIntent.setData(Uri.parse(facebookUrl));
        startActivity(facebookIntent);
    }
}
