/*
 * Passes broadcasts on to a single callback. The holder assigns mListener, and onReceive calls it
 * without passing on any intent data.
 */
package com.obsavex.inappUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every received broadcast to the registered listener, if any.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    /**
     * Public and unsynchronized. While it is null, received broadcasts are silently dropped.
     */
    public Listener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            mListener.onBroadcastReceived();
        }
    }

    public interface Listener {
        void onBroadcastReceived();
    }
}
