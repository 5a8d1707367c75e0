/*
 * Reports whether the device has a connected Wi-Fi or mobile network by scanning every network the
 * ConnectivityManager lists. It reads system state fresh on each call and keeps nothing between
 * calls.
 */
package com.gartedex.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectionDetector(
    private val _context: Context
) {
    private val TAG = "ConnectionDetector"

    fun isConnectingToInternet(): Boolean {
        val connectivity = _context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
        val info = connectivity.allNetworkInfo

        // lastIndex stays -1 when the array is null, so the range 0..-1 is empty and the method
        // returns false.
        var lastIndex = -1
        if (info != null) lastIndex = info.size - 1
        for (i in 0..lastIndex) {
            val networkInfo = info!![i]

            if (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            } else {
                // any other network type is skipped
                continue
            }
        }
        return false
    }
}
