/*
 * Inflates and binds a layout whose LinearLayout root holds two CheckBox children, which are
 * looked up by id. Inflation always runs with attach off, and the optional attach happens
 * afterwards by adding the view to the parent. bind then resolves both children in order and
 * builds the binding only when both are found.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class TestDesignCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox testCheckboxAndroidButtonTint;

  @NonNull
  public final CheckBox testCheckboxAppButtonTint;

  private TestDesignCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox testCheckboxAndroidButtonTint,
      @NonNull CheckBox testCheckboxAppButtonTint) {
    this.rootView = rootView;
    this.testCheckboxAndroidButtonTint = testCheckboxAndroidButtonTint;
    this.testCheckboxAppButtonTint = testCheckboxAppButtonTint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_design_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDesignCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block before the constructor runs, with id still
    // holding the id being searched, so the error names the first missing view.
    missingId: {
      id = R.id.test_checkbox_android_button_tint;
      CheckBox testCheckboxAndroidButtonTint = ViewBindings.findChildViewById(rootView, id);
      if (testCheckboxAndroidButtonTint == null) {
        break missingId;
      }

      id = R.id.test_checkbox_app_button_tint;
      CheckBox testCheckboxAppButtonTint = ViewBindings.findChildViewById(rootView, id);
      if (testCheckboxAppButtonTint == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root is cast to LinearLayout without a
      // check.
      return new TestDesignCheckboxBinding((LinearLayout) rootView, testCheckboxAndroidButtonTint,
          testCheckboxAppButtonTint);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
