/*
 * Binds the dialog_sticker layout, a LinearLayout tree, to a grid, a close icon and a toolbar.
 * Inflation goes through inflate, which hands the detached tree to bind. bind looks the three
 * views up in order and either builds the binding or throws naming the first absent id.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class DialogStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridStickerList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, so the three child fields are always set from successful lookups.
   */
  private DialogStickerBinding(@NonNull LinearLayout rootView, @NonNull GridView gridStickerList,
      @NonNull ImageView imgClose, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.gridStickerList = gridStickerList;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent-derived layout params are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_sticker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Lookups run grid, close icon, toolbar. If both the grid and the toolbar are missing, the
    // message names only gridStickerList, because the first failure ends the block.
    missingId: {
      GridView gridStickerList = ViewBindings.findChildViewById(rootView, R.id.gridStickerList);
      if (gridStickerList == null) {
        id = R.id.gridStickerList;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment; a
      // view of another type under this id throws ClassCastException here instead of returning
      // null.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new DialogStickerBinding((LinearLayout) rootView, gridStickerList, imgClose, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
