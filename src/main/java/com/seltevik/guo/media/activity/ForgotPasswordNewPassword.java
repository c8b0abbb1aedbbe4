/*
 * Final step of password recovery: collects a new password twice and posts it together with the
 * reset token received in the "token" extra. Submit trims both fields and calls
 * resetPasswordAPICall only when validate accepts them. A successful reset opens LoginActivity,
 * and an error shows a toast and leaves the form open for another try.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.CustomProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordNewPassword extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ImageView backButton;
    TextView submitView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read from the launching intent in init; it stays null when the activity is started without
     * extras.
     */
    private String mToken;
    private CustomProgressDialog mCustomProgressDialog;
    private EditText mEdtNewPassword;
    private EditText mEdtConfirmPassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_new_password);
        init();
        setOnClickListener();
    }

    private void init() {
        context = ForgotPasswordNewPassword.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setCurrentScreen(this, "Forgot Password New Password", getClass().getSimpleName());
        submitView = (TextView) findViewById(R.id.txt_forgot_submit);
        backButton = (ImageView) findViewById(R.id.btn_back);
        mEdtNewPassword = (EditText) findViewById(R.id.edt_new_pass);
        mEdtConfirmPassword = (EditText) findViewById(R.id.edt_confirm_pass);
        mCustomProgressDialog = new CustomProgressDialog(context);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mToken = bundle.getString("token");
        }
    }

    private void resetPasswordAPICall() {
        mCustomProgressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", mToken);
            // The confirm field is sent, and validate already required it to equal the trimmed new
            // password, so either field would give the same value.
            jsonObject.put("password", mEdtConfirmPassword.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManagerLoginSignup apiManagerLoginSignup = new APIManagerLoginSignup();
        apiManagerLoginSignup.resetPasswordAPI("https://account.app-service.example/account/resetpassword", jsonObject, context, new APIManagerLoginSignup.IAPIManagerLoginSignup() {
            @Override
            public void onSuccess(Object modelObject, String userType) {
                mCustomProgressDialog.dismiss();
                Intent intent = new Intent(context, LoginActivity.class);
                // With CLEAR_TOP, if a LoginActivity already exists in the task, every screen
                // above it, including this recovery flow, is finished and that instance is brought
                // forward.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            @Override
            public void onError(String message) {
                mCustomProgressDialog.dismiss();
                Toast.makeText(ForgotPasswordNewPassword.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setOnClickListener() {
        backButton.setOnClickListener(this);
        submitView.setOnClickListener(this);

    }

    /**
     * Checks in order and stops at the first failure, setting a single error: empty new password,
     * then empty confirmation, then mismatch. The caller trims first, so "abc " and "abc" arrive
     * as equal and pass.
     */
    private boolean validate(String newPassword, String confirmPassword) {
        boolean isValid = false;
        if (newPassword.isEmpty()) {
            mEdtNewPassword.setError("Enter new password");
        } else if (confirmPassword.isEmpty()) {
            mEdtConfirmPassword.setError("Enter confirm password");
        } else if (!newPassword.equals(confirmPassword)) {
            mEdtConfirmPassword.setError("Password not matched");
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener and are told apart by id; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_forgot_submit:
                if (validate(mEdtNewPassword.getText().toString().trim(), mEdtConfirmPassword.getText().toString().trim())) {
                    resetPasswordAPICall();
                }
                break;
        }
    }
}
