/*
 * SQLiteOpenHelper singleton that holds the riddles: onCreate builds the questions table and fills
 * it from the asset file, onUpgrade drops and rebuilds it, and getQuestion reads every row ordered
 * by _id into Question objects. Rows go in in file order under an autoincrement _id, so a riddle's
 * list position equals its line in the file, and callers use that position as the level.
 */
package com.selbezo.horroralgaz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The app's riddle database. On first open the table is filled from assets/questions.txt, one
 * riddle a line as "question TAB answer". The list index of a riddle is its level.
 */
public class DBManger extends SQLiteOpenHelper {

    private static final String DB_NAME = "questions.db";
    private static final int DB_VERSION = 1;
    private static final String QUESTIONS_FILE = "questions.txt";

    private static DBManger instance;

    private final Context context;

    private DBManger(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    public static synchronized DBManger getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the process-wide instance from holding on to an
            // activity.
            instance = new DBManger(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE questions (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " question TEXT NOT NULL, answer TEXT NOT NULL)");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(QUESTIONS_FILE), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // A line with no tab yields one part, so parts[1] throws and creation stops;
                    // split also drops trailing empties, so "q\t" fails too. Example: "q1\tans"
                    // stores question "q1" and answer "ans"; fields after a second tab are
                    // ignored.
                    String[] parts = line.split("\t");
                    ContentValues values = new ContentValues();
                    values.put("question", parts[0].trim());
                    values.put("answer", parts[1].trim());
                    // insertOrThrow raises SQLException instead of returning -1. An exception
                    // anywhere in onCreate rolls back SQLiteOpenHelper's transaction and leaves
                    // the version unset, so creation is tried again on the next open.
                    db.insertOrThrow("questions", null, values);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // IOException is checked and onCreate cannot declare it, so it is wrapped to abort
            // creation.
            throw new IllegalStateException("Cannot read " + QUESTIONS_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing in the table survives an upgrade; all rows come back from the asset file.
        db.execSQL("DROP TABLE IF EXISTS questions");
        onCreate(db);
    }

    /**
     * Every riddle in the order of the data file.
     */
    public ArrayList<Question> getQuestion() {
        ArrayList<Question> questions = new ArrayList<>();
        // Ordering by _id keeps file order, so get(level) returns that level's riddle.
        Cursor cursor = getReadableDatabase().query("questions", new String[]{"question", "answer"},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                questions.add(new Question(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return questions;
    }
}
