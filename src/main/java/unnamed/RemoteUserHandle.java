package unnamed;

/**
 * A remote user of a media session, compared by who it is.
 */
public interface RemoteUserHandle {
}
