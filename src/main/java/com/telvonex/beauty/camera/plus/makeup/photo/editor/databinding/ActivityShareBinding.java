/*
 * Binds the share screen layout by inflating R.layout.activity_share and handing the resulting
 * tree to bind. bind finds each required child by id and passes the views to the private
 * constructor. The binding then keeps final references to the toolbar, the bottom LinearLayout,
 * the main image and the row of image views, and exposes the RelativeLayout root through getRoot.
 * If any looked-up id is absent from the layout, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once construction succeeds.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView mainShareImage;

  /**
   * Private so callers go through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private so that instances come only from bind, after every child argument has been found.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView imgDone, @NonNull ImageView imgHome, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInsta, @NonNull ImageView ivMore, @NonNull ImageView ivWhatsapp,
      @NonNull ImageView mainShareImage, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgDone = imgDone;
    this.imgHome = imgHome;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivMore = ivMore;
    this.ivWhatsapp = ivWhatsapp;
    this.mainShareImage = mainShareImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the root a container for layout params; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so parent only supplies layout params here and the
    // addView below does the attaching when asked; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order; if both imgDone and toolbar were absent, the message would name imgDone.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.main_share_image;
      ImageView mainShareImage = ViewBindings.findChildViewById(rootView, id);
      if (mainShareImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityShareBinding((RelativeLayout) rootView, bottom, imgDone, imgHome,
          ivFacebook, ivInsta, ivMore, ivWhatsapp, mainShareImage, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing bottom
    // bar reports "Missing required view with ID: <package>:id/bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
