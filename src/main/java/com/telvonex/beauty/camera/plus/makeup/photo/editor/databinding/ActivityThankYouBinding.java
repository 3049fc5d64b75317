/*
 * Binds the thank-you layout: inflate builds R.layout.activity_thank_you and bind finds the single
 * required ImageView by id, failing with a named NullPointerException when it is absent. The
 * binding holds that view and the RelativeLayout root.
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

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thankYouBtnOk;

  /**
   * Private so that thankYouBtnOk is always a view already found by bind.
   */
  private ActivityThankYouBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView thankYouBtnOk) {
    this.rootView = rootView;
    this.thankYouBtnOk = thankYouBtnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means parent only provides layout params; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one lookup, a break always leaves id at R.id.thankYouBtnOk, so the error always names
    // that view.
    missingId: {
      id = R.id.thankYouBtnOk;
      ImageView thankYouBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (thankYouBtnOk == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; anything else
      // throws ClassCastException.
      return new ActivityThankYouBinding((RelativeLayout) rootView, thankYouBtnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
