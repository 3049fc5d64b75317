/*
 * Binds layout_dialog_gallery_camera, a CardView tree, to three TextViews. Inflation goes through
 * bind, which resolves tvCamera, tvGallery and txt_dia in that order and throws
 * NullPointerException naming the first missing id. Only a tree that holds all three views yields
 * an instance.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class LayoutDialogGalleryCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView txtDia;

  /**
   * Private, so the three text fields are only ever set from successful lookups in bind.
   */
  private LayoutDialogGalleryCameraBinding(@NonNull CardView rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_gallery_camera, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Example: if tvCamera is found but tvGallery is not, id becomes R.id.tvGallery, txt_dia is
    // never looked up, and the message names tvGallery.
    missingId: {
      TextView tvCamera = ViewBindings.findChildViewById(rootView, R.id.tvCamera);
      if (tvCamera == null) {
        id = R.id.tvCamera;
        break missingId;
      }

      TextView tvGallery = ViewBindings.findChildViewById(rootView, R.id.tvGallery);
      if (tvGallery == null) {
        id = R.id.tvGallery;
        break missingId;
      }

      TextView txtDia = ViewBindings.findChildViewById(rootView, R.id.txt_dia);
      if (txtDia == null) {
        id = R.id.txt_dia;
        break missingId;
      }

      // Reached only when all three lookups succeed; a non-CardView root fails the cast with
      // ClassCastException.
      return new LayoutDialogGalleryCameraBinding((CardView) rootView, tvCamera, tvGallery, txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
