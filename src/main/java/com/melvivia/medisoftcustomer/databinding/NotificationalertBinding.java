/*
 * Wraps the notificationalert layout so callers get typed references to its root LinearLayout, six
 * TextViews and one LinearLayout button instead of repeated view lookups. Both inflate overloads
 * end in bind. bind looks up each child by resource id in a fixed order and builds the holder only
 * when every one is found. A missing child stops binding with a NullPointerException naming the
 * first absent id. The fields are final, so an instance keeps pointing at the views of the tree it
 * was bound from.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class NotificationalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addQuantity;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final LinearLayout btnAddToOrder;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView reorderBtn;

  @NonNull
  public final TextView tvProNamez;

  @NonNull
  public final TextView viewMode;

  private NotificationalertBinding(@NonNull LinearLayout rootView, @NonNull TextView addQuantity,
      @NonNull TextView billAmount, @NonNull LinearLayout btnAddToOrder,
      @NonNull TextView orderid, @NonNull TextView reorderBtn, @NonNull TextView tvProNamez,
      @NonNull TextView viewMode) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.billAmount = billAmount;
    this.btnAddToOrder = btnAddToOrder;
    this.orderid = orderid;
    this.reorderBtn = reorderBtn;
    this.tvProNamez = tvProNamez;
    this.viewMode = viewMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationalertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, while the addView
    // below does the attaching; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notificationalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationalertBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labelled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.add_quantity;
      TextView addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.btn_addToOrder;
      LinearLayout btnAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToOrder == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.reorder_btn;
      TextView reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      id = R.id.view_mode;
      TextView viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new NotificationalertBinding((LinearLayout) rootView, addQuantity, billAmount,
          btnAddToOrder, orderid, reorderBtn, tvProNamez, viewMode);
    }
    // For example, if bill_amount is absent, id still holds R.id.bill_amount, so the message ends
    // with that entry's full resource name, of the form package:id/bill_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
