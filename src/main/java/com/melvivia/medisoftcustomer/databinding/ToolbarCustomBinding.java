/*
 * Gives typed access to two image views and two text views of the toolbar_custom layout. It
 * follows the same inflate-then-bind path as the other bindings: the inflate overloads only
 * inflate and optionally attach, and bind alone checks that each id is present. The root must be a
 * LinearLayout and every listed child must exist, or bind throws instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Binding for R.layout.toolbar_custom, the screens' own toolbar, included as tbCommon.
 */
public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tbHead;

  @NonNull
  public final TextView tbHeadvl;

  /**
   * Only bind calls this, after all four lookups returned views, so none of the public fields is
   * ever null.
   */
  private ToolbarCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogout, @NonNull ImageView ivMenu, @NonNull TextView tbHead, @NonNull TextView tbHeadvl) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivMenu = ivMenu;
    this.tbHead = tbHead;
    this.tbHeadvl = tbHeadvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the toolbar's own root even when a parent is
    // given. With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_logout, iv_menu, tb_head, tb_headvl. If both image views were
    // missing, the error would name only iv_logout, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TextView tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tb_headvl;
      TextView tbHeadvl = ViewBindings.findChildViewById(rootView, id);
      if (tbHeadvl == null) {
        break missingId;
      }

      return new ToolbarCustomBinding((LinearLayout) rootView, ivLogout, ivMenu, tbHead, tbHeadvl);
    }
    // Turns the numeric id that failed into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
