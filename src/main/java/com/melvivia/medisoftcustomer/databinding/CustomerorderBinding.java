/*
 * Binds the eleven child views of the customerorder layout to public fields under a LinearLayout
 * root: three EditTexts, two LinearLayouts and six TextViews. inflate builds the tree and
 * optionally adds it to a parent, then delegates to bind. bind checks the ids in a fixed order and
 * fails on the first one it cannot find. A binding object therefore exists only when every field
 * is non-null, which is why the fields can be final and marked @NonNull.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Instances come only from bind, since the constructor is private, so no caller can build one with
 * a null field.
 */
public final class CustomerorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addQuantityCus;

  @NonNull
  public final EditText addQuantitySum;

  @NonNull
  public final EditText addQuantitySumSale;

  @NonNull
  public final LinearLayout btnDeletefromList;

  @NonNull
  public final LinearLayout llViewProDet;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView sratetest;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalSrate;

  @NonNull
  public final TextView tvProNamez;

  private CustomerorderBinding(@NonNull LinearLayout rootView, @NonNull EditText addQuantityCus,
      @NonNull EditText addQuantitySum, @NonNull EditText addQuantitySumSale,
      @NonNull LinearLayout btnDeletefromList, @NonNull LinearLayout llViewProDet,
      @NonNull TextView mrp, @NonNull TextView slno, @NonNull TextView sratetest,
      @NonNull TextView total, @NonNull TextView totalSrate, @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.addQuantityCus = addQuantityCus;
    this.addQuantitySum = addQuantitySum;
    this.addQuantitySumSale = addQuantitySumSale;
    this.btnDeletefromList = btnDeletefromList;
    this.llViewProDet = llViewProDet;
    this.mrp = mrp;
    this.slno = slno;
    this.sratetest = sratetest;
    this.total = total;
    this.totalSrate = totalSrate;
    this.tvProNamez = tvProNamez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately so the same root is
    // returned and bound either way.
    View root = inflater.inflate(R.layout.customerorder, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerorderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Ids are checked in field order, so the order decides which id is reported. If both mrp and
    // total are missing, the lookup of mrp fails first and its id is the one named, even though
    // total is also absent.
    missingId: {
      id = R.id.add_quantity_cus;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, so binding a plain View reports the first id,
      // add_quantity_cus.
      EditText addQuantityCus = ViewBindings.findChildViewById(rootView, id);
      if (addQuantityCus == null) {
        break missingId;
      }

      id = R.id.add_quantity_sum;
      EditText addQuantitySum = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitySum == null) {
        break missingId;
      }

      id = R.id.add_quantity_sum_sale;
      EditText addQuantitySumSale = ViewBindings.findChildViewById(rootView, id);
      if (addQuantitySumSale == null) {
        break missingId;
      }

      id = R.id.btn_deletefromList;
      LinearLayout btnDeletefromList = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletefromList == null) {
        break missingId;
      }

      id = R.id.ll_viewProDet;
      LinearLayout llViewProDet = ViewBindings.findChildViewById(rootView, id);
      if (llViewProDet == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.sratetest;
      TextView sratetest = ViewBindings.findChildViewById(rootView, id);
      if (sratetest == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_srate;
      TextView totalSrate = ViewBindings.findChildViewById(rootView, id);
      if (totalSrate == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast fails with ClassCastException
      // unless the bound view is a LinearLayout.
      return new CustomerorderBinding((LinearLayout) rootView, addQuantityCus, addQuantitySum,
          addQuantitySumSale, btnDeletefromList, llViewProDet, mrp, slno, sratetest, total,
          totalSrate, tvProNamez);
    }
    // getResourceName gives "package:type/entry". A missing total view yields "Missing required
    // view with ID: com.melvivia.medisoftcustomer:id/total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
