/*
 * Gives typed access to the views of the activity_profile layout, whose top view is a
 * NestedScrollView. inflate builds the layout and hands its root to bind. bind resolves twenty ids
 * in a fixed order, wraps the view found at tbl_new in its own LogoToolbarBinding, and only then
 * calls the private constructor. If any id is absent, no instance is made and a
 * NullPointerException naming that id is thrown instead. Callers read the public final fields and
 * use getRoot for the view to show.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

@SuppressWarnings("all")
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private top view, reached through getRoot typed as NestedScrollView. bind's cast is what
   * guarantees that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aboutM;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout experience;

  @NonNull
  public final TextView experiencebtn;

  @NonNull
  public final TextView hpAddress;

  @NonNull
  public final TextView hpMail;

  @NonNull
  public final TextView hpPhone;

  @NonNull
  public final LinearLayout ivLogout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextView personalinfobtn;

  @NonNull
  public final TextView phoneNm;

  @NonNull
  public final TextView privacyM;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final TextView reviewbtn;

  /**
   * Unlike the other fields, this holds a binding object built from the view at tbl_new, not the
   * view itself, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  @NonNull
  public final TextView termsM;

  @NonNull
  public final TextView upiId;

  private ActivityProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutM,
      @NonNull TextView accountName, @NonNull TextView accountType, @NonNull TextView email,
      @NonNull LinearLayout experience, @NonNull TextView experiencebtn,
      @NonNull TextView hpAddress, @NonNull TextView hpMail, @NonNull TextView hpPhone,
      @NonNull LinearLayout ivLogout, @NonNull TextView name, @NonNull LinearLayout personalinfo,
      @NonNull TextView personalinfobtn, @NonNull TextView phoneNm, @NonNull TextView privacyM,
      @NonNull LinearLayout review, @NonNull TextView reviewbtn, @NonNull LogoToolbarBinding tblNew,
      @NonNull TextView termsM, @NonNull TextView upiId) {
    this.rootView = rootView;
    this.aboutM = aboutM;
    this.accountName = accountName;
    this.accountType = accountType;
    this.email = email;
    this.experience = experience;
    this.experiencebtn = experiencebtn;
    this.hpAddress = hpAddress;
    this.hpMail = hpMail;
    this.hpPhone = hpPhone;
    this.ivLogout = ivLogout;
    this.name = name;
    this.personalinfo = personalinfo;
    this.personalinfobtn = personalinfobtn;
    this.phoneNm = phoneNm;
    this.privacyM = privacyM;
    this.review = review;
    this.reviewbtn = reviewbtn;
    this.tblNew = tblNew;
    this.termsM = termsM;
    this.upiId = upiId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller is responsible for putting getRoot() on screen and for
   * any layout params it needs.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the NestedScrollView itself, which bind
    // must receive. The parent only lends layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_profile. The final cast to NestedScrollView happens
   * only after every lookup has passed, so a wrong root type fails late with ClassCastException.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.about_m;
      TextView aboutM = ViewBindings.findChildViewById(rootView, id);
      if (aboutM == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.experience;
      LinearLayout experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experiencebtn;
      TextView experiencebtn = ViewBindings.findChildViewById(rootView, id);
      if (experiencebtn == null) {
        break missingId;
      }

      id = R.id.hp_address;
      TextView hpAddress = ViewBindings.findChildViewById(rootView, id);
      if (hpAddress == null) {
        break missingId;
      }

      id = R.id.hp_mail;
      TextView hpMail = ViewBindings.findChildViewById(rootView, id);
      if (hpMail == null) {
        break missingId;
      }

      id = R.id.hp_phone;
      TextView hpPhone = ViewBindings.findChildViewById(rootView, id);
      if (hpPhone == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      LinearLayout ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personalinfo;
      LinearLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (personalinfo == null) {
        break missingId;
      }

      id = R.id.personalinfobtn;
      TextView personalinfobtn = ViewBindings.findChildViewById(rootView, id);
      if (personalinfobtn == null) {
        break missingId;
      }

      id = R.id.phone_nm;
      TextView phoneNm = ViewBindings.findChildViewById(rootView, id);
      if (phoneNm == null) {
        break missingId;
      }

      id = R.id.privacy_m;
      TextView privacyM = ViewBindings.findChildViewById(rootView, id);
      if (privacyM == null) {
        break missingId;
      }

      id = R.id.review;
      LinearLayout review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.reviewbtn;
      TextView reviewbtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewbtn == null) {
        break missingId;
      }

      id = R.id.tbl_new;
      // Fetched as a plain View because the concrete type is left to LogoToolbarBinding.bind.
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before terms_m is looked up. If this call
      // throws, that exception leaves bind as is, and terms_m and upi_id are never checked.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      id = R.id.terms_m;
      TextView termsM = ViewBindings.findChildViewById(rootView, id);
      if (termsM == null) {
        break missingId;
      }

      id = R.id.upi_id;
      TextView upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      // Arguments must follow constructor order. Fifteen are TextView and four are LinearLayout,
      // so a swap between two of the same type would compile and silently bind the wrong views.
      return new ActivityProfileBinding((NestedScrollView) rootView, aboutM, accountName,
          accountType, email, experience, experiencebtn, hpAddress, hpMail, hpPhone, ivLogout,
          name, personalinfo, personalinfobtn, phoneNm, privacyM, review, reviewbtn, binding_tblNew,
          termsM, upiId);
    }
    // id is whatever was assigned before the failing lookup. For example, if all ids through email
    // are found but experience is not, the message gives experience's full resource name, and
    // nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
