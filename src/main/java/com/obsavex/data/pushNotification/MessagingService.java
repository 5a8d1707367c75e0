/*
 * Receives cloud messages and token changes, and turns them into stored flags, profile refreshes,
 * forced logouts or a QR-login prompt. onMessageReceived chooses a handler from the "action" data
 * key. Profile, password and logout actions run only when the login flag is set and the payload's
 * iClientId equals the stored client_id. Network work goes through the injected AccountRepository,
 * so onCreate must inject it before any handler runs. Token uploads and profile refreshes each
 * keep their own failure counter: the caller resets it to zero, and only the first failure starts
 * a repeat.
 */
package com.obsavex.data.pushNotification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obsavex.AppController;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.UserModel;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;
import com.gartedex.proxy.ProxyManager;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.ApiCallback;
import unnamed.AppVersion;
import unnamed.DebugLog;
import unnamed.MixpanelTracker;

public class MessagingService extends FirebaseMessagingService {

    public final String channelId = "mixpanel_notify_10001";
    public final int notificationId = 10001;
    // Failed attempts of the current token upload and profile refresh; only the first is retried.
    private int tokenFailures, profileFailures;

    /**
     * Set by the injection in onCreate. It stays null before that, so the upload and refresh
     * methods depend on onCreate having run.
     */
    @Inject
    public AccountRepository userService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate() so the service is fully created before the app component
        // fills userService.
        AppController.get(this).getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-message keys are checked in order: a payload with "mp_message" takes that branch
        // and its "action" key is never read.
        if (remoteMessage.getData() != null) {
            if (remoteMessage.getData().containsKey("mp_message")) {
                String msg = remoteMessage.getData().get("mp_message");
            } else if (remoteMessage.getData().containsKey("action")) {
                String action = remoteMessage.getData().get("action");

                // The static presenter belongs to the login screen. If it is null or the call
                // throws, the exception is swallowed and the message has no effect.
                if (action.equals("LoginViaQRCode")) {
                    try {
                        LoginTVActivity.presenter.onQrLoginRequested();
                    } catch (Exception ex) {

                    }

                } else if (action.equals("updateDB")) {
                }
                else if (action.equals("forceUpdate")) {
                    handleForceUpdate(remoteMessage);
                } else if (action.equals("updateAssets")) {


                } else if (action.equals("updateProfile")) {

                    // Example: login_chk true, stored client_id "42" and payload iClientId "42"
                    // starts a refresh. Payload "43" or a missing iClientId does nothing.
                    if (Utilities.getPrefBoolean(getApplicationContext(), "login_chk") == true) {
                        String cId = Utilities.getPrefStringOrNull(getApplicationContext(), "client_id");

                        if (cId != null && cId.equals(remoteMessage.getData().get("iClientId"))) {
                            // Reset before each pushed refresh, so every push gets its own single
                            // retry.
                            profileFailures = 0;
                            refreshUserProfile(cId);
                        }
                    }

                } else if (action.equals("changePassword")) {
                    // Same gating as updateProfile. A matching push logs the user out, and the
                    // password change itself is not read from the payload.
                    if (Utilities.getPrefBoolean(getApplicationContext(), "login_chk") == true) {
                        String cId = Utilities.getPrefStringOrNull(getApplicationContext(), "client_id");

                        if (cId != null && cId.equals(remoteMessage.getData().get("iClientId"))) {
                            logoutUser();
                        }
                    }
                } else if (action.equals("logout")) {
                    if (Utilities.getPrefBoolean(getApplicationContext(), "login_chk") == true) {
                        String cId = Utilities.getPrefStringOrNull(getApplicationContext(), "client_id");

                        if (cId != null && cId.equals(remoteMessage.getData().get("iClientId"))) {
                            logoutUser();
                        }
                    }
                }
            }
        }
        if (remoteMessage.getNotification() != null) {
            String msgBody = "Message Notification Body: " + remoteMessage.getNotification().getBody();
        }
    }

    @Override
    public void onNewToken(String token) {
        // A null or empty token is ignored: nothing is stored or sent.
        if (!TextUtils.isEmpty(token)) {
            // Stored before any network call, so a logged-out user keeps the token locally.
            Utilities.setPrefString(this, "device_token", token);
            MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());
            // Uploads only when a user is logged in. Otherwise the token stays only in the
            // device_token preference.
            if (Utilities.getPrefBoolean(this, "login_chk")) {
                // Resets the shared counter so this new token gets one retry of its own.
                tokenFailures = 0;
                uploadDeviceToken(token);
            }
        }
    }

    /**
     * Stores the pushed version string and sets force_update from a comparison of the pushed
     * version with the installed one. The message is expected to carry a "version" data key.
     */
    public final void handleForceUpdate(RemoteMessage remoteMessage) {
        String server_ver = remoteMessage.getData().get("version");
        AppVersion pushedVersion = new AppVersion(server_ver);
        AppVersion installedVersion = new AppVersion(Utilities.getAppVersionName(getApplicationContext()));

        // Only a compareTo result of exactly 1 sets force_update to true. Any other result,
        // including equal versions, clears it in the else branch.
        if (pushedVersion.compareTo(installedVersion) == 1) {
            if (!ProxyManager.INSTANCE.isConnected()) {
                Utilities.setPrefString(getApplicationContext(), "updated_version", remoteMessage.getData().get("version"));
                Utilities.setPrefBoolean(getApplicationContext(), "force_update", true);
            } else {
                Utilities.setPrefString(getApplicationContext(), "updated_version", remoteMessage.getData().get("version"));
                Utilities.setPrefBoolean(getApplicationContext(), "force_update", true);
            }

        } else {
            // The pushed version is saved even when it is not newer, so updated_version always
            // holds the last pushed value.
            Utilities.setPrefString(getApplicationContext(), "updated_version", remoteMessage.getData().get("version"));
            Utilities.setPrefBoolean(getApplicationContext(), "force_update", false);
        }
    }

    /**
     * Logs out at once when no VPN is connected. Otherwise it only sets log_out_user_from_app to
     * true.
     */
    public final void logoutUser() {
        // The local logout and restart happen only when no VPN is up.
        if (!Utilities.isVpnConnected(MessagingService.this)) {
            // Clears any logout that an earlier VPN-connected call deferred, because the logout is
            // done now.
            Utilities.setPrefBoolean(MessagingService.this, "log_out_user_from_app",false);
            Utilities.setPrefBoolean(MessagingService.this, "login_chk", false);
            try {
                // Edits the package-named preference file, which need not be the file the
                // Utilities pref helpers use.
                SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

                prefs.edit().remove("client_id").apply();
                prefs.edit().remove("sTimeStamp").apply();
                ConnectionProfile.getConnectingProfile().setEmail("");
                ConnectionProfile.getConnectingProfile().setClientId("");
                ConnectionProfile.getConnectingProfile().setUuid("");
                ConnectionProfile.getConnectingProfile().setUsername("");
                ConnectionProfile.getConnectingProfile().setFirstname("");
                ConnectionProfile.getConnectingProfile().setLastname("");
                ConnectionProfile.getConnectingProfile().setPlan("");
                ConnectionProfile.getConnectingProfile().setExpiry("");
                // -1 is written as the premium value for a logged-out profile.
                ConnectionProfile.getConnectingProfile().setiIsPremium(-1);
                ConnectionProfile.getConnectingProfile().setsVPNUserName("");
                ConnectionProfile.getConnectingProfile().setsVPNPassword("");
                ConnectionProfile.getConnectingProfile().setsSKU("");
                ConnectionProfile.getConnectingProfile().setsGUID("");
            } catch (Exception e) {
                // A failure while clearing is only logged, and the splash screen below still
                // starts.
                DebugLog.log("exception",e.toString());
            }
            Intent intent = new Intent(this, SplashTVActivity.class);
            // NEW_TASK is required to start an activity from a service context. CLEAR_TASK drops
            // the existing back stack, so the app restarts from the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else{
            // Deferred logout: only this flag is set. Login state, stored ids and the profile stay
            // unchanged here.
            Utilities.setPrefBoolean(getApplicationContext(),"log_out_user_from_app",true);
        }

    }


    /**
     * Sends the token only when a client id is stored. A first failure or error starts one more
     * attempt at once with the same token; a failed retry is not repeated.
     */
    public final void uploadDeviceToken(final String token) {
        // Without a stored client_id the request is not sent, and the failure counter is not
        // changed.
        if (TextUtils.isEmpty(Utilities.getPrefStringOrNull(this, "client_id"))) {
            return;
        }
        // Sends the token and the stored client_id. The third argument is passed as null.
        userService.registerDevice(token,
                Utilities.getPrefStringOrNull(this, "client_id"),
                null, new ApiCallback<Header>() {
                    @Override
                    public void onFailure(String errorCode) {
                        // The counter is shared by onFailure and onError. The first failure sees
                        // 0, moves it to 1 and retries once. The retry's failure sees 1 and stops.
                        if (tokenFailures++ == 0) retryUploadToken(MessagingService.this, token);
                    }

                    @Override
                    public void onSuccess(Header response) {
                    }

                    @Override
                    public void onError(String errorCode) {
                        if (tokenFailures++ == 0) retryUploadToken(MessagingService.this, token);
                    }
                }
        );
    }


    /**
     * The proxy is disconnected before the request and again on success, so the new profile and
     * credentials are applied with the proxy down. The raw response is also saved as JSON under
     * "resend_verify_response". A first failure or error re-runs the request once, at once.
     */
    public final void refreshUserProfile(String clientId) {

        // Disconnected before the request so the fetch is made without the proxy.
        ProxyManager.INSTANCE.disconnect(getApplicationContext());
        userService.fetchUser(clientId,
                null, new ApiCallback<UserModel>() {
                    @Override
                    public void onFailure(String errorCode) {
                        if (profileFailures++ == 0) retryRefreshProfile(MessagingService.this, clientId);
                    }

                    @Override
                    public void onSuccess(UserModel response) {
                        // Disconnected again here, so the new credentials below are applied with
                        // the proxy down.
                        ProxyManager.INSTANCE.disconnect(getApplicationContext());
                        // The whole response is saved before the fields are copied, so the stored
                        // JSON matches what the profile receives.
                        Utilities.setPrefString(getApplicationContext(), "resend_verify_response", Utilities.toJson(response));
                        ConnectionProfile.getConnectingProfile().setEmail(response.getEmail());
                        ConnectionProfile.getConnectingProfile().setClientId(response.getClientId());
                        ConnectionProfile.getConnectingProfile().setUuid(response.getUuid());
                        ConnectionProfile.getConnectingProfile().setUsername(response.getUsername());
                        ConnectionProfile.getConnectingProfile().setFirstname(response.getFirstName());
                        ConnectionProfile.getConnectingProfile().setLastname(response.getLastName());
                        ConnectionProfile.getConnectingProfile().setPlan(response.getPlan());
                        ConnectionProfile.getConnectingProfile().setExpiry(response.getExpiry());
                        ConnectionProfile.getConnectingProfile().setiIsPremium(response.getIsPremium());
                        ConnectionProfile.getConnectingProfile().setsVPNUserName(response.getsVPNUserName());
                        ConnectionProfile.getConnectingProfile().setsVPNPassword(response.getsVPNPassword());
                        ConnectionProfile.getConnectingProfile().setsSKU(response.getsSKU());
                        ConnectionProfile.getConnectingProfile().setsGUID(response.getsGUID());
                        // Subscription id is set only on a successful refresh. logoutUser does not
                        // reset it.
                        ConnectionProfile.getConnectingProfile().setSubscriptionId(response.getSubscriberId());
                    }

                    @Override
                    public void onError(String errorCode) {
                        // Same single-retry rule as uploadDeviceToken, using profileFailures.
                        if (profileFailures++ == 0) retryRefreshProfile(MessagingService.this, clientId);
                    }
                }
        );
    }

    /**
     * Static helpers that call back into the given service instance. Retries run right away, with
     * no delay.
     */
    public static void retryUploadToken(MessagingService messagingService, String token) {
        messagingService.uploadDeviceToken(token);
    }

    public static void retryRefreshProfile(MessagingService messagingService, String clientId) {
        messagingService.refreshUserProfile(clientId);
    }
}
