/*
 * The app's VPN. Started by ProxyManager with the upstream proxy (hostPort, "http://host:port") and
 * the notification to show, it runs in the foreground, opens a relay on 127.0.0.1 that hands each
 * connection to the upstream HTTP proxy with ProxyConfig's credentials (Basic proxy auth), and
 * establishes the VPN interface with that relay as the device's HTTP proxy. A first request through
 * the relay checks that the upstream answers and takes the credentials: then "Proxy Connected" is
 * reported, else the service stops. ACTION_PROXY_STOP_SERVICE stops it; TRANSFER_BYTES shows the
 * traffic in the notification.
 */
package com.gartedex.proxy.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ProxyInfo
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gartedex.proxy.ProxyManager
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class LocalVpnService : VpnService() {
    private var relay: ServerSocket? = null
    private var vpnInterface: ParcelFileDescriptor? = null
    private var notification: AppProxyNotification? = null
    private val notifications get() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        @JvmField
        @Volatile
        var IsRunning = false
        private val listeners = CopyOnWriteArrayList<OnStatusChangedListener>()

        fun addOnStatusChangedListener(listener: OnStatusChangedListener) {
            listeners.addIfAbsent(listener)
        }

        fun removeOnStatusChangedListener(listener: OnStatusChangedListener) {
            listeners.remove(listener)
        }

        /** Tells each listener, on the main thread. */
        fun onStatusChanged(status: String, isRunning: Boolean?) {
            Handler(Looper.getMainLooper()).post { listeners.forEach { it.onStatusChanged(status, isRunning) } }
        }

        /** One line of an HTTP head, without its line end; "" at the head's end or the stream's. */
        private fun readLine(input: InputStream): String {
            val line = StringBuilder()
            var b = input.read()
            while (b >= 0 && b != '\n'.code) {
                if (b != '\r'.code) line.append(b.toChar())
                b = input.read()
            }
            return line.toString()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ProxyManager.ACTION_STOP_SERVICE -> stop("Proxy Stopped")
            "TRANSFER_BYTES" -> {
                notification = intent.getParcelableExtra<AppProxyNotification>("TRANSFER_NOTIFICATION_CONFIGS") ?: notification
                val config = notification
                if (IsRunning && config != null)
                    notifications.notify(config.notificationId, buildNotification(config.notificationPacketMessage
                            + " ↓ " + intent.getStringExtra("TRANSFER_SESSION_DOWNLOAD") + " (" + intent.getStringExtra("TRANSFER_SPEED_DOWNLOAD") + ")"
                            + " ↑ " + intent.getStringExtra("TRANSFER_SESSION_UPLOAD") + " (" + intent.getStringExtra("TRANSFER_SPEED_UPLOAD") + ")"))
            }
            else -> intent?.getStringExtra("hostPort")?.let { start(URI(it), intent.getParcelableExtra("notificationConfigs")!!) }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        stop("Proxy Stopped")
    }

    private fun start(upstream: URI, config: AppProxyNotification) {
        notification = config
        startForeground(config.notificationId, buildNotification(config.notificationConnectingMessage))
        IsRunning = true
        thread(isDaemon = true) {
            try {
                // resolved before the VPN takes the routes
                val address = InetSocketAddress(InetAddress.getByName(upstream.host), upstream.port)
                val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
                relay = server
                thread(isDaemon = true) {
                    while (!server.isClosed) {
                        try {
                            val client = server.accept()
                            thread(isDaemon = true) { relay(client, address) }
                        } catch (closed: IOException) {
                        }
                    }
                }
                val builder = Builder().setSession(config.notificationTitle).addAddress(InetAddress.getByAddress(byteArrayOf(10, 7, 0, 2)), 32)
                        .addRoute(InetAddress.getByAddress(ByteArray(4)), 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) builder.setHttpProxy(ProxyInfo.buildDirectProxy("127.0.0.1", server.localPort))
                vpnInterface = builder.establish()
                val answer = probe(server.localPort, upstream)
                if (answer.startsWith("HTTP/") && answer.split(" ").getOrNull(1) != "407") {
                    notifications.notify(config.notificationId, buildNotification(config.notificationConnectedMessage))
                    onStatusChanged("Proxy Connected", true)
                } else {
                    stop(if (answer.isEmpty()) "Proxy Unreachable" else answer)
                }
            } catch (e: Exception) {
                stop("Proxy Unreachable")
            }
        }
    }

    private fun stop(status: String) {
        IsRunning = false
        try {
            relay?.close()
            vpnInterface?.close()
        } catch (e: IOException) {
        }
        relay = null
        vpnInterface = null
        stopForeground(true)
        stopSelf()
        onStatusChanged(status, false)
    }

    /** The upstream's status line for a CONNECT to the upstream itself, sent through the relay; "" for none. */
    private fun probe(relayPort: Int, upstream: URI): String = try {
        Socket("127.0.0.1", relayPort).use { socket ->
            socket.soTimeout = 10000
            val target = upstream.host + ":" + upstream.port
            socket.getOutputStream().write("CONNECT $target HTTP/1.1\r\nHost: $target\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
            readLine(socket.getInputStream())
        }
    } catch (e: IOException) {
        ""
    }

    /**
     * Hands one connection's request to the upstream with the credentials added, then relays both
     * ways; the upstream socket is kept out of the VPN.
     */
    private fun relay(client: Socket, upstream: InetSocketAddress) {
        try {
            client.use {
                val input = BufferedInputStream(client.getInputStream())
                val head = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toMutableList()
                if (head.isEmpty()) return
                head.add(1, "Proxy-Authorization: " + ProxyConfig.Instance.basicAuthorization())
                Socket().use { server ->
                    protect(server)
                    server.connect(upstream, 10000)
                    server.getOutputStream().write(head.joinToString("\r\n", postfix = "\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
                    thread(isDaemon = true) {
                        try {
                            input.copyTo(server.getOutputStream())
                            server.shutdownOutput()
                        } catch (gone: IOException) {
                        }
                    }
                    server.getInputStream().copyTo(client.getOutputStream())
                }
            }
        } catch (gone: IOException) {
            // the app or the upstream went away: the connection ends
        }
    }

    /** The notification that AppProxyNotification describes, with the given text; its action opens the disconnect class. */
    private fun buildNotification(text: String): Notification {
        val config = notification!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notifications.createNotificationChannel(
                    NotificationChannel(config.channelId, config.notificationTitle, NotificationManager.IMPORTANCE_LOW))
        val activity = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
                ?.firstOrNull { it.name.substringAfterLast('.') == config.notificationDisconnectClass }?.name ?: config.notificationDisconnectClass
        val open = PendingIntent.getActivity(this, 0, Intent().setClassName(this, activity), PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, config.channelId)
                .setSmallIcon(config.notificationIcon)
                .setColor(ContextCompat.getColor(this, config.themeColor))
                .setContentTitle(config.notificationTitle)
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(open)
                .addAction(config.notificationDisconnectIcon, config.notificationDisconnectText, open)
                .build()
    }
}
