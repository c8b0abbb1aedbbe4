package com.seltevik.guo.media.model.forgotpassword;

import java.io.Serializable;

/**
 * One security question and the answer typed for it.
 */
public class SecurityQuestionsData implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
