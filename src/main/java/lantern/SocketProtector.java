/*
 * Callback passed to Lantern.protectConnections; protect takes a descriptor as a long and may
 * throw.
 */
package lantern;

public interface SocketProtector {
    
    void protect(long fd) throws Exception;
}
