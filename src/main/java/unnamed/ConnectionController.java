package unnamed;

/**
 * What the TV main screen asks of its connection: connect or disconnect on the button, redraw the
 * state, and let go of the connection when the screen goes.
 */
public interface ConnectionController {
    void toggleConnection();

    void disconnect();

    void showConnected();

    void showDisconnected();

    void release();
}
