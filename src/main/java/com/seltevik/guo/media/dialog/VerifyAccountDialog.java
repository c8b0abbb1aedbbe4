/*
 * Shows a caller-supplied message in a borderless, full-width dialog that closes when the OK text
 * is tapped. onCreate requests no title, inflates the layout and sizes the window. init then binds
 * the views and sets the message, and the OK handler is attached last.
 */
package com.seltevik.guo.media.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.seltevik.guo.media.R;

public class VerifyAccountDialog extends Dialog {
    TextView okText;
    TextView verifyAccountText;

    Context context;
    String message;

    public VerifyAccountDialog(Context context,String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    private void init() {
        okText = findViewById(R.id.txt_ok);
        verifyAccountText = findViewById(R.id.txt_verify_account);
        // The message is set as given; a null message leaves the text view empty.
        verifyAccountText.setText(message);
    }

    private void setOnClickListener() {
        // Tapping OK only closes the dialog; no result is reported to the caller.
        okText.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.verify_account_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
        setOnClickListener();
    }

    public interface ChangeLanguageDialogInterface {
        void getSelectedtext(String string);
    }
}
