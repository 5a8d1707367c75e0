/*
 * Starts and stops a local VPN-based proxy. connect only stores the connection properties and
 * credentials and opens GrantPermissionsActivity. initiateConnect later reads those stored values,
 * so it throws an uninitialized-property error if connect has not run first. It then hands the
 * credentials to the shared ProxyConfig.Instance and the address details to LocalVpnService as
 * intent extras. disconnect, traffic updates and status listeners all reach LocalVpnService,
 * either through startService intents or through its static listener registry.
 */
package com.gartedex.proxy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gartedex.proxy.core.AppProxyNotification
import com.gartedex.proxy.core.GrantPermissionsActivity
import com.gartedex.proxy.core.LocalVpnService
import com.gartedex.proxy.core.OnStatusChangedListener
import com.gartedex.proxy.core.ProxyConfig
import com.gartedex.proxy.properties.ConnectionProperties
import com.gartedex.proxy.properties.Credentials

object ProxyManager {
    private var serviceIntent: Intent? = null
    /**
     * Set only by connect and read by initiateConnect; it lives for the whole process because
     * ProxyManager is an object.
     */
    private lateinit var proxyProperties: ConnectionProperties

    private lateinit var credentials: Credentials

    const val ACTION_STOP_SERVICE = "ACTION_PROXY_STOP_SERVICE"

    const val PROXY_PERMISSION_CANCELED = "proxy_permission_canceled"

    fun connect(context: Context, proxyProperties: ConnectionProperties, credentials: Credentials) {
        ProxyManager.proxyProperties = proxyProperties
        ProxyManager.credentials = credentials

        val intent = Intent(context, GrantPermissionsActivity::class.java)
        // NEW_TASK is required when the context is not an Activity, such as an Application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun disconnect(context: Context) {
        val intent = Intent(context, LocalVpnService::class.java)
        // Stopping is sent as a start request tagged with this action rather than as a stopService
        // call.
        intent.action = ACTION_STOP_SERVICE
        context.startService(intent)
    }

    /**
     * Reads a static flag on LocalVpnService rather than tracking state here.
     */
    fun isConnected(): Boolean = LocalVpnService.IsRunning


    internal fun initiateConnect(context: Context) {
        serviceIntent = Intent(context, LocalVpnService::class.java)
        val username = credentials.username
        val password = credentials.password
        // The credentials go into the shared config before the service is started.
        ProxyConfig.Instance.setAuth(username, password)
        serviceIntent?.putExtra("hostPort", proxyProperties.httpProtocol + "://" + proxyProperties.host + ":" + proxyProperties.port)
        // The "host" extra carries ipAddress, not the host used in hostPort.
        serviceIntent?.putExtra("host", proxyProperties.ipAddress)
        serviceIntent?.putExtra("notificationConfigs", proxyProperties.notification)
        context.startService(serviceIntent)
    }


    fun addOnStatusChangedListener(onStatusChangedListener: OnStatusChangedListener) {
        LocalVpnService.addOnStatusChangedListener(onStatusChangedListener)
    }

    fun removeOnStatusChangedListener(onStatusChangedListener: OnStatusChangedListener) {
        LocalVpnService.removeOnStatusChangedListener(onStatusChangedListener)
    }
    
    /**
     * Packs four preformatted strings and an optional notification config into a TRANSFER_BYTES
     * start request, sends it, and returns the same intent.
     */
    fun onTrafficUpdate(context: Context, sessionDownloadString: String, sessionUploadString: String, downloadSpeedString: String, uploadSpeedString: String, proxyNotification: AppProxyNotification? = null): Intent {
        val vpnServiceIntent = Intent(context, LocalVpnService::class.java)
        val data = Bundle()
        vpnServiceIntent.action = "TRANSFER_BYTES"
        data.putString("TRANSFER_SESSION_DOWNLOAD", sessionDownloadString)
        data.putString("TRANSFER_SESSION_UPLOAD", sessionUploadString)
        data.putString("TRANSFER_SPEED_DOWNLOAD", downloadSpeedString)
        data.putString("TRANSFER_SPEED_UPLOAD", uploadSpeedString)
        // When proxyNotification is null, the key is still stored, with a null value.
        data.putParcelable("TRANSFER_NOTIFICATION_CONFIGS", proxyNotification)
        vpnServiceIntent.putExtras(data)
        context.startService(vpnServiceIntent)
        return vpnServiceIntent
    }
}
