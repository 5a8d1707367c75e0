package com.obsavex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.TextView;

import com.obsavex.data.models.daynamicUrls.ApiUrls;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** For the tests of screens that talk to the backend stand-in: its start, the wait for answers, the snackbar. */
public final class ScreenTests {

    /** Starts the stand-in and stores its URL as the base URL (before the first injection); a device has an id. */
    public static String startBackend() throws Exception {
        Settings.Secure.putString(AppController.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ApiUrls urls = new ApiUrls();
        urls.base_url = BackendStandIn.start(0);
        ApiUrls.setInstance(AppController.getInstance(), urls);
        return urls.base_url;
    }

    /** Runs the main looper until the condition holds: answers come back from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the snackbar shown on the screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
