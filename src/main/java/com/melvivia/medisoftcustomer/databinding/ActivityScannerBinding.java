/*
 * Gives typed access to the four views of the activity_scanner layout, whose top view is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up each id in
 * field order and creates the object only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.melvivia.medisoftcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvivia.medisoftcustomer.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("all")
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton camera;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FloatingActionButton flash;

  @NonNull
  public final FloatingActionButton focus;

  /**
   * Called only from bind once all four views are known to be non-null.
   */
  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton camera, @NonNull FrameLayout contentFrame,
      @NonNull FloatingActionButton flash, @NonNull FloatingActionButton focus) {
    this.rootView = rootView;
    this.camera = camera;
    this.contentFrame = contentFrame;
    this.flash = flash;
    this.focus = focus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the RelativeLayout itself is returned for bind. Attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top RelativeLayout. It is cast only after all lookups succeed.
   */
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.camera;
      FloatingActionButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.flash;
      FloatingActionButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.focus;
      FloatingActionButton focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      // camera, flash and focus are all FloatingActionButton, so their positions here must match
      // the constructor or they would bind to the wrong fields without a compile error.
      return new ActivityScannerBinding((RelativeLayout) rootView, camera, contentFrame, flash,
          focus);
    }
    // id is the last one tried. For example, if camera is found but content_frame is not, the
    // message names content_frame, and flash and focus are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
