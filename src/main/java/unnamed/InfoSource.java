package unnamed;

/**
 * A source of connection information; ConnectionInfoProvider adds a label to it.
 */
public interface InfoSource {
}
