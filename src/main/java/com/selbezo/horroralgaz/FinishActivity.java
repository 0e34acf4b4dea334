/*
 * Success screen shown after a level is solved or skipped. It displays the answer passed in the
 * "trueAnswer" extra and plays the win sound. Continue finishes it and starts GameActivity, which
 * loads the next level that GameActivity.youWin has already saved.
 */
package com.selbezo.horroralgaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class FinishActivity extends Activity {

    @BindView(R.id.true_ans)
    TextView trueAnwser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        ButterKnife.bind(this);

        String trueAnswer = getIntent().getStringExtra("trueAnswer");
        trueAnwser.setText("الاجابة الصحيحة " + trueAnswer);
        Tools.playSound(R.raw.youwin, this);

    }

    @OnClick(R.id.countenu)
    public void countenu(View view) {
        // Finishing before starting the new GameActivity keeps this screen out of the back stack.
        finish();
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
    }
}
