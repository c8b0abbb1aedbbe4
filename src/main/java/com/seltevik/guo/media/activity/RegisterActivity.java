/*
 * Sign-up screen: onCreate sets a fullscreen window and the layout, then init binds the views and
 * helpers, and only after that are the click and focus listeners attached, since they use those
 * fields. Submit runs validate and, only if it passes, RegisterApi posts the email, password and
 * username. On success the returned user is saved to the session, a chat login runs through
 * ApplozicsUserLoginTask, and its success opens LoginActivity and clears this task's activities.
 * When the username field loses focus, the server is asked whether that name is already taken.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.ApplozicsUserLoginTask;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {
    Context context;
    /**
     * Views and helpers are assigned in init, so they are null until onCreate has run it.
     */
    EditText firstNameEdit, lastNameEdit, emailEdit, usernameEdit, passwordEdit, answer1Edit, answer2Edit, answer3Edit;
    private AppCompatSpinner spnrQues1, spnrQues2, spnrQues3;
    private List<String> securityQuesList = new ArrayList<>();
    private JSONArray securityQuesArr = new JSONArray();
    private String quesId1, quesId2, quesId3;
    CustomProgressDialog progressDialog;
    TextView submitButton, goLoginText;
    SessionManager sessionManager;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Shows the progress dialog, then builds the request body. A JSONException is only logged, so
     * the request is still sent with whatever fields were added before it. The email is trimmed,
     * the password is sent exactly as typed, and the username cannot hold spaces because validate
     * rejects them.
     */
    private void RegisterApi() {
        progressDialog.show();
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("email", emailEdit.getText().toString().trim());
            mainObject.put("password", passwordEdit.getText().toString());
            mainObject.put("passwordhash", " ");
            mainObject.put("username", usernameEdit.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both outer callbacks dismiss the progress dialog first; onError then shows the server's
        // message as a toast.
        new APIManagerLoginSignup().postRegisterAPI("https://account.app.example/Account/Register", mainObject, UserModel.class, RegisterActivity.this, new APIManagerLoginSignup.IAPIManagerLoginSignup() {
            @Override
            public void onError(String errorMsg) {

                progressDialog.dismiss();

                Toast.makeText(RegisterActivity.this, errorMsg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(Object object, String msg) {

                progressDialog.dismiss();

                // The cast assumes the callback delivers an instance of the model class passed in,
                // UserModel.
                UserModel userModel = (UserModel) object;

                // The session is saved before the chat login, so it stays stored even if that
                // login later fails.
                sessionManager.createLoginSession(userModel);

                // The chat login uses the same user model. Only its success moves on to the login
                // screen.
                new ApplozicsUserLoginTask(context, userModel, new ApplozicsUserLoginTask.ApplozicsUserLoginTaskInterface() {
                    @Override
                    public void onSuccess(RegistrationResponse registrationResponse, String message) {

                        startActivity(new Intent(context, LoginActivity.class));
                        // finishAffinity closes this activity and those below it in the same task,
                        // so Back from LoginActivity does not return to the sign-up form.
                        finishAffinity();

                    }

                    @Override
                    public void onError(RegistrationResponse registrationResponse, String error) {
                        // On chat login failure the user only sees the error and stays on this
                        // screen.
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });

    }

    /**
     * Must run after setContentView, because findViewById needs the inflated layout. context is
     * set first because SessionManager and CustomProgressDialog are built from it.
     */
    private void init() {

        context = this;

        submitButton = findViewById(R.id.txt_register_submit);
        goLoginText = findViewById(R.id.txt_go_login);

        usernameEdit = findViewById(R.id.edt_username);
        emailEdit = findViewById(R.id.edt_email);
        passwordEdit = findViewById(R.id.edt_password);
        firstNameEdit = findViewById(R.id.edt_firstname);
        lastNameEdit = findViewById(R.id.edt_lastname);
        spnrQues1 = findViewById(R.id.spnr1_security_ques);
        spnrQues2 = findViewById(R.id.spnr2_security_ques);
        spnrQues3 = findViewById(R.id.spnr3_security_ques);
        answer1Edit = findViewById(R.id.edt1_security_ans);
        answer2Edit = findViewById(R.id.edt2_security_ans);
        answer3Edit = findViewById(R.id.edt3_security_ans);
        sessionManager = new SessionManager(context);

        progressDialog = new CustomProgressDialog(context);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Records the screen as "Register", with this class's simple name as the screen class.
        mFirebaseAnalytics.setCurrentScreen(this, "Register", this.getClass().getSimpleName());
    }

    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Compiles the pattern on every call; matches() requires the whole string to fit, not just a
     * substring.
     */
    private boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Submit registers only when validate returns true. The login link just finishes, returning to
     * whatever activity opened this one.
     */
    private void setOnClickListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate())
                    RegisterApi();
            }
        });
        goLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The flag is false when the field loses focus, which is when the availability check runs.
     */
    private void setOnFocusChangeListener() {
        usernameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // When the username field loses focus, check whether the name is already taken
                if (!b) {
                    Log.d("======>", "Has Focus");
                    // Sends the trimmed username. Errors from this check are ignored, so the field
                    // gets no error when the request fails.
                    new APIManagerLoginSignup().checkUserNameExist(context, usernameEdit.getText().toString().trim(), new APIManagerLoginSignup.IAPIManagerLoginSignup() {
                        @Override
                        public void onError(String errorMsg) {

                        }

                        @Override
                        public void onSuccess(Object object, String msg) {
                            try {
                                // The response is read from object's string form. optInt yields 0
                                // when totalCount is absent, so a missing count is treated as a
                                // free name. Any count above 0 marks the field with the server
                                // message and moves focus back to it.
                                JSONObject jsonObject = new JSONObject(object.toString());
                                if (jsonObject.optInt("totalCount") > 0) {
                                        usernameEdit.setError(msg);
                                        usernameEdit.requestFocus();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only that one field shows an error.
     * For example "bob smith" gets the space error and the password is never checked. Usernames
     * are limited to 20 characters after trimming, so 20 passes and 21 fails. The email is
     * optional: an empty email passes, and only a non-empty invalid one is rejected.
     */
    private boolean validate() {

        boolean result = false;

        boolean isEmailIdOk = isValidEmail(emailEdit.getText().toString().trim());

        if (usernameEdit.getText().toString().trim().isEmpty()) {
            usernameEdit.setError(getResources().getString(R.string.err_username));
        } else if (usernameEdit.getText().toString().contains(" ")) {
            usernameEdit.setError(getResources().getString(R.string.err_invalid_username));
        } else if (usernameEdit.getText().toString().trim().length() > 20) {
            usernameEdit.setError(getResources().getString(R.string.err_length_username));
        } else if (passwordEdit.getText().toString().isEmpty()) {
            passwordEdit.setError(getResources().getString(R.string.err_password));
        } else if (!emailEdit.getText().toString().isEmpty() && !isEmailIdOk) {
            emailEdit.setError(getResources().getString(R.string.err_invalid_email));
        } else {
            result = true;
        }

        return result;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the layout is inflated into a
        // window with no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_register);

        init();

        setOnClickListeners();

        setOnFocusChangeListener();
    }
}
