/*
 * Holds typed references to the views of the activity_customer_order_by_list layout, whose root is
 * a LinearLayout. inflate builds the tree from that layout and passes its root to bind, and bind
 * can also be called on an existing tree. bind looks up each required id in a fixed order and
 * binds the tb_common subtree through ToolbarCustomBinding. It creates an instance only when every
 * view was found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class ActivityCustomerOrderByListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the bound root to LinearLayout, so a root of
   * another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final LinearLayout cnotelt;

  @NonNull
  public final TextView doctorname;

  @NonNull
  public final LinearLayout ltDetails;

  @NonNull
  public final Switch ltSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesval;

  @NonNull
  public final TextView pSum;

  @NonNull
  public final TextView patientname;

  @NonNull
  public final TextView pgonenew;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final TextView row1;

  @NonNull
  public final LinearLayout stLayout;

  /**
   * A nested binding over the tb_common subtree rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  /**
   * Only bind calls this, after each reference has been null-checked, so every field stays
   * non-null for the life of the instance.
   */
  private ActivityCustomerOrderByListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout active, @NonNull AppCompatButton btnStatus,
      @NonNull LinearLayout cnotelt, @NonNull TextView doctorname, @NonNull LinearLayout ltDetails,
      @NonNull Switch ltSwitch, @NonNull TextView name, @NonNull TextView notes,
      @NonNull TextView notesval, @NonNull TextView pSum, @NonNull TextView patientname,
      @NonNull TextView pgonenew, @NonNull RecyclerView rcvOrderList, @NonNull TextView row1,
      @NonNull LinearLayout stLayout, @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.active = active;
    this.btnStatus = btnStatus;
    this.cnotelt = cnotelt;
    this.doctorname = doctorname;
    this.ltDetails = ltDetails;
    this.ltSwitch = ltSwitch;
    this.name = name;
    this.notes = notes;
    this.notesval = notesval;
    this.pSum = pSum;
    this.patientname = patientname;
    this.pgonenew = pgonenew;
    this.rcvOrderList = rcvOrderList;
    this.row1 = row1;
    this.stLayout = stLayout;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderByListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not applied, which suits callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the value given to bind is this layout's own LinearLayout,
   * then adds it to parent only if asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCustomerOrderByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_order_by_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup so that a null result, via the break out of the
   * labeled block, leaves id naming the missing view. For example, if lt_switch were absent, the
   * lookups for active through lt_details would pass, id would be R.id.lt_switch, and the thrown
   * message would end in id/lt_switch.
   */
  @NonNull
  public static ActivityCustomerOrderByListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active;
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.btn_status;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.cnotelt;
      LinearLayout cnotelt = ViewBindings.findChildViewById(rootView, id);
      if (cnotelt == null) {
        break missingId;
      }

      id = R.id.doctorname;
      TextView doctorname = ViewBindings.findChildViewById(rootView, id);
      if (doctorname == null) {
        break missingId;
      }

      id = R.id.lt_details;
      LinearLayout ltDetails = ViewBindings.findChildViewById(rootView, id);
      if (ltDetails == null) {
        break missingId;
      }

      id = R.id.lt_switch;
      Switch ltSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ltSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesval;
      TextView notesval = ViewBindings.findChildViewById(rootView, id);
      if (notesval == null) {
        break missingId;
      }

      id = R.id.p_sum;
      TextView pSum = ViewBindings.findChildViewById(rootView, id);
      if (pSum == null) {
        break missingId;
      }

      id = R.id.patientname;
      TextView patientname = ViewBindings.findChildViewById(rootView, id);
      if (patientname == null) {
        break missingId;
      }

      id = R.id.pgonenew;
      TextView pgonenew = ViewBindings.findChildViewById(rootView, id);
      if (pgonenew == null) {
        break missingId;
      }

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.st_layout;
      LinearLayout stLayout = ViewBindings.findChildViewById(rootView, id);
      if (stLayout == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // ToolbarCustomBinding.bind checks its own child views, so a missing toolbar child throws
      // from there before this binding is created.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      return new ActivityCustomerOrderByListBinding((LinearLayout) rootView, active, btnStatus,
          cnotelt, doctorname, ltDetails, ltSwitch, name, notes, notesval, pSum, patientname,
          pgonenew, rcvOrderList, row1, stLayout, binding_tbCommon);
    }
    // Converts the failing id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
