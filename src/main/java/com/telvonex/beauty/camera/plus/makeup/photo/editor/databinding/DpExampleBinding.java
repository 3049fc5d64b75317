/*
 * Binds the dp_example layout, a RelativeLayout tree, to a button, an inner LinearLayout and two
 * text views. The inflate overloads produce a detached tree, optionally add it to a parent, and
 * pass it to bind. bind resolves the four views in declaration order and throws
 * NullPointerException naming the first id it cannot find. An instance therefore exists only for a
 * tree that contains all four views.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class DpExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button giveUsAReviewLandmineButton;

  @NonNull
  public final LinearLayout giveUsAReviewLandmineMainLayout;

  @NonNull
  public final TextView giveUsAReviewLandmineText1;

  @NonNull
  public final TextView giveUsAReviewLandmineText2;

  /**
   * Private, so every instance is built by bind with four non-null views.
   */
  private DpExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button giveUsAReviewLandmineButton,
      @NonNull LinearLayout giveUsAReviewLandmineMainLayout,
      @NonNull TextView giveUsAReviewLandmineText1, @NonNull TextView giveUsAReviewLandmineText2) {
    this.rootView = rootView;
    this.giveUsAReviewLandmineButton = giveUsAReviewLandmineButton;
    this.giveUsAReviewLandmineMainLayout = giveUsAReviewLandmineMainLayout;
    this.giveUsAReviewLandmineText1 = giveUsAReviewLandmineText1;
    this.giveUsAReviewLandmineText2 = giveUsAReviewLandmineText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root that bind casts and searches.
    View root = inflater.inflate(R.layout.dp_example, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpExampleBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Example: if the button, main layout and first text are found but
    // give_us_a_review_landmine_text_2 is not, id is set to that id on the fourth check, and the
    // message names it after the block.
    missingId: {
      Button giveUsAReviewLandmineButton = ViewBindings.findChildViewById(rootView, R.id.give_us_a_review_landmine_button);
      if (giveUsAReviewLandmineButton == null) {
        id = R.id.give_us_a_review_landmine_button;
        break missingId;
      }

      // This is an inner LinearLayout found beneath the root; it is a different view from the
      // RelativeLayout returned by getRoot.
      LinearLayout giveUsAReviewLandmineMainLayout = ViewBindings.findChildViewById(rootView, R.id.give_us_a_review_landmine_main_layout);
      if (giveUsAReviewLandmineMainLayout == null) {
        id = R.id.give_us_a_review_landmine_main_layout;
        break missingId;
      }

      TextView giveUsAReviewLandmineText1 = ViewBindings.findChildViewById(rootView, R.id.give_us_a_review_landmine_text_1);
      if (giveUsAReviewLandmineText1 == null) {
        id = R.id.give_us_a_review_landmine_text_1;
        break missingId;
      }

      TextView giveUsAReviewLandmineText2 = ViewBindings.findChildViewById(rootView, R.id.give_us_a_review_landmine_text_2);
      if (giveUsAReviewLandmineText2 == null) {
        id = R.id.give_us_a_review_landmine_text_2;
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DpExampleBinding((RelativeLayout) rootView, giveUsAReviewLandmineButton,
          giveUsAReviewLandmineMainLayout, giveUsAReviewLandmineText1, giveUsAReviewLandmineText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
