/*
 * Runs one word puzzle. The saved "level" index picks a Question from DBManger, and the answer's
 * letters plus random filler are spread over ten letter tiles. Tile taps build userAnswer in six
 * answer slots. The help panel spends coins to reveal one letter or skip the level. When
 * userAnswer reaches the answer's length it is either accepted, which saves level+1 and opens
 * FinishActivity, or cleared with a shake. Coins and level are kept as strings through
 * Tools.getShared/setShared.
 */
package com.selbezo.horroralgaz;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;
import com.selbezo.horroralgaz.basegameutils.BaseGameActivity;
import com.selbezo.horroralgaz.database.DBManger;
import com.selbezo.horroralgaz.database.Question;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameActivity extends BaseGameActivity {

    @BindView(R.id.txtQues)
    TextView txtQues;
    @BindView(R.id.txtcoins)
    TextView txtcoins;

    @BindViews({R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6})
    List<TextView> ans;

    @BindViews({R.id.hrf1, R.id.hrf2, R.id.hrf3, R.id.hrf4, R.id.hrf5, R.id.hrf6,
            R.id.hrf7, R.id.hrf8, R.id.hrf9, R.id.hrf10})
    List<TextView> hrof;

    /**
     * This is a panel inside the layout, not a dialog window. Its visibility alone decides whether
     * help is open, and onBackPressed reads it too.
     */
    RelativeLayout helpDialog;

    Question question;
    /**
     * Letters chosen so far, in slot order; its length is the number of filled slots.
     */
    String userAnswer;
    /**
     * Zero-based index into the question list, read once in onCreate. Because youWin saves
     * level+1, it also equals the number of levels already solved.
     */
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);
        Tools.playSound(R.raw.interthegame, this);

        helpDialog = findViewById(R.id.help_dialog);
        helpDialog.setVisibility(View.INVISIBLE);

        userAnswer = "";

        // With nothing saved yet, the game starts at index 0.
        level = Integer.parseInt(Tools.getShared(this, "level", "0"));

        // Any failure here, including an index past the last question, is treated as the end of
        // the game: EndOfTheGameActivity replaces this screen and setup stops.
        try {
            question = DBManger.getInstance(this).getQuestion().get(level);
        } catch (Exception e) {
            finish();
            Intent intent = new Intent(this, EndOfTheGameActivity.class);
            startActivity(intent);
            return;
        }
        txtQues.setText(question.getQuestion());

        String[] chars = getString(R.string.chars).split(" ");

        ArrayList<String> hrofChars = new ArrayList<>();

        // Each of the ten tiles gets the answer's letter at i if there is one, otherwise a random
        // letter from the space-separated R.string.chars. For example, a 4-letter answer gives 4
        // real letters and 6 random ones, and only slots 0 to 3 are made visible here.
        for (int i = 0; i < 10; i++) {
            try {
                hrofChars.add("" + question.getAnswer().charAt(i));
                ans.get(i).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                int rand = (int) (Math.random() * (chars.length));
                hrofChars.add(chars[rand]);
            }
        }

        // Shuffling mixes the real letters in with the filler, so tile order gives nothing away.
        Collections.shuffle(hrofChars);
        for (int i = 0; i < 10; i++) {
            hrof.get(i).setText(hrofChars.get(i));
        }

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The alarm is rescheduled on every launch of this screen and carries the current answer.
        setnotification();
    }

    /**
     * Registers a repeating RTC_WAKEUP alarm to AlarmReceiver that first fires 20 hours from now,
     * then every 20 hours. Request code 1 with FLAG_UPDATE_CURRENT matches the earlier
     * PendingIntent, so each call replaces the previous alarm and updates its "data" extra instead
     * of adding another alarm.
     */
    public void setnotification() {

        Calendar calendar = Calendar.getInstance();

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent myIntent = new Intent(GameActivity.this, AlarmReceiver.class);
        myIntent.putExtra("data", question.getAnswer());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(GameActivity.this, 1, myIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() +
                TimeUnit.HOURS.toMillis(20), TimeUnit.HOURS.toMillis(20), pendingIntent);
    }


    /**
     * Spends one coin to fix one letter: the first position where userAnswer differs from the
     * answer gets the right letter, and if userAnswer ends before any difference the next right
     * letter is appended. Example with answer "abc": "ax" becomes "ab", and "ab" becomes "abc",
     * which checkIsWin then accepts.
     */
    @OnClick(R.id.helpshowharf)
    public void helpshowharf(View view) {
        // With no stored value, the player counts as holding one coin.
        int coins = Integer.parseInt(Tools.getShared(this, "coins", "1"));
        if (coins >= 1) {
            Tools.setShared(this, "coins", "" + (coins - 1));
            txtcoins.setText("" + (coins - 1));

            if (userAnswer.length() != 0) {
                for (int i = 0; i < question.getAnswer().length(); i++) {
                    try {
                        if (userAnswer.charAt(i) != question.getAnswer().charAt(i)) {
                            userAnswer = changeCharInPosition(i, question.getAnswer().charAt(i), userAnswer);
                            break;
                        }
                    } catch (Exception e) {
                        userAnswer = userAnswer + question.getAnswer().charAt(i);
                        break;
                    }
                }
            } else {
                userAnswer = userAnswer + question.getAnswer().charAt(0);
            }

            Tools.playSound(R.raw.addchar, this);
            helpDialog.setVisibility(View.INVISIBLE);

            setUserAnswerEmpty();
            setUserAnswerHrof();

            checkIsWin();
        } else {
            DialogFragment dialogFragment = new DialogFragment();
            Bundle oArgs = new Bundle();
            oArgs.putInt("into", R.drawable.nomony);
            dialogFragment.setArguments(oArgs);
            dialogFragment.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Returns a copy of str with the char at position replaced; position must be below
     * str.length(), otherwise the array write throws.
     */
    public String changeCharInPosition(int position, char ch, String str) {
        char[] charArray = str.toCharArray();
        charArray[position] = ch;
        return new String(charArray);
    }

    /**
     * Spends three coins to treat the level as solved through youWin. With fewer coins, the same
     * no-money dialog as the letter help appears and nothing is spent.
     */
    @OnClick(R.id.helpskiplevel)
    public void helpskiplevel(View view) {
        int coins = Integer.parseInt(Tools.getShared(this, "coins", "1"));
        if (coins >= 3) {
            Tools.setShared(this, "coins", "" + (coins - 3));
            txtcoins.setText("" + (coins - 3));

            helpDialog.setVisibility(View.INVISIBLE);
            youWin();
        } else {
            DialogFragment dialogFragment = new DialogFragment();
            Bundle oArgs = new Bundle();
            oArgs.putInt("into", R.drawable.nomony);
            dialogFragment.setArguments(oArgs);
            dialogFragment.show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the stored count on every resume keeps the counter in step with preferences
        // when this screen returns, for example from GetCoinsActivity.
        txtcoins.setText(Tools.getShared(this, "coins", "1"));
    }

    @OnClick(R.id.btnback)
    public void btnback(View view) {
        finish();
    }

    @OnClick(R.id.btnhelp)
    public void btnhelp(View view) {
        helpDialog.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnandcoins)
    public void btnandcoins(View view) {
        Intent intent = new Intent(this, GetCoinsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.exit)
    public void hideHelp(View view) {
        helpDialog.setVisibility(View.INVISIBLE);
    }

    /**
     * Whichever slot is tapped, only the last letter is removed. Blanking all slots first and then
     * redrawing leaves the freed slot empty.
     */
    @OnClick({R.id.ans6, R.id.ans5, R.id.ans4, R.id.ans3, R.id.ans2, R.id.ans1})
    public void remove(TextView anser) {
        Tools.playSound(R.raw.removechar, this);

        if (userAnswer.length() > 0) {
            userAnswer = userAnswer.substring(0, userAnswer.length() - 1);
        }
        setUserAnswerEmpty();
        setUserAnswerHrof();
    }

    /**
     * Appends the tapped tile's letter. checkIsWin runs after every addition and clears a wrong
     * full-length answer, so userAnswer never grows past the answer's length.
     */
    @OnClick({R.id.hrf1, R.id.hrf2, R.id.hrf3, R.id.hrf4, R.id.hrf5, R.id.hrf6, R.id.hrf7, R.id.hrf8, R.id.hrf9, R.id.hrf10})
    public void addHarf(TextView harf) {
        Tools.playSound(R.raw.addchar, this);

        userAnswer = userAnswer + harf.getText().toString();
        setUserAnswerHrof();
        checkIsWin();
    }

    /**
     * Acts only once every needed slot is filled. An exact match wins; anything else empties
     * userAnswer, shakes all six slots and plays the wrong-answer sound.
     */
    private void checkIsWin() {
        if (userAnswer.length() == question.getAnswer().length()) {
            if (userAnswer.equals(question.getAnswer())) {
                youWin();
            } else {
                userAnswer = "";
                setUserAnswerEmpty();

                for (int i = 0; i < ans.size(); i++) {
                    ans.get(i).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                }
                Tools.playSound(R.raw.wornganswer, this);
            }
        }
    }

    /**
     * The next level is saved before leaving, so the fresh GameActivity that FinishActivity later
     * starts loads the following question.
     */
    private void youWin() {
        Tools.setShared(this, "level", "" + (level + 1));
        finish();
        Intent intent = new Intent(this, FinishActivity.class);
        intent.putExtra("trueAnswer", question.getAnswer());
        startActivity(intent);
    }

    /**
     * Resets all six slots to empty text and the empty-slot background.
     */
    private void setUserAnswerEmpty() {
        for (int i = 0; i < ans.size(); i++) {
            ans.get(i).setText("");
            ans.get(i).setBackgroundResource(R.drawable.btnanswerback);
        }
    }

    /**
     * Draws userAnswer into the first slots with the filled background. Slots past its length are
     * left untouched, which is why callers blank all slots first when userAnswer may have shrunk.
     */
    private void setUserAnswerHrof() {
        for (int i = 0; i < userAnswer.length(); i++) {
            ans.get(i).setText("" + userAnswer.charAt(i));
            ans.get(i).setBackgroundResource(R.drawable.btnharf);
        }

    }

    @Override
    public void onSignInFailed() {
        /* ignore */
    }

    @Override
    public void onSignInSucceeded() {
        // The saved level index, which equals the number of levels solved, is submitted as the
        // leaderboard score.
        Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_id), level);

        // An achievement unlocks only when level is exactly 1, 10, 20, 30, 40 or 60, and only
        // while the client is still connected.
        if (level == 1) {
            if (getApiClient().isConnected())
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQAg");
        } else if (level == 10) {

            if (getApiClient().isConnected())
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQAw");
        } else if (level == 20) {

            if (getApiClient().isConnected()) {
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQBA");
            }
        } else if (level == 30) {

            if (getApiClient().isConnected()) {
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQBQ");
            }
        } else if (level == 40) {

            if (getApiClient().isConnected()) {
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQBg");
            }
        } else if (level == 60) {

            if (getApiClient().isConnected()) {
                Games.Achievements.unlock(getApiClient(), "CgkI5IS99ZgKEAIQBw");
            }
        }
    }

    /**
     * If the help panel is open, Back only closes it; Back leaves the screen only when the panel
     * is hidden.
     */
    @Override
    public void onBackPressed() {
        if (helpDialog.getVisibility() == View.INVISIBLE) {
            super.onBackPressed();
        } else {
            helpDialog.setVisibility(View.INVISIBLE);
        }
    }
}
