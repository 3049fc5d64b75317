/*
 * Stand-in for the SpotsDialog library's ProgressLayout (not served by the registries here): a
 * plain layout, so that the spots dialog layout inflates.
 */
package dmax.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
