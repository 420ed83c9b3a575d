/*
 * Binds the activity_main layout to typed view references. inflate turns the layout resource into
 * a view tree and hands its root to bind, which looks up each required child by id and passes
 * every result to the private constructor. The object holds only final references, so every field
 * points at the same views for the whole life of the binding, and nothing is looked up again
 * later. Lookup stops at the first id that finds no view and reports that id's resource name in a
 * NullPointerException, so a binding is either complete or never made. The root must be a
 * RelativeLayout, and the view with id tbl_new is wrapped in its own LogoToolbarBinding rather
 * than kept as a plain view.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.nex3z.notificationbadge.NotificationBadge;
import com.smarteist.autoimageslider.SliderView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one public field for each view that bind finds, typed to that view's class, plus the root.
 * Callers read the fields directly and use getRoot for the whole tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root of the tree bind received; getRoot returns it, and snbar refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout Frame1;

  @NonNull
  public final TextView acAlert;

  @NonNull
  public final NotificationBadge badgenew;

  @NonNull
  public final CardView cView;

  @NonNull
  public final ImageView callNow;

  @NonNull
  public final LinearLayout cardCompliance;

  @NonNull
  public final TextView cardOrderhistory;

  @NonNull
  public final LinearLayout cardPermissions;

  @NonNull
  public final TextView createOrder;

  @NonNull
  public final LinearLayout createOrderLt;

  @NonNull
  public final CardView createOrdernewclient;

  @NonNull
  public final CardView denominationReport;

  @NonNull
  public final LinearLayout editLoginLt;

  @NonNull
  public final CardView editReports;

  /**
   * The three BubbleToggleView fields below are looked up separately from the root by their own
   * ids, not read out of this bar.
   */
  @NonNull
  public final BubbleNavigationLinearView equalNavigationBar;

  @NonNull
  public final TextView gReptext;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView isOnlineavailable;

  @NonNull
  public final LinearLayout lPermissions;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final LinearLayout ltDetFull;

  @NonNull
  public final LinearLayout ltName;

  @NonNull
  public final BubbleToggleView mItemHome;

  @NonNull
  public final BubbleToggleView mItemProfile;

  @NonNull
  public final BubbleToggleView mItemReports;

  @NonNull
  public final RelativeLayout newCustomer;

  @NonNull
  public final LinearLayout notificationPanel;

  @NonNull
  public final TextView oNotify;

  @NonNull
  public final LinearLayout odHst;

  @NonNull
  public final CardView permissionsCard;

  @NonNull
  public final CircleImageView profileCardUserpic;

  @NonNull
  public final CircleImageView profileCardVehiclepic;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout purchseLtPresription;

  @NonNull
  public final RelativeLayout rdonew;

  @NonNull
  public final RelativeLayout rlStockoders;

  /**
   * Not a child lookup: bind assigns the root itself here, so snbar and getRoot always return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout snbar;

  @NonNull
  public final SearchableSpinner spnSps;

  @NonNull
  public final LinearLayout stAlert;

  @NonNull
  public final CardView stockCompliance;

  /**
   * Holds the LogoToolbarBinding that bind builds from the view with id tbl_new, not that view
   * itself.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  @NonNull
  public final TextView totCountcl;

  @NonNull
  public final TextView tvClientId;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvClientname;

  @NonNull
  public final TextView tvWelcomeAccount;

  @NonNull
  public final TextView updateStamp;

  @NonNull
  public final CardView vehicleCompliance;

  @NonNull
  public final TextView viewOrder;

  @NonNull
  public final LinearLayout viewOrderlt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores each reference as given.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Frame1,
      @NonNull TextView acAlert, @NonNull NotificationBadge badgenew, @NonNull CardView cView,
      @NonNull ImageView callNow, @NonNull LinearLayout cardCompliance,
      @NonNull TextView cardOrderhistory, @NonNull LinearLayout cardPermissions,
      @NonNull TextView createOrder, @NonNull LinearLayout createOrderLt,
      @NonNull CardView createOrdernewclient, @NonNull CardView denominationReport,
      @NonNull LinearLayout editLoginLt, @NonNull CardView editReports,
      @NonNull BubbleNavigationLinearView equalNavigationBar, @NonNull TextView gReptext,
      @NonNull CircleImageView icon, @NonNull SliderView imageSlider,
      @NonNull TextView isOnlineavailable, @NonNull LinearLayout lPermissions,
      @NonNull LinearLayout linearUser, @NonNull LinearLayout ltDetFull,
      @NonNull LinearLayout ltName, @NonNull BubbleToggleView mItemHome,
      @NonNull BubbleToggleView mItemProfile, @NonNull BubbleToggleView mItemReports,
      @NonNull RelativeLayout newCustomer, @NonNull LinearLayout notificationPanel,
      @NonNull TextView oNotify, @NonNull LinearLayout odHst, @NonNull CardView permissionsCard,
      @NonNull CircleImageView profileCardUserpic, @NonNull CircleImageView profileCardVehiclepic,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout purchseLtPresription,
      @NonNull RelativeLayout rdonew, @NonNull RelativeLayout rlStockoders,
      @NonNull RelativeLayout snbar, @NonNull SearchableSpinner spnSps,
      @NonNull LinearLayout stAlert, @NonNull CardView stockCompliance,
      @NonNull LogoToolbarBinding tblNew, @NonNull TextView totCountcl,
      @NonNull TextView tvClientId, @NonNull TextView tvClientType, @NonNull TextView tvClientname,
      @NonNull TextView tvWelcomeAccount, @NonNull TextView updateStamp,
      @NonNull CardView vehicleCompliance, @NonNull TextView viewOrder,
      @NonNull LinearLayout viewOrderlt) {
    this.rootView = rootView;
    this.Frame1 = Frame1;
    this.acAlert = acAlert;
    this.badgenew = badgenew;
    this.cView = cView;
    this.callNow = callNow;
    this.cardCompliance = cardCompliance;
    this.cardOrderhistory = cardOrderhistory;
    this.cardPermissions = cardPermissions;
    this.createOrder = createOrder;
    this.createOrderLt = createOrderLt;
    this.createOrdernewclient = createOrdernewclient;
    this.denominationReport = denominationReport;
    this.editLoginLt = editLoginLt;
    this.editReports = editReports;
    this.equalNavigationBar = equalNavigationBar;
    this.gReptext = gReptext;
    this.icon = icon;
    this.imageSlider = imageSlider;
    this.isOnlineavailable = isOnlineavailable;
    this.lPermissions = lPermissions;
    this.linearUser = linearUser;
    this.ltDetFull = ltDetFull;
    this.ltName = ltName;
    this.mItemHome = mItemHome;
    this.mItemProfile = mItemProfile;
    this.mItemReports = mItemReports;
    this.newCustomer = newCustomer;
    this.notificationPanel = notificationPanel;
    this.oNotify = oNotify;
    this.odHst = odHst;
    this.permissionsCard = permissionsCard;
    this.profileCardUserpic = profileCardUserpic;
    this.profileCardVehiclepic = profileCardVehiclepic;
    this.profileImage = profileImage;
    this.purchseLtPresription = purchseLtPresription;
    this.rdonew = rdonew;
    this.rlStockoders = rlStockoders;
    this.snbar = snbar;
    this.spnSps = spnSps;
    this.stAlert = stAlert;
    this.stockCompliance = stockCompliance;
    this.tblNew = tblNew;
    this.totCountcl = totCountcl;
    this.tvClientId = tvClientId;
    this.tvClientType = tvClientType;
    this.tvClientname = tvClientname;
    this.tvWelcomeAccount = tvWelcomeAccount;
    this.updateStamp = updateStamp;
    this.vehicleCompliance = vehicleCompliance;
    this.viewOrder = viewOrder;
    this.viewOrderlt = viewOrderlt;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException. A non-null parent with attachToParent false is used only to build the
   * root's layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own top view
    // and not the parent. Attaching is done explicitly below, so bind is never handed the parent
    // by mistake.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child after inflation, so bind still receives the
      // layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding every required id, whether it came
   * from inflate or was inflated elsewhere. Each call searches the tree again and builds a new
   * object, so two calls give two bindings over the same views.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    missingId: {
      // Checks run in the order written, so when several ids are missing, the error names only the
      // first one in this list. Example: if both ac_alert and icon are absent, id still holds
      // ac_alert when the break happens, and only that name is reported.
      id = R.id.Frame_1;
      // The result type is inferred from the variable. A view that has the id but a different
      // class fails here with ClassCastException instead of reaching the missing-view error.
      FrameLayout Frame1 = ViewBindings.findChildViewById(rootView, id);
      if (Frame1 == null) {
        break missingId;
      }

      id = R.id.ac_alert;
      TextView acAlert = ViewBindings.findChildViewById(rootView, id);
      if (acAlert == null) {
        break missingId;
      }

      id = R.id.badgenew;
      NotificationBadge badgenew = ViewBindings.findChildViewById(rootView, id);
      if (badgenew == null) {
        break missingId;
      }

      id = R.id.c_view;
      CardView cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.call_now;
      ImageView callNow = ViewBindings.findChildViewById(rootView, id);
      if (callNow == null) {
        break missingId;
      }

      id = R.id.card_compliance;
      LinearLayout cardCompliance = ViewBindings.findChildViewById(rootView, id);
      if (cardCompliance == null) {
        break missingId;
      }

      id = R.id.card_orderhistory;
      TextView cardOrderhistory = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderhistory == null) {
        break missingId;
      }

      id = R.id.card_permissions;
      LinearLayout cardPermissions = ViewBindings.findChildViewById(rootView, id);
      if (cardPermissions == null) {
        break missingId;
      }

      id = R.id.create_order;
      TextView createOrder = ViewBindings.findChildViewById(rootView, id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.create_order_lt;
      LinearLayout createOrderLt = ViewBindings.findChildViewById(rootView, id);
      if (createOrderLt == null) {
        break missingId;
      }

      id = R.id.create_ordernewclient;
      CardView createOrdernewclient = ViewBindings.findChildViewById(rootView, id);
      if (createOrdernewclient == null) {
        break missingId;
      }

      id = R.id.denomination_report;
      CardView denominationReport = ViewBindings.findChildViewById(rootView, id);
      if (denominationReport == null) {
        break missingId;
      }

      id = R.id.edit_login_lt;
      LinearLayout editLoginLt = ViewBindings.findChildViewById(rootView, id);
      if (editLoginLt == null) {
        break missingId;
      }

      id = R.id.edit_reports;
      CardView editReports = ViewBindings.findChildViewById(rootView, id);
      if (editReports == null) {
        break missingId;
      }

      id = R.id.equal_navigation_bar;
      BubbleNavigationLinearView equalNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (equalNavigationBar == null) {
        break missingId;
      }

      id = R.id.g_reptext;
      TextView gReptext = ViewBindings.findChildViewById(rootView, id);
      if (gReptext == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.isOnlineavailable;
      TextView isOnlineavailable = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineavailable == null) {
        break missingId;
      }

      id = R.id.l_permissions;
      LinearLayout lPermissions = ViewBindings.findChildViewById(rootView, id);
      if (lPermissions == null) {
        break missingId;
      }

      id = R.id.linear_User;
      LinearLayout linearUser = ViewBindings.findChildViewById(rootView, id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.lt_det_full;
      LinearLayout ltDetFull = ViewBindings.findChildViewById(rootView, id);
      if (ltDetFull == null) {
        break missingId;
      }

      id = R.id.lt_name;
      LinearLayout ltName = ViewBindings.findChildViewById(rootView, id);
      if (ltName == null) {
        break missingId;
      }

      id = R.id.m_item_home;
      BubbleToggleView mItemHome = ViewBindings.findChildViewById(rootView, id);
      if (mItemHome == null) {
        break missingId;
      }

      id = R.id.m_item_profile;
      BubbleToggleView mItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (mItemProfile == null) {
        break missingId;
      }

      id = R.id.m_item_reports;
      BubbleToggleView mItemReports = ViewBindings.findChildViewById(rootView, id);
      if (mItemReports == null) {
        break missingId;
      }

      id = R.id.new_customer;
      RelativeLayout newCustomer = ViewBindings.findChildViewById(rootView, id);
      if (newCustomer == null) {
        break missingId;
      }

      id = R.id.notification_panel;
      LinearLayout notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.o_notify;
      TextView oNotify = ViewBindings.findChildViewById(rootView, id);
      if (oNotify == null) {
        break missingId;
      }

      id = R.id.od_hst;
      LinearLayout odHst = ViewBindings.findChildViewById(rootView, id);
      if (odHst == null) {
        break missingId;
      }

      id = R.id.permissions_card;
      CardView permissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCard == null) {
        break missingId;
      }

      id = R.id.profile_card_userpic;
      CircleImageView profileCardUserpic = ViewBindings.findChildViewById(rootView, id);
      if (profileCardUserpic == null) {
        break missingId;
      }

      id = R.id.profile_card_vehiclepic;
      CircleImageView profileCardVehiclepic = ViewBindings.findChildViewById(rootView, id);
      if (profileCardVehiclepic == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.purchse_lt_presription;
      RelativeLayout purchseLtPresription = ViewBindings.findChildViewById(rootView, id);
      if (purchseLtPresription == null) {
        break missingId;
      }

      id = R.id.rdonew;
      RelativeLayout rdonew = ViewBindings.findChildViewById(rootView, id);
      if (rdonew == null) {
        break missingId;
      }

      id = R.id.rl_stockoders;
      RelativeLayout rlStockoders = ViewBindings.findChildViewById(rootView, id);
      if (rlStockoders == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id could not be
      // found that way; the root is cast and used directly. This step never breaks out of the
      // block. It throws ClassCastException if the root is not a RelativeLayout, before any later
      // id is checked.
      RelativeLayout snbar = (RelativeLayout) rootView;

      id = R.id.spn_sps;
      SearchableSpinner spnSps = ViewBindings.findChildViewById(rootView, id);
      if (spnSps == null) {
        break missingId;
      }

      id = R.id.st_alert;
      LinearLayout stAlert = ViewBindings.findChildViewById(rootView, id);
      if (stAlert == null) {
        break missingId;
      }

      id = R.id.stock_compliance;
      CardView stockCompliance = ViewBindings.findChildViewById(rootView, id);
      if (stockCompliance == null) {
        break missingId;
      }

      id = R.id.tbl_new;
      // Kept as a plain View because it is only handed to LogoToolbarBinding.bind, which builds
      // the nested binding from it.
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any error it raises comes
      // before the ids after tbl_new are checked.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      id = R.id.tot_countcl;
      TextView totCountcl = ViewBindings.findChildViewById(rootView, id);
      if (totCountcl == null) {
        break missingId;
      }

      id = R.id.tv_client_id;
      TextView tvClientId = ViewBindings.findChildViewById(rootView, id);
      if (tvClientId == null) {
        break missingId;
      }

      id = R.id.tv_client_type;
      TextView tvClientType = ViewBindings.findChildViewById(rootView, id);
      if (tvClientType == null) {
        break missingId;
      }

      id = R.id.tv_clientname;
      TextView tvClientname = ViewBindings.findChildViewById(rootView, id);
      if (tvClientname == null) {
        break missingId;
      }

      id = R.id.tvWelcomeAccount;
      TextView tvWelcomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeAccount == null) {
        break missingId;
      }

      id = R.id.update_stamp;
      TextView updateStamp = ViewBindings.findChildViewById(rootView, id);
      if (updateStamp == null) {
        break missingId;
      }

      id = R.id.vehicle_compliance;
      CardView vehicleCompliance = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompliance == null) {
        break missingId;
      }

      id = R.id.view_order;
      TextView viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      id = R.id.view_orderlt;
      LinearLayout viewOrderlt = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderlt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, and binding_tblNew
      // fills the tblNew slot. Argument order must match the constructor parameters exactly, since
      // many share a type and a swap would still compile.
      return new ActivityMainBinding((RelativeLayout) rootView, Frame1, acAlert, badgenew, cView,
          callNow, cardCompliance, cardOrderhistory, cardPermissions, createOrder, createOrderLt,
          createOrdernewclient, denominationReport, editLoginLt, editReports, equalNavigationBar,
          gReptext, icon, imageSlider, isOnlineavailable, lPermissions, linearUser, ltDetFull,
          ltName, mItemHome, mItemProfile, mItemReports, newCustomer, notificationPanel, oNotify,
          odHst, permissionsCard, profileCardUserpic, profileCardVehiclepic, profileImage,
          purchseLtPresription, rdonew, rlStockoders, snbar, spnSps, stAlert, stockCompliance,
          binding_tblNew, totCountcl, tvClientId, tvClientType, tvClientname, tvWelcomeAccount,
          updateStamp, vehicleCompliance, viewOrder, viewOrderlt);
    }
    // Turns the numeric id kept from the failed check into its full resource name in
    // package:type/entry form, for example com.melvivia.medisoftcustomer:id/ac_alert, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout lacks a required id, not that a caller passed
    // null. Nothing is partly built, since the constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
