/*
 * Binds the salesinflt layout, a LinearLayout root with two TextViews and one ImageView, into a
 * typed holder. inflate builds the view tree and hands it to bind. bind finds each child by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class SalesinfltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDt;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final ImageView ivBilldownload;

  private SalesinfltBinding(@NonNull LinearLayout rootView, @NonNull TextView billDt,
      @NonNull TextView billNo, @NonNull ImageView ivBilldownload) {
    this.rootView = rootView;
    this.billDt = billDt;
    this.billNo = billNo;
    this.ivBilldownload = ivBilldownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesinfltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesinfltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.salesinflt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesinfltBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.bill_dt;
      TextView billDt = ViewBindings.findChildViewById(rootView, id);
      if (billDt == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.iv_billdownload;
      ImageView ivBilldownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBilldownload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SalesinfltBinding((LinearLayout) rootView, billDt, billNo, ivBilldownload);
    }
    // For example, a missing iv_billdownload yields a message ending in its resource name, of the
    // form package:id/iv_billdownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
