/*
 * Binds R.layout.row_item_sticker, a LinearLayout row with one ImageView, item_sticker. Both
 * inflate overloads end in bind, which finds that ImageView by id or throws a NullPointerException
 * naming it.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class RowItemStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSticker;

  private RowItemStickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSticker) {
    this.rootView = rootView;
    this.itemSticker = itemSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemStickerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The break leaves R.id.item_sticker in id, which the error path below turns into a resource
    // name.
    missingId: {
      id = R.id.item_sticker;
      ImageView itemSticker = ViewBindings.findChildViewById(rootView, id);
      if (itemSticker == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new RowItemStickerBinding((LinearLayout) rootView, itemSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
