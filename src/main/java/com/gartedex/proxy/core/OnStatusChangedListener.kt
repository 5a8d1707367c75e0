/*
 * Callbacks through which the proxy reports log text, status changes and traffic counters, all
 * passed as strings.
 */
package com.gartedex.proxy.core

interface OnStatusChangedListener {

    fun onLogReceived(logString: String)

    fun onStatusChanged(status: String, isRunning: Boolean?)

    fun onPacketReceived(overallReceived: String, overallSent: String, bytesReceived: String, bytesSent: String)

}
