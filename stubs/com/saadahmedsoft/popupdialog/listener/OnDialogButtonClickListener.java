// Stand-in for the popupdialog library (not served by the registries reached here): the callbacks
// of the two dialog buttons; the app overrides them and calls super.
package com.saadahmedsoft.popupdialog.listener;

import android.app.Dialog;

public abstract class OnDialogButtonClickListener {
    public void onPositiveClicked(Dialog dialog) {
    }

    public void onNegativeClicked(Dialog dialog) {
    }
}
