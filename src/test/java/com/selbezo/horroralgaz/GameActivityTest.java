/*
 * Robolectric tests that drive GameActivity through stored preferences: play writes level and
 * coins with Tools.setShared, builds the activity and idles the main looper, and the tests then
 * tap tiles, press hint and skip, and read the slots, the preferences and the started activities.
 * riddle reads the same DBManger list the game uses, so the assertions follow the asset data
 * instead of fixed answers. The used list makes tap pick each tile once across calls until a test
 * clears it. Further tests cover the help panel, FinishActivity's continue button, running past
 * the last riddle, Games scores and the reminder alarm.
 */
package com.selbezo.horroralgaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.selbezo.horroralgaz.database.DBManger;
import com.selbezo.horroralgaz.database.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tiles already tapped; skipping them lets a repeated letter in an answer go to a second tile.
     * It is cleared after steps that empty the slots.
     */
    private final List<TextView> used = new ArrayList<>();

    @Before
    public void setUp() {
        // Gives every data source media info with a 100 ms duration; without it Robolectric's
        // ShadowMediaPlayer rejects the sounds the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private GameActivity play(int level, int coins) {
        // Values are stored as strings, for example level 3 as "3", and they are written before
        // build so the new activity starts with them.
        Tools.setShared(context, "level", "" + level);
        Tools.setShared(context, "coins", "" + coins);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Runs whatever the activity posted to the main looper during setup, so assertions see its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Question riddle(int level) {
        // The index is the level: riddle(3) is the fourth line of the data file.
        return DBManger.getInstance(context).getQuestion().get(level);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an unused tile that holds this letter. */
    private void tap(GameActivity activity, char letter) {
        // Tiles are scanned in order and the first unused match is taken, so for an answer such as
        // "aba" the two a taps land on different tiles; a missing letter fails the test.
        for (TextView tile : activity.hrof) {
            if (!used.contains(tile) && tile.getText().toString().equals("" + letter)) {
                used.add(tile);
                click(tile);
                return;
            }
        }
        throw new AssertionError("no tile holds " + letter);
    }

    private String slots(GameActivity activity) {
        StringBuilder text = new StringBuilder();
        // Empty slots add nothing, so three filled slots out of five read as a three-letter
        // string.
        for (TextView slot : activity.ans) text.append(slot.getText());
        return text.toString();
    }

    private void assertOpened(GameActivity activity, Class<?> screen) {
        // getNextStartedActivity takes the oldest recorded start off the queue, so each call uses
        // up one intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private void assertNoMoneyDialog(GameActivity activity) {
        // Dialogs are found under the tag "dialog"; the nomony drawable in their like view marks
        // the case where there are too few coins.
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ImageView image = dialog.getView().findViewById(R.id.like);
        assertEquals(R.drawable.nomony, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void riddleOfStoredLevelWithSlotsAndTiles() {
        Question question = riddle(3);
        GameActivity activity = play(3, 1);

        assertEquals(question.getQuestion(), activity.txtQues.getText().toString());
        int visible = 0;
        for (TextView slot : activity.ans) if (slot.getVisibility() == View.VISIBLE) visible++;
        assertEquals(question.getAnswer().length(), visible);
        // There are ten tiles whatever the answer's length, and tapping every answer letter proves
        // they contain the whole answer, repeats included.
        assertEquals(10, activity.hrof.size());
        for (char letter : question.getAnswer().toCharArray()) tap(activity, letter);
    }

    @Test
    public void rightAnswerWinsWrongOneClearsSlots() {
        String answer = riddle(0).getAnswer();
        GameActivity activity = play(0, 1);

        // Tapping the letters in reverse fills every slot with a wrong word (unless the answer
        // reads the same backwards); that must empty the slots and leave the level at "0".
        for (int i = answer.length() - 1; i >= 0; i--) tap(activity, answer.charAt(i));
        assertEquals("", slots(activity));
        assertEquals("0", Tools.getShared(context, "level", "?"));

        used.clear();
        tap(activity, answer.charAt(0));
        tap(activity, answer.charAt(1));
        // After two taps, clicking ans.get(2) must leave only the first letter in the slots.
        click(activity.ans.get(2));
        assertEquals(answer.substring(0, 1), slots(activity));

        used.clear();
        // Completing the word after the kept first letter must raise the level to "1" and pass the
        // answer to FinishActivity as the trueAnswer extra.
        for (char letter : answer.substring(1).toCharArray()) tap(activity, letter);
        assertEquals("1", Tools.getShared(context, "level", "?"));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(answer, finish.getStringExtra("trueAnswer"));
    }

    @Test
    public void hintFixesWrongLetterAddsNextAndMayWin() {
        String answer = riddle(0).getAnswer();
        // Coins equal the answer's length, one per hint: the first hint replaces the wrong letter
        // and each later one adds a letter, so a 4-letter answer takes 4 hints.
        GameActivity activity = play(0, answer.length());
        // Puts a wrong first letter in the slots by tapping the first tile that differs from the
        // answer's first letter.
        for (TextView tile : activity.hrof) {
            if (tile.getText().charAt(0) != answer.charAt(0)) {
                click(tile);
                break;
            }
        }

        // The first hint swaps in the right first letter and costs one coin; with a 4-letter
        // answer the coins go from 4 to 3.
        click(activity.findViewById(R.id.helpshowharf));
        assertEquals(answer.substring(0, 1), slots(activity));
        assertEquals("" + (answer.length() - 1), Tools.getShared(context, "coins", "?"));
        click(activity.findViewById(R.id.helpshowharf));
        assertEquals(answer.substring(0, 2), slots(activity));
        // Hints for the remaining letters complete the word, which must open FinishActivity with
        // no tile taps.
        for (int i = 2; i < answer.length(); i++) click(activity.findViewById(R.id.helpshowharf));
        assertOpened(activity, FinishActivity.class);

        // With zero coins the hint shows the nomony dialog and places no letter.
        activity = play(0, 0);
        click(activity.findViewById(R.id.helpshowharf));
        assertNoMoneyDialog(activity);
        assertEquals("", slots(activity));
    }

    @Test
    public void hintWithDefaultCoinAndSkipForThree() {
        // Clearing the "data" preferences checks the defaults: a first hint still places a letter,
        // so missing coins count as enough for one hint.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        click(activity.findViewById(R.id.helpshowharf));
        assertEquals(riddle(0).getAnswer().substring(0, 1), slots(activity));

        activity = play(4, 2);
        // Skipping costs three coins: with 2 it shows nomony and the level stays "4"; with 3 the
        // coins drop to "0", the level becomes "5" and FinishActivity opens.
        click(activity.findViewById(R.id.helpskiplevel));
        assertNoMoneyDialog(activity);
        assertEquals("4", Tools.getShared(context, "level", "?"));

        activity = play(4, 3);
        click(activity.findViewById(R.id.helpskiplevel));
        assertEquals("0", Tools.getShared(context, "coins", "?"));
        assertEquals("5", Tools.getShared(context, "level", "?"));
        assertOpened(activity, FinishActivity.class);
    }

    @Test
    public void helpPanelBackAndCoinsButtons() {
        GameActivity activity = play(0, 1);
        click(activity.findViewById(R.id.btnhelp));
        // btnhelp shows helpDialog and exit hides it again.
        assertEquals(View.VISIBLE, activity.helpDialog.getVisibility());
        click(activity.findViewById(R.id.exit));
        assertEquals(View.INVISIBLE, activity.helpDialog.getVisibility());

        click(activity.findViewById(R.id.btnhelp));
        // The first Back only closes an open help panel; a second Back finishes the screen.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, activity.helpDialog.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = play(0, 1);
        // btnandcoins opens GetCoinsActivity, and btnback finishes the game screen.
        click(activity.findViewById(R.id.btnandcoins));
        assertEquals(GetCoinsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.btnback));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishShowsAnswerAndContinuesToNextRiddle() {
        // The level is already "1", as after winning riddle 0, and FinishActivity gets the won
        // answer in trueAnswer.
        Tools.setShared(context, "level", "1");
        Intent won = new Intent(context, FinishActivity.class).putExtra("trueAnswer", riddle(0).getAnswer());
        FinishActivity finish = Robolectric.buildActivity(FinishActivity.class, won).setup().get();
        assertTrue(finish.trueAnwser.getText().toString().contains(riddle(0).getAnswer()));

        // The continue button's intent feeds a new GameActivity, which must show riddle 1, the
        // stored level.
        finish.findViewById(R.id.countenu).performClick();
        Intent next = shadowOf(finish).getNextStartedActivity();
        assertTrue(finish.isFinishing());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        assertEquals(riddle(1).getQuestion(), game.txtQues.getText().toString());
    }

    @Test
    public void levelPastLastRiddleEndsTheGame() {
        // A stored level equal to the riddle count is one past the last index and must open
        // EndOfTheGameActivity; the size check also requires the asset to hold more than 60
        // riddles.
        int riddles = DBManger.getInstance(context).getQuestion().size();
        assertTrue(riddles > 60);
        assertOpened(play(riddles, 1), EndOfTheGameActivity.class);
    }

    @Test
    public void milestoneLevelSubmitsScoreAndUnlocksAchievement() {
        // unlocked and scores live statically on Games, so achievements are cleared first: level 5
        // must post a score of 5 with no achievement, and level 10 must post 10 and unlock the
        // listed ID.
        Games.Achievements.unlocked.clear();
        play(5, 1);
        assertEquals(Long.valueOf(5), Games.Leaderboards.scores.get(context.getString(R.string.leaderboard_id)));
        assertTrue(Games.Achievements.unlocked.isEmpty());

        play(10, 1);
        assertEquals(Long.valueOf(10), Games.Leaderboards.scores.get(context.getString(R.string.leaderboard_id)));
        assertTrue(Games.Achievements.unlocked.contains("CgkI5IS99ZgKEAIQAw"));
    }

    @Test
    public void reminderAlarmPostsNotificationWithAnswer() {
        String answer = riddle(2).getAnswer();
        // an earlier level already set the reminder
        play(1, 1);
        play(2, 1);
        // Only the next scheduled alarm is read: a 20-hour repeating alarm whose PendingIntent
        // targets AlarmReceiver.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(TimeUnit.HOURS.toMillis(20), alarm.getIntervalMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());

        // Calling onReceive directly with that intent must post a notification whose text holds
        // the answer of level 2, the stored level, and whose tap opens MainActivity.
        new AlarmReceiver().onReceive(context, broadcast);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).contains(answer));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
