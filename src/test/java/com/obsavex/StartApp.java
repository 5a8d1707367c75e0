package com.obsavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obsavex.common.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;
import unnamed.NetworkClients;

/**
 * The start command (README), not a test: surefire runs it only when named, with -Dtest=StartApp.
 * It does the host's part of starting the app: starts the backend stand-in, stores its address as
 * the base URL setting, launches the launcher activity of the manifest, runs the main looper past
 * the splash's hand-over, prints the activity in front and saves a PNG of its window in target/.
 * -Dlogin_chk=true starts the app as a previous start and login leave its settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppController app = AppController.getInstance();
        System.out.println("backend stand-in: " + ScreenTests.startBackend() + ", proxy stand-in port " + BackendStandIn.getProxyPort());
        if (Boolean.getBoolean("login_chk")) {
            Utilities.setPrefBoolean(app, "first_proxy_launch", true);
            Utilities.setPrefBoolean(app, "login_chk", true);
        }
        try {
            Activity front = launch(app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName()));
            System.out.println("launched: " + front.getClass().getName());
            // the catalogue fetches answer, then the splash's 2 s delay runs out
            while (NetworkClients.httpClient.dispatcher().runningCallsCount() > 0)
                Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + next.getComponent().getClassName());
                front = launch(next);
            }
            for (String name : new String[]{"events.json", "countries.json", "channels.json"}) {
                File file = new File(app.getFilesDir(), name);
                System.out.println("cached " + file + ": " + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
            System.out.println("in front: " + front.getClass().getName());
            View window = front.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target", front.getClass().getSimpleName() + ".png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("window saved: " + png);
        } finally {
            BackendStandIn.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
