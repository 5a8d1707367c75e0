/*
 * Holds an HTTP address and a SOCKS5 address whose storage lives on the native side and is reached
 * through the Seq.Ref. The static block calls Lantern.touch so the native library is loaded before
 * __New or any accessor runs. equals, hashCode and toString read both fields through the native
 * getters on every call, so they reflect the current native values rather than a cached copy.
 */
package lantern;

import go.Seq;

import java.util.Arrays;

public final class StartResult implements Seq.Proxy {
    
    static {
        Lantern.touch();
    }
    private final Seq.Ref ref;
    
    /**
     * Allocates a new native object; the other constructor wraps one that already exists.
     */
    public StartResult() { this.ref = __New(); }
    
    public StartResult(Seq.Ref ref) { this.ref = ref; }
    
    private static native Seq.Ref __New();
    
    public final int incRefnum() {
        int refnum = ref.refnum;
        Seq.incGoRef(refnum);
        return refnum;
    }
    public final native String getHTTPAddr();
    public final native void setHTTPAddr(String v);
    
    public final native String getSOCKS5Addr();
    public final native void setSOCKS5Addr(String v);
    
    /**
     * Equality is by the two address values, not by ref, and a null field matches only another
     * null.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StartResult)) {
            return false;
        }
        StartResult that = (StartResult)o;
        String thisHTTPAddr = this.getHTTPAddr();
        String thatHTTPAddr = that.getHTTPAddr();
        if (thisHTTPAddr == null) {
            if (thatHTTPAddr != null) {
                return false;
            }
        } else if (!thisHTTPAddr.equals(thatHTTPAddr)) {
            return false;
        }
        String thisSOCKS5Addr = this.getSOCKS5Addr();
        String thatSOCKS5Addr = that.getSOCKS5Addr();
        if (thisSOCKS5Addr == null) {
            if (thatSOCKS5Addr != null) {
                return false;
            }
        } else if (!thisSOCKS5Addr.equals(thatSOCKS5Addr)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Uses the same two fields as equals, with a null field hashing as 0, so objects that are
        // equal get equal hashes.
        return Arrays.hashCode(new Object[]{this.getHTTPAddr(), this.getSOCKS5Addr() });
    }
    
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StartResult").append("{");
        b.append("HTTPAddr:").append(this.getHTTPAddr()).append(",");
        // With HTTPAddr "h" and SOCKS5Addr null the result is
        // "StartResult{HTTPAddr:h,SOCKS5Addr:null,}", including the trailing comma.
        b.append("SOCKS5Addr:").append(this.getSOCKS5Addr()).append(",");
        return b.append("}").toString();
    }
}
