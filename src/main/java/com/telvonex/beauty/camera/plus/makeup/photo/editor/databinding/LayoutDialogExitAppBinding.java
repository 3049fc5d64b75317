/*
 * Binds layout_dialog_exit_app, a FrameLayout tree, to two AppCompatButtons. Both inflate
 * overloads end in bind, which resolves btnCancel and then btnExit. The binding is constructed
 * only when both exist, so callers can use the two button fields without null checks.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class LayoutDialogExitAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  /**
   * Private: bind is the only caller, after both buttons are found.
   */
  private LayoutDialogExitAppBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnExit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the FrameLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the FrameLayout root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExitAppBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // btnCancel is checked before btnExit, so it is the one reported when both are missing.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, R.id.btnExit);
      if (btnExit == null) {
        id = R.id.btnExit;
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new LayoutDialogExitAppBinding((FrameLayout) rootView, btnCancel, btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
