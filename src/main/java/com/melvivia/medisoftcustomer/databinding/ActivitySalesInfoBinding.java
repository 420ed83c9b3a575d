/*
 * Gives typed access to the views of the activity_sales_info layout, whose top view is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind looks up nine ids in
 * field order and wraps the view found at tb_common in a ToolbarCustomBinding before building the
 * object. If any id is missing, it throws a NullPointerException naming the first one instead, so
 * a returned instance always has all nine references set.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

@SuppressWarnings("all")
public final class ActivitySalesInfoBinding implements ViewBinding {
  /**
   * Private top view exposed through getRoot as a LinearLayout. bind's final cast is what ensures
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cname;

  @NonNull
  public final AutoCompleteTextView edBillno;

  @NonNull
  public final LinearLayout histCdet;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView pSearch;

  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final ImageView saleReportSearch;

  @NonNull
  public final CardView summarizeView;

  /**
   * A ToolbarCustomBinding made from the tb_common view, not the view itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySalesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
      @NonNull AutoCompleteTextView edBillno, @NonNull LinearLayout histCdet,
      @NonNull LinearLayout noDataView, @NonNull TextView pSearch,
      @NonNull RecyclerView rcvSaleReport, @NonNull ImageView saleReportSearch,
      @NonNull CardView summarizeView, @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.cname = cname;
    this.edBillno = edBillno;
    this.histCdet = histCdet;
    this.noDataView = noDataView;
    this.pSearch = pSearch;
    this.rcvSaleReport = rcvSaleReport;
    this.saleReportSearch = saleReportSearch;
    this.summarizeView = summarizeView;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout itself comes back for bind. The parent, if
    // any, only supplies layout params until the explicit attach below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sales_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top LinearLayout. The cast runs only after all nine lookups
   * succeed, so another root type fails then with ClassCastException.
   */
  @NonNull
  public static ActivitySalesInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.ed_billno;
      AutoCompleteTextView edBillno = ViewBindings.findChildViewById(rootView, id);
      if (edBillno == null) {
        break missingId;
      }

      id = R.id.hist_cdet;
      LinearLayout histCdet = ViewBindings.findChildViewById(rootView, id);
      if (histCdet == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.p_search;
      TextView pSearch = ViewBindings.findChildViewById(rootView, id);
      if (pSearch == null) {
        break missingId;
      }

      id = R.id.rcv_sale_report;
      RecyclerView rcvSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleReport == null) {
        break missingId;
      }

      id = R.id.sale_report_search;
      ImageView saleReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (saleReportSearch == null) {
        break missingId;
      }

      id = R.id.summarize_view;
      CardView summarizeView = ViewBindings.findChildViewById(rootView, id);
      if (summarizeView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Taken as a plain View and handed to ToolbarCustomBinding.bind, which decides its type.
      // Because tb_common is checked last, that call runs only when the other eight views exist.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Argument order must follow the constructor. cname and pSearch are both TextView, and
      // histCdet and noDataView are both LinearLayout, so a swapped pair would compile but bind
      // the wrong views.
      return new ActivitySalesInfoBinding((LinearLayout) rootView, cname, edBillno, histCdet,
          noDataView, pSearch, rcvSaleReport, saleReportSearch, summarizeView, binding_tbCommon);
    }
    // id is the one whose lookup failed. For example, with cname found and ed_billno absent, the
    // message names ed_billno and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
