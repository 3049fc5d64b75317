/*
 * Binds item_fontstyle, a LinearLayout tree with one required TextView. Inflation always ends in
 * bind, which looks up that single view and either wraps it together with the root or throws
 * naming its id.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ItemFontstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextfontitem;

  private ItemFontstyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextfontitem) {
    this.rootView = rootView;
    this.tvTextfontitem = tvTextfontitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. When the item is going into a container, the three-argument
    // overload lets that parent supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, if asked for, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fontstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontstyleBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // With only one required view, any failure in this block reports tv_textfontitem.
      TextView tvTextfontitem = ViewBindings.findChildViewById(rootView, R.id.tv_textfontitem);
      if (tvTextfontitem == null) {
        id = R.id.tv_textfontitem;
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemFontstyleBinding((LinearLayout) rootView, tvTextfontitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
