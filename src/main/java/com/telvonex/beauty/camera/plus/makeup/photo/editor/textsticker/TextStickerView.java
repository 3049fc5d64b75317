package com.telvonex.beauty.camera.plus.makeup.photo.editor.textsticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over the edit screen's picture that holds the texts added to it.
 */
public class TextStickerView extends FrameLayout {

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
