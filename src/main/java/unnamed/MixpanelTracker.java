/*
 * Collects analytics properties about the device, the app, the signed-in profile and the VPN
 * session into JSONObjects, and sends them as named events through MixpanelEventLogger. Device
 * flags and the Android version name are computed once when the class loads. getProperties builds
 * the common property set from preferences, ConnectionProfile and SessionState, while each track
 * method builds its own event properties and hands them to trackEvent. Connection events add the
 * server fields through addServerProperties and stamp a UTC time string under the key time, and
 * identifyProfile and identifyUser register an id with the analytics client from AppController.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obsavex.AppController;
import com.obsavex.common.Utilities;
import com.obsavex.ui.ConnectionProfile;
import com.gartedex.proxy.ProxyManager;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelTracker {

    /**
     * Set by the static block to "Android " plus the name of the Build.VERSION_CODES field whose
     * value equals SDK_INT; it stays null when none matches, and the last match in getFields()
     * order wins if several do.
     */
    public static String androidVersionName;
    public static String deviceModel = Build.MODEL;
    /**
     * Each device flag is fixed at class load from Build values.
     */
    public static boolean isAmazonDevice = Build.MANUFACTURER.equalsIgnoreCase("amazon");
    public static boolean isFireStick = deviceModel.equalsIgnoreCase("AFTM");
    public static boolean isSonyBravia = deviceModel.equalsIgnoreCase("BRAVIA*");

    static {

        // Get the Android version names
        Class<Build.VERSION_CODES> buildVersionCodes = Build.VERSION_CODES.class;
        Field[] fields = buildVersionCodes.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int versionCode = -1;
            try {
                // The fields are static, so the instance argument is ignored; a field that is not
                // an int throws IllegalArgumentException and leaves versionCode at -1, which no
                // SDK level equals.
                versionCode = field.getInt(new Object());
            } catch (IllegalArgumentException | IllegalAccessException | NullPointerException e) {
                e.printStackTrace();
            }
            if (versionCode == Build.VERSION.SDK_INT) {
                androidVersionName = "Android " + fieldName;
            }
        }
    }

    /**
     * Copies every key of each argument, in order, into a new object, so a later object overwrites
     * an earlier one's key: {a:1} then {a:2} gives {a:2}. With no arguments the result is empty.
     * The merged object is logged before it is returned.
     */
    public static JSONObject mergeProperties(JSONObject... jsons) throws JSONException {
        JSONObject jsonMerged = new JSONObject();
        for (JSONObject json : jsons) {
            Iterator ite = json.keys();
            while (ite.hasNext()) {
                String key = (String) ite.next();
                jsonMerged.put(key, json.get(key));
            }
        }
        Utilities.logJson("MixPanelHelper.getMergedProperties()", jsonMerged);
        return jsonMerged;
    }

    /**
     * Inside the outer try, a JSONException in either block is caught locally and any other
     * exception by the outer catch, so a failure returns only the keys put before it.
     * JSONObject.put with a null value removes the key, so a null preference or version name
     * leaves that key out.
     */
    public static JSONObject getProperties(String simpleClassName) {
        Context context = AppController.getInstance().getBaseContext();
        JSONObject jsonProperties = new JSONObject();

        ConnectionProfile monitoredProfile = ConnectionProfile.getConnectingProfile();

        try {
            try {
                jsonProperties.put("App_VpnStatus", ProxyManager.INSTANCE.isConnected() ? "Connected" : "Disconnected");
                // Checks run in the order isFireStick, isAmazonDevice, isSonyBravia, so a device
                // matching the first gets firestick even if it also matches the second; a device
                // matching none gets androidtv.
                jsonProperties.put("App_DeviceType", isFireStick ? "firestick" : (isAmazonDevice ? "firetv" : (isSonyBravia ? "androidtvsony" : "androidtv")));
                jsonProperties.put("App_VersionAndroid", Utilities.getAppVersionName(context));
                jsonProperties.put("App_OperatingSystem", androidVersionName);
                jsonProperties.put("App_OSVersionAndroid", Build.VERSION.RELEASE);

                // App_UserEmail is added only for a valid email, while App_Username always takes
                // the email here and may be replaced below.
                if (Utilities.isValidEmail(ConnectionProfile.getConnectingProfile().getEmail()))
                    jsonProperties.put("App_UserEmail", ConnectionProfile.getConnectingProfile().getEmail());

                jsonProperties.put("App_Username", ConnectionProfile.getConnectingProfile().getEmail());
                jsonProperties.put("App_SessionId", Utilities.getPrefStringOrNull(context, "session_id"));
                jsonProperties.put("App_IsoCode", Utilities.getPrefStringOrNull(context, "iso_code"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The profile fetched at the start overrides and extends the base keys: a non-empty
            // email replaces App_Username and a non-empty client id adds App_UserClientId.
            if (monitoredProfile != null) {
                try {
                    if (!TextUtils.isEmpty(monitoredProfile.getEmail())) {
                        jsonProperties.put("App_Username", monitoredProfile.getEmail());
                    }
                    if (!TextUtils.isEmpty(monitoredProfile.getClientId())) {
                        jsonProperties.put("App_UserClientId", monitoredProfile.getClientId());
                    }
                    // Premium codes map as follows: 1 gives free false and expired false, 0 gives
                    // both true, and -1 gives free false and expired true; any other value leaves
                    // both keys out.
                    if (monitoredProfile.getiIsPremium() == 1) {
                        jsonProperties.put("App_IsUserFree", false);
                        jsonProperties.put("App_IsUserExpired", false);
                    }
                    if (monitoredProfile.getiIsPremium() == 0) {
                        jsonProperties.put("App_IsUserFree", true);
                        jsonProperties.put("App_IsUserExpired", true);
                    }
                    if (monitoredProfile.getiIsPremium() == -1) {
                        jsonProperties.put("App_IsUserFree", false);
                        jsonProperties.put("App_IsUserExpired", true);
                    }

                    // The server type comes from the SessionState singleton and is added only when
                    // it is non-empty.
                    if (!TextUtils.isEmpty(SessionState.getInstance().getServerType())) {
                        jsonProperties.put("App_SelectedServerType", SessionState.getInstance().getServerType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utilities.logJson("MixPanelHelper.getProperties()", jsonProperties);
        return jsonProperties;
    }

    /**
     * The output is the UTC date and time of day, for example 2026-12-17T02:08:16. The US locale
     * keeps the digits ASCII.
     */
    public static String getUtcTimestamp() {
        DateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatUTC.format(new Date());
    }

    /**
     * A null profile is ignored; a client id that is empty after trimming, such as "  ", is
     * replaced by -1, the same id trackLoginFailed uses.
     */
    public static void identifyProfile(final ConnectionProfile monitoredProfile) {
        if (monitoredProfile != null)
            identifyUser(monitoredProfile.getClientId().trim().length() > 0 ? monitoredProfile.getClientId() : "-1");
    }

    /**
     * Passes the same id to identify and to getPeople().identify, then passes the stored
     * device_token to getPeople().setPushRegistrationId when one
     * exists. Finally records key_mixpanel_identify as true.
     */
    public static void identifyUser(final String id) {
        AppController.getInstance().getMixpanel().identify(id);
        AppController.getInstance().getMixpanel().getPeople().identify(id);
        if (!TextUtils.isEmpty(Utilities.getPrefStringOrNull(AppController.getInstance(), "device_token")))
            AppController.getInstance().getMixpanel().getPeople().setPushRegistrationId(Utilities.getPrefStringOrNull(AppController.getInstance(), "device_token"));
        Utilities.setPrefBoolean(AppController.getInstance().getBaseContext(), "key_mixpanel_identify", true);
    }

    /**
     * Writes into and returns the same object. A server type equal to Channel, ignoring case, adds
     * App_SelectedChannelName with the channel name; any other non-empty type adds
     * App_SelectedCountry with the country; an empty type adds neither of these and no
     * App_SelectedServerType. The six connection keys are always written, though a null value
     * leaves its key out.
     */
    public static JSONObject addServerProperties(SessionState sessionState, JSONObject jsonProperties) throws JSONException {

        if (!TextUtils.isEmpty(sessionState.getServerType())) {
            jsonProperties.put(sessionState.getServerType().equalsIgnoreCase("Channel") ? "App_SelectedChannelName" : "App_SelectedCountry", sessionState.getServerType().equalsIgnoreCase("Channel") ? sessionState.getChannelName() : sessionState.getCountry());
            jsonProperties.put("App_SelectedServerType", sessionState.getServerType());
        }
        jsonProperties.put("App_DialedCode", sessionState.getDialedCode());
        jsonProperties.put("App_ServerAddress", sessionState.getServerAddress());
        jsonProperties.put("App_DialedPort", sessionState.getDialedPort());
        jsonProperties.put("App_ConnectionAttempts", sessionState.getConnectionAttempts());
        jsonProperties.put("App_IsConnectedWithFailOver", sessionState.isConnectedWithFailOver());
        jsonProperties.put("App_IsDialedWithFailOver", sessionState.isDialedWithFailOver());

        return jsonProperties;
    }

    /**
     * Every track method ends here; they declare JSONException instead of catching it, so a failed
     * put stops the event before it is sent.
     */
    public static void trackEvent(String eventName, JSONObject jsonProperties) throws JSONException {
        MixpanelEventLogger.logEvent(eventName, jsonProperties);
    }

    public static void trackAppExit(boolean isUserConnected, long sessionLength) throws JSONException {

        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_IsConnectionMadeInThisSession", isUserConnected);
        jsonProperties.put("App_TotalSessionLength", sessionLength);

        trackEvent("VPNApp_AppExit", jsonProperties);
    }

    public static void trackAppLaunch(String launchedBy) throws JSONException {

        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_ApplicationLaunchTime", launchedBy);

        trackEvent("VPNApp_AppLaunch", jsonProperties);
    }

    public static void trackFeedback() throws JSONException {
        JSONObject jsonProperties = new JSONObject();
        trackEvent("VPNApp_Feedback", jsonProperties);
    }

    public static void trackHelpOpened(String helpURL) throws JSONException {

        JSONObject jsonProperties = new JSONObject();
        jsonProperties.put("App_HelpURL", helpURL);

        trackEvent("VPNApp_ObsavexHelp", jsonProperties);
    }

    public static void trackLogin(String qrCode, boolean isLoginWithQR) throws JSONException {

        // Only the analytics client's identify gets the connecting profile's client id; the people
        // identify and push id that identifyUser sets are not touched.
        AppController.getInstance().getMixpanel().identify(ConnectionProfile.getConnectingProfile().getClientId());

        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_IsLoginWithQRCode", isLoginWithQR);
        jsonProperties.put("App_GeneratedQRCode", qrCode);

        trackEvent("VPNApp_Login", jsonProperties);
    }

    public static void trackLoginFailed(String loginFailedReason, String username, String qrCode, boolean isUserLoginWithQR) throws JSONException {

        // Failed logins are attributed to -1, the id identifyProfile uses when there is no client
        // id.
        AppController.getInstance().getMixpanel().identify("-1");

        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_LoginErrorMessage", loginFailedReason);
        jsonProperties.put("App_Username", username);
        jsonProperties.put("App_IsLoginWithQRCode", isUserLoginWithQR);
        jsonProperties.put("App_GeneratedQRCode", qrCode);

        trackEvent("VPNApp_LoginFailed", jsonProperties);
    }

    public static void trackQRCodeGenerated(String qrCode) throws JSONException {
        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_GeneratedQRCode", qrCode);

        trackEvent("VPNApp_QRCodeGenerated", jsonProperties);
    }

    public static void trackTicketSubmit() throws JSONException {
        JSONObject jsonProperties = new JSONObject();
        trackEvent("VPNApp_TicketSubmit", jsonProperties);
    }

    public static void trackVpnConnectionCancelled() throws JSONException {
        JSONObject jsonProperties = new JSONObject();

        // time holds the getUtcTimestamp string, which is in UTC but carries no zone suffix.
        jsonProperties.put("time", getUtcTimestamp());

        trackEvent("VPNApp_VPNConnectionCancelled", jsonProperties);
    }

    public static void trackVpnConnect(SessionState sessionState) throws JSONException {
        JSONObject jsonProperties = new JSONObject();
        // Server fields go in first and the event's own fields after them, with time put last.
        addServerProperties(sessionState, jsonProperties);

        jsonProperties.put("time", getUtcTimestamp());

        trackEvent("VPNApp_VPNConnect", jsonProperties);
    }

    public static void trackVpnConnected(SessionState sessionState, long timeTakenToConnect) throws JSONException {
        JSONObject jsonProperties = new JSONObject();

        addServerProperties(sessionState, jsonProperties);

        jsonProperties.put("App_TotalTimeTakenToConnect", timeTakenToConnect);

        jsonProperties.put("time", getUtcTimestamp());

        trackEvent("VPNApp_VPNConnected", jsonProperties);
    }

    public static void trackVpnDisconnected(boolean isManualDisconnect, long connectionSessionLength, SessionState sessionState) throws JSONException {
        JSONObject jsonProperties = new JSONObject();

        addServerProperties(sessionState, jsonProperties);

        jsonProperties.put("App_IsDisconnectedManually", isManualDisconnect);
        jsonProperties.put("App_ConnectionSessionLength", connectionSessionLength);
        jsonProperties.put("time", getUtcTimestamp());

        trackEvent("VPNApp_VPNDisconnected", jsonProperties);
    }

    /**
     * A null sessionState gives an empty App_ServerAddress, and an empty networkException leaves
     * App_VPNNetworkException out; the other keys come straight from the arguments.
     */
    public static void trackVpnUnableToConnect(int errorCode, String errorMessage, String networkException, int connectedAttempts, boolean isUTCShownToUser, SessionState sessionState, boolean isDialedFailover) throws JSONException {

        JSONObject jsonProperties = new JSONObject();

        jsonProperties.put("App_VPNErrorCode", errorCode);
        jsonProperties.put("App_VPNErrorMessage", errorMessage);
        if (!TextUtils.isEmpty(networkException))
            jsonProperties.put("App_VPNNetworkException", networkException);
        jsonProperties.put("App_ServerAddress", sessionState != null ? sessionState.getServerAddress() : "");
        jsonProperties.put("App_ConnectionAttempts", connectedAttempts);
        jsonProperties.put("App_IsDialedWithFailOver", isDialedFailover);

        jsonProperties.put("App_ConnectionAttempts", connectedAttempts);
        jsonProperties.put("App_IsUTCShownToUser", isUTCShownToUser);

        // put UTC time stamp
        jsonProperties.put("time", getUtcTimestamp());

        trackEvent("VPNApp_VPNUnableToConnect", jsonProperties);
    }
}
