/*
 * Caches the 26 child widgets of the allcustomerorder layout, whose root is a LinearLayout, in
 * public final fields. inflate builds the layout and passes its root to bind. bind finds each
 * child by ID in the same order as the fields and builds an instance only after all are non-null.
 * The first ID missing ends the search, and its resource name is reported in a
 * NullPointerException, so a partly filled binding never exists.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class AllcustomerorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addBtn and reorderBtn are TextViews despite their names; only TextView methods are available
   * on them.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addQuantity;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final LinearLayout btnAddToOrder;

  @NonNull
  public final TextView btnOstatus;

  @NonNull
  public final LinearLayout deleteOrder;

  @NonNull
  public final LinearLayout downloadOrder;

  @NonNull
  public final TextView dwnView;

  /**
   * Typed as plain View, the only field here without a widget class, so any view class under
   * dwnload_view binds without a cast failure.
   */
  @NonNull
  public final View dwnloadView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderid;

  /**
   * paymentDet and paymentInfo are the only AppCompatButton fields in this binding.
   */
  @NonNull
  public final AppCompatButton paymentDet;

  @NonNull
  public final AppCompatButton paymentInfo;

  @NonNull
  public final LinearLayout priorityOrder;

  @NonNull
  public final TextView reorderBtn;

  @NonNull
  public final TextView stCnameview;

  @NonNull
  public final TextView stView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Field names follow the IDs time_line1, timelin_2 and timelin_3 as spelled. Renaming an ID in
   * the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final TextView timeLine1;

  @NonNull
  public final TextView timelin2;

  @NonNull
  public final TextView timelin3;

  @NonNull
  public final TextView totalPro;

  @NonNull
  public final TextView tvProNamez;

  private AllcustomerorderBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView addQuantity, @NonNull TextView billAmount,
      @NonNull LinearLayout btnAddToOrder, @NonNull TextView btnOstatus,
      @NonNull LinearLayout deleteOrder, @NonNull LinearLayout downloadOrder,
      @NonNull TextView dwnView, @NonNull View dwnloadView, @NonNull LinearLayout linear1,
      @NonNull TextView orderdate, @NonNull TextView orderid, @NonNull AppCompatButton paymentDet,
      @NonNull AppCompatButton paymentInfo, @NonNull LinearLayout priorityOrder,
      @NonNull TextView reorderBtn, @NonNull TextView stCnameview, @NonNull TextView stView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView timeLine1, @NonNull TextView timelin2, @NonNull TextView timelin3,
      @NonNull TextView totalPro, @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addQuantity = addQuantity;
    this.billAmount = billAmount;
    this.btnAddToOrder = btnAddToOrder;
    this.btnOstatus = btnOstatus;
    this.deleteOrder = deleteOrder;
    this.downloadOrder = downloadOrder;
    this.dwnView = dwnView;
    this.dwnloadView = dwnloadView;
    this.linear1 = linear1;
    this.orderdate = orderdate;
    this.orderid = orderid;
    this.paymentDet = paymentDet;
    this.paymentInfo = paymentInfo;
    this.priorityOrder = priorityOrder;
    this.reorderBtn = reorderBtn;
    this.stCnameview = stCnameview;
    this.stView = stView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.timeLine1 = timeLine1;
    this.timelin2 = timelin2;
    this.timelin3 = timelin3;
    this.totalPro = totalPro;
    this.tvProNamez = tvProNamez;
  }

  /**
   * Returns the same LinearLayout object that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from inflation and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static AllcustomerorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllcustomerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation only reads LayoutParams from parent; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.allcustomerorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a break id names the failing lookup. A view of
   * the wrong class under an ID makes its assignment throw ClassCastException instead.
   */
  @NonNull
  public static AllcustomerorderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.add_btn;
      // findChildViewById looks only among the descendants of rootView, so an ID on the root
      // itself is never matched.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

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

      id = R.id.btn_ostatus;
      TextView btnOstatus = ViewBindings.findChildViewById(rootView, id);
      if (btnOstatus == null) {
        break missingId;
      }

      id = R.id.delete_order;
      LinearLayout deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.download_order;
      LinearLayout downloadOrder = ViewBindings.findChildViewById(rootView, id);
      if (downloadOrder == null) {
        break missingId;
      }

      id = R.id.dwn_view;
      TextView dwnView = ViewBindings.findChildViewById(rootView, id);
      if (dwnView == null) {
        break missingId;
      }

      id = R.id.dwnload_view;
      // Requested as View, so this lookup can fail only by returning null, never by a class
      // mismatch.
      View dwnloadView = ViewBindings.findChildViewById(rootView, id);
      if (dwnloadView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = ViewBindings.findChildViewById(rootView, id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.payment_det;
      AppCompatButton paymentDet = ViewBindings.findChildViewById(rootView, id);
      if (paymentDet == null) {
        break missingId;
      }

      id = R.id.payment_info;
      AppCompatButton paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.priority_order;
      LinearLayout priorityOrder = ViewBindings.findChildViewById(rootView, id);
      if (priorityOrder == null) {
        break missingId;
      }

      id = R.id.reorder_btn;
      TextView reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.st_cnameview;
      TextView stCnameview = ViewBindings.findChildViewById(rootView, id);
      if (stCnameview == null) {
        break missingId;
      }

      id = R.id.st_view;
      TextView stView = ViewBindings.findChildViewById(rootView, id);
      if (stView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.time_line1;
      TextView timeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine1 == null) {
        break missingId;
      }

      id = R.id.timelin_2;
      TextView timelin2 = ViewBindings.findChildViewById(rootView, id);
      if (timelin2 == null) {
        break missingId;
      }

      id = R.id.timelin_3;
      TextView timelin3 = ViewBindings.findChildViewById(rootView, id);
      if (timelin3 == null) {
        break missingId;
      }

      id = R.id.total_pro;
      TextView totalPro = ViewBindings.findChildViewById(rootView, id);
      if (totalPro == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all 26 lookups have succeeded.
      return new AllcustomerorderBinding((LinearLayout) rootView, addBtn, addQuantity, billAmount,
          btnAddToOrder, btnOstatus, deleteOrder, downloadOrder, dwnView, dwnloadView, linear1,
          orderdate, orderid, paymentDet, paymentInfo, priorityOrder, reorderBtn, stCnameview,
          stView, text1, text2, text3, timeLine1, timelin2, timelin3, totalPro, tvProNamez);
    }
    // Example: if every view up to text3 is found but time_line1 is not, id is R.id.time_line1 and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
