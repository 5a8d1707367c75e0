/*
 * The credentials with which LocalVpnService signs in to the upstream proxy (Basic proxy auth);
 * ProxyManager sets them on the one Instance before it starts the service.
 */
package com.gartedex.proxy.core

import android.util.Base64

class ProxyConfig {
    var username: String = ""
    var password: String = ""

    fun setAuth(username: String, password: String) {
        this.username = username
        this.password = password
    }

    /** The Proxy-Authorization header's value. */
    fun basicAuthorization(): String =
        "Basic " + Base64.encodeToString("$username:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    companion object {
        @JvmField
        val Instance = ProxyConfig()
    }
}
