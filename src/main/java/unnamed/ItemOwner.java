package unnamed;

/**
 * An item of a list, such as a VPN server, that OnItemActionListener is told about.
 */
public interface ItemOwner {
}
