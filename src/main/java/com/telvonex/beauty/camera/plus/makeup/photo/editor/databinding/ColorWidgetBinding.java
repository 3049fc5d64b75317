/*
 * Wraps the color widget layout, whose root is itself the ImageView stored as colorIndicator.
 * inflate builds R.layout.color_widget and bind casts the root, so getRoot and colorIndicator
 * return the same object.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ColorWidgetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView colorIndicator;

  private ColorWidgetBinding(@NonNull ImageView rootView, @NonNull ImageView colorIndicator) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.color_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorWidgetBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is caught here and reported with the name
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself rather than a child found by id, so it is passed as both
    // constructor arguments; a root that is not an ImageView throws ClassCastException.
    ImageView colorIndicator = (ImageView) rootView;
    return new ColorWidgetBinding(colorIndicator, colorIndicator);
  }
}
