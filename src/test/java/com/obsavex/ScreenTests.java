package com.obsavex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.TextView;

import com.obsavex.data.models.daynamicUrls.ApiUrls;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.BackendStandIn;
import unnamed.NetworkClients;
import unnamed.QrLoginPresenter;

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

    /** Stops the stand-in once the app's calls are answered (a failed device registration would retry forever). */
    public static void stopBackend() throws InterruptedException {
        waitFor(() -> NetworkClients.httpClient == null || NetworkClients.httpClient.dispatcher().runningCallsCount() == 0);
        BackendStandIn.stop();
    }

    /**
     * Runs the main looper until the condition holds: answers come back from OkHttp's threads. Its clock moves
     * on as the wait does, so that a snackbar still shown by an earlier test leaves.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A phone signed in as the account confirms the QR code it scanned. */
    public static void verifyQrCode(String baseUrl, String session, String email, String password) throws Exception {
        String time = "2026-12-16 10:00:00";
        try (Response verified = new OkHttpClient().newCall(new Request.Builder().url(baseUrl + "verifyQRCode")
                .post(new FormBody.Builder().add("sQRCode", session).add("sEmail", email)
                        .add("sPassword", password).add("sDateTime", time)
                        .add("sSignature", QrLoginPresenter.md5Hex(time + StringsValues.getSignatureSalt())).build())
                .build()).execute()) {
            assertTrue(verified.body().string().contains("\"code\":0"));
        }
    }

    /** The text of the snackbar shown on the screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
