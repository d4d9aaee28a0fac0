/*
 * Adapts View.OnClickListener to a shared Listener. Each instance keeps a source id and passes
 * every click, with the clicked view, to _internalCallbackOnClick, so one handler can tell many
 * click sources apart.
 */
package com.bridaza.geniusbaby.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
