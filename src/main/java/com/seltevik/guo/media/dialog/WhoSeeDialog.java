/*
 * Offers two audience choices, everyone or followers, and hands the label of the tapped one to a
 * WhoSeeDialogInterface before closing. Views are bound in init after onCreate inflates the
 * layout, and then both click handlers are attached.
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

public class WhoSeeDialog extends Dialog {

    TextView everyoneText;
    TextView followersText;
    Context context;
    WhoSeeDialogInterface listener;

    public WhoSeeDialog(Context context, WhoSeeDialogInterface listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    private void init() {
        everyoneText = findViewById(R.id.txt_everyone);
        followersText = findViewById(R.id.txt_followers);
    }

    private void setOnClickListener() {
        everyoneText.setOnClickListener(v -> {
            // The value returned is the label's displayed text, so changing its string in the
            // layout changes what the caller receives. The listener must not be null.
            listener.getSelectedtext(everyoneText.getText().toString());
            dismiss();
        });
        followersText.setOnClickListener(v -> {
            listener.getSelectedtext(followersText.getText().toString());
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.who_see_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
        setOnClickListener();
    }

    /**
     * Called once per pick, with the chosen label's text.
     */
    public interface WhoSeeDialogInterface{
        void getSelectedtext(String string);
    }
}
