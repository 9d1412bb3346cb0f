/*
 * Holds one four-option quiz question as ListLoader reads it; QuizQuestions fills the option
 * buttons from these options and scores a tap by comparing the tapped option's text with answer.
 */
package com.evsaria.easequiz.Models;

/**
 * A quiz question from Questions/<langName>/<setNumber>; answer holds the right option's text.
 */
public class QuestionModel {

    private String question, optionA, optionB, optionC, optionD, answer;

    public QuestionModel() {
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }
}
