// Stand-in for the popupdialog library (not served by the registries reached here): a real dialog
// with a heading, a text and two buttons, the positive one named by the caller.
package com.saadahmedsoft.popupdialog;

import android.app.AlertDialog;
import android.content.Context;

import com.saadahmedsoft.popupdialog.listener.OnDialogButtonClickListener;

public class PopupDialog {
    private final Context context;
    private String heading = "";
    private String description = "";
    private String positiveText = "OK";
    private boolean cancelable = true;

    private PopupDialog(Context context) {
        this.context = context;
    }

    public static PopupDialog getInstance(Context context) {
        return new PopupDialog(context);
    }

    /**
     * The style argument is ignored here, so every style gives a plain platform AlertDialog. The
     * library instead draws its own dialog layout for the chosen style.
     */
    public PopupDialog setStyle(Styles style) {
        return this;
    }

    public PopupDialog setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public PopupDialog setPositiveButtonText(String text) {
        this.positiveText = text;
        return this;
    }

    public PopupDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public PopupDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void showDialog(OnDialogButtonClickListener listener) {
        AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(context)
                .setTitle(heading)
                .setMessage(description)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (d, which) -> listener.onPositiveClicked(shown[0]))
                .setNegativeButton("Cancel", (d, which) -> listener.onNegativeClicked(shown[0]))
                .create();
        shown[0].show();
    }
}
