/*
 * Binds the whitening screen layout by inflating R.layout.activity_whiten and passing the tree to
 * bind. bind looks up the image views, LinearLayouts, text views, two ImageViewTouchAndDraw views,
 * a TouchImageView and two RelativeLayouts by id, in the order of the fields. relativeBlur is not
 * looked up: it is the root itself. The first id not found ends the labeled block, and its
 * resource name goes into a NullPointerException. A returned binding therefore has every field set
 * to a view in this tree. rootView and relativeBlur refer to the same RelativeLayout object.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.TouchImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

public final class ActivityWhitenBinding implements ViewBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgWhiteErase;

  @NonNull
  public final ImageView imgWhiteZoom;

  @NonNull
  public final ImageView imgWhiten;

  @NonNull
  public final LinearLayout linWhiteBottom;

  @NonNull
  public final LinearLayout linWhiteDone;

  @NonNull
  public final LinearLayout linWhiteZoom;

  @NonNull
  public final LinearLayout linWhiten;

  /**
   * Typed as a view class from the imported imagezoom library; bind checks this id's view against
   * that class at assignment.
   */
  @NonNull
  public final ImageViewTouchAndDraw mViewWhite1;

  @NonNull
  public final ImageViewTouchAndDraw mViewWhite2;

  @NonNull
  public final RelativeLayout relWhiteBitmap;

  /**
   * Same object as rootView, since bind passes the cast root for both; changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Uses the app's own TouchImageView class, so the layout's view with id touch_image must be of
   * that type or a subclass.
   */
  @NonNull
  public final TouchImageView touchImage;

  @NonNull
  public final TextView txtWhiteErase;

  @NonNull
  public final TextView txtWhiteZoom;

  @NonNull
  public final TextView txtWhiten;

  private ActivityWhitenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDone, @NonNull ImageView imgWhiteErase,
      @NonNull ImageView imgWhiteZoom, @NonNull ImageView imgWhiten,
      @NonNull LinearLayout linWhiteBottom, @NonNull LinearLayout linWhiteDone,
      @NonNull LinearLayout linWhiteZoom, @NonNull LinearLayout linWhiten,
      @NonNull ImageViewTouchAndDraw mViewWhite1, @NonNull ImageViewTouchAndDraw mViewWhite2,
      @NonNull RelativeLayout relWhiteBitmap, @NonNull RelativeLayout relativeBlur,
      @NonNull RelativeLayout toolbar, @NonNull TouchImageView touchImage,
      @NonNull TextView txtWhiteErase, @NonNull TextView txtWhiteZoom, @NonNull TextView txtWhiten) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgWhiteErase = imgWhiteErase;
    this.imgWhiteZoom = imgWhiteZoom;
    this.imgWhiten = imgWhiten;
    this.linWhiteBottom = linWhiteBottom;
    this.linWhiteDone = linWhiteDone;
    this.linWhiteZoom = linWhiteZoom;
    this.linWhiten = linWhiten;
    this.mViewWhite1 = mViewWhite1;
    this.mViewWhite2 = mViewWhite2;
    this.relWhiteBitmap = relWhiteBitmap;
    this.relativeBlur = relativeBlur;
    this.toolbar = toolbar;
    this.touchImage = touchImage;
    this.txtWhiteErase = txtWhiteErase;
    this.txtWhiteZoom = txtWhiteZoom;
    this.txtWhiten = txtWhiten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the root; addView below does it instead
    // and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_whiten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported: if both imgBack and txtWhiten were missing, id
    // would still be R.id.imgBack at the break.
    missingId: {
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

      id = R.id.imgWhiteErase;
      ImageView imgWhiteErase = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteErase == null) {
        break missingId;
      }

      id = R.id.imgWhiteZoom;
      ImageView imgWhiteZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteZoom == null) {
        break missingId;
      }

      id = R.id.imgWhiten;
      ImageView imgWhiten = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiten == null) {
        break missingId;
      }

      id = R.id.linWhiteBottom;
      LinearLayout linWhiteBottom = ViewBindings.findChildViewById(rootView, id);
      if (linWhiteBottom == null) {
        break missingId;
      }

      id = R.id.linWhiteDone;
      LinearLayout linWhiteDone = ViewBindings.findChildViewById(rootView, id);
      if (linWhiteDone == null) {
        break missingId;
      }

      id = R.id.linWhiteZoom;
      LinearLayout linWhiteZoom = ViewBindings.findChildViewById(rootView, id);
      if (linWhiteZoom == null) {
        break missingId;
      }

      id = R.id.linWhiten;
      LinearLayout linWhiten = ViewBindings.findChildViewById(rootView, id);
      if (linWhiten == null) {
        break missingId;
      }

      id = R.id.mViewWhite1;
      // The generic lookup casts to ImageViewTouchAndDraw at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ImageViewTouchAndDraw mViewWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewWhite1 == null) {
        break missingId;
      }

      id = R.id.mViewWhite2;
      ImageViewTouchAndDraw mViewWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewWhite2 == null) {
        break missingId;
      }

      id = R.id.relWhiteBitmap;
      RelativeLayout relWhiteBitmap = ViewBindings.findChildViewById(rootView, id);
      if (relWhiteBitmap == null) {
        break missingId;
      }

      // The root is cast rather than found by id, and id is not updated, so this step can never
      // lead to the missing-view error; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relativeBlur = (RelativeLayout) rootView;

      // id moves from relWhiteBitmap straight to toolbar, so a missing toolbar is reported under
      // its own name.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.touch_image;
      TouchImageView touchImage = ViewBindings.findChildViewById(rootView, id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.txtWhiteErase;
      TextView txtWhiteErase = ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteErase == null) {
        break missingId;
      }

      id = R.id.txtWhiteZoom;
      TextView txtWhiteZoom = ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteZoom == null) {
        break missingId;
      }

      id = R.id.txtWhiten;
      TextView txtWhiten = ViewBindings.findChildViewById(rootView, id);
      if (txtWhiten == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, as rootView and as
      // relativeBlur.
      return new ActivityWhitenBinding((RelativeLayout) rootView, imgBack, imgDone, imgWhiteErase,
          imgWhiteZoom, imgWhiten, linWhiteBottom, linWhiteDone, linWhiteZoom, linWhiten,
          mViewWhite1, mViewWhite2, relWhiteBitmap, relativeBlur, toolbar, touchImage,
          txtWhiteErase, txtWhiteZoom, txtWhiten);
    }
    // The failing id becomes its package:type/entry resource name, for example
    // <package>:id/touch_image, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
