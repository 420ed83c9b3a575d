/*
 * Shows and hides one loading dialog kept in a static field, so every instance shares it.
 * progressCreate opens the dialog unless one is already showing, close cancels it, and setCancel
 * sets whether the user may dismiss it.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.app.ProgressDialog;
import android.content.Context;

public class CustPrograssbar {
    public static ProgressDialog progressDialog;

    public void progressCreate(Context context){
        try {
            // A showing dialog is reused, so repeated calls do not stack dialogs. A cancelled one
            // is replaced with a new dialog for the given context.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    return;
                }
            }
            progressDialog = new ProgressDialog(context);
            if (!progressDialog.isShowing()){
                progressDialog.setMessage("Progress...");
                progressDialog.show();
            }
        }catch (Exception ex){

        }
    }
    public void close(){
        if (progressDialog != null){
            try {
                progressDialog.cancel();
            }catch (Exception ex){

            }
        }
    }
    public void setCancel(boolean statement){
        // Call this only after progressCreate, because the field starts out null.
        progressDialog.setCancelable(statement);
    }
}
