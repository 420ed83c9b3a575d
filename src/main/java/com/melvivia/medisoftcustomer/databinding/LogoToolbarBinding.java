/*
 * Binds the logo_toolbar layout: a LinearLayout root with an ImageView and an AppCompatSpinner.
 * bind resolves the two children by id. It reuses the root itself for a third field, so only two
 * lookups can fail. inflate creates the tree, optionally attaches it to a parent, and always
 * finishes through bind.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;

public final class LogoToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final AppCompatSpinner spnShops;

  @NonNull
  public final LinearLayout tbLogoToolbar;

  private LogoToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull AppCompatSpinner spnShops, @NonNull LinearLayout tbLogoToolbar) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.spnShops = spnShops;
    this.tbLogoToolbar = tbLogoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.logo_toolbar, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoToolbarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.spn_shops;
      AppCompatSpinner spnShops = ViewBindings.findChildViewById(rootView, id);
      if (spnShops == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view cannot be found
      // that way and is taken directly. tbLogoToolbar and getRoot therefore return the same
      // object.
      LinearLayout tbLogoToolbar = (LinearLayout) rootView;

      // Both casts require the bound view to be a LinearLayout; otherwise they throw
      // ClassCastException.
      return new LogoToolbarBinding((LinearLayout) rootView, arrowBack, spnShops, tbLogoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
