/*
 * Wraps the dialog_customer_order layout: a RelativeLayout root with four TextViews and three
 * TextInputEditTexts. A binding is made either by inflating the layout or by passing an existing
 * view to bind. bind resolves all seven children by id before constructing the object. If any
 * child is missing, bind stops at the first gap and throws with that id's resource name, so a
 * constructed binding never holds a null view.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apnText;

  @NonNull
  public final TextView damagedStokeContinue;

  @NonNull
  public final TextInputEditText notesNw;

  @NonNull
  public final TextInputEditText patientNm;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextInputEditText scannedItemBarcode;

  private DialogCustomerOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView apnText,
      @NonNull TextView damagedStokeContinue, @NonNull TextInputEditText notesNw,
      @NonNull TextInputEditText patientNm, @NonNull TextView proceed,
      @NonNull TextView responseMsg, @NonNull TextInputEditText scannedItemBarcode) {
    this.rootView = rootView;
    this.apnText = apnText;
    this.damagedStokeContinue = damagedStokeContinue;
    this.notesNw = notesNw;
    this.patientNm = patientNm;
    this.proceed = proceed;
    this.responseMsg = responseMsg;
    this.scannedItemBarcode = scannedItemBarcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root with the parent's
    // layout params. Attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_customer_order, parent, false);
    // parent must be non-null whenever attachToParent is true; addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // With apn_text present but proceed missing, the first four lookups succeed and the fifth
    // breaks out with id still set to R.id.proceed, so the exception names proceed.
    missingId: {
      id = R.id.apn_text;
      TextView apnText = ViewBindings.findChildViewById(rootView, id);
      if (apnText == null) {
        break missingId;
      }

      id = R.id.damagedStoke_continue;
      TextView damagedStokeContinue = ViewBindings.findChildViewById(rootView, id);
      if (damagedStokeContinue == null) {
        break missingId;
      }

      id = R.id.notes_nw;
      // The lookup's generic return type is inferred from the variable, so a view with this id
      // that is not a TextInputEditText throws ClassCastException on assignment rather than
      // returning null.
      TextInputEditText notesNw = ViewBindings.findChildViewById(rootView, id);
      if (notesNw == null) {
        break missingId;
      }

      id = R.id.patient_nm;
      TextInputEditText patientNm = ViewBindings.findChildViewById(rootView, id);
      if (patientNm == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.scanned_item_barcode;
      TextInputEditText scannedItemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scannedItemBarcode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new DialogCustomerOrderBinding((RelativeLayout) rootView, apnText, damagedStokeContinue,
          notesNw, patientNm, proceed, responseMsg, scannedItemBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
