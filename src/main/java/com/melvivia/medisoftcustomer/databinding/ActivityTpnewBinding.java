/*
 * Binds the activity_tpnew layout, a LinearLayout root holding an included toolbar and the tersm
 * TextView. bind finds the toolbar's view, wraps it with ToolbarCustomBinding.bind, then finds
 * tersm. It throws a NullPointerException naming the first ID not found.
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

public final class ActivityTpnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: the toolbar's own widgets are reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView tersm;

  private ActivityTpnewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull TextView tersm) {
    this.rootView = rootView;
    this.tbCommon = tbCommon;
    this.tersm = tersm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTpnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTpnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_tpnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTpnewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The nested bind runs before tersm is looked up, so it works on the included view even when
      // tersm turns out to be absent.
      ToolbarCustomBinding bindingTbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tersm;
      TextView tersm = ViewBindings.findChildViewById(rootView, id);
      if (tersm == null) {
        break missingId;
      }

      return new ActivityTpnewBinding((LinearLayout) rootView, bindingTbCommon, tersm);
    }
    // id holds whichever of tb_common or tersm was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
