/*
 * Turns View clicks into calls on a single Listener. Each call carries a fixed source id, so one
 * handler can tell apart all the views it serves.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View v);
    }
}
