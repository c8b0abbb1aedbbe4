/*
 * Starts password recovery from either a username or an email address. Submit prefers the username
 * when one is typed. It checks that the user exists, then requests that user's security questions
 * with this activity as the listener, and onSuccess opens ForgotPasswordSecurityQuestion with the
 * list and the user id. With no username, the email is validated and posted as a "forget_password"
 * request, and on success the screen shows a toast and closes. One progress dialog is shown when a
 * request starts and dismissed when its result or error is shown.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.model.forgotpassword.SecurityQuestionsData;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.CustomProgressDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the login/signup callback itself so that forgotPasswordUsernameAPI reports the
 * security questions to onSuccess and onError below, while the other requests use anonymous
 * listeners.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements APIManagerLoginSignup.IAPIManagerLoginSignup {
    Context context;
    ImageView backButton;
    TextView submitView;
    EditText emailEdit;
    /**
     * Created once in init and reused: it stays up across both the username existence check and
     * the question request that follows it.
     */
    CustomProgressDialog progressDialog;
    EditText
            usernameEdit;
    private boolean isUserExist = false;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_forgot_password);
        // init has to run first because setOnClickListener attaches listeners to the views that
        // init looks up.
        init();
        setOnClickListener();
    }

    private void init() {
        context = ForgotPasswordActivity.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setCurrentScreen(this, "Forgot Password", getClass().getSimpleName());
        backButton = (ImageView) findViewById(R.id.btn_back);
        emailEdit = (EditText) findViewById(R.id.edt_email);
        usernameEdit = (EditText) findViewById(R.id.edt_username);
        submitView = (TextView) findViewById(R.id.txt_forgot_submit);
        progressDialog = new CustomProgressDialog(context);
    }

    private void setOnClickListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty username takes priority, so the email field is neither validated nor
                // sent. The username is tested untrimmed, so a single space still selects this
                // path.
                if (!usernameEdit.getText().toString().isEmpty()) {
                    forgetPasswordUsernameApi();
                } else if (validate()) {
                    forgetPasswordApi();
                }
            }
        });
    }

    /**
     * Emptiness is checked on the raw text but the pattern on the trimmed text, so input of only
     * spaces is not empty and gets the invalid-email message. Only a true return lets the request
     * go out.
     */
    private boolean validate() {
        boolean isValid = false;
        boolean isValidEmail = isValidEmail(emailEdit.getText().toString().trim());
        if (emailEdit.getText().toString().isEmpty()) {
            emailEdit.setError(getResources().getString(R.string.err_email));
        } else if (!isValidEmail) {
            emailEdit.setError(getResources().getString(R.string.err_invalid_email));
        } else {
            isValid = true;
        }

        return isValid;
    }

    private boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    private void forgetPasswordApi() {
        progressDialog.show();
        JSONObject param = new JSONObject();
        try {
            param.put("get", "forget_password");
            // This sends the trimmed field text, the same value that validation checked.
            param.put("email", emailEdit.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success the screen closes after the toast; on error it stays open so the email can be
        // corrected and submitted again.
        new APIManager().PostAPI("https://www.app-service.example/api.php", param, UserModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object modelObject, String message) {
                progressDialog.dismiss();
                Toast.makeText(ForgotPasswordActivity.this, getString(R.string.forgot_password_link_sent_to_your_mail), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String message) {
                progressDialog.dismiss();
                Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * The dialog shown here is not dismissed when the existence check succeeds; it stays visible
     * until the question request answers through this activity's own callbacks.
     */
    private void forgetPasswordUsernameApi() {
        progressDialog.show();
        isUserExist();

    }

    private void isUserExist() {
        // The username is sent exactly as typed, without trimming, here and in the follow-up
        // request.
        new APIManagerLoginSignup().checkUserNameExist(context, usernameEdit.getText().toString(), new APIManagerLoginSignup.IAPIManagerLoginSignup() {
            @Override
            public void onSuccess(Object modelObject, String userType) {
                try {
                    /*Converting Json Object to string*/
                    String jsonObject = modelObject.toString();

                    /*Parsing Json String into Json Object*/
                    JSONObject json = new JSONObject(jsonObject);
                    // optInt gives 0 when totalCount is absent or cannot be read as a number, so
                    // such a response is reported as a nonexistent user.
                    int count = json.optInt("totalCount");
                    if (count > 0) {
                        // Passes the activity rather than this anonymous listener, so the result
                        // reaches the activity's onSuccess or onError below, where the dialog is
                        // dismissed.
                        new APIManagerLoginSignup().forgotPasswordUsernameAPI(context, ForgotPasswordActivity.this, usernameEdit.getText().toString());
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(ForgotPasswordActivity.this, "This user name doesn't exist", Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage) {
                progressDialog.dismiss();
                Toast.makeText(ForgotPasswordActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Handles the result of forgotPasswordUsernameAPI. modelObject is cast to an ArrayList of
     * SecurityQuestionsData, and the second argument is forwarded as the user id. The next screen
     * reads both back under the same extra keys. This activity is not finished, so going back
     * returns here.
     */
    @Override
    public void onSuccess(Object modelObject, String userType) {
        progressDialog.dismiss();
        ArrayList<SecurityQuestionsData> questionList = (ArrayList<SecurityQuestionsData>) modelObject;
        Intent intent = new Intent(this, ForgotPasswordSecurityQuestion.class);
        intent.putExtra("SECURITY_QUESTION_LIST", questionList);
        intent.putExtra("user_id", userType);
        startActivity(intent);
    }

    @Override
    public void onError(String errorMessage) {
        progressDialog.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
