/*
 * Runs ConnectionDetector.isConnectingToInternet against Robolectric's shadow ConnectivityManager,
 * whose network entries each test sets by type and state. The first test flips one entry from
 * disconnected to connected. The second checks that a connected Wi-Fi counts when it is listed
 * behind other entries.
 */
package com.gartedex.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ConnectionDetectorTest {

    @Test
    fun answersWhetherAWifiOrMobileNetworkIsConnected() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Wi-Fi and mobile both start out disconnected, so the first check has no connected entry
        // to find.
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE))
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(ConnectionDetector(context).isConnectingToInternet())

        // Replacing only the mobile entry is enough to flip the answer; a new detector is built
        // for each check.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(ConnectionDetector(context).isConnectingToInternet())
    }

    @Test
    fun aConnectedWifiListedAfterAnotherNetworkTypeCounts() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // a disconnected mobile network, a connected network of type 16 (listed next) and a connected Wi-Fi
        for ((type, state) in listOf(ConnectivityManager.TYPE_MOBILE to NetworkInfo.State.DISCONNECTED,
                16 to NetworkInfo.State.CONNECTED, ConnectivityManager.TYPE_WIFI to NetworkInfo.State.CONNECTED))
            // DetailedState is looked up by the State's name, which works for CONNECTED and
            // DISCONNECTED because both enums have them.
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name),
                    type, 0, true, state))
        // Pins the listing order, so the Wi-Fi entry really sits behind the disconnected entry and
        // the other connected entry.
        assertEquals(listOf(ConnectivityManager.TYPE_MOBILE, 16, ConnectivityManager.TYPE_WIFI), manager.allNetworkInfo.map { it.type })
        assertTrue(ConnectionDetector(context).isConnectingToInternet())
    }
}
