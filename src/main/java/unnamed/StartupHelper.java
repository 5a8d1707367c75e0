package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.ui.forceupdate.ForceUpdateActivity;

/**
 * Run by the splash after the events fetch: an update that the push message forceUpdate left
 * pending ("force_update", "updated_version") opens the forced-update screen.
 */
public class StartupHelper {

    public static void update(Activity activity) {
        if (Utilities.getPrefBoolean(activity, "force_update")) {
            Intent intent = new Intent(activity, ForceUpdateActivity.class);
            intent.putExtra("update_title", activity.getString(R.string.update_title));
            intent.putExtra("update_description", activity.getString(R.string.update_description,
                    Utilities.getPrefStringOrNull(activity, "updated_version")));
            intent.putExtra("update_release_notes", "");
            intent.putExtra("force_update_chk", 1);
            activity.startActivity(intent);
        }
    }
}
