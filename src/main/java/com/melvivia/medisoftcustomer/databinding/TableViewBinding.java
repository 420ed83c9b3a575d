/*
 * Gives typed access to the six text views of the table_view layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks the views up by
 * id in a fixed order and builds the binding only when every one is found. The first id that is
 * missing ends the lookup and is reported by its resource name in a NullPointerException, so a
 * binding that exists never holds a null view.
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

/**
 * Binding for R.layout.table_view, one line of an order.
 */
public final class TableViewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountSum;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView slno;

  @NonNull
  public final TextView statusnw;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all six
   * lookups have succeeded.
   */
  private TableViewBinding(@NonNull LinearLayout rootView, @NonNull TextView amountSum, @NonNull TextView itemName, @NonNull TextView mrp, @NonNull TextView quantity, @NonNull TextView slno, @NonNull TextView statusnw) {
    this.rootView = rootView;
    this.amountSum = amountSum;
    this.itemName = itemName;
    this.mrp = mrp;
    this.quantity = quantity;
    this.slno = slno;
    this.statusnw = statusnw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters written on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters. When attachToParent is
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. id keeps the last id
    // tried, so the message names the first view that was absent. For example, if item_name is
    // missing, the lookup stops there and mrp, quantity, slno and statusnw are never searched.
    missingId: {
      id = R.id.amount_sum;
      TextView amountSum = ViewBindings.findChildViewById(rootView, id);
      if (amountSum == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      id = R.id.statusnw;
      TextView statusnw = ViewBindings.findChildViewById(rootView, id);
      if (statusnw == null) {
        break missingId;
      }

      return new TableViewBinding((LinearLayout) rootView, amountSum, itemName, mrp, quantity, slno, statusnw);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
