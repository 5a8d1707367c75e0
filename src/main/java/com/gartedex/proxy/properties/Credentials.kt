/*
 * The account's VPN user name and password, which the upstream proxy asks for.
 */
package com.gartedex.proxy.properties

data class Credentials(val username: String, val password: String)
