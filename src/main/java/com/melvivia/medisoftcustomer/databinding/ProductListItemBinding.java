/*
 * Holds typed references to the views of one product_list_item row: name, description, amount and
 * count texts, an image, two sets of plus and minus icons, two add containers, a card and a
 * stock_out ConstraintLayout. Both inflate overloads end in bind. bind resolves the children one
 * by one and stops at the first missing one with a NullPointerException that names it. The root
 * ConstraintLayout is exposed twice, through getRoot and through the product field. bind fills
 * product by casting the root, not by an id lookup.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  /**
   * Bound to the child with resource id R.id.id. Inside bind it is held in the local id_, because
   * id is already the int that tracks the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemAddLinearLayout;

  @NonNull
  public final LinearLayout itemAddSubLinearLayout;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemMinus;

  @NonNull
  public final ImageView itemPlus;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pamount;

  @NonNull
  public final ImageView plus;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final TextView qty;

  @NonNull
  public final ConstraintLayout stockOut;

  private ProductListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
      @NonNull TextView amount, @NonNull CardView cardView, @NonNull TextView desc,
      @NonNull TextView id, @NonNull ImageView image, @NonNull LinearLayout itemAddLinearLayout,
      @NonNull LinearLayout itemAddSubLinearLayout, @NonNull TextView itemCount,
      @NonNull ImageView itemMinus, @NonNull ImageView itemPlus, @NonNull ImageView minus,
      @NonNull TextView name, @NonNull TextView pamount, @NonNull ImageView plus,
      @NonNull ConstraintLayout product, @NonNull TextView qty,
      @NonNull ConstraintLayout stockOut) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.amount = amount;
    this.cardView = cardView;
    this.desc = desc;
    this.id = id;
    this.image = image;
    this.itemAddLinearLayout = itemAddLinearLayout;
    this.itemAddSubLinearLayout = itemAddSubLinearLayout;
    this.itemCount = itemCount;
    this.itemMinus = itemMinus;
    this.itemPlus = itemPlus;
    this.minus = minus;
    this.name = name;
    this.pamount = pamount;
    this.plus = plus;
    this.product = product;
    this.qty = qty;
    this.stockOut = stockOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row root gets no layout params from a container
    // such as a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without adding the view. The
    // explicit addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. On a break it therefore names exactly the view that
    // failed, and lookups after it are never attempted.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Named id_ so the TextView does not clash with the int id that the error path reads.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_add_linearLayout;
      LinearLayout itemAddLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_add_sub_linearLayout;
      LinearLayout itemAddSubLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddSubLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_minus;
      ImageView itemMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemMinus == null) {
        break missingId;
      }

      id = R.id.item_plus;
      ImageView itemPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemPlus == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pamount;
      TextView pamount = ViewBindings.findChildViewById(rootView, id);
      if (pamount == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // Needs no lookup because the root itself serves as product. The cast runs before the qty
      // and stock_out lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before those ids are checked.
      ConstraintLayout product = (ConstraintLayout) rootView;

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.stock_out;
      ConstraintLayout stockOut = ViewBindings.findChildViewById(rootView, id);
      if (stockOut == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the type
      // TextView or ImageView, so swapping two would still compile but would bind the wrong views.
      return new ProductListItemBinding((ConstraintLayout) rootView, addTv, amount, cardView, desc,
          id_, image, itemAddLinearLayout, itemAddSubLinearLayout, itemCount, itemMinus, itemPlus,
          minus, name, pamount, plus, product, qty, stockOut);
    }
    // For example, if item_plus is missing, id holds R.id.item_plus, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/item_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
