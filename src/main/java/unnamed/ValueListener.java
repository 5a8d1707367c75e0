/*
 * Listener base whose hooks default to doing nothing, with isAnimating returning false.
 */
package unnamed;

public abstract class ValueListener {

    public void onProgress(float progress) {
    }

    public boolean isAnimating() {
        return false;
    }

    public void onValueUpdate(Number value) {
    }
}
