/*
 * Builds ready-to-show dialogs: a plain alert, a borderless playlist dialog and a single-choice
 * list whose rows are tinted and given a custom font. Two of the three return builders, so callers
 * can add buttons before calling show or create.
 */
package com.seltevik.guo.broadcast.utility;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.R;

public class DialogUtility {

    /**
     * Returns the builder rather than a dialog, so the caller can add buttons before creating it.
     * R.style.AlertDialogStyle applies to every builder made here.
     */
    public static AlertDialog.Builder getAlertDialog(Context context, String title, String body) {
        return new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(body);
    }

    public static Dialog getPlaylistDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_playlist_dialog);
        dialog.setCancelable(true);

        // getWindow can return null, so layout is set only when a window exists. Width fills the
        // screen, height wraps the content, and the dialog sits centred.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    /**
     * pos is the row checked when the dialog opens; -1 checks none. The listener is null, so a tap
     * only moves the check mark and no callback fires.
     */
    public static AlertDialog.Builder getQualityDialog(Context context, String title,
                                                       int pos, String[] qualityList) {
        ArrayAdapter<String> qualityAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, qualityList) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The cast holds because simple_list_item_single_choice inflates a
                // CheckedTextView, which is a TextView. Calling super first keeps view recycling
                // and the check state.
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                text.setTypeface(ResourcesCompat.getFont(context, R.font.robotocondensed_regular));
                return text;
            }
        };

        return new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(title)
                .setSingleChoiceItems(qualityAdapter, pos, null);
    }
}
