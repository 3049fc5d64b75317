/*
 * Holds typed references to the views of the activity_blur layout, so callers reach each control
 * through a final field instead of a lookup by id. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also wrap a tree inflated elsewhere. The private constructor
 * sets every field once and nothing changes them afterwards, so a binding stays tied to the one
 * tree it was built from. A layout lacking any required child makes bind throw instead of
 * returning a partial binding.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

public final class ActivityBlurBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in relativeBlur too, so both fields always
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar blurSeekBar;

  @NonNull
  public final ImageViewTouchAndDraw blurView1;

  @NonNull
  public final ImageViewTouchAndDraw blurView2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBlurZoom;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEraseBlur;

  @NonNull
  public final ImageView imgMainBlur;

  @NonNull
  public final LinearLayout linBlurZoom;

  @NonNull
  public final LinearLayout linEraseBlur;

  @NonNull
  public final LinearLayout linMainBlur;

  @NonNull
  public final LinearLayout linearBlurBottom;

  @NonNull
  public final LinearLayout linearBlurBottomButton;

  @NonNull
  public final RelativeLayout relWhiteBitmap;

  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtBlurZoom;

  @NonNull
  public final TextView txtEraseBlur;

  @NonNull
  public final TextView txtMainBlur;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null and no
   * field needs a later null check.
   */
  private ActivityBlurBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar blurSeekBar,
      @NonNull ImageViewTouchAndDraw blurView1, @NonNull ImageViewTouchAndDraw blurView2,
      @NonNull ImageView imgBack, @NonNull ImageView imgBlurZoom, @NonNull ImageView imgDone,
      @NonNull ImageView imgEraseBlur, @NonNull ImageView imgMainBlur,
      @NonNull LinearLayout linBlurZoom, @NonNull LinearLayout linEraseBlur,
      @NonNull LinearLayout linMainBlur, @NonNull LinearLayout linearBlurBottom,
      @NonNull LinearLayout linearBlurBottomButton, @NonNull RelativeLayout relWhiteBitmap,
      @NonNull RelativeLayout relativeBlur, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtBlurZoom, @NonNull TextView txtEraseBlur, @NonNull TextView txtMainBlur) {
    this.rootView = rootView;
    this.blurSeekBar = blurSeekBar;
    this.blurView1 = blurView1;
    this.blurView2 = blurView2;
    this.imgBack = imgBack;
    this.imgBlurZoom = imgBlurZoom;
    this.imgDone = imgDone;
    this.imgEraseBlur = imgEraseBlur;
    this.imgMainBlur = imgMainBlur;
    this.linBlurZoom = linBlurZoom;
    this.linEraseBlur = linEraseBlur;
    this.linMainBlur = linMainBlur;
    this.linearBlurBottom = linearBlurBottom;
    this.linearBlurBottomButton = linearBlurBottomButton;
    this.relWhiteBitmap = relWhiteBitmap;
    this.relativeBlur = relativeBlur;
    this.toolbar = toolbar;
    this.txtBlurZoom = txtBlurZoom;
    this.txtEraseBlur = txtEraseBlur;
    this.txtMainBlur = txtMainBlur;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; attaching with
    // true would make inflate return the parent, but bind needs the layout root. The parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_blur, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlurBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the failing id. For
      // example, if imgDone is absent, blurSeekBar through imgBlurZoom are found, id is left at
      // R.id.imgDone, and that name is reported.
      id = R.id.blurSeekBar;
      SeekBar blurSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (blurSeekBar == null) {
        break missingId;
      }

      id = R.id.blurView1;
      ImageViewTouchAndDraw blurView1 = ViewBindings.findChildViewById(rootView, id);
      if (blurView1 == null) {
        break missingId;
      }

      id = R.id.blurView2;
      ImageViewTouchAndDraw blurView2 = ViewBindings.findChildViewById(rootView, id);
      if (blurView2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBlurZoom;
      ImageView imgBlurZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgBlurZoom == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgEraseBlur;
      ImageView imgEraseBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgEraseBlur == null) {
        break missingId;
      }

      id = R.id.imgMainBlur;
      ImageView imgMainBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgMainBlur == null) {
        break missingId;
      }

      id = R.id.linBlurZoom;
      LinearLayout linBlurZoom = ViewBindings.findChildViewById(rootView, id);
      if (linBlurZoom == null) {
        break missingId;
      }

      id = R.id.linEraseBlur;
      LinearLayout linEraseBlur = ViewBindings.findChildViewById(rootView, id);
      if (linEraseBlur == null) {
        break missingId;
      }

      id = R.id.linMainBlur;
      LinearLayout linMainBlur = ViewBindings.findChildViewById(rootView, id);
      if (linMainBlur == null) {
        break missingId;
      }

      id = R.id.linearBlurBottom;
      LinearLayout linearBlurBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBlurBottom == null) {
        break missingId;
      }

      id = R.id.linearBlurBottomButton;
      LinearLayout linearBlurBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (linearBlurBottomButton == null) {
        break missingId;
      }

      id = R.id.relWhiteBitmap;
      RelativeLayout relWhiteBitmap = ViewBindings.findChildViewById(rootView, id);
      if (relWhiteBitmap == null) {
        break missingId;
      }

      // This is the root view itself. findChildViewById searches only the root's children and
      // their descendants, so the root is cast instead of looked up. id is left unchanged, and a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeBlur = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBlurZoom;
      TextView txtBlurZoom = ViewBindings.findChildViewById(rootView, id);
      if (txtBlurZoom == null) {
        break missingId;
      }

      id = R.id.txtEraseBlur;
      TextView txtEraseBlur = ViewBindings.findChildViewById(rootView, id);
      if (txtEraseBlur == null) {
        break missingId;
      }

      id = R.id.txtMainBlur;
      TextView txtMainBlur = ViewBindings.findChildViewById(rootView, id);
      if (txtMainBlur == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so that field and relativeBlur are the same object.
      return new ActivityBlurBinding((RelativeLayout) rootView, blurSeekBar, blurView1, blurView2,
          imgBack, imgBlurZoom, imgDone, imgEraseBlur, imgMainBlur, linBlurZoom, linEraseBlur,
          linMainBlur, linearBlurBottom, linearBlurBottomButton, relWhiteBitmap, relativeBlur,
          toolbar, txtBlurZoom, txtEraseBlur, txtMainBlur);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return honest: a caller either gets a binding with every
    // field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
