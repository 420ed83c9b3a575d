/*
 * Gives typed access to the views of the activity_sales_info_add layout, whose top view is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up eight ids
 * in field order and turns the view at tb_common into a ToolbarCustomBinding. It constructs the
 * object only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

@SuppressWarnings("all")
public final class ActivitySalesInfoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout errorLtv;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final AppCompatButton oRdsave;

  @NonNull
  public final AppCompatButton osave;

  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A binding wrapped around the view at tb_common rather than the view itself, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  private ActivitySalesInfoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout errorLtv,
      @NonNull LinearLayout noDataView, @NonNull AppCompatButton oRdsave,
      @NonNull AppCompatButton osave, @NonNull RecyclerView rcvSaleReport,
      @NonNull ScrollView scrollView2, @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.errorLtv = errorLtv;
    this.noDataView = noDataView;
    this.oRdsave = oRdsave;
    this.osave = osave;
    this.rcvSaleReport = rcvSaleReport;
    this.scrollView2 = scrollView2;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the ConstraintLayout itself is returned for bind.
    // Attaching, when asked for, is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sales_info_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout top view. The cast happens at the end, after
   * all lookups, and throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivitySalesInfoAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.error_ltv;
      LinearLayout errorLtv = ViewBindings.findChildViewById(rootView, id);
      if (errorLtv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.o_rdsave;
      AppCompatButton oRdsave = ViewBindings.findChildViewById(rootView, id);
      if (oRdsave == null) {
        break missingId;
      }

      id = R.id.osave;
      AppCompatButton osave = ViewBindings.findChildViewById(rootView, id);
      if (osave == null) {
        break missingId;
      }

      id = R.id.rcv_sale_report;
      RecyclerView rcvSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleReport == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // tb_common is looked up last, so it is wrapped only after the other seven views have been
      // found.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Order must match the constructor. oRdsave and osave are both AppCompatButton, and errorLtv
      // and noDataView are both LinearLayout, so swapping either pair would compile but bind the
      // wrong views.
      return new ActivitySalesInfoAddBinding((ConstraintLayout) rootView, constraintLayout3,
          errorLtv, noDataView, oRdsave, osave, rcvSaleReport, scrollView2, binding_tbCommon);
    }
    // id holds the last id tried. For example, if constraintLayout3 is found but error_ltv is
    // absent, the message names error_ltv and the remaining six are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
