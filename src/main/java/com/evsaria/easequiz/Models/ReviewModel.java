package com.evsaria.easequiz.Models;

import java.io.Serializable;

/**
 * One answered question of a set: the question, the answer given and the right answer.
 */
public class ReviewModel implements Serializable {

    private String question;
    private String givenAnswer;
    private String rightAnswer;

    public ReviewModel(String question, String givenAnswer, String rightAnswer) {
        this.question = question;
        this.givenAnswer = givenAnswer;
        this.rightAnswer = rightAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public String getGivenAnswer() {
        return givenAnswer;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }
}
