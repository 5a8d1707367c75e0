/*
 * Exposes native operations as static methods and lets native-side objects be used as Java
 * callbacks. The static block loads the native library through Seq.touch and then runs _init, so
 * every native method below works only after the class is initialized. Each nested proxy class
 * wraps a Seq.Ref to an object held on the Go side and implements one of the callback interfaces
 * by forwarding to native code.
 */
package lantern;

import go.Seq;

public abstract class Lantern {
    
    static {
        // This must come before _init, because calling a native method before its library is
        // loaded fails with an UnsatisfiedLinkError.
        Seq.touch(); // for loading the native library
        _init();
    }
    
    private Lantern() {} // uninstantiable
    
    private static native void _init();

        
    /**
     * The empty body is intended: calling it forces class initialization, so the static block runs
     * once before other classes make their own native calls.
     */
    public static void touch() {}
    
    public static native void addLoggingMetadata(String arg0, String arg1);
    
    public static native void feedByName(String arg0, FeedRetriever arg1);
    
    public static native void getFeed(String arg0, String arg1, String arg2, FeedProvider arg3);
    
    public static native void protectConnections(String arg0, SocketProtector arg1);
    
    public static native void removeOverrides();
    
    public static native StartResult start(String arg0, long arg1, boolean arg2) throws Exception;
    public static final class proxySocketProtector implements Seq.Proxy, SocketProtector {
        private final Seq.Ref ref;        
        public proxySocketProtector(Seq.Ref ref) { this.ref = ref; }
        
        /**
         * Each call adds one Go-side reference before the number is handed out, so the object
         * stays alive while native code holds that number.
         */
        public final int incRefnum() {
            int refnum = ref.refnum;
            Seq.incGoRef(refnum);
            return refnum;
        }
        public native void protect(long arg0) throws Exception;
    }
    public static final class proxyFeedRetriever implements Seq.Proxy, FeedRetriever {
        private final Seq.Ref ref;        
        public proxyFeedRetriever(Seq.Ref ref) { this.ref = ref; }
        
        public final int incRefnum() {
            int refnum = ref.refnum;
            Seq.incGoRef(refnum);
            return refnum;
        }
        public native void addFeed(String arg0, String arg1, String arg2, String arg3);
    }
    public static final class proxyFeedProvider implements Seq.Proxy, FeedProvider {
        private final Seq.Ref ref;        
        public proxyFeedProvider(Seq.Ref ref) { this.ref = ref; }
        
        public final int incRefnum() {
            int refnum = ref.refnum;
            Seq.incGoRef(refnum);
            return refnum;
        }
        public native void addSource(String arg0);
    }
}
