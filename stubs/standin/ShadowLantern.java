/*
 * Stand-in, under Robolectric, for the natives of the Lantern library (lantern.Lantern and
 * lantern.StartResult), whose native code isn't in the project. start answers with the address of a
 * local HTTP proxy (ProxyStandIn, open to any client) that relays requests; protectConnections
 * hands the protector the descriptor of each socket that proxy opens, before it connects.
 * Registered with Robolectric in src/test/resources/robolectric.properties.
 */
package standin;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.SocketImpl;
import java.util.concurrent.atomic.AtomicInteger;

import go.Seq;
import lantern.Lantern;
import lantern.SocketProtector;
import lantern.StartResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Lantern.class, isInAndroidSdk = false)
public class ShadowLantern {
    private static String httpAddr;
    private static volatile SocketProtector protector;

    /** Starts the proxy on the first call; later calls answer with the same address. */
    @Implementation
    protected static synchronized StartResult start(String arg0, long arg1, boolean arg2) throws Exception {
        if (httpAddr == null)
            httpAddr = BackendStandIn.HOST + ":" + ProxyStandIn.start(0, null, ShadowLantern::protect);
        StartResult result = new StartResult();
        result.setHTTPAddr(httpAddr);
        return result;
    }

    @Implementation
    protected static void protectConnections(String arg0, SocketProtector protector) {
        ShadowLantern.protector = protector;
    }

    private static void protect(Socket socket) {
        try {
            if (protector != null)
                protector.protect(descriptor(socket));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The socket's file descriptor, created here if the socket has none yet (needs java.net and java.io opened). */
    private static int descriptor(Socket socket) throws ReflectiveOperationException {
        Method getImpl = Socket.class.getDeclaredMethod("getImpl");
        getImpl.setAccessible(true);
        Method getFileDescriptor = SocketImpl.class.getDeclaredMethod("getFileDescriptor");
        getFileDescriptor.setAccessible(true);
        Field fd = FileDescriptor.class.getDeclaredField("fd");
        fd.setAccessible(true);
        return fd.getInt(getFileDescriptor.invoke(getImpl.invoke(socket)));
    }

    /** The Go-side fields of a StartResult, kept in its shadow. */
    @Implements(value = StartResult.class, isInAndroidSdk = false)
    public static class ShadowStartResult {
        private static final AtomicInteger refnums = new AtomicInteger();
        private String httpAddr;
        private String socks5Addr;

        @Implementation
        protected static Seq.Ref __New() {
            return new Seq.Ref(refnums.incrementAndGet());
        }

        @Implementation
        protected String getHTTPAddr() {
            return httpAddr;
        }

        @Implementation
        protected void setHTTPAddr(String v) {
            httpAddr = v;
        }

        @Implementation
        protected String getSOCKS5Addr() {
            return socks5Addr;
        }

        @Implementation
        protected void setSOCKS5Addr(String v) {
            socks5Addr = v;
        }
    }
}
