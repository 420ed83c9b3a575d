/*
 * Gives typed access to the views of the customer_delivery layout: a RelativeLayout root holding a
 * LinearLayout, two TextViews and an AppCompatButton. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id and builds the binding only when all four
 * are found. If one is missing, bind throws and names the first missing id. Callers read the
 * public final fields and use getRoot as the view to show.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class CustomerDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final AppCompatButton viewBill;

  private CustomerDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerWithDottedBorder, @NonNull TextView deliveryText,
      @NonNull TextView responseMsg, @NonNull AppCompatButton viewBill) {
    this.rootView = rootView;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.deliveryText = deliveryText;
    this.responseMsg = responseMsg;
    this.viewBill = viewBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.customer_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDeliveryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.view_bill;
      AppCompatButton viewBill = ViewBindings.findChildViewById(rootView, id);
      if (viewBill == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; binding a view of another type
      // throws ClassCastException here.
      return new CustomerDeliveryBinding((RelativeLayout) rootView, containerWithDottedBorder,
          deliveryText, responseMsg, viewBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
