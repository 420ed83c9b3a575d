/*
 * Binds the dialog_customerorderform layout, whose RelativeLayout root holds a LinearLayout, two
 * ImageViews, a TextView and an AppCompatButton. inflate builds the view tree and hands it to
 * bind. bind fetches the five children in a fixed order, builds the binding only when all are
 * present, and otherwise throws with the first missing id.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class DialogCustomerorderformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final ImageView dwnldSet;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final AppCompatButton viewBill;

  private DialogCustomerorderformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerWithDottedBorder, @NonNull ImageView dwnldSet,
      @NonNull ImageView galleryIcon, @NonNull TextView responseMsg,
      @NonNull AppCompatButton viewBill) {
    this.rootView = rootView;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.dwnldSet = dwnldSet;
    this.galleryIcon = galleryIcon;
    this.responseMsg = responseMsg;
    this.viewBill = viewBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerorderformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerorderformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand below so that bind
    // always gets the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_customerorderform, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerorderformBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Lookup order is container, dwnld_set, gallery_icon, response_msg, view_bill. If gallery_icon
    // and view_bill are both absent, gallery_icon is reported because it is reached first.
    missingId: {
      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.dwnld_set;
      ImageView dwnldSet = ViewBindings.findChildViewById(rootView, id);
      if (dwnldSet == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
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

      // Reached only when every lookup found its view. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new DialogCustomerorderformBinding((RelativeLayout) rootView, containerWithDottedBorder,
          dwnldSet, galleryIcon, responseMsg, viewBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
