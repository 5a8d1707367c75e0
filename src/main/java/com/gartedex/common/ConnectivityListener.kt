package com.gartedex.common

/**
 * Told whether the device has a network; Utilities.internetConnectivityAvailable calls exactly one
 * of the two.
 */
interface ConnectivityListener {
    fun onConnected()

    fun onDisconnected()
}
