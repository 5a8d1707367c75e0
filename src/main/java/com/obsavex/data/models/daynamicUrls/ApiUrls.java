/*
 * Holds the server root address and the relative request paths the client uses, and keeps one
 * shared copy that survives restarts. The first getInstance call fills the shared copy from JSON
 * in the default SharedPreferences, or from the field defaults when nothing usable is stored.
 * setInstance replaces the copy in memory and writes it back as JSON under the same key. Every
 * getter reads the current shared copy, so new paths take effect for later calls without a
 * restart.
 */
package com.obsavex.data.models.daynamicUrls;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obsavex.common.Utilities;

/**
 * Holds the server base URL and the relative endpoint paths. One shared instance is kept in memory
 * and mirrored as JSON in the default SharedPreferences under "obsavex_api_urls".
 */
public class ApiUrls {
    /**
     * Absolute root. Every other field below is a path without a leading slash, and a new
     * ApiUrls() starts from these literal defaults.
     */
    public String base_url = "https://apiv3.obsavex.com/";
    public String base_url_old = "https://apiv2.obsavex.com/";
    public String user_registerDevice = "registerDevice";
    public String user_login = "login";
    public String user_signup = "signUp";
    public String user_getProfile = "getProfile";
    public String user_verifyGUID = "verifyGUID";
    public String product_getProductPlans = "getProductPlans";
    public String payment_addPayment = "addPayment";
    public String password_forgotPassword = "forgotPassword";
    public String notification_getJson = "sendPushNotification";
    public String notification_checkForUpdate = "checkForUpdate";

    public String home_getAllData = "getAllData";
    public String home_createTicketInZendesk = "createTicketInZendesk";
    public String home_generatePsk = "generatePsk";
    public String home_getHelpContent = "getHelpContentForApp";
    public String feedback_requestChannel = "requestChannel";

    public String feedback_appFeedback = "captureSurvey";
    public String capture_qrcode = "captureQRCode";
    public String verify_qrcode = "verifyQRCode";


    public String insertEmailForVerification = "insertEmailForVerification";
    public String getVerificationStatus = "getVerificationStatus";
    public String verify_email = "verifyEmail";
    public String getQRCodeVerificationStatus = "getQRCodeVerificationStatus";



    /**
     * From here the paths carry several segments, for example proxy/v1/channels, where the earlier
     * ones are single words.
     */
    public String home_getAllChannels = "proxy/v1/channels";
    public String home_getAllCountries = "proxy/v1/countries";
    public String home_getServer = "proxy/v1/server";
    public String home_getChannelServer = "proxy/v1/netflix";
    public String home_getMixpanelEvents = "mixpanel/events";


    /**
     * Null until the first getInstance or setInstance call. After that getInstance returns it as
     * is and never re-reads preferences, so only setInstance can replace it.
     */
    private static ApiUrls instance;

    /**
     * Lazy loader. A missing preference string is passed to fromJson as null, and a null result
     * from fromJson falls through to the defaults below, so the method does not return null.
     */
    public static ApiUrls getInstance(Context context) {

        if (instance == null) {
            instance = Utilities.fromJson(PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("obsavex_api_urls", null), ApiUrls.class);
        }
        // Covers both a first run with nothing stored and stored JSON that fromJson could not turn
        // into an object.
        if (instance == null) {
            instance = new ApiUrls();
        }
        return instance;
    }

    /**
     * Replaces the shared copy and persists it, so the next process start loads these values
     * instead of the defaults.
     */
    public static void setInstance(Context context, ApiUrls apiUrls) {
        // The in-memory copy is swapped before the write, so getInstance calls right after this
        // see the new paths even while the preference write is still pending.
        instance = apiUrls;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("obsavex_api_urls", Utilities.toJson(apiUrls));
        // apply() writes to disk in the background. A crash before it finishes would bring back
        // the previously stored JSON on the next start.
        editor.apply();
    }

    public String getBaseUrl() {
        return base_url;
    }

    public String getUserRegisterDevice() {
        return user_registerDevice;
    }

    public String getUserLogin() {
        return user_login;
    }

    public String getUserSignup() {
        return user_signup;
    }

    public String getUserProfile() {
        return user_getProfile;
    }

    public String getVerifyGUID() {
        return user_verifyGUID;
    }

    public String getProductPlans() {
        return product_getProductPlans;
    }

    public String getAddPayment() {
        return payment_addPayment;
    }

    public String getForgotPassword() {
        return password_forgotPassword;
    }

    public String getNotificationCheckForUpdate() {
        return notification_checkForUpdate;
    }

    public String getAllData() {
        return home_getAllData;
    }

    public String getCreateTicketInZendesk() {
        return home_createTicketInZendesk;
    }

    public String getGeneratePsk() {
        return home_generatePsk;
    }

    public String getHelpContent() {
        return home_getHelpContent;
    }

    public String getAppFeedback() {
        return feedback_appFeedback;
    }

    public String getCaptureQrCode() {
        return capture_qrcode;
    }

    public String getGetQRCodeVerificationStatus() {
        return getQRCodeVerificationStatus;
    }

    public String getAllChannels() {
        return home_getAllChannels;
    }

    public String getAllCountries() {
        return home_getAllCountries;
    }

    public String getServer() {
        return home_getServer;
    }

    public String getChannelServer() {
        return home_getChannelServer;
    }

    public String getHome_getMixpanelEvents() {
        return home_getMixpanelEvents;
    }
}
