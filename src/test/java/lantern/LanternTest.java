/*
 * Runs a local HTTP origin on a port the system picks, registers a socket-protect callback, then
 * starts the proxy and fetches a path from the origin through the proxy's HTTP address with
 * OkHttp. It checks that the body came back unchanged and that the callback received at least one
 * value while relaying.
 */
package lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanternTest {

    @Test
    public void startAnswersWithAProxyThatRelaysAndProtectsItsSockets() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back through
        // getAddress when the request URL is built.
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", exchange -> {
            byte[] body = "relayed".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        origin.start();
        List<Long> protectedSockets = new CopyOnWriteArrayList<>();
        try {
            // Registered before start so that sockets opened during relaying can be reported, and
            // the list is a CopyOnWriteArrayList because the callback may run on threads other
            // than the test's.
            Lantern.protectConnections("", protectedSockets::add);
            String[] address = Lantern.start("", 1000, false).getHTTPAddr().split(":");
            OkHttpClient client = new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP,
                    new InetSocketAddress(address[0], Integer.parseInt(address[1])))).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + origin.getAddress().getPort() + "/x").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("relayed", response.body().string());
            }
        } finally {
            // Stopped in finally so the origin releases its port even when the request or the
            // assertion throws; a delay of 0 stops it at once.
            origin.stop(0);
        }
        // Checked only after the exchange has finished, so the values were reported while the
        // proxy carried the request.
        assertFalse(protectedSockets.isEmpty());
        assertTrue(protectedSockets.get(0) > 2);
    }
}
