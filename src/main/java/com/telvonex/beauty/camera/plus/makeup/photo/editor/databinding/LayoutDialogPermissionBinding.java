/*
 * Binds layout_dialog_permission, whose root is a MaterialCardView from the Material Components
 * library, to four AppCompatTextViews. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind resolves the four views in a
 * fixed order and throws NullPointerException naming the first id it cannot find. The fields are
 * final and set once, so a binding stays tied to the one tree passed to bind.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAsk;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four text views resolved.
   */
  private LayoutDialogPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvAsk,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvAsk = tvAsk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the MaterialCardView root rather than the parent;
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Example: if tvAppName and tvAsk are found but tvDescription is not, id becomes
    // R.id.tvDescription, tvTitle is skipped, and the message names tvDescription.
    missingId: {
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tvAppName);
      if (tvAppName == null) {
        id = R.id.tvAppName;
        break missingId;
      }

      AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, R.id.tvAsk);
      if (tvAsk == null) {
        id = R.id.tvAsk;
        break missingId;
      }

      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }

      // tvTitle is looked up last, so it is reported only when the other three views were all
      // found.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other type throws
      // ClassCastException once all four lookups have passed.
      return new LayoutDialogPermissionBinding((MaterialCardView) rootView, tvAppName, tvAsk,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
