/*
 * Immutable pair of a riddle's text and its answer, built by DBManger.getQuestion from one table
 * row; both fields are set once in the constructor and only read afterward.
 */
package com.selbezo.horroralgaz.database;

/**
 * One riddle: its text and the one-word answer the player spells with the letter tiles.
 */
public class Question {

    private final String question;
    private final String answer;

    public Question(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
