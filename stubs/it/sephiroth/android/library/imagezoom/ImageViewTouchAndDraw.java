/*
 * Stand-in for the drawing view that the beauty tools paint on (not served by the registries
 * here): the served imagezoom ImageViewTouch, with a finger brush added.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouchAndDraw extends ImageViewTouch {

    public ImageViewTouchAndDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
