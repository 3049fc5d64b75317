/*
 * Maps the activity_edit layout to typed fields, among them an ImageView, a FrameLayout, a
 * RecyclerView, a TextStickerView from the app's textsticker package, and several LinearLayout
 * controls. The inflate overloads create the tree and feed its root to bind, which looks up each
 * required child and passes them all to the private constructor. If any child is missing, bind
 * throws and no binding is returned. After construction the fields are final and point into that
 * single tree.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.textsticker.TextStickerView;

public final class ActivityEditBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final LinearLayout effect;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout imageFlip;

  @NonNull
  public final LinearLayout imageFlip2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layoutInstaFilter;

  @NonNull
  public final FrameLayout mainFrm;

  @NonNull
  public final RecyclerView rvInstaFilter;

  @NonNull
  public final LinearLayout stickerBtn;

  @NonNull
  public final LinearLayout textBtn;

  /**
   * A view type from the app's own textsticker package; a different class at this id in the layout
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes the root and 14 views, all already checked non-null by bind, which is the only caller.
   */
  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayImage,
      @NonNull LinearLayout effect, @NonNull LinearLayout footer, @NonNull LinearLayout imageFlip,
      @NonNull LinearLayout imageFlip2, @NonNull ImageView imgBack, @NonNull ImageView imgDone,
      @NonNull LinearLayout layoutInstaFilter, @NonNull FrameLayout mainFrm,
      @NonNull RecyclerView rvInstaFilter, @NonNull LinearLayout stickerBtn,
      @NonNull LinearLayout textBtn, @NonNull TextStickerView textStickerView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.effect = effect;
    this.footer = footer;
    this.imageFlip = imageFlip;
    this.imageFlip2 = imageFlip2;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutInstaFilter = layoutInstaFilter;
    this.mainFrm = mainFrm;
    this.rvInstaFilter = rvInstaFilter;
    this.stickerBtn = stickerBtn;
    this.textBtn = textBtn;
    this.textStickerView = textStickerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root that bind
    // expects. Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // attachToParent true requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break. For example,
      // if only toolbar is absent, the 13 earlier lookups succeed and toolbar is named.
      id = R.id.display_image;
      ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.effect;
      LinearLayout effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image_flip;
      LinearLayout imageFlip = ViewBindings.findChildViewById(rootView, id);
      if (imageFlip == null) {
        break missingId;
      }

      id = R.id.image_flip2;
      LinearLayout imageFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlip2 == null) {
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

      id = R.id.layoutInstaFilter;
      LinearLayout layoutInstaFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstaFilter == null) {
        break missingId;
      }

      id = R.id.main_frm;
      FrameLayout mainFrm = ViewBindings.findChildViewById(rootView, id);
      if (mainFrm == null) {
        break missingId;
      }

      id = R.id.rvInstaFilter;
      RecyclerView rvInstaFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvInstaFilter == null) {
        break missingId;
      }

      id = R.id.sticker_btn;
      LinearLayout stickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.text_btn;
      LinearLayout textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.text_sticker_view;
      TextStickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all 14 lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityEditBinding((RelativeLayout) rootView, displayImage, effect, footer,
          imageFlip, imageFlip2, imgBack, imgDone, layoutInstaFilter, mainFrm, rvInstaFilter,
          stickerBtn, textBtn, textStickerView, toolbar);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
