/*
 * Tests Utilities under Robolectric. It covers the connectivity callback, the encrypted preference
 * store, a reachability probe against a local HTTP server, MD5 of non-ASCII text, and the handling
 * of Base64 data that holds no image.
 */
package com.gartedex.common

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun tellsTheConnectivityListenerWhetherANetworkIsConnected() {
        val events = mutableListOf<String>()
        val listener = object : ConnectivityListener {
            override fun onConnected() { events.add("connected") }
            override fun onDisconnected() { events.add("disconnected") }
        }
        // The default shadow network counts as connected; clearing the active network info makes
        // the second call report disconnected.
        Utilities.internetConnectivityAvailable(context, listener)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Utilities.internetConnectivityAvailable(context, listener)
        assertEquals(listOf("connected", "disconnected"), events)
    }

    @Test
    fun storesSecureDataUnderTheAppsSaltWithNoPlainValueInTheFile() {
        Utilities.saveDataSecure(context, Utilities.ACCESS_TOKEN, "token-123")
        assertEquals("token-123", Utilities.getSecureSaveData(context, Utilities.ACCESS_TOKEN))
        // Reads the raw preference file under PACKAGE_NAME to check that only a transformed value
        // was written.
        val file = context.getSharedPreferences(Utilities.PACKAGE_NAME, Context.MODE_PRIVATE).all
        assertFalse(file.values.any { it.toString().contains("token-123") })
    }

    @Test
    fun reportsWhetherAnAddressAnswersBeforeTheTimeout() {
        // Port 0 lets the system pick a free port; the server answers 204 with no body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        val answers = LinkedBlockingQueue<Int>()
        // Overriding sendMessageAtTime catches every message sent or posted to the handler from
        // any thread. It queues the message's what instead of running it on the looper.
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean = answers.add(msg.what)
        }
        try {
            Utilities.isNetworkAvailable("http://127.0.0.1:${server.address.port}/", handler, 5000)
            // An answer within the 5000 timeout arrives as what 1; after the server stops, the
            // same address gives what 0.
            assertEquals(1, answers.poll(10, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
        }
        Utilities.isNetworkAvailable("http://127.0.0.1:${server.address.port}/", handler, 200)
        assertEquals(0, answers.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun hashesEveryByteOfNonAsciiText() {
        assertEquals("66ddcd97cfdeabb2f6fb8a999b4bc76f", Utilities.md5("é"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageDataThatIsNoPictureGivesNoBitmapAndNoCacheFile() {
        // This is valid Base64 whose bytes are no image. Both decoders return null, and no PNG is
        // left under the icon's name.
        val notAPicture = Base64.encodeToString("not a picture".toByteArray(), Base64.NO_WRAP)
        assertNull(Utilities.getImageIcon(context, "xx", notAPicture))
        assertFalse(File(context.filesDir, "xx.png").exists())
        assertNull(Utilities.getBitmapFromBase64(notAPicture))
    }
}
