package android.databinding.generated.callback;

import android.view.View;

/**
 * Stands in for the click callback the data-binding compiler generates into an app: it hands each
 * click to the binding together with the source id the binding gave it.
 */
public final class OnClickListener implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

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
}
