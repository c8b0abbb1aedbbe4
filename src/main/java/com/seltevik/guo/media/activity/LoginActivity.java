/*
 * Acts as the app's entry screen, skipping straight to the hub when both the user and the login
 * token are stored. Otherwise it validates the form and posts the credentials. On success it
 * stores the token and user, then logs the user into the chat service. The hub opens only after
 * that second step succeeds, and the progress dialog shown before the request is dismissed on
 * every success or error path.
 */
package com.seltevik.guo.media.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.applozic.mobicomkit.api.account.register.RegistrationResponse;
import com.google.gson.Gson;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManagerLoginSignup;
import com.seltevik.guo.media.utils.ApplozicsUserLoginTask;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;

/**
 * The launcher: logs in through the account service, or opens the hub when a session is stored.
 */
public class LoginActivity extends AppCompatActivity implements APIManagerLoginSignup.IAPIManagerLoginSignup {
    private EditText usernameEdit, passwordEdit;
    private SessionManager sessionManager;
    private CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // Both stored objects are required. Returning before setContentView leaves the views
        // unset, which is harmless only because openHome finishes this activity.
        if (sessionManager.getUserModel() != null && sessionManager.getLoginModel() != null) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        usernameEdit = findViewById(R.id.edt_username);
        passwordEdit = findViewById(R.id.edt_password);
        progressDialog = new CustomProgressDialog(this);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.txt_go_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.txt_forgot_password).setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    private void login() {
        // The username is trimmed before both the check and the request, so an all-blank name is
        // rejected. The password is checked and sent exactly as typed.
        if (usernameEdit.getText().toString().trim().isEmpty()) {
            usernameEdit.setError(getString(R.string.err_username));
        } else if (passwordEdit.getText().toString().isEmpty()) {
            passwordEdit.setError(getString(R.string.err_password));
        } else {
            progressDialog.show();
            new APIManagerLoginSignup().postLoginAPI(usernameEdit.getText().toString().trim(), passwordEdit.getText().toString(), this, this);
        }
    }

    @Override
    public void onSuccess(Object modelObject, String token) {
        UserModel userModel = (UserModel) modelObject;
        // The token arrives as a JSON string and is parsed into a LoginModel. It and the user are
        // stored before the chat login runs.
        sessionManager.saveLoginToken(new Gson().fromJson(token, LoginModel.class));
        sessionManager.createLoginSession(userModel);
        // Because the session is already stored, a chat login error leaves it in place, and the
        // next launch goes straight to the hub.
        new ApplozicsUserLoginTask(this, userModel, new ApplozicsUserLoginTask.ApplozicsUserLoginTaskInterface() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse, String message) {
                progressDialog.dismiss();
                openHome();
            }

            @Override
            public void onError(RegistrationResponse registrationResponse, String error) {
                // Reuses the activity's own error path, so the dialog is dismissed and the message
                // toasted.
                LoginActivity.this.onError(error);
            }
        });
    }

    @Override
    public void onError(String errorMessage) {
        progressDialog.dismiss();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the login screen from the back stack, so Back from the hub does not
        // return here.
        finish();
    }
}
