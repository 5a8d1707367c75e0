/*
 * Asks the user for VPN permission before the proxy starts. onStart calls VpnService.prepare and
 * either shows the consent screen or, when none is needed, calls onActivityResult directly as if
 * it were granted. On approval ProxyManager starts the connection; on refusal the service is
 * marked as not running and a cancel status is reported.
 */
package com.gartedex.proxy.core

import android.app.Activity
import android.content.Intent
import android.net.VpnService

import com.gartedex.proxy.ProxyManager

class GrantPermissionsActivity : Activity() {
    private val activity: Activity
        get() = this

    companion object {
        private const val VPN_PREPARE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VPN_PREPARE) {
            if (resultCode == RESULT_OK) {
                ProxyManager.initiateConnect(activity)
            }
            else {
                LocalVpnService.IsRunning = false
                // trigger failure here, as user cancelled the connection flow for proxy
                LocalVpnService.onStatusChanged(ProxyManager.PROXY_PERMISSION_CANCELED, false)
            }
            // Runs for both outcomes, so the activity never stays open once the request code
            // matches.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            val vpnIntent = VpnService.prepare(activity)
            if (vpnIntent != null) {
                startActivityForResult(vpnIntent, VPN_PREPARE)
            } else {
                onActivityResult(VPN_PREPARE, RESULT_OK, null)
            }
        }
        catch (ex: Exception) {
        }
    }
}
