/*
 * Holds typed references to the views of the activity_customer_order layout so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind, which can also be called on a tree inflated elsewhere. bind resolves each
 * required id beneath the root in a fixed order and wraps the tb_common subtree in its own
 * LogoToolbarBinding. It reuses the root itself as tvLtRel and only then calls the private
 * constructor. If any required view is absent, no binding is created and a NullPointerException
 * names the first missing id.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, so instances can only come from
 * bind or inflate. Calling inflate again yields a separate instance over a fresh tree, while
 * calling bind again on the same tree yields references to the same views.
 */
public final class ActivityCustomerOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the same root object into tvLtRel, so
   * the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Upload;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final EditText addQuantity;

  @NonNull
  public final LinearLayout btnAddToOrder;

  @NonNull
  public final TextInputEditText cName;

  @NonNull
  public final TextInputLayout cnameLt;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final TextInputLayout doctorLt;

  @NonNull
  public final AutoCompleteTextView doctorsName;

  @NonNull
  public final AppCompatButton fabUpload;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final ImageView galleryIcons;

  @NonNull
  public final LinearLayout llViewProDet;

  @NonNull
  public final AutoCompleteTextView locationAuto;

  @NonNull
  public final LinearLayout ltDtpe;

  @NonNull
  public final LinearLayout ltLocation;

  @NonNull
  public final TextInputEditText medicineFor;

  @NonNull
  public final TextInputLayout medicineLt;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLt;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final TextInputLayout notesLt;

  @NonNull
  public final LinearLayout oPrice;

  @NonNull
  public final AppCompatButton pAdd;

  @NonNull
  public final LinearLayout paddLt;

  @NonNull
  public final TextInputLayout patientLt;

  @NonNull
  public final AutoCompleteTextView patientName;

  @NonNull
  public final AutoCompleteTextView productSearch;

  @NonNull
  public final RecyclerView rcvStockList;

  @NonNull
  public final ImageView sView;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final TextView srate;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout tPrice;

  /**
   * A nested binding over the tb_common subtree rather than a view, so the toolbar's own views are
   * reached through this object and not through fields of this class.
   */
  @NonNull
  public final LogoToolbarBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final TextView totSaleamount;

  /**
   * Refers to the root view rather than to a child; bind assigns it by casting rootView instead of
   * searching by id, so this field can never be the cause of the missing-view error.
   */
  @NonNull
  public final RelativeLayout tvLtRel;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvNoListItem;

  @NonNull
  public final TextView tvOrderview;

  @NonNull
  public final TextView tvProNamez;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument;
   * the constructor itself does no checking and just stores each reference.
   */
  private ActivityCustomerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Upload, @NonNull TextView addBtn, @NonNull EditText addQuantity,
      @NonNull LinearLayout btnAddToOrder, @NonNull TextInputEditText cName,
      @NonNull TextInputLayout cnameLt, @NonNull LinearLayout containerWithDottedBorder,
      @NonNull TextInputLayout doctorLt, @NonNull AutoCompleteTextView doctorsName,
      @NonNull AppCompatButton fabUpload, @NonNull ImageView galleryIcon,
      @NonNull ImageView galleryIcons, @NonNull LinearLayout llViewProDet,
      @NonNull AutoCompleteTextView locationAuto, @NonNull LinearLayout ltDtpe,
      @NonNull LinearLayout ltLocation, @NonNull TextInputEditText medicineFor,
      @NonNull TextInputLayout medicineLt, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileLt, @NonNull TextView mrp, @NonNull TextInputEditText notes,
      @NonNull TextInputLayout notesLt, @NonNull LinearLayout oPrice, @NonNull AppCompatButton pAdd,
      @NonNull LinearLayout paddLt, @NonNull TextInputLayout patientLt,
      @NonNull AutoCompleteTextView patientName, @NonNull AutoCompleteTextView productSearch,
      @NonNull RecyclerView rcvStockList, @NonNull ImageView sView, @NonNull LinearLayout spLtnew,
      @NonNull Spinner spSort, @NonNull TextView srate, @NonNull TextView stock,
      @NonNull LinearLayout tPrice, @NonNull LogoToolbarBinding tbCommon,
      @NonNull TextView totAmount, @NonNull TextView totSaleamount, @NonNull RelativeLayout tvLtRel,
      @NonNull TextView tvManufacturer, @NonNull TextView tvNoListItem, @NonNull TextView tvOrderview,
      @NonNull TextView tvProNamez) {
    this.rootView = rootView;
    this.Upload = Upload;
    this.addBtn = addBtn;
    this.addQuantity = addQuantity;
    this.btnAddToOrder = btnAddToOrder;
    this.cName = cName;
    this.cnameLt = cnameLt;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.doctorLt = doctorLt;
    this.doctorsName = doctorsName;
    this.fabUpload = fabUpload;
    this.galleryIcon = galleryIcon;
    this.galleryIcons = galleryIcons;
    this.llViewProDet = llViewProDet;
    this.locationAuto = locationAuto;
    this.ltDtpe = ltDtpe;
    this.ltLocation = ltLocation;
    this.medicineFor = medicineFor;
    this.medicineLt = medicineLt;
    this.mobile = mobile;
    this.mobileLt = mobileLt;
    this.mrp = mrp;
    this.notes = notes;
    this.notesLt = notesLt;
    this.oPrice = oPrice;
    this.pAdd = pAdd;
    this.paddLt = paddLt;
    this.patientLt = patientLt;
    this.patientName = patientName;
    this.productSearch = productSearch;
    this.rcvStockList = rcvStockList;
    this.sView = sView;
    this.spLtnew = spLtnew;
    this.spSort = spSort;
    this.srate = srate;
    this.stock = stock;
    this.tPrice = tPrice;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
    this.totSaleamount = totSaleamount;
    this.tvLtRel = tvLtRel;
    this.tvManufacturer = tvManufacturer;
    this.tvNoListItem = tvNoListItem;
    this.tvOrderview = tvOrderview;
    this.tvProNamez = tvProNamez;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, letting callers use the root as a
   * RelativeLayout without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into layout params, which suits callers that attach the view themselves.
   */
  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still supplies layout params during inflation even if
   * attachToParent is false; when attachToParent is true, parent must be non-null or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false keeps the returned view the layout's own root; with true the inflater
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order, keeping the id currently being
   * tried in id. The labeled block lets the first failed lookup jump straight to the error path
   * with id still naming that view, so only the first missing view is reported. A root that is not
   * a RelativeLayout passes the earlier lookups but then fails with ClassCastException where
   * tvLtRel is assigned.
   */
  @NonNull
  public static ActivityCustomerOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a resource name after the block.
    int id;
    missingId: {
      // id is assigned before each lookup because it is both the search key and, on failure, the
      // value reported in the exception.
      id = R.id.Upload;
      LinearLayout Upload = ViewBindings.findChildViewById(rootView, id);
      if (Upload == null) {
        break missingId;
      }

      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_quantity;
      EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacked add_quantity, Upload and addBtn would resolve, id would
      // be set to R.id.add_quantity, this lookup would return null, and the break would skip every
      // later step, producing a message ending in id/add_quantity.
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.btn_addToOrder;
      LinearLayout btnAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToOrder == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextInputEditText cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.cname_lt;
      TextInputLayout cnameLt = ViewBindings.findChildViewById(rootView, id);
      if (cnameLt == null) {
        break missingId;
      }

      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.doctor_lt;
      TextInputLayout doctorLt = ViewBindings.findChildViewById(rootView, id);
      if (doctorLt == null) {
        break missingId;
      }

      id = R.id.doctors_name;
      AutoCompleteTextView doctorsName = ViewBindings.findChildViewById(rootView, id);
      if (doctorsName == null) {
        break missingId;
      }

      id = R.id.fab_upload;
      AppCompatButton fabUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabUpload == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.gallery_icons;
      ImageView galleryIcons = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcons == null) {
        break missingId;
      }

      id = R.id.ll_viewProDet;
      LinearLayout llViewProDet = ViewBindings.findChildViewById(rootView, id);
      if (llViewProDet == null) {
        break missingId;
      }

      id = R.id.location_auto;
      AutoCompleteTextView locationAuto = ViewBindings.findChildViewById(rootView, id);
      if (locationAuto == null) {
        break missingId;
      }

      id = R.id.lt_dtpe;
      LinearLayout ltDtpe = ViewBindings.findChildViewById(rootView, id);
      if (ltDtpe == null) {
        break missingId;
      }

      id = R.id.lt_location;
      LinearLayout ltLocation = ViewBindings.findChildViewById(rootView, id);
      if (ltLocation == null) {
        break missingId;
      }

      id = R.id.medicine_for;
      TextInputEditText medicineFor = ViewBindings.findChildViewById(rootView, id);
      if (medicineFor == null) {
        break missingId;
      }

      id = R.id.medicine_lt;
      TextInputLayout medicineLt = ViewBindings.findChildViewById(rootView, id);
      if (medicineLt == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_lt;
      TextInputLayout mobileLt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLt == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_lt;
      TextInputLayout notesLt = ViewBindings.findChildViewById(rootView, id);
      if (notesLt == null) {
        break missingId;
      }

      id = R.id.o_price;
      LinearLayout oPrice = ViewBindings.findChildViewById(rootView, id);
      if (oPrice == null) {
        break missingId;
      }

      id = R.id.p_add;
      AppCompatButton pAdd = ViewBindings.findChildViewById(rootView, id);
      if (pAdd == null) {
        break missingId;
      }

      id = R.id.padd_lt;
      LinearLayout paddLt = ViewBindings.findChildViewById(rootView, id);
      if (paddLt == null) {
        break missingId;
      }

      id = R.id.patient_lt;
      TextInputLayout patientLt = ViewBindings.findChildViewById(rootView, id);
      if (patientLt == null) {
        break missingId;
      }

      id = R.id.patient_name;
      AutoCompleteTextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.product_search;
      AutoCompleteTextView productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.rcv_stock_list;
      RecyclerView rcvStockList = ViewBindings.findChildViewById(rootView, id);
      if (rcvStockList == null) {
        break missingId;
      }

      id = R.id.s_view;
      ImageView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      id = R.id.sp_ltnew;
      LinearLayout spLtnew = ViewBindings.findChildViewById(rootView, id);
      if (spLtnew == null) {
        break missingId;
      }

      id = R.id.sp_sort;
      Spinner spSort = ViewBindings.findChildViewById(rootView, id);
      if (spSort == null) {
        break missingId;
      }

      id = R.id.srate;
      TextView srate = ViewBindings.findChildViewById(rootView, id);
      if (srate == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.t_price;
      LinearLayout tPrice = ViewBindings.findChildViewById(rootView, id);
      if (tPrice == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Looked up as a plain View because only the subtree's root is needed here; its children are
      // bound separately by LogoToolbarBinding.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // LogoToolbarBinding.bind does its own lookups inside this subtree and may throw its own
      // missing-view error, which propagates out of this method before the remaining views are
      // checked.
      LogoToolbarBinding binding_tbCommon = LogoToolbarBinding.bind(tbCommon);

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      id = R.id.tot_saleamount;
      TextView totSaleamount = ViewBindings.findChildViewById(rootView, id);
      if (totSaleamount == null) {
        break missingId;
      }

      // The root itself is what this field refers to, so it is taken by cast rather than lookup
      // and no id is assigned. A root of another type throws ClassCastException here rather than
      // the missing-view NullPointerException.
      RelativeLayout tvLtRel = (RelativeLayout) rootView;

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_noListItem;
      TextView tvNoListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoListItem == null) {
        break missingId;
      }

      id = R.id.tv_orderview;
      TextView tvOrderview = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderview == null) {
        break missingId;
      }

      id = R.id.tv_proNamez;
      TextView tvProNamez = ViewBindings.findChildViewById(rootView, id);
      if (tvProNamez == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView field, so rootView and tvLtRel end up as the same object.
      return new ActivityCustomerOrderBinding((RelativeLayout) rootView, Upload, addBtn,
          addQuantity, btnAddToOrder, cName, cnameLt, containerWithDottedBorder, doctorLt,
          doctorsName, fabUpload, galleryIcon, galleryIcons, llViewProDet, locationAuto, ltDtpe,
          ltLocation, medicineFor, medicineLt, mobile, mobileLt, mrp, notes, notesLt, oPrice, pAdd,
          paddLt, patientLt, patientName, productSearch, rcvStockList, sView, spLtnew, spSort,
          srate, stock, tPrice, binding_tbCommon, totAmount, totSaleamount, tvLtRel, tvManufacturer,
          tvNoListItem, tvOrderview, tvProNamez);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind or inflate time, instead of later when a
    // null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
