/*
 * Checks under Robolectric that IabBroadcastReceiver calls its mListener callback only once one
 * has been set. A broadcast that arrives while mListener is unset must pass without a crash and
 * without being counted; the next broadcast must reach the listener exactly once.
 */
package com.obsavex.inappUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IabBroadcastReceiverTest {

    @Test
    public void tellsItsListenerOfEachBroadcastItIsRegisteredFor() {
        Context context = RuntimeEnvironment.getApplication();
        IabBroadcastReceiver receiver = new IabBroadcastReceiver();
        // A one-element array lets the lambda change the count, because a captured local must be
        // effectively final.
        int[] received = {0};
        context.registerReceiver(receiver, new IntentFilter("purchases.updated"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("purchases.updated"));
        // Robolectric delivers broadcasts on the main looper, so idling here handles the first
        // broadcast while mListener is still unset, and the expected count of 1 depends on that.
        shadowOf(Looper.getMainLooper()).idle();

        receiver.mListener = () -> received[0]++;
        context.sendBroadcast(new Intent("purchases.updated"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }
}
