/*
 * Typed view binding for the order history layout. inflate builds the layout, and bind looks up
 * four required child views by id, throwing NullPointerException that names the first id not
 * found. bind casts the root to LinearLayout, so the layout's root must be one. All fields are
 * final and set once in the private constructor, so a binding always holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Binding for R.layout.activity_customer_order_history.
 */
public final class ActivityCustomerOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cnameSearch;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rcvOrderhistory;

  @NonNull
  public final TabLayout tabLt;

  private ActivityCustomerOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText cnameSearch, @NonNull TextView noView, @NonNull RecyclerView rcvOrderhistory, @NonNull TabLayout tabLt) {
    this.rootView = rootView;
    this.cnameSearch = cnameSearch;
    this.noView = noView;
    this.rcvOrderhistory = rcvOrderhistory;
    this.tabLt = tabLt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_customer_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id holding the id that failed, so the
    // error names the first missing view in lookup order.
    missingId: {
      id = R.id.cname_search;
      // Searches the views below the root for the id and returns null when none matches.
      EditText cnameSearch = ViewBindings.findChildViewById(rootView, id);
      if (cnameSearch == null) {
        break missingId;
      }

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

      id = R.id.tab_lt;
      TabLayout tabLt = ViewBindings.findChildViewById(rootView, id);
      if (tabLt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCustomerOrderHistoryBinding((LinearLayout) rootView, cnameSearch, noView, rcvOrderhistory, tabLt);
    }
    // getResourceName gives the full resource name, so a missing tab view yields a message ending
    // in "com.melvivia.medisoftcustomer:id/tab_lt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
