/*
 * Typed view binding for one product row of a bill. inflate builds the row and bind looks up seven
 * required child views, in the order add_quantity, check_supplier, item_desc, lst_sp_ltdt,
 * quantity_ac, sl_no, tv_last_date. The first one missing stops the lookups and throws
 * NullPointerException naming that id. The root must be a LinearLayout, and the finished binding
 * holds every view in a final field.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Binding for R.layout.salesinfobyproduct, one product of a bill.
 */
public final class SalesinfobyproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final CheckBox checkSupplier;

  @NonNull
  public final TextView itemDesc;

  /**
   * A LinearLayout group inside the row, separate from the root.
   */
  @NonNull
  public final LinearLayout lstSpLtdt;

  @NonNull
  public final TextView quantityAc;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView tvLastDate;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SalesinfobyproductBinding(@NonNull LinearLayout rootView, @NonNull EditText addQuantity, @NonNull CheckBox checkSupplier, @NonNull TextView itemDesc, @NonNull LinearLayout lstSpLtdt, @NonNull TextView quantityAc, @NonNull TextView slNo, @NonNull TextView tvLastDate) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.checkSupplier = checkSupplier;
    this.itemDesc = itemDesc;
    this.lstSpLtdt = lstSpLtdt;
    this.quantityAc = quantityAc;
    this.slNo = slNo;
    this.tvLastDate = tvLastDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesinfobyproductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesinfobyproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, so rows inflated for a list can be attached
    // later by that list. With attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.salesinfobyproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesinfobyproductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id naming exactly the view that
    // failed.
    missingId: {
      id = R.id.add_quantity;
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.check_supplier;
      CheckBox checkSupplier = ViewBindings.findChildViewById(rootView, id);
      if (checkSupplier == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.lst_sp_ltdt;
      // This lookup also needs a LinearLayout, and it applies to a child view, not to the root.
      LinearLayout lstSpLtdt = ViewBindings.findChildViewById(rootView, id);
      if (lstSpLtdt == null) {
        break missingId;
      }

      id = R.id.quantity_ac;
      TextView quantityAc = ViewBindings.findChildViewById(rootView, id);
      if (quantityAc == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root of another type fails this cast.
      return new SalesinfobyproductBinding((LinearLayout) rootView, addQuantity, checkSupplier, itemDesc, lstSpLtdt, quantityAc, slNo, tvLastDate);
    }
    // For example, a row layout without the last-date text ends with a message naming
    // "com.melvivia.medisoftcustomer:id/tv_last_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
