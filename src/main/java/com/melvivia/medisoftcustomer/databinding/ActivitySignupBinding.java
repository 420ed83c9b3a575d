/*
 * Holds direct references to every widget of the activity_signup layout so callers avoid repeated
 * ID lookups. Either inflate method builds the layout and hands its root to bind. bind looks up
 * each child by ID in a fixed order and only then calls the private constructor, so every public
 * field is non-null once an instance exists. The first ID not found stops the lookup, and its name
 * is reported in a NullPointerException. The root LinearLayout is stored twice, as rootView and as
 * remotePdfRoot.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind assigns this same object to remotePdfRoot
   * as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alternateLt;

  @NonNull
  public final Switch biometricView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextView desctxt;

  @NonNull
  public final LinearLayout emailll;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final EditText inputAlternative;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhonenumber;

  /**
   * Declared as TextView rather than EditText, unlike inputAlternative, inputEmail, inputName,
   * inputPassword and inputPhonenumber, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView inputShopname;

  @NonNull
  public final LinearLayout linkLogin;

  @NonNull
  public final LinearLayout namell;

  @NonNull
  public final LinearLayout passwordll;

  @NonNull
  public final LinearLayout phonenumberll;

  @NonNull
  public final TextView phonenumbertextll;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the very object held
   * in rootView and returned by getRoot.
   */
  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final TextView sepAnd;

  @NonNull
  public final LinearLayout shopname;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final LinearLayout userinfoTab;

  @NonNull
  public final LinearLayout verificationTab;

  @NonNull
  public final ImageView verifiedPrimary;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alternateLt,
      @NonNull Switch biometricView, @NonNull TextView btnLogin,
      @NonNull AppCompatButton btnSignup, @NonNull TextView desctxt,
      @NonNull LinearLayout emailll, @NonNull ImageView img1, @NonNull EditText inputAlternative,
      @NonNull EditText inputEmail, @NonNull EditText inputName, @NonNull EditText inputPassword,
      @NonNull EditText inputPhonenumber, @NonNull TextView inputShopname,
      @NonNull LinearLayout linkLogin, @NonNull LinearLayout namell,
      @NonNull LinearLayout passwordll, @NonNull LinearLayout phonenumberll,
      @NonNull TextView phonenumbertextll, @NonNull LinearLayout remotePdfRoot,
      @NonNull TextView sepAnd, @NonNull LinearLayout shopname, @NonNull TextView titletxt,
      @NonNull LinearLayout userinfoTab, @NonNull LinearLayout verificationTab,
      @NonNull ImageView verifiedPrimary) {
    this.rootView = rootView;
    this.alternateLt = alternateLt;
    this.biometricView = biometricView;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.desctxt = desctxt;
    this.emailll = emailll;
    this.img1 = img1;
    this.inputAlternative = inputAlternative;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPhonenumber = inputPhonenumber;
    this.inputShopname = inputShopname;
    this.linkLogin = linkLogin;
    this.namell = namell;
    this.passwordll = passwordll;
    this.phonenumberll = phonenumberll;
    this.phonenumbertextll = phonenumbertextll;
    this.remotePdfRoot = remotePdfRoot;
    this.sepAnd = sepAnd;
    this.shopname = shopname;
    this.titletxt = titletxt;
    this.userinfoTab = userinfoTab;
    this.verificationTab = verificationTab;
    this.verifiedPrimary = verifiedPrimary;
  }

  /**
   * When the single-argument inflate was used, this view is not attached to anything, and the
   * caller must place it, for example as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams,
   * and the result stays detached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; a given parent only supplies LayoutParams for the root, and the
   * root is added by hand afterwards. If attachToParent is true with a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order of the fields, alternate_lt first and verified_primary last, so
   * when several are absent only the first in that order is named. A view found under an ID but of
   * another class makes its assignment throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.alternate_lt;
      // findChildViewById searches only the descendants of rootView, never rootView itself, so the
      // root cannot satisfy any of these IDs.
      LinearLayout alternateLt = ViewBindings.findChildViewById(rootView, id);
      if (alternateLt == null) {
        break missingId;
      }

      id = R.id.biometric_view;
      Switch biometricView = ViewBindings.findChildViewById(rootView, id);
      if (biometricView == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.desctxt;
      TextView desctxt = ViewBindings.findChildViewById(rootView, id);
      if (desctxt == null) {
        break missingId;
      }

      id = R.id.emailll;
      LinearLayout emailll = ViewBindings.findChildViewById(rootView, id);
      if (emailll == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.input_alternative;
      EditText inputAlternative = ViewBindings.findChildViewById(rootView, id);
      if (inputAlternative == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phonenumber;
      EditText inputPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhonenumber == null) {
        break missingId;
      }

      id = R.id.input_shopname;
      TextView inputShopname = ViewBindings.findChildViewById(rootView, id);
      if (inputShopname == null) {
        break missingId;
      }

      id = R.id.link_login;
      LinearLayout linkLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkLogin == null) {
        break missingId;
      }

      id = R.id.namell;
      LinearLayout namell = ViewBindings.findChildViewById(rootView, id);
      if (namell == null) {
        break missingId;
      }

      id = R.id.passwordll;
      LinearLayout passwordll = ViewBindings.findChildViewById(rootView, id);
      if (passwordll == null) {
        break missingId;
      }

      id = R.id.phonenumberll;
      LinearLayout phonenumberll = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberll == null) {
        break missingId;
      }

      id = R.id.phonenumbertextll;
      TextView phonenumbertextll = ViewBindings.findChildViewById(rootView, id);
      if (phonenumbertextll == null) {
        break missingId;
      }

      // The root is cast instead of looked up. This cast runs before the sep_and lookup, so a root
      // that is not a LinearLayout fails here with ClassCastException even if later IDs are also
      // missing.
      LinearLayout remotePdfRoot = (LinearLayout) rootView;

      id = R.id.sep_and;
      TextView sepAnd = ViewBindings.findChildViewById(rootView, id);
      if (sepAnd == null) {
        break missingId;
      }

      id = R.id.shopname;
      LinearLayout shopname = ViewBindings.findChildViewById(rootView, id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.userinfo_tab;
      LinearLayout userinfoTab = ViewBindings.findChildViewById(rootView, id);
      if (userinfoTab == null) {
        break missingId;
      }

      id = R.id.verification_tab;
      LinearLayout verificationTab = ViewBindings.findChildViewById(rootView, id);
      if (verificationTab == null) {
        break missingId;
      }

      id = R.id.verified_primary;
      ImageView verifiedPrimary = ViewBindings.findChildViewById(rootView, id);
      if (verifiedPrimary == null) {
        break missingId;
      }

      // Same cast as for remotePdfRoot, so the rootView and remotePdfRoot fields end up holding
      // one object.
      return new ActivitySignupBinding((LinearLayout) rootView, alternateLt, biometricView,
          btnLogin, btnSignup, desctxt, emailll, img1, inputAlternative, inputEmail, inputName,
          inputPassword, inputPhonenumber, inputShopname, linkLogin, namell, passwordll,
          phonenumberll, phonenumbertextll, remotePdfRoot, sepAnd, shopname, titletxt, userinfoTab,
          verificationTab, verifiedPrimary);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, if alternate_lt through btn_login were found but btn_signup was not, id is
    // R.id.btn_signup, and getResourceName gives its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
