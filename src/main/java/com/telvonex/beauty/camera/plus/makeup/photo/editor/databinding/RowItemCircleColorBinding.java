/*
 * Binds R.layout.row_item_circle_color, a RelativeLayout row with a CircleView and an ImageView.
 * bind reuses the root itself as filterRoot and looks up only the two children, so the binding
 * keeps four references but makes just two id checks.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.views.CircleView;

public final class RowItemCircleColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; assigned from the root in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout filterRoot;

  @NonNull
  public final CircleView itemColorViewForCircle;

  @NonNull
  public final ImageView itemImgCircleView;

  private RowItemCircleColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterRoot, @NonNull CircleView itemColorViewForCircle,
      @NonNull ImageView itemImgCircleView) {
    this.rootView = rootView;
    this.filterRoot = filterRoot;
    this.itemColorViewForCircle = itemColorViewForCircle;
    this.itemImgCircleView = itemImgCircleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCircleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCircleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the row joins parent only when attachToParent is true, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.row_item_circle_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCircleColorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-id check; it is the same view later passed as
      // rootView.
      RelativeLayout filterRoot = (RelativeLayout) rootView;

      // A missing itemColorViewForCircle breaks with id at R.id.itemColorViewForCircle, and
      // itemImgCircleView is then not searched.
      id = R.id.itemColorViewForCircle;
      CircleView itemColorViewForCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemColorViewForCircle == null) {
        break missingId;
      }

      id = R.id.itemImgCircleView;
      ImageView itemImgCircleView = ViewBindings.findChildViewById(rootView, id);
      if (itemImgCircleView == null) {
        break missingId;
      }

      return new RowItemCircleColorBinding((RelativeLayout) rootView, filterRoot,
          itemColorViewForCircle, itemImgCircleView);
    }
    // Resolves the id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
