/*
 * The upstream proxy server that ProxyManager connects to, with the notification the VPN shows.
 */
package com.gartedex.proxy.properties

import com.gartedex.proxy.core.AppProxyNotification

data class ConnectionProperties(val host: String, val port: Int, val ipAddress: String?, val httpProtocol: String, val notification: AppProxyNotification)
