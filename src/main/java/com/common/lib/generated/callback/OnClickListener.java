/*
 * Forwards each view click to one shared Listener along with the integer source id fixed at
 * construction, so one listener can serve several views and tell them apart.
 */
package com.common.lib.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    /**
     * Implemented by the object that handles the clicks; it receives the id passed to the
     * constructor and the clicked view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View v);
    }
}
