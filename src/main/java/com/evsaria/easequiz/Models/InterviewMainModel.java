package com.evsaria.easequiz.Models;

/**
 * An interview question with its answer from Interview/<langName>/<part>.
 */
public class InterviewMainModel {

    private String question, answer;

    public InterviewMainModel() {
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
