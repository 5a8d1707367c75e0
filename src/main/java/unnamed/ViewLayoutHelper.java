/*
 * Sets a view's bounds in one call through View.setLeftTopRightBottom, and becomes a no-op for
 * good once that method is missing at runtime.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewLayoutHelper extends ViewLayoutHelperBase {

    /**
     * Static, so one failure disables the call for every instance.
     */
    public static boolean sLeftTopRightBottomSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void applyLayout(View view, int l, int t, int r, int b) {
        if (sLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(l, t, r, b);
            } catch (NoSuchMethodError e) {
                // Method is missing on this platform; stop trying.
                sLeftTopRightBottomSupported = false;
            }
        }
    }
}
