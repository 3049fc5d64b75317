/*
 * Gives typed access to the views of the activity_crop layout: a CropImageView, a
 * HorizontalScrollView and a set of LinearLayout, ImageView, RelativeLayout and TextView controls.
 * Either inflate overload produces the view tree and hands its root to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every field before the private
 * constructor runs, so a binding is either complete or never created. Field values never change
 * after construction and always belong to the tree passed to bind.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * Not found by id: bind takes it from the view it was given, cast to RelativeLayout, so getRoot
   * returns exactly that view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids: button11 comes from R.id.button1_1 and
   * button169 from R.id.button16_9. The other numbered buttons, tabLayout (tab_layout) and tvFree
   * (tv_free) follow the same pattern.
   */
  @NonNull
  public final LinearLayout button11;

  @NonNull
  public final LinearLayout button169;

  @NonNull
  public final LinearLayout button34;

  @NonNull
  public final LinearLayout button43;

  @NonNull
  public final LinearLayout button916;

  @NonNull
  public final LinearLayout buttonCircle;

  @NonNull
  public final LinearLayout buttonCustom;

  @NonNull
  public final LinearLayout buttonFree;

  @NonNull
  public final ImageView buttonRatio;

  @NonNull
  public final ImageView buttonRotateLeft;

  @NonNull
  public final ImageView buttonRotateRight;

  /**
   * Typed as the crop library's view; if the layout declared another class at this id, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollRatio;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RelativeLayout layRatio;

  @NonNull
  public final RelativeLayout layRotateLeft;

  @NonNull
  public final RelativeLayout layRotateRight;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFree;

  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button11,
      @NonNull LinearLayout button169, @NonNull LinearLayout button34,
      @NonNull LinearLayout button43, @NonNull LinearLayout button916,
      @NonNull LinearLayout buttonCircle, @NonNull LinearLayout buttonCustom,
      @NonNull LinearLayout buttonFree, @NonNull ImageView buttonRatio,
      @NonNull ImageView buttonRotateLeft, @NonNull ImageView buttonRotateRight,
      @NonNull CropImageView cropImageView, @NonNull HorizontalScrollView horizontalScrollRatio,
      @NonNull ImageView imgBack, @NonNull ImageView imgDone, @NonNull LinearLayout layBottom,
      @NonNull RelativeLayout layRatio, @NonNull RelativeLayout layRotateLeft,
      @NonNull RelativeLayout layRotateRight, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonFree = buttonFree;
    this.buttonRatio = buttonRatio;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.cropImageView = cropImageView;
    this.horizontalScrollRatio = horizontalScrollRatio;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layBottom = layBottom;
    this.layRatio = layRatio;
    this.layRotateLeft = layRotateLeft;
    this.layRotateRight = layRotateRight;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind
    // requires, instead of the parent. The parent still shapes the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id names the view that failed. For
      // example, if only tv_free is absent, all 21 earlier lookups succeed and the message names
      // tv_free.
      id = R.id.button1_1;
      LinearLayout button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button16_9;
      LinearLayout button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button3_4;
      LinearLayout button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button4_3;
      LinearLayout button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button9_16;
      LinearLayout button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      LinearLayout buttonCircle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      LinearLayout buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      LinearLayout buttonFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.buttonRatio;
      ImageView buttonRatio = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatio == null) {
        break missingId;
      }

      id = R.id.buttonRotateLeft;
      ImageView buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageView buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollRatio;
      HorizontalScrollView horizontalScrollRatio = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollRatio == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layRatio;
      RelativeLayout layRatio = ViewBindings.findChildViewById(rootView, id);
      if (layRatio == null) {
        break missingId;
      }

      id = R.id.layRotateLeft;
      RelativeLayout layRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (layRotateLeft == null) {
        break missingId;
      }

      id = R.id.layRotateRight;
      RelativeLayout layRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (layRotateRight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // Reached only when none of the 22 lookups broke out of the block; the root's type is first
      // checked by the cast on this line.
      return new ActivityCropBinding((RelativeLayout) rootView, button11, button169, button34,
          button43, button916, buttonCircle, buttonCustom, buttonFree, buttonRatio, buttonRotateLeft,
          buttonRotateRight, cropImageView, horizontalScrollRatio, imgBack, imgDone, layBottom,
          layRatio, layRotateLeft, layRotateRight, tabLayout, toolbar, tvFree);
    }
    // Converts the failing numeric id into its resource name, so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: any missing view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
