/*
 * Binds the dialog_add_text layout to seven typed, non-null view fields under a RelativeLayout
 * root. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing tree to bind. Both paths meet in bind, which resolves every view in a fixed order and
 * constructs the object only once all of them are found. The fields are final, so a binding refers
 * to the views of the one tree it was built from for its whole life.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class DialogAddTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout frameTextview;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lytEffect;

  @NonNull
  public final RecyclerView rvFontStyle;

  @NonNull
  public final TextView tvPickColor;

  private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etText, @NonNull FrameLayout frameTextview, @NonNull ImageView imgClose,
      @NonNull LinearLayout lytEffect, @NonNull RecyclerView rvFontStyle,
      @NonNull TextView tvPickColor) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etText = etText;
    this.frameTextview = frameTextview;
    this.imgClose = imgClose;
    this.lytEffect = lytEffect;
    this.rvFontStyle = rvFontStyle;
    this.tvPickColor = tvPickColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params for the root are derived from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return the parent instead of
    // the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Each failed lookup records its id and breaks to the single throw after the block, while full
    // success returns from inside it. Example: if btnAdd is found but etText is not, id becomes
    // R.id.etText and the five later lookups never run, so only etText is reported even if more
    // views are absent.
    missingId: {
      Button btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
      if (btnAdd == null) {
        id = R.id.btnAdd;
        break missingId;
      }

      EditText etText = ViewBindings.findChildViewById(rootView, R.id.etText);
      if (etText == null) {
        id = R.id.etText;
        break missingId;
      }

      FrameLayout frameTextview = ViewBindings.findChildViewById(rootView, R.id.frame_textview);
      if (frameTextview == null) {
        id = R.id.frame_textview;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      LinearLayout lytEffect = ViewBindings.findChildViewById(rootView, R.id.lyt_effect);
      if (lytEffect == null) {
        id = R.id.lyt_effect;
        break missingId;
      }

      RecyclerView rvFontStyle = ViewBindings.findChildViewById(rootView, R.id.rvFontStyle);
      if (rvFontStyle == null) {
        id = R.id.rvFontStyle;
        break missingId;
      }

      TextView tvPickColor = ViewBindings.findChildViewById(rootView, R.id.tvPickColor);
      if (tvPickColor == null) {
        id = R.id.tvPickColor;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast fails with
      // ClassCastException if the root is some other view type.
      return new DialogAddTextBinding((RelativeLayout) rootView, btnAdd, etText, frameTextview,
          imgClose, lytEffect, rvFontStyle, tvPickColor);
    }
    // getResourceName yields a qualified name of the form package:id/etText, which identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
