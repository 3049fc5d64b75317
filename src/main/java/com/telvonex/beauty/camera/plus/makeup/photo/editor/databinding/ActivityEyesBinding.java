/*
 * Wraps the views of the activity_eyes layout in one object so callers reach each view through a
 * typed field instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind, which looks up all 26 child views by id in a fixed order and stops at the
 * first one it cannot find. Only bind calls the private constructor, so every instance holds
 * non-null references in all fields. The binding keeps no state beyond these final references, and
 * the views themselves stay in the hierarchy under rootView.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityEyesBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once by the constructor. Because bind aborts on any
   * missing id, none of them is null on a built binding.
   */
  @NonNull
  public final SeekBar eyeSeekBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEyeBright;

  @NonNull
  public final ImageView imgEyeColor;

  @NonNull
  public final ImageView imgEyeCompare;

  @NonNull
  public final ImageView imgEyeDarkCircle;

  @NonNull
  public final ImageView imgEyeLarge;

  @NonNull
  public final LinearLayout linEyeBitmap;

  @NonNull
  public final LinearLayout linEyeBottom;

  @NonNull
  public final LinearLayout linEyeBottomMain;

  @NonNull
  public final LinearLayout linEyeBright;

  @NonNull
  public final LinearLayout linEyeColor;

  @NonNull
  public final LinearLayout linEyeDarkCircle;

  @NonNull
  public final LinearLayout linEyeLarge;

  @NonNull
  public final LinearLayout linEyeRecycleView;

  @NonNull
  public final LinearLayout linEyeSeekbar;

  @NonNull
  public final LinearLayout linIbClose;

  @NonNull
  public final LinearLayout linIbDone;

  @NonNull
  public final RelativeLayout relativeBtnDoneCancel;

  @NonNull
  public final RecyclerView rvEye;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtEyeBright;

  @NonNull
  public final TextView txtEyeColor;

  @NonNull
  public final TextView txtEyeDarkCircle;

  @NonNull
  public final TextView txtEyeLarge;

  /**
   * Private so that bind is the only way to build an instance. It stores the references as given
   * and does no checks of its own.
   */
  private ActivityEyesBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar eyeSeekBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgDone, @NonNull ImageView imgEyeBright,
      @NonNull ImageView imgEyeColor, @NonNull ImageView imgEyeCompare,
      @NonNull ImageView imgEyeDarkCircle, @NonNull ImageView imgEyeLarge,
      @NonNull LinearLayout linEyeBitmap, @NonNull LinearLayout linEyeBottom,
      @NonNull LinearLayout linEyeBottomMain, @NonNull LinearLayout linEyeBright,
      @NonNull LinearLayout linEyeColor, @NonNull LinearLayout linEyeDarkCircle,
      @NonNull LinearLayout linEyeLarge, @NonNull LinearLayout linEyeRecycleView,
      @NonNull LinearLayout linEyeSeekbar, @NonNull LinearLayout linIbClose,
      @NonNull LinearLayout linIbDone, @NonNull RelativeLayout relativeBtnDoneCancel,
      @NonNull RecyclerView rvEye, @NonNull RelativeLayout toolbar, @NonNull TextView txtEyeBright,
      @NonNull TextView txtEyeColor, @NonNull TextView txtEyeDarkCircle,
      @NonNull TextView txtEyeLarge) {
    this.rootView = rootView;
    this.eyeSeekBar = eyeSeekBar;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgEyeBright = imgEyeBright;
    this.imgEyeColor = imgEyeColor;
    this.imgEyeCompare = imgEyeCompare;
    this.imgEyeDarkCircle = imgEyeDarkCircle;
    this.imgEyeLarge = imgEyeLarge;
    this.linEyeBitmap = linEyeBitmap;
    this.linEyeBottom = linEyeBottom;
    this.linEyeBottomMain = linEyeBottomMain;
    this.linEyeBright = linEyeBright;
    this.linEyeColor = linEyeColor;
    this.linEyeDarkCircle = linEyeDarkCircle;
    this.linEyeLarge = linEyeLarge;
    this.linEyeRecycleView = linEyeRecycleView;
    this.linEyeSeekbar = linEyeSeekbar;
    this.linIbClose = linIbClose;
    this.linIbDone = linIbDone;
    this.relativeBtnDoneCancel = relativeBtnDoneCancel;
    this.rvEye = rvEye;
    this.toolbar = toolbar;
    this.txtEyeBright = txtEyeBright;
    this.txtEyeColor = txtEyeColor;
    this.txtEyeDarkCircle = txtEyeDarkCircle;
    this.txtEyeLarge = txtEyeLarge;
  }

  /**
   * Returns the same root that was inflated or passed to bind, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is fixed to false for the inflater so the parent only supplies layout params
   * and inflate returns this layout's own root, which bind needs. Attaching is then done by hand
   * when asked. If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView in field order and returns a binding only when all 26
   * are found. For example, if imgBack and rvEye were both absent, the chain breaks at imgBack
   * first, so the exception names only that id.
   */
  @NonNull
  public static ActivityEyesBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eyeSeekBar;
      // The lookup result is typed to the local variable. A view of a different class at this id
      // therefore fails with ClassCastException rather than taking the missing-view path.
      SeekBar eyeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (eyeSeekBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgEyeBright;
      ImageView imgEyeBright = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeBright == null) {
        break missingId;
      }

      id = R.id.imgEyeColor;
      ImageView imgEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeColor == null) {
        break missingId;
      }

      id = R.id.imgEyeCompare;
      ImageView imgEyeCompare = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeCompare == null) {
        break missingId;
      }

      id = R.id.imgEyeDarkCircle;
      ImageView imgEyeDarkCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.imgEyeLarge;
      ImageView imgEyeLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeLarge == null) {
        break missingId;
      }

      // The container layouts checked from here on are as mandatory as the image views above.
      // Removing one from the layout file makes bind throw even if no code touches that field.
      id = R.id.linEyeBitmap;
      LinearLayout linEyeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (linEyeBitmap == null) {
        break missingId;
      }

      id = R.id.linEyeBottom;
      LinearLayout linEyeBottom = ViewBindings.findChildViewById(rootView, id);
      if (linEyeBottom == null) {
        break missingId;
      }

      id = R.id.linEyeBottomMain;
      LinearLayout linEyeBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (linEyeBottomMain == null) {
        break missingId;
      }

      id = R.id.linEyeBright;
      LinearLayout linEyeBright = ViewBindings.findChildViewById(rootView, id);
      if (linEyeBright == null) {
        break missingId;
      }

      id = R.id.linEyeColor;
      LinearLayout linEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (linEyeColor == null) {
        break missingId;
      }

      id = R.id.linEyeDarkCircle;
      LinearLayout linEyeDarkCircle = ViewBindings.findChildViewById(rootView, id);
      if (linEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.linEyeLarge;
      LinearLayout linEyeLarge = ViewBindings.findChildViewById(rootView, id);
      if (linEyeLarge == null) {
        break missingId;
      }

      id = R.id.linEyeRecycleView;
      LinearLayout linEyeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (linEyeRecycleView == null) {
        break missingId;
      }

      id = R.id.linEyeSeekbar;
      LinearLayout linEyeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (linEyeSeekbar == null) {
        break missingId;
      }

      id = R.id.linIbClose;
      LinearLayout linIbClose = ViewBindings.findChildViewById(rootView, id);
      if (linIbClose == null) {
        break missingId;
      }

      id = R.id.linIbDone;
      LinearLayout linIbDone = ViewBindings.findChildViewById(rootView, id);
      if (linIbDone == null) {
        break missingId;
      }

      id = R.id.relativeBtnDoneCancel;
      RelativeLayout relativeBtnDoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtnDoneCancel == null) {
        break missingId;
      }

      id = R.id.rvEye;
      RecyclerView rvEye = ViewBindings.findChildViewById(rootView, id);
      if (rvEye == null) {
        break missingId;
      }

      // R.id.toolbar is an id name that other layouts also use. The lookup only searches this
      // root, so same-id views elsewhere do not interfere.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEyeBright;
      TextView txtEyeBright = ViewBindings.findChildViewById(rootView, id);
      if (txtEyeBright == null) {
        break missingId;
      }

      id = R.id.txtEyeColor;
      TextView txtEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (txtEyeColor == null) {
        break missingId;
      }

      id = R.id.txtEyeDarkCircle;
      TextView txtEyeDarkCircle = ViewBindings.findChildViewById(rootView, id);
      if (txtEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.txtEyeLarge;
      TextView txtEyeLarge = ViewBindings.findChildViewById(rootView, id);
      if (txtEyeLarge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityEyesBinding((RelativeLayout) rootView, eyeSeekBar, imgBack, imgDone,
          imgEyeBright, imgEyeColor, imgEyeCompare, imgEyeDarkCircle, imgEyeLarge, linEyeBitmap,
          linEyeBottom, linEyeBottomMain, linEyeBright, linEyeColor, linEyeDarkCircle, linEyeLarge,
          linEyeRecycleView, linEyeSeekbar, linIbClose, linIbDone, relativeBtnDoneCancel, rvEye,
          toolbar, txtEyeBright, txtEyeColor, txtEyeDarkCircle, txtEyeLarge);
    }
    // Runs only after a break, with id still holding the failing lookup's value. getResourceName
    // turns that number into its package:type/name form, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
