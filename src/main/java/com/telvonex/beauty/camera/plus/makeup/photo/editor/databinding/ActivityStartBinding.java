/*
 * Binds the start screen layout: inflate builds R.layout.activity_start and bind looks up two
 * LinearLayouts, a FrameLayout and four AppCompatImageViews by id, then stores them in final
 * fields. The root is taken as a RelativeLayout and returned by getRoot. Lookups run in a fixed
 * order inside a labeled block; the first id not found ends the block and is turned into an
 * exception message, so a binding only exists when every field refers to a real view.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout adaptiveAdContainerAdmob;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final FrameLayout layBannerAdsContainer;

  @NonNull
  public final AppCompatImageView myalbum;

  @NonNull
  public final AppCompatImageView privacy;

  @NonNull
  public final AppCompatImageView shareapp;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adaptiveAdContainerAdmob, @NonNull LinearLayout lay2,
      @NonNull FrameLayout layBannerAdsContainer, @NonNull AppCompatImageView myalbum,
      @NonNull AppCompatImageView privacy, @NonNull AppCompatImageView shareapp,
      @NonNull AppCompatImageView start) {
    this.rootView = rootView;
    this.adaptiveAdContainerAdmob = adaptiveAdContainerAdmob;
    this.lay2 = lay2;
    this.layBannerAdsContainer = layBannerAdsContainer;
    this.myalbum = myalbum;
    this.privacy = privacy;
    this.shareapp = shareapp;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the returned root
    // equal to the inflated layout itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that, on a break, it still identifies the child that was not
    // found.
    missingId: {
      id = R.id.adaptive_ad_container_admob;
      // findChildViewById infers the target type from the assignment, so a view with this id but a
      // different class fails with ClassCastException rather than returning null.
      LinearLayout adaptiveAdContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveAdContainerAdmob == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_banner_ads_container;
      FrameLayout layBannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layBannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.myalbum;
      AppCompatImageView myalbum = ViewBindings.findChildViewById(rootView, id);
      if (myalbum == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.shareapp;
      AppCompatImageView shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; casting the root requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, adaptiveAdContainerAdmob, lay2,
          layBannerAdsContainer, myalbum, privacy, shareapp, start);
    }
    // Converts the failing numeric id to its resource name, such as <package>:id/lay2, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
