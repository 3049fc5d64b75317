/*
 * Binds the activity_lips_blush_foundation layout. The inflate overloads build the view tree and
 * pass its RelativeLayout root to bind, which finds eight required children by id in a fixed order
 * and fails on the first one absent. Only bind reaches the private constructor, so each field of
 * an instance refers to a view in that one tree and is never null.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityLipsBlushFoundationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the view bind received, not the result
   * of a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCompareLips;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout linBitmapLips;

  @NonNull
  public final RelativeLayout relativeLipsColor;

  @NonNull
  public final RecyclerView rvLipsColor;

  @NonNull
  public final SeekBar seekBarLipsColor;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the references without checks, because bind has already verified all eight.
   */
  private ActivityLipsBlushFoundationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCompareLips, @NonNull ImageView imgDone,
      @NonNull LinearLayout linBitmapLips, @NonNull RelativeLayout relativeLipsColor,
      @NonNull RecyclerView rvLipsColor, @NonNull SeekBar seekBarLipsColor,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCompareLips = imgCompareLips;
    this.imgDone = imgDone;
    this.linBitmapLips = linBitmapLips;
    this.relativeLipsColor = relativeLipsColor;
    this.rvLipsColor = rvLipsColor;
    this.seekBarLipsColor = seekBarLipsColor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's root, which bind expects.
    // Attaching follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lips_blush_foundation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Lookups run from imgBack first to toolbar last, so when several ids are missing, the
    // exception reports the earliest one in this order.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompareLips;
      ImageView imgCompareLips = ViewBindings.findChildViewById(rootView, id);
      if (imgCompareLips == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.linBitmapLips;
      LinearLayout linBitmapLips = ViewBindings.findChildViewById(rootView, id);
      if (linBitmapLips == null) {
        break missingId;
      }

      id = R.id.relativeLipsColor;
      // relativeLipsColor and toolbar are both RelativeLayouts and are told apart only by id.
      // Swapping their ids in the layout would still pass these type checks.
      RelativeLayout relativeLipsColor = ViewBindings.findChildViewById(rootView, id);
      if (relativeLipsColor == null) {
        break missingId;
      }

      id = R.id.rvLipsColor;
      RecyclerView rvLipsColor = ViewBindings.findChildViewById(rootView, id);
      if (rvLipsColor == null) {
        break missingId;
      }

      id = R.id.seekBarLipsColor;
      SeekBar seekBarLipsColor = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLipsColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. Otherwise
      // ClassCastException is thrown even though all children were found.
      return new ActivityLipsBlushFoundationBinding((RelativeLayout) rootView, imgBack,
          imgCompareLips, imgDone, linBitmapLips, relativeLipsColor, rvLipsColor, seekBarLipsColor,
          toolbar);
    }
    // Reached only through a break, with id still holding the value of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
