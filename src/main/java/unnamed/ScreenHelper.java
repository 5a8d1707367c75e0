package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets up a TV screen's window: it stays on while the screen shows, as a TV's does.
 */
public class ScreenHelper {
    public static void init(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
