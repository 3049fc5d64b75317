/*
 * Binds item_instfilter, whose root is a CardView, to two ImageViews. The inflate overloads create
 * the tree and hand it to bind. bind checks img_bg_view before img_bg_view1 and throws
 * NullPointerException for the first one that is absent.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ItemInstfilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBgView;

  @NonNull
  public final ImageView imgBgView1;

  /**
   * Private, so both image fields always come from successful lookups in bind.
   */
  private ItemInstfilterBinding(@NonNull CardView rootView, @NonNull ImageView imgBgView,
      @NonNull ImageView imgBgView1) {
    this.rootView = rootView;
    this.imgBgView = imgBgView;
    this.imgBgView1 = imgBgView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView root, not the parent;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstfilterBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // If both image views are missing, only img_bg_view is named, because its failure ends the
      // block before the second lookup runs.
      ImageView imgBgView = ViewBindings.findChildViewById(rootView, R.id.img_bg_view);
      if (imgBgView == null) {
        id = R.id.img_bg_view;
        break missingId;
      }

      ImageView imgBgView1 = ViewBindings.findChildViewById(rootView, R.id.img_bg_view1);
      if (imgBgView1 == null) {
        id = R.id.img_bg_view1;
        break missingId;
      }

      // The CardView cast runs only after both image lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ItemInstfilterBinding((CardView) rootView, imgBgView, imgBgView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
