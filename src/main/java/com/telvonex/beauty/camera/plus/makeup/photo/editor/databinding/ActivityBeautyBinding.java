/*
 * Binds the activity_beauty layout to typed fields so an activity can reach its views without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind looks up every
 * required view by id in a fixed order and creates the binding only when all of them are found. A
 * missing view stops the chain at once and raises an exception naming that id, so a binding never
 * holds a null view. The root must be a RelativeLayout, because bind casts it for getRoot.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;

public final class ActivityBeautyBinding implements ViewBinding {
    /**
     * Each public field is final and set once by the private constructor. After bind returns, each
     * one is non-null and fixed for the life of the binding.
     */
    public final FrameLayout frameLayout1;
    public final HorizontalScrollView hscMainOption;
    public final ImageView imgBack;
    public final ImageView imgDone;
    /**
     * These six ImageViews, and the six LinearLayouts and six TextViews below them, share the
     * suffixes Blur1, Blush, Color, Eye, Foundation and Whiten. bind fetches each group in that
     * same suffix order.
     */
    public final ImageView imgMainBlur1;
    public final ImageView imgMainBlush;
    public final ImageView imgMainColor;
    public final ImageView imgMainEye;
    public final ImageView imgMainFoundation;
    public final ImageView imgMainWhiten;
    public final LinearLayout linMainBlur1;
    public final LinearLayout linMainBlush;
    public final LinearLayout linMainColor;
    public final LinearLayout linMainEye;
    public final LinearLayout linMainFoundation;
    public final LinearLayout linMainWhiten;
    public final LinearLayout main;
    public final ImageView mainBitmap;
    /**
     * This is private and exposed only through getRoot. It is the view passed to bind, not a view
     * looked up by id.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout toolbar;
    public final TextView txtMainBlur1;
    public final TextView txtMainBlush;
    public final TextView txtMainColor;
    public final TextView txtMainEye;
    public final TextView txtMainFoundation;
    public final TextView txtMainWhiten;

    /**
     * The constructor is private, so bind is the only way to create a binding. Its parameter order
     * must match the argument list at the end of bind.
     */
    private ActivityBeautyBinding(RelativeLayout rootView2, FrameLayout frameLayout12, HorizontalScrollView hscMainOption2, ImageView imgBack2, ImageView imgDone2, ImageView imgMainBlur12, ImageView imgMainBlush2, ImageView imgMainColor2, ImageView imgMainEye2, ImageView imgMainFoundation2, ImageView imgMainWhiten2, LinearLayout linMainBlur12, LinearLayout linMainBlush2, LinearLayout linMainColor2, LinearLayout linMainEye2, LinearLayout linMainFoundation2, LinearLayout linMainWhiten2, LinearLayout main2, ImageView mainBitmap2, RelativeLayout toolbar2, TextView txtMainBlur12, TextView txtMainBlush2, TextView txtMainColor2, TextView txtMainEye2, TextView txtMainFoundation2, TextView txtMainWhiten2) {
        this.rootView = rootView2;
        this.frameLayout1 = frameLayout12;
        this.hscMainOption = hscMainOption2;
        this.imgBack = imgBack2;
        this.imgDone = imgDone2;
        this.imgMainBlur1 = imgMainBlur12;
        this.imgMainBlush = imgMainBlush2;
        this.imgMainColor = imgMainColor2;
        this.imgMainEye = imgMainEye2;
        this.imgMainFoundation = imgMainFoundation2;
        this.imgMainWhiten = imgMainWhiten2;
        this.linMainBlur1 = linMainBlur12;
        this.linMainBlush = linMainBlush2;
        this.linMainColor = linMainColor2;
        this.linMainEye = linMainEye2;
        this.linMainFoundation = linMainFoundation2;
        this.linMainWhiten = linMainWhiten2;
        this.main = main2;
        this.mainBitmap = mainBitmap2;
        this.toolbar = toolbar2;
        this.txtMainBlur1 = txtMainBlur12;
        this.txtMainBlush = txtMainBlush2;
        this.txtMainColor = txtMainColor2;
        this.txtMainEye = txtMainEye2;
        this.txtMainFoundation = txtMainFoundation2;
        this.txtMainWhiten = txtMainWhiten2;
    }

    @Override
    public RelativeLayout getRoot() {
        // This narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers
        // get the root without a cast.
        return this.rootView;
    }

    public static ActivityBeautyBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated without any parent layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityBeautyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false lets a non-null parent supply layout params
        // without adding the view. Whether the view is added is then left to the caller's flag.
        View root = inflater.inflate(R.layout.activity_beauty, parent, false);
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        // The view is added before bind runs, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBeautyBinding bind(View rootView2) {
        // id always names the lookup currently being tried. It is reassigned before each
        // findChildViewById call, so the final throw can report exactly which view was missing.
        int id = R.id.frameLayout1;
        // findChildViewById searches the root's children and their subtrees, not the root itself,
        // and returns null when nothing matches. The cast throws ClassCastException if a view with
        // this id has a different type.
        FrameLayout frameLayout12 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.frameLayout1);
        // Each check wraps the next lookup, so the first null skips all the remaining lookups and
        // falls straight through to the throw.
        if (frameLayout12 != null) {
            id = R.id.hscMainOption;
            HorizontalScrollView hscMainOption2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView2, R.id.hscMainOption);
            if (hscMainOption2 != null) {
                id = R.id.imgBack;
                ImageView imgBack2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgBack);
                if (imgBack2 != null) {
                    id = R.id.imgDone;
                    ImageView imgDone2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgDone);
                    if (imgDone2 != null) {
                        id = R.id.imgMainBlur1;
                        // Changing the order of these lookups changes which id gets reported when
                        // several views are missing. It does not change the result when all of
                        // them are present.
                        ImageView imgMainBlur12 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainBlur1);
                        if (imgMainBlur12 != null) {
                            id = R.id.imgMainBlush;
                            ImageView imgMainBlush2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainBlush);
                            if (imgMainBlush2 != null) {
                                id = R.id.imgMainColor;
                                ImageView imgMainColor2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainColor);
                                if (imgMainColor2 != null) {
                                    id = R.id.imgMainEye;
                                    ImageView imgMainEye2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainEye);
                                    if (imgMainEye2 != null) {
                                        id = R.id.imgMainFoundation;
                                        ImageView imgMainFoundation2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainFoundation);
                                        if (imgMainFoundation2 != null) {
                                            id = R.id.imgMainWhiten;
                                            ImageView imgMainWhiten2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imgMainWhiten);
                                            if (imgMainWhiten2 != null) {
                                                id = R.id.linMainBlur1;
                                                // The LinearLayout group follows the same pattern. A
                                                // found view only has to match its cast type; where
                                                // it sits in the tree does not matter.
                                                LinearLayout linMainBlur12 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainBlur1);
                                                if (linMainBlur12 != null) {
                                                    id = R.id.linMainBlush;
                                                    LinearLayout linMainBlush2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainBlush);
                                                    if (linMainBlush2 != null) {
                                                        id = R.id.linMainColor;
                                                        LinearLayout linMainColor2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainColor);
                                                        if (linMainColor2 != null) {
                                                            id = R.id.linMainEye;
                                                            LinearLayout linMainEye2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainEye);
                                                            if (linMainEye2 != null) {
                                                                id = R.id.linMainFoundation;
                                                                LinearLayout linMainFoundation2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainFoundation);
                                                                if (linMainFoundation2 != null) {
                                                                    id = R.id.linMainWhiten;
                                                                    LinearLayout linMainWhiten2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.linMainWhiten);
                                                                    if (linMainWhiten2 != null) {
                                                                        id = R.id.main;
                                                                        // The search starts from the children of rootView2,
                                                                        // so this main view is never the root itself, even
                                                                        // if the root has the same id.
                                                                        LinearLayout main2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.main);
                                                                        if (main2 != null) {
                                                                            id = R.id.mainBitmap;
                                                                            // Only the id and the ImageView type are checked
                                                                            // here; whatever the view is showing is not looked
                                                                            // at.
                                                                            ImageView mainBitmap2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.mainBitmap);
                                                                            if (mainBitmap2 != null) {
                                                                                id = R.id.toolbar;
                                                                                // toolbar is a RelativeLayout somewhere under the
                                                                                // root, found by id like every other view.
                                                                                RelativeLayout toolbar2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                                                                if (toolbar2 != null) {
                                                                                    id = R.id.txtMainBlur1;
                                                                                    // The txtMain TextViews are the last group. Once
                                                                                    // txtMainWhiten is found, every required view has
                                                                                    // been located.
                                                                                    TextView txtMainBlur12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainBlur1);
                                                                                    if (txtMainBlur12 != null) {
                                                                                        id = R.id.txtMainBlush;
                                                                                        TextView txtMainBlush2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainBlush);
                                                                                        if (txtMainBlush2 != null) {
                                                                                            id = R.id.txtMainColor;
                                                                                            TextView txtMainColor2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainColor);
                                                                                            if (txtMainColor2 != null) {
                                                                                                id = R.id.txtMainEye;
                                                                                                TextView txtMainEye2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainEye);
                                                                                                if (txtMainEye2 != null) {
                                                                                                    id = R.id.txtMainFoundation;
                                                                                                    TextView txtMainFoundation2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainFoundation);
                                                                                                    if (txtMainFoundation2 != null) {
                                                                                                        id = R.id.txtMainWhiten;
                                                                                                        TextView txtMainWhiten2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtMainWhiten);
                                                                                                        if (txtMainWhiten2 != null) {
                                                                                                            // This line runs only when every lookup has
                                                                                                            // succeeded. rootView2 is cast to RelativeLayout
                                                                                                            // here, so a layout with a different root type
                                                                                                            // throws ClassCastException rather than the
                                                                                                            // missing-view message.
                                                                                                            return new ActivityBeautyBinding((RelativeLayout) rootView2, frameLayout12, hscMainOption2, imgBack2, imgDone2, imgMainBlur12, imgMainBlush2, imgMainColor2, imgMainEye2, imgMainFoundation2, imgMainWhiten2, linMainBlur12, linMainBlush2, linMainColor2, linMainEye2, linMainFoundation2, linMainWhiten2, main2, mainBitmap2, toolbar2, txtMainBlur12, txtMainBlush2, txtMainColor2, txtMainEye2, txtMainFoundation2, txtMainWhiten2);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null, with id still holding that lookup.
        // For example, if imgDone is absent, id is set to R.id.imgDone, the lookup returns null,
        // and every enclosing if is skipped. The message then ends with the full resource name
        // that getResourceName returns, in the form package:id/imgDone.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
