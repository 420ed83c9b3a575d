/*
 * Holds typed references to the dialog_poexist layout: a RelativeLayout root with one ImageView
 * and six TextViews. inflate creates the views and forwards the root to bind. bind resolves every
 * child by id in declaration order and constructs the binding only if all are found. The first id
 * that fails is turned into its resource name and thrown inside a NullPointerException.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class DialogPoexistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alImg;

  @NonNull
  public final TextView damagedStockCancel;

  @NonNull
  public final TextView damagedStokeContinue;

  @NonNull
  public final TextView gotog;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextView total;

  private DialogPoexistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alImg,
      @NonNull TextView damagedStockCancel, @NonNull TextView damagedStokeContinue,
      @NonNull TextView gotog, @NonNull TextView orderNo, @NonNull TextView responseMsg,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.alImg = alImg;
    this.damagedStockCancel = damagedStockCancel;
    this.damagedStokeContinue = damagedStokeContinue;
    this.gotog = gotog;
    this.orderNo = orderNo;
    this.responseMsg = responseMsg;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoexistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoexistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater apply the root's layout attributes. Adding to the parent
    // is left to the flag check below.
    View root = inflater.inflate(R.layout.dialog_poexist, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoexistBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Each lookup overwrites id before it runs, so when a lookup breaks out, id holds exactly the
    // id that failed and not an earlier one.
    missingId: {
      id = R.id.al_img;
      ImageView alImg = ViewBindings.findChildViewById(rootView, id);
      if (alImg == null) {
        break missingId;
      }

      id = R.id.damagedStock_cancel;
      TextView damagedStockCancel = ViewBindings.findChildViewById(rootView, id);
      if (damagedStockCancel == null) {
        break missingId;
      }

      id = R.id.damagedStoke_continue;
      TextView damagedStokeContinue = ViewBindings.findChildViewById(rootView, id);
      if (damagedStokeContinue == null) {
        break missingId;
      }

      id = R.id.gotog;
      TextView gotog = ViewBindings.findChildViewById(rootView, id);
      if (gotog == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.total;
      // total is checked last, so its id is reported only when the other six views were all found.
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Binding any other view type throws
      // ClassCastException after all seven lookups have succeeded.
      return new DialogPoexistBinding((RelativeLayout) rootView, alImg, damagedStockCancel,
          damagedStokeContinue, gotog, orderNo, responseMsg, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
