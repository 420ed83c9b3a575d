/*
 * Holds typed references to the views of the activity_otpactivity layout so callers can reach them
 * without looking each one up. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from calling bind on a root that is already inflated. bind looks up
 * thirteen ids in a fixed order and calls the private constructor only when every lookup succeeds.
 * If any lookup fails, it throws a NullPointerException naming the first missing id. The fields
 * are final and set once, so the object reflects the view tree as it stood when bind ran.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

@SuppressWarnings("all")
public final class ActivityOtpactivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout confirmll;

  @NonNull
  public final EditText confirmpwd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final LinearLayout linkSignup;

  @NonNull
  public final LinearLayout mobilell;

  @NonNull
  public final EditText newPws;

  @NonNull
  public final EditText newmob;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final LinearLayout pwdll;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final AppCompatButton tvVerifyotp;

  private ActivityOtpactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout confirmll,
      @NonNull EditText confirmpwd, @NonNull ImageView img1, @NonNull EditText inputOtp,
      @NonNull LinearLayout linkSignup, @NonNull LinearLayout mobilell, @NonNull EditText newPws,
      @NonNull EditText newmob, @NonNull LinearLayout otpLl, @NonNull LinearLayout pwdll,
      @NonNull TextView tvResendOtp, @NonNull AppCompatButton tvVerifyotp) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.confirmll = confirmll;
    this.confirmpwd = confirmpwd;
    this.img1 = img1;
    this.inputOtp = inputOtp;
    this.linkSignup = linkSignup;
    this.mobilell = mobilell;
    this.newPws = newPws;
    this.newmob = newmob;
    this.otpLl = otpLl;
    this.pwdll = pwdll;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyotp = tvVerifyotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no layout params from a parent and
   * the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own top view rather than
    // the parent. The parent, if given, only supplies layout params, and attaching is done
    // separately below so that bind always receives that top view.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view. It is cast to RelativeLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point rather than at
   * the start.
   */
  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.confirmll;
      LinearLayout confirmll = ViewBindings.findChildViewById(rootView, id);
      if (confirmll == null) {
        break missingId;
      }

      id = R.id.confirmpwd;
      EditText confirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmpwd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.input_otp;
      EditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.link_signup;
      LinearLayout linkSignup = ViewBindings.findChildViewById(rootView, id);
      if (linkSignup == null) {
        break missingId;
      }

      id = R.id.mobilell;
      LinearLayout mobilell = ViewBindings.findChildViewById(rootView, id);
      if (mobilell == null) {
        break missingId;
      }

      id = R.id.new_pws;
      EditText newPws = ViewBindings.findChildViewById(rootView, id);
      if (newPws == null) {
        break missingId;
      }

      id = R.id.newmob;
      EditText newmob = ViewBindings.findChildViewById(rootView, id);
      if (newmob == null) {
        break missingId;
      }

      id = R.id.otp_ll;
      LinearLayout otpLl = ViewBindings.findChildViewById(rootView, id);
      if (otpLl == null) {
        break missingId;
      }

      id = R.id.pwdll;
      LinearLayout pwdll = ViewBindings.findChildViewById(rootView, id);
      if (pwdll == null) {
        break missingId;
      }

      id = R.id.tv_resendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verifyotp;
      AppCompatButton tvVerifyotp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyotp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. Arguments must stay in
      // constructor order: four are EditText and five are LinearLayout, so swapping two of the
      // same type would still compile but bind the wrong views.
      return new ActivityOtpactivityBinding((RelativeLayout) rootView, bottomSheet, confirmll,
          confirmpwd, img1, inputOtp, linkSignup, mobilell, newPws, newmob, otpLl, pwdll,
          tvResendOtp, tvVerifyotp);
    }
    // id still holds the value set just before the failed lookup. For example, if bottom_sheet and
    // confirmll are found but confirmpwd is not, the message carries confirmpwd's full resource
    // name, and img1 and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
