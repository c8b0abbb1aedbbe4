/*
 * Shows the security questions received from the username step, collects the answers and exchanges
 * them for a reset token. onCreate looks up the views and fills them from the "user_id" and
 * "SECURITY_QUESTION_LIST" extras. It then attaches a watcher to each answer field that writes the
 * typed text into the matching SecurityQuestionsData item, so the list itself carries the answers.
 * Submit checks that every visible question has a non-blank answer and posts the list with the
 * username. On success it opens ForgotPasswordNewPassword with the returned token.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.GlobalApi;
import com.seltevik.guo.media.utils.Preferences;

import java.util.ArrayList;

/**
 * Implements the login/signup callback, but submit passes its own anonymous listener, so the
 * activity-level onSuccess and onError below only dismiss the dialog.
 */
public class ForgotPasswordSecurityQuestion extends AppCompatActivity implements View.OnClickListener, APIManagerLoginSignup.IAPIManagerLoginSignup {
    Context context;
    ImageView backButton;
    TextView submitView;
    private CustomProgressDialog mCustomProgressDialog;
    EditText userNameEdit;
    EditText question1Edit;
    EditText question2Edit;
    EditText question3Edit;
    EditText answer1Edit;
    EditText answer2Edit;
    EditText answer3Edit;
    /**
     * Read from the intent and shared by the display code, the answer watchers and the submit
     * request. Its size decides how many question rows stay visible.
     */
    ArrayList<SecurityQuestionsData> securityQuestions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_security_question);
        init();
        setOnClickListener();
        addTextChangedListener();
    }

    /**
     * Attached after init, so securityQuestions is already assigned by the time any answer text
     * changes.
     */
    private void addTextChangedListener() {
        answer1Edit.addTextChangedListener(new GenericTextWatcher(answer1Edit));
        answer2Edit.addTextChangedListener(new GenericTextWatcher(answer2Edit));
        answer3Edit.addTextChangedListener(new GenericTextWatcher(answer3Edit));
    }

    private void init() {
        context = ForgotPasswordSecurityQuestion.this;
        submitView = (TextView) findViewById(R.id.txt_forgot_submit);
        question1Edit = (EditText) findViewById(R.id.edtSecurityQuestion1);
        question2Edit = (EditText) findViewById(R.id.edtSecurityQuestion2);
        question3Edit = (EditText) findViewById(R.id.edtSecurityQuestion3);
        answer1Edit = (EditText) findViewById(R.id.edtSecurityQuestionAnswer1);
        answer2Edit = (EditText) findViewById(R.id.edtSecurityQuestionAnswer2);
        answer3Edit = (EditText) findViewById(R.id.edtSecurityQuestionAnswer3);
        userNameEdit = (EditText) findViewById(R.id.edtUserName);
        backButton = (ImageView) findViewById(R.id.btn_back);
        mCustomProgressDialog = new CustomProgressDialog(context);

        setSecurityQuestion();
    }

    private void setOnClickListener() {
        backButton.setOnClickListener(this);
        submitView.setOnClickListener(this);
    }

    private void setSecurityQuestion() {
        // The user id forwarded by ForgotPasswordActivity is put in an editable field, and submit
        // sends whatever that field holds when pressed.
        userNameEdit.setText(getIntent().getStringExtra("user_id"));
        securityQuestions = (ArrayList<SecurityQuestionsData>) getIntent().getSerializableExtra("SECURITY_QUESTION_LIST");
        // Size selects the layout: 1, 2 or 3 questions fill that many rows and hide the rest. Any
        // other size, including 0, hides every question and answer row, and validate then accepts
        // the form with no answers.
        switch (securityQuestions.size()) {
            case 1:
                // For "zh", each question is translated asynchronously. The field stays empty
                // until the result arrives, and shows the untranslated question if translation fails.
                if (Preferences.getAppLanguage().equalsIgnoreCase("zh")) {
                    new GlobalApi(ForgotPasswordSecurityQuestion.this, new GlobalApi.GlobalApiInterface() {
                        @Override
                        public void onSuccess(Object result) {
                            question1Edit.setText((String) result);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            question1Edit.setText(securityQuestions.get(0).getQuestion());
                        }
                    }).translate(securityQuestions.get(0).getQuestion(), null);
                } else {
                    question1Edit.setText(securityQuestions.get(0).getQuestion());
                }
                // Hiding the unused rows matters beyond looks: validate tests question visibility,
                // and hidden answer fields cannot be typed into, so their watchers never index
                // past the list.
                question2Edit.setVisibility(View.GONE);
                question3Edit.setVisibility(View.GONE);
                answer2Edit.setVisibility(View.GONE);
                answer3Edit.setVisibility(View.GONE);
                break;
            case 2:
                if (Preferences.getAppLanguage().equalsIgnoreCase("zh")) {
                    // One translation request per question. Replies may arrive in any order, but
                    // each callback writes only to the row for its captured position.
                    for (int i = 0; i < 2; i++) {
                        // Copied into a final local because the anonymous callback cannot capture
                        // the loop variable, which changes on each pass.
                        final int position = i;
                        new GlobalApi(ForgotPasswordSecurityQuestion.this, new GlobalApi.GlobalApiInterface() {
                            @Override
                            public void onSuccess(Object result) {
                                if (position == 0) {
                                    question1Edit.setText((String) result);
                                } else {
                                    question2Edit.setText((String) result);
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // Falls back by calling this callback's own onSuccess with the
                                // original question, so the position dispatch above also places
                                // the untranslated text.
                                onSuccess(securityQuestions.get(position).getQuestion());
                            }
                        }).translate(securityQuestions.get(i).getQuestion(), null);
                    }
                } else {
                    question1Edit.setText(securityQuestions.get(0).getQuestion());
                    question2Edit.setText(securityQuestions.get(1).getQuestion());
                }
                question3Edit.setVisibility(View.GONE);
                answer3Edit.setVisibility(View.GONE);
                break;
            case 3:
                if (Preferences.getAppLanguage().equalsIgnoreCase("zh")) {
                    for (int i = 0; i < 3; i++) {
                        final int position = i;
                        new GlobalApi(ForgotPasswordSecurityQuestion.this, new GlobalApi.GlobalApiInterface() {
                            @Override
                            public void onSuccess(Object result) {
                                if (position == 0) {
                                    question1Edit.setText((String) result);
                                } else if (position == 1) {
                                    question2Edit.setText((String) result);
                                } else {
                                    // Position 2 lands here, since this loop issues exactly three
                                    // requests with positions 0, 1 and 2.
                                    question3Edit.setText((String) result);
                                }
                            }


                            @Override
                            public void onError(String errorMessage) {
                                onSuccess(securityQuestions.get(position).getQuestion());
                            }
                        }).translate(securityQuestions.get(i).getQuestion(), null);
                    }
                } else {
                    question1Edit.setText(securityQuestions.get(0).getQuestion());
                    question2Edit.setText(securityQuestions.get(1).getQuestion());
                    question3Edit.setText(securityQuestions.get(2).getQuestion());
                }
                break;
            // With every row hidden there is nothing to answer, and submit posts the list without
            // any answers set by this screen.
            default:
                question1Edit.setVisibility(View.GONE);
                question2Edit.setVisibility(View.GONE);
                question3Edit.setVisibility(View.GONE);
                answer1Edit.setVisibility(View.GONE);
                answer2Edit.setVisibility(View.GONE);
                answer3Edit.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_forgot_submit:
                // The dialog is shown only after validation passes, so a rejected form never
                // leaves it visible.
                if (validate()) {
                    mCustomProgressDialog.show();
                    APIManagerLoginSignup apiManagerLoginSignup = new APIManagerLoginSignup();
                    // securityQuestions carries the answers written by GenericTextWatcher, stored
                    // as typed with any surrounding spaces, even though validate judged them after
                    // trimming.
                    apiManagerLoginSignup.postForgotSecurityQuestionAPI(context, securityQuestions, userNameEdit.getText().toString(),
                            new APIManagerLoginSignup.IAPIManagerLoginSignup() {
                                @Override
                                public void onSuccess(Object modelObject, String userType) {
                                    mCustomProgressDialog.dismiss();
                                    Intent intent = new Intent(context, ForgotPasswordNewPassword.class);
                                    // The returned object's string form becomes the token that
                                    // ForgotPasswordNewPassword reads from the "token" extra. This
                                    // screen stays open beneath it.
                                    intent.putExtra("token", modelObject.toString());
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(String message) {
                                    mCustomProgressDialog.dismiss();
                                    Toast.makeText(ForgotPasswordSecurityQuestion.this, message, Toast.LENGTH_SHORT).show();
                                }
                            });
                }
                break;
        }
    }

    /**
     * Stops at the first visible question whose answer is blank after trimming. Example: with two
     * questions answered "red" and "  ", the second answer field gets the error and false is
     * returned.
     */
    private boolean validate() {
        if (question1Edit.getVisibility() == View.VISIBLE && answer1Edit.getText().toString().trim().isEmpty()) {
            answer1Edit.setError(getString(R.string.please_fill_answer));
            return false;
        } else if (question2Edit.getVisibility() == View.VISIBLE && answer2Edit.getText().toString().trim().isEmpty()) {
            answer2Edit.setError(getString(R.string.please_fill_answer));
            return false;
        } else if (question3Edit.getVisibility() == View.VISIBLE && answer3Edit.getText().toString().trim().isEmpty()) {
            answer3Edit.setError(getString(R.string.please_fill_answer));
            return false;
        }
        return true;
    }

    /**
     * Not reached by the submit request, which uses its own listener; here the callback only
     * closes the dialog.
     */
    @Override
    public void onSuccess(Object modelObject, String userType) {
        mCustomProgressDialog.dismiss();

    }

    @Override
    public void onError(String errorMessage) {
        mCustomProgressDialog.dismiss();

    }

    /**
     * One instance per answer field; the id of the wrapped view picks which list item receives the
     * text.
     */
    private class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so the item always holds the field's current full text, not
            // just the change.
            String text = editable.toString();
            // Indexes 1 and 2 are written only from the second and third answer fields, which stay
            // hidden unless the list has that many questions.
            switch (view.getId()) {
                case R.id.edtSecurityQuestionAnswer1:
                    securityQuestions.get(0).setAnswer(text);
                    break;
                case R.id.edtSecurityQuestionAnswer2:
                    securityQuestions.get(1).setAnswer(text);
                    break;
                case R.id.edtSecurityQuestionAnswer3:
                    securityQuestions.get(2).setAnswer(text);
                    break;
            }
        }
    }
}
