/*
 * Binds R.layout.picker_edit, whose whole layout is a single EditText, so the binding holds only
 * that root and looks up no children.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class PickerEditBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private PickerEditBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerEditBinding bind(@NonNull View rootView) {
    // Since no child is searched, a null root is caught only by this check, which names rootView
    // in its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any view other than an EditText.
    return new PickerEditBinding((EditText) rootView);
  }
}
