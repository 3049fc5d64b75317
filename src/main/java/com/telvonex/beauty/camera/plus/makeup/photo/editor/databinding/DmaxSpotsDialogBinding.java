/*
 * Binds the dmax_spots_dialog layout: a LinearLayout root holding a ProgressLayout from the dmax
 * dialog library and a title TextView. Both inflate overloads inflate without attaching and then
 * call bind. bind resolves the two views in order and throws NullPointerException if either is
 * absent.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

import dmax.dialog.ProgressLayout;

public final class DmaxSpotsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout dmaxSpotsProgress;

  @NonNull
  public final TextView dmaxSpotsTitle;

  /**
   * Private: instances come only from bind, with both children already resolved.
   */
  private DmaxSpotsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout dmaxSpotsProgress, @NonNull TextView dmaxSpotsTitle) {
    this.rootView = rootView;
    this.dmaxSpotsProgress = dmaxSpotsProgress;
    this.dmaxSpotsTitle = dmaxSpotsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; use the three-argument overload when the root should get
    // layout params from its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and attaches by hand afterwards. This
    // keeps the returned view the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dmax_spots_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmaxSpotsDialogBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // The progress view is looked up first, so it is the one named when both views are missing.
      ProgressLayout dmaxSpotsProgress = ViewBindings.findChildViewById(rootView, R.id.dmax_spots_progress);
      if (dmaxSpotsProgress == null) {
        id = R.id.dmax_spots_progress;
        break missingId;
      }

      TextView dmaxSpotsTitle = ViewBindings.findChildViewById(rootView, R.id.dmax_spots_title);
      if (dmaxSpotsTitle == null) {
        id = R.id.dmax_spots_title;
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new DmaxSpotsDialogBinding((LinearLayout) rootView, dmaxSpotsProgress, dmaxSpotsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
