/*
 * Binds the activity_my_photos layout, exposing six required child views under a RelativeLayout
 * root, among them a GridView, a TextView, a LinearLayout and a FrameLayout. The inflate overloads
 * create the tree. bind looks up each child in a fixed order and throws, naming the first absent
 * one. Only when all are found does it call the private constructor.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityMyPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adaptiveAdContainerAdmob;

  @NonNull
  public final GridView gridMyPhotos;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layBannerAdsContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoScannedImages;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityMyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adaptiveAdContainerAdmob, @NonNull GridView gridMyPhotos,
      @NonNull ImageView imgBack, @NonNull FrameLayout layBannerAdsContainer,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNoScannedImages) {
    this.rootView = rootView;
    this.adaptiveAdContainerAdmob = adaptiveAdContainerAdmob;
    this.gridMyPhotos = gridMyPhotos;
    this.imgBack = imgBack;
    this.layBannerAdsContainer = layBannerAdsContainer;
    this.toolbar = toolbar;
    this.tvNoScannedImages = tvNoScannedImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the layout root rather than the
    // parent. The manual addView afterwards gives the same attached result when requested.
    View root = inflater.inflate(R.layout.activity_my_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotosBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix snake_case and camelCase names, while the fields are camelCase either way. For
      // example, adaptive_ad_container_admob is held in adaptiveAdContainerAdmob.
      id = R.id.adaptive_ad_container_admob;
      LinearLayout adaptiveAdContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveAdContainerAdmob == null) {
        break missingId;
      }

      id = R.id.gridMyPhotos;
      GridView gridMyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gridMyPhotos == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_banner_ads_container;
      FrameLayout layBannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layBannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. If every earlier view exists but this one does not, the message names
      // tvNoScannedImages.
      id = R.id.tvNoScannedImages;
      TextView tvNoScannedImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScannedImages == null) {
        break missingId;
      }

      return new ActivityMyPhotosBinding((RelativeLayout) rootView, adaptiveAdContainerAdmob,
          gridMyPhotos, imgBack, layBannerAdsContainer, toolbar, tvNoScannedImages);
    }
    // Converts the failing numeric id to its package:type/name string so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
