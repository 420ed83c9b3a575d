/*
 * Binds the activity_order_notification layout. inflate creates the view tree, and bind finds two
 * required children, a TextView and a RecyclerView, before the private constructor stores them
 * with the LinearLayout root. If either id has no matching view, bind stops at it and throws a
 * NullPointerException naming that id's resource, so no partial binding exists.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class ActivityOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rcvOrderhistory;

  private ActivityOrderNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noView, @NonNull RecyclerView rcvOrderhistory) {
    this.rootView = rootView;
    this.noView = noView;
    this.rcvOrderhistory = rcvOrderhistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout's own root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    missingId: {
      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.rcv_orderhistory;
      RecyclerView rcvOrderhistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderhistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another type
      // fails with ClassCastException at this point.
      return new ActivityOrderNotificationBinding((LinearLayout) rootView, noView,
          rcvOrderhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
