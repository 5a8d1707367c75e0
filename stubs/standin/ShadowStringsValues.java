package standin;

import com.obsavex.StringsValues;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the native library behind com.obsavex.StringsValues, which is not in the project: a
 * Robolectric shadow (registered in src/test/resources/robolectric.properties) answering with the
 * local settings signature.salt and mixpanel.key of stand-ins.properties, not the app's hidden values.
 */
@Implements(StringsValues.class)
public class ShadowStringsValues {

    @Implementation
    protected static String getSignatureSalt() {
        return setting("signature.salt");
    }

    @Implementation
    protected static String getMixpanelKeyProduction() {
        return setting("mixpanel.key");
    }

    private static String setting(String key) {
        Properties settings = new Properties();
        try (InputStream in = ShadowStringsValues.class.getResourceAsStream("/stand-ins.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings.getProperty(key);
    }
}
