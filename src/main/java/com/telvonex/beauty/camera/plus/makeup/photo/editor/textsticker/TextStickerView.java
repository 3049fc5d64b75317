package com.telvonex.beauty.camera.plus.makeup.photo.editor.textsticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layer over the edit screen's picture that holds what is placed on it: the texts and the
 * stickers. Each one starts in the middle and follows the finger that drags it; its place on the
 * layer is its layout position plus its translation.
 */
public class TextStickerView extends FrameLayout {

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the view in the middle of the layer and lets it be dragged. */
    @SuppressLint("ClickableViewAccessibility")
    public void addMovable(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setOnTouchListener(new OnTouchListener() {
            // The finger's raw position minus the view's translation when the drag began, so the
            // view keeps its offset from the finger while it moves.
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX() - v.getTranslationX();
                        startY = event.getRawY() - v.getTranslationY();
                        v.bringToFront();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(event.getRawX() - startX);
                        v.setTranslationY(event.getRawY() - startY);
                        return true;
                    default:
                        return true;
                }
            }
        });
    }
}
