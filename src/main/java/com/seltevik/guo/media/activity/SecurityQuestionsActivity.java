/*
 * Lets the signed-in user choose three security questions and answer them. onCreate inflates the
 * layout, init binds the views and helpers, and only then is the submit listener attached. Submit
 * requires each spinner to be past its first entry and each answer to be non-blank before
 * securityQuestionApi posts them. When the server replies "true", the session user's
 * security-question flag is set and saved, and the screen closes.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.seltevik.guo.media.R;
import com.seltevik.guo.media.model.LoginModel;
import com.seltevik.guo.media.model.UserModel;
import com.seltevik.guo.media.utils.APIManager;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecurityQuestionsActivity extends AppCompatActivity {
    Context context;
    /**
     * Assigned in init; the name, email and password fields are bound to the layout but not read
     * by this class.
     */
    EditText firstNameEdit, lastNameEdit, emailEdit, usernameEdit, passwordEdit, answer1Edit, answer2Edit, answer3Edit;
    private AppCompatSpinner spnrQues1, spnrQues2, spnrQues3;
    CustomProgressDialog progressDialog;
    TextView submitButton, goLoginText;
    SessionManager sessionManager;


    /**
     * Must run after setContentView, and before setOnClickListeners, whose listeners read these
     * fields.
     */
    private void init() {

        context = this;

        submitButton = findViewById(R.id.txt_submit);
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

    }

    /**
     * The request carries the three chosen questions with their answers and the session's login
     * model. Both callbacks dismiss the progress dialog.
     */
    private void securityQuestionApi() {

        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        // Spinners and answers are paired by index, so spinner i and answer i form one entry. The
        // body is {"questions":[{"question":...,"answer":...}, ...]} with three entries.
        AppCompatSpinner[] spinners = {spnrQues1, spnrQues2, spnrQues3};
        EditText[] answers = {answer1Edit, answer2Edit, answer3Edit};
        try {
            JSONArray questions = new JSONArray();
            for (int i = 0; i < spinners.length; i++) {
                // The question is sent as the spinner's selected item text, not as a position or
                // id; the answer is trimmed.
                questions.put(new JSONObject().put("question", spinners[i].getSelectedItem().toString()).put("answer", answers[i].getText().toString().trim()));
            }
            jsonObject.put("questions", questions);
        } catch (JSONException e) {
            // On a JSONException the body is still posted, holding whatever was built before the
            // failure.
            e.printStackTrace();
        }

        new APIManager().postAPIforSequrity("https://account.app.example/Account/UpdateSecurityAnswer", jsonObject, context, sessionManager.getLoginModel(), LoginModel.class, new APIManager.APIManagerInterface() {
            @Override
            public void onError(String errorMsg) {

                progressDialog.dismiss();
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(Object object, String msg) {
                progressDialog.dismiss();

                // Acts only when object is non-null and msg equals "true" ignoring case. Any other
                // reply dismisses the dialog and leaves the screen open with no message.
                if (object != null) {
                    if (msg.equalsIgnoreCase("true")) {
                        // The whole session user is re-saved through createLoginSession, so later
                        // session reads see the updated flag.
                        UserModel userModel = sessionManager.getUserModel();

                        userModel.setSecurityQuestionStatus(true);

                        sessionManager.createLoginSession(userModel);

                        Toast.makeText(context, getString(R.string.upload_sucessfully), Toast.LENGTH_SHORT).show();

                        finish();
                    }
                }
            }
        });

    }

    private void setOnClickListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is treated as "no question chosen". Questions are checked before
                // answers, and only one toast is shown per tap.
                if (spnrQues1.getSelectedItemPosition() == 0 || spnrQues2.getSelectedItemPosition() == 0 || spnrQues3.getSelectedItemPosition() == 0) {
                    Toast.makeText(context, getString(R.string.please_select_security_question), Toast.LENGTH_SHORT).show();
                } else if (answer1Edit.getText().toString().trim().isEmpty() || answer2Edit.getText().toString().trim().isEmpty() || answer3Edit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getString(R.string.please_fill_answer), Toast.LENGTH_SHORT).show();
                } else {
                    securityQuestionApi();
                }

            }
        });
        // Finishing returns to the activity that opened this screen, with nothing saved.
        goLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The layout must be set before init binds its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_security_questions);

        init();

        setOnClickListeners();

    }
}
