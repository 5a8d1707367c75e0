/*
 * Stand-in for the VPN servers: the upstream HTTP proxies to which com.gartedex.proxy relays the device's
 * traffic, which can't be had here. A small HTTP proxy on this machine that requires an account's VPN user name
 * and password (Basic proxy auth, Proxy-Authorization) and relays CONNECT tunnels and plain HTTP requests.
 * BackendStandIn starts it with the accounts' VPN credentials and hands out its host and port.
 */
package standin;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ProxyStandIn {
    private static ServerSocket listener;

    /** Listens on the given port (0: a free one) for the given VPN user names and passwords; returns the port. */
    static synchronized int start(int port, Map<String, String> users) throws IOException {
        return start(port, users, socket -> {});
    }

    /** The same, open to anyone for null users; opening is handed each upstream socket before it connects. */
    static synchronized int start(int port, Map<String, String> users, Consumer<Socket> opening) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName(BackendStandIn.HOST));
        listener = socket;
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    daemon(() -> serve(client, users, opening));
                } catch (IOException closed) {
                }
            }
        });
        return socket.getLocalPort();
    }

    static synchronized void stop() {
        try {
            if (listener != null)
                listener.close();
        } catch (IOException e) {
        }
        listener = null;
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "proxy-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    private static void serve(Socket client, Map<String, String> users, Consumer<Socket> opening) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            List<String> head = new ArrayList<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in))
                head.add(line);
            String[] request = head.isEmpty() ? new String[0] : head.get(0).split(" ");
            if (request.length != 3)
                return;
            if (users != null && !authorized(head, users)) {
                out.write(("HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"VPN\"\r\n"
                        + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
                return;
            }
            boolean tunnel = request[0].equalsIgnoreCase("CONNECT");
            URI target = URI.create(tunnel ? "//" + request[1] : request[1]);
            StringBuilder forward = new StringBuilder();
            if (!tunnel) {
                forward.append(request[0]).append(' ').append(target.getRawPath().isEmpty() ? "/" : target.getRawPath())
                        .append(target.getRawQuery() == null ? "" : "?" + target.getRawQuery()).append(' ').append(request[2]).append("\r\n");
                for (String header : head.subList(1, head.size()))
                    if (!header.regionMatches(true, 0, "Proxy-", 0, 6) && !header.regionMatches(true, 0, "Connection:", 0, 11))
                        forward.append(header).append("\r\n");
                forward.append("Connection: close\r\n\r\n");
            }
            Socket upstream = new Socket();
            try {
                opening.accept(upstream);
                upstream.connect(new InetSocketAddress(target.getHost(), target.getPort() < 0 ? 80 : target.getPort()));
            } catch (IOException unreachable) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(ISO_8859_1));
                return;
            }
            try (upstream) {
                if (tunnel)
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                else
                    upstream.getOutputStream().write(forward.toString().getBytes(ISO_8859_1));
                daemon(() -> {
                    try {
                        in.transferTo(upstream.getOutputStream());
                        upstream.shutdownOutput();
                    } catch (IOException gone) {
                    }
                });
                upstream.getInputStream().transferTo(out);
            }
        } catch (IOException | RuntimeException gone) {
            // the client or the upstream went away, or the request was malformed: the connection ends
        }
    }

    private static boolean authorized(List<String> head, Map<String, String> users) {
        for (String header : head)
            if (header.regionMatches(true, 0, "Proxy-Authorization:", 0, 20)) {
                String[] scheme = header.substring(20).trim().split(" ", 2);
                if (scheme.length == 2 && scheme[0].equalsIgnoreCase("Basic")) {
                    String[] user = new String(Base64.getDecoder().decode(scheme[1].trim()), UTF_8).split(":", 2);
                    return user.length == 2 && user[1].equals(users.get(user[0]));
                }
            }
        return false;
    }

    /** One line of the request head, without its line end; "" at its end or the stream's. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read())
            if (b != '\r')
                line.append((char) b);
        return line.toString();
    }
}
