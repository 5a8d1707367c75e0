/*
 * Runs the TV login screen, which signs in either through a username and password form or through
 * a QR-code session. For the form, login validates the input and calls the repository. On a
 * premium account it writes the credentials and user fields to preferences and to the shared
 * connecting profile, then opens the main screen. For QR login, loadQrCode builds a random signed
 * session id, draws it as a bitmap, and registerQrSession sends it to the server. After the server
 * accepts it, pollVerification checks the session status every 10 seconds, up to a limit, and runs
 * the same profile setup once the session is verified. Both success paths register the device and
 * then finish the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obsavex.StringsValues;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.UserModel;
import com.obsavex.data.retrofitResponses.QRCodeVerificationStatusResponse;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.authentication.resetpassword.ResetPasswordTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import jp.wasabeef.blurry.Blurry;

import org.json.JSONException;

public class QrLoginPresenter implements LoginTVPresenter {

    /**
     * Where the form input is read and where field errors and messages are shown.
     */
    public final LoginTVView view;
    public LoginTVActivity activity;
    public AccountRepository api;
    public QrLoginBinding binding;

    /**
     * Put in front of the hash in loadQrCode, so a session id is this prefix followed by the 32
     * hex characters that md5Hex normally returns.
     */
    public String qrPrefix = "EXAMPLEAPP_";
    /**
     * Replaced on each loadQrCode call. registerQrSession, pollVerification and the tracking calls
     * all read this field at run time, so a poll posted before a reload queries the new id.
     */
    public String sessionId = "";
    /**
     * Number of status requests sent for the current session. loadQrCode resets it to 0 and
     * pollVerification compares it with 6.
     */
    public int pollCount = 0;

    public String deviceModel = android.os.Build.MODEL;
    public boolean isAmazon = Build.MANUFACTURER.equalsIgnoreCase("amazon");
    public boolean isFireTv = deviceModel.equalsIgnoreCase("AFTM");
    public boolean isBravia = deviceModel.equalsIgnoreCase("BRAVIA*");

    /**
     * Set true in pollVerification once a premium session is confirmed, and reset by loadQrCode.
     * While it is true, a poll shows the retry view instead of sending a request.
     */
    public boolean verified = false;
    // Failed attempts of the device registration; only the first is retried.
    public int registrationFailures = 0;

    /**
     * Only stores the collaborators. No request is made until login, loadQrCode or
     * onQrLoginRequested is called.
     */
    public QrLoginPresenter(LoginTVView view, LoginTVActivity activity, AccountRepository api, QrLoginBinding binding) {
        this.view = view;
        this.activity = activity;
        this.api = api;
        this.binding = binding;
    }

    /**
     * Checks the form, then signs in through the repository. The result arrives in the callback,
     * which either moves to the main screen or keeps the user here with a message.
     */
    @Override
    public void login() {
        Utilities.hideKeyboard(activity);

        String username = view.getUsername();
        String password = view.getPassword();

        // A field of only spaces counts as empty. For example, "   " trims to length 0 and sends
        // control to the else branch below, so no request is made.
        if (username.trim().length() > 0 && password.trim().length() > 0) {
            view.clearErrors();

            // Feature access and connectivity are checked before the progress dialog appears, so
            // an offline user gets a toast and no dialog.
            if (!Utilities.canUseFeature(activity) || !Utilities.isNetworkAvailable()) {
                Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
                return;
            }

            // The dialog is shown only while the activity is not finishing. Each callback branch
            // below dismisses it again.
            if (activity.progressDialog != null && !activity.isFinishing()) {
                activity.progressDialog.show();
            }

            // The progress dialog is also handed to the repository along with the credentials.
            api.fetchUserWithCredentials(username, password, activity.progressDialog,
                    new ApiCallback<UserModel>() {
                        @Override
                        public void onFailure(String errMessage) {
                            // A failure always shows the generic connectivity message. errMessage
                            // reaches only the failed-login tracking event.
                            if (activity.progressDialog.isShowing())
                                activity.progressDialog.dismiss();
                            view.showErrorMessage(activity.getString(R.string.connect_internet_message));

                            MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());
                            try {
                                MixpanelTracker.trackLoginFailed(errMessage, username, sessionId, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(UserModel response) {
                            // Only a premium flag equal to 1 completes the login. Any other value
                            // leaves the user on this screen with a snackbar, and nothing is
                            // saved.
                            if (response.getIsPremium() == 1) {

                                // Saves the credentials, the client id and the user serialized to
                                // JSON under two keys, and sets login_chk to true.
                                Utilities.setPrefString(activity, "email_id", username);
                                Utilities.setPrefString(activity, "password", password);
                                Utilities.setPrefString(activity, "client_id", response.getClientId());
                                Utilities.setPrefString(activity, "login_response", Utilities.toJson(response));
                                Utilities.setPrefString(activity, "resend_verify_response", Utilities.toJson(response));
                                Utilities.setPrefBoolean(activity, "login_chk", true);

                                // Copies each user field onto the shared connecting profile, which
                                // MixpanelTracker.identifyProfile then reads.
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
                                ConnectionProfile.getConnectingProfile().setSubscriptionId(response.getSubscriberId());
                                MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());

                                Utilities.getPrefStringOrNull(activity, "sTimeStamp");
                                // Login tracking is posted one second later through a Handler on
                                // the calling thread's looper. It passes the current sessionId and
                                // false, where the QR path passes true.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        try {
                                            MixpanelTracker.trackLogin(sessionId, false);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, 1000);

                                if (activity.progressDialog != null && activity.progressDialog.isShowing())
                                    activity.progressDialog.dismiss();
                                // Registers the device for this client before leaving.
                                // registerDevice retries once at most over the presenter's life,
                                // counted by registrationFailures.
                                retryDeviceRegistration(QrLoginPresenter.this, response.getClientId(), activity.getApplicationContext());
                                Intent intent = new Intent(activity, MainTVActivity.class);
                                // The main screen is started with CLEAR_TOP and NEW_TASK, and
                                // finish() then removes this activity, so going back does not
                                // return to the login form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                                activity.finish();
                            } else {
                                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                                    activity.progressDialog.dismiss();
                                }
                                Utilities.showLongSnackbar(activity, activity.getString(R.string.non_premium_user_message));
                            }
                        }

                        @Override
                        public void onError(String message) {
                            // Unlike onFailure, the server's own message is shown to the user, as
                            // an info message.
                            if (activity.progressDialog.isShowing())
                                activity.progressDialog.dismiss();
                            view.showInfoMessage(message);
                            MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());
                            try {
                                MixpanelTracker.trackLoginFailed(message, username, sessionId, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            // Each blank field gets its own error, so both can be marked at once. The length check
            // runs only when the password is not blank; for example, "abc" trims to 3, which is
            // below 8, so it gets password_error.
            if (username.trim().length() <= 0) {
                view.setUsernameError(R.string.field_required);
            }
            if (password.trim().length() <= 0) {
                view.setPasswordError(R.string.field_required);
            } else if (password.trim().length() < 8) {
                view.setPasswordError(R.string.password_error);
            }
        }
    }

    @Override
    public void openResetPassword() {
        Intent new_intent = new Intent(activity, ResetPasswordTVActivity.class);
        activity.startActivity(new_intent);
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Checks the status right away, without waiting for the 10-second delay that registerQrSession
     * sets after a successful registration.
     */
    @Override
    public void onQrLoginRequested() {
        pollVerification();
    }

    /**
     * Starts a new QR session: it hides the retry view, makes a fresh id, draws it, registers it
     * with the server and resets the poll state.
     */
    @Override
    public void loadQrCode() {
        binding.retryView.setVisibility(View.GONE);
        String timestamp = RemoteApiClient.currentTimestamp();
        // A value in the range [0, 1000) from SecureRandom. Combined with the timestamp, it makes
        // each load produce a different id.
        double qrCodeRandom = new SecureRandom().nextDouble() * 1000;
        try {
            // Session id shown in the QR code and polled for verification
            sessionId = qrPrefix + signWithSalt(timestamp, String.valueOf(qrCodeRandom));
            AppVersion appVersion = new AppVersion(Utilities.getAppVersionName(activity));
            view.showQrCode(generateQrBitmap(sessionId));
            registerQrSession(appVersion.getVersionString());
            // Because the counters are reset here, polls still posted for an earlier session count
            // from 0 again and query the new id.
            pollCount = 0;
            verified = false;
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins time, the random text and the app's signature salt in that order, and returns the MD5
     * hex of the result. The same inputs always give the same id.
     */
    public static String signWithSalt(String time, String salt) {
        return md5Hex(time + salt + StringsValues.getSignatureSalt());
    }

    /**
     * Hex-encodes the 16-byte MD5 digest with two lowercase digits per byte, which gives 32
     * characters. getBytes() uses the platform default charset. If MD5 is not available, the
     * method returns an empty string.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // The 0xFF mask turns a negative byte such as -1 into 255, giving "ff" instead of
                // a sign-extended value. The loop below pads one-digit results, so 0x0A becomes
                // "0a".
                String h = Integer.toHexString(0xFF & b);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Encodes the text as a 500x500 QR matrix and maps each cell to the black or white color
     * resource. It returns null if the encoder rejects the arguments, and a WriterException
     * reaches loadQrCode.
     */
    public final Bitmap generateQrBitmap(String sessionId) throws WriterException {
        BitMatrix result;
        try {
            result = new QRCodeWriter().encode(sessionId,
                    BarcodeFormat.QR_CODE, 500, 500, null);
        } catch (IllegalArgumentException iae) {
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? activity.getResources().getColor(R.color.black) : activity.getResources().getColor(R.color.white);
            }
        }
        // ARGB_4444 uses 2 bytes per pixel, so 500x500 takes about 500 KB.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        b.setPixels(pixels, 0, 500, 0, 0, w, h);
        return b;
    }

    /**
     * Used both for the first registration and for the single retry. It only passes the call on to
     * the instance method.
     */
    public static void retryDeviceRegistration(QrLoginPresenter qrLoginPresenter, String clientId, Context context) {
        qrLoginPresenter.registerDevice(clientId, context);
    }

    /**
     * Sends the stored device token and the client id, and ignores success. onFailure and onError
     * retry only when registrationFailures was 0 before the increment. The counter is never reset,
     * so the presenter gets one retry in total.
     */
    public final void registerDevice(final String clientId, Context context) {
        api.registerDevice(Utilities.getPrefStringOrNull(context, "device_token"), clientId, null,
                new ApiCallback<Header>() {
                    @Override
                    public void onFailure(String errMessage) {
                        if (registrationFailures++ == 0) retryDeviceRegistration(QrLoginPresenter.this, clientId, context);
                    }

                    @Override
                    public void onSuccess(Header response) {
                    }

                    @Override
                    public void onError(String message) {
                        if (registrationFailures++ == 0) retryDeviceRegistration(QrLoginPresenter.this, clientId, context);
                    }
                });
    }

    /**
     * Registers the current sessionId with the app version and device token. When offline, or on
     * failure or error, the QR image is blurred and the retry view is shown. On success the image
     * becomes visible and the first status poll is scheduled.
     */
    public final void registerQrSession(String version) {
        if (!Utilities.canUseFeature(activity) || !Utilities.isNetworkAvailable()) {
            Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
             binding.loadingView.setVisibility(View.GONE);
            // Blurs the bitmap that is currently shown. If the drawable is not a BitmapDrawable or
            // blurring throws, a ready-made blurred image is set instead, and any error from that
            // is ignored too.
            try {
                Bitmap bitmap = ((BitmapDrawable) binding.qrImageView.getDrawable()).getBitmap();
                Blurry.with(activity).radius(10).from(bitmap).into(binding.qrImageView);
            } catch (Exception ex) {
                try {
                    binding.qrImageView.setImageResource(R.drawable.blur_qrcode);
                } catch (Exception e) {
                }
            }
            binding.retryView.setVisibility(View.VISIBLE);
            return;
        }

       // The QR image stays hidden behind the loading view until the server accepts the session.
       binding.loadingView.setVisibility(View.VISIBLE);
      binding.qrImageView.setVisibility(View.GONE);

        api.captureQrCode(sessionId, version, Utilities.getPrefStringOrNull(activity, "device_token"), null,
                new ApiCallback<Header>() {
                    @Override
                    public void onFailure(String errMessage) {
                       binding.loadingView.setVisibility(View.GONE);
                        try {
                            Bitmap bitmap = ((BitmapDrawable)binding.qrImageView.getDrawable()).getBitmap();
                            Blurry.with(activity).radius(10).from(bitmap).into(
                                   binding.qrImageView
                            );
                        } catch (Exception ex) {
                            try {
                               binding.qrImageView.setImageResource(R.drawable.blur_qrcode);
                            }catch (Exception e){}
                        }
                      binding.retryView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Header response) {
                       binding.loadingView.setVisibility(View.GONE);
                       binding.qrImageView.setVisibility(View.VISIBLE);
                        try {
                            MixpanelTracker.trackQRCodeGenerated(sessionId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // With the first poll at about 10 seconds and each later one 10 seconds
                        // after its response, the six requests go out roughly at 10, 20 … 60
                        // seconds. The call at about 70 seconds finds pollCount 6 and shows the
                        // retry view.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                pollVerification();
                            }
                        }, 10000L);
                    }

                    @Override
                    public void onError(String message) {
                       // Handled in the same way as onFailure: the image is blurred and the retry
                       // view is shown.
                       binding.loadingView.setVisibility(View.GONE);
                        try {
                            Bitmap bitmap = ((BitmapDrawable) binding.qrImageView.getDrawable()).getBitmap();
                            Blurry.with(activity).radius(10).from(bitmap).into(
                                   binding.qrImageView
                            );
                        } catch (Exception ex) {
                            try {
                                binding.qrImageView.setImageResource(R.drawable.blur_qrcode);
                            }catch (Exception e){}
                        }
                      binding.retryView.setVisibility(View.VISIBLE);
                      
                    }
                });
    }

    @Override
    public void pollVerification() {
        // Any exception thrown in this block ends the current poll with no message and no
        // rescheduling.
        try {
            // When offline, this returns without rescheduling, so polling stays stopped until
            // onQrLoginRequested or loadQrCode runs again.
            if (!Utilities.canUseFeature(activity) || !Utilities.isNetworkAvailable()) {
                Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
                return;
            }

            // Polls at most six times, then blurs the QR code and offers a retry
            if (pollCount >= 6 || verified) {
                try {
                    Bitmap bitmap = ((BitmapDrawable) binding.qrImageView.getDrawable()).getBitmap();
                    Blurry.with(activity).radius(10).from(bitmap).into(
                          binding.qrImageView
                    );
                } catch (Exception ex) {
                    try {
                        binding.qrImageView.setImageResource(R.drawable.blur_qrcode);
                    } catch (Exception e) {
                    }
                }
                binding.retryView.setVisibility(View.VISIBLE);
            } else {
                pollCount++;
                api.fetchQrCodeStatus(sessionId, new ApiCallback<QRCodeVerificationStatusResponse>() {
                    @Override
                    public void onFailure(String errMessage) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                pollVerification();
                            }
                        }, 10000L);
                    }

                    @Override
                    public void onSuccess(QRCodeVerificationStatusResponse response) {
                        // Only a verification status of 1 ends the loop here. Any other value
                        // waits and polls again.
                        if (response.getBody().getIVerificationStatus() == 1) {
                            if (response.getBody().getIIsPremium() == 1) {
                                // Set before anything else, so a poll still pending afterwards
                                // shows the retry view instead of sending a request.
                                verified = true;
                                UserModel userModel = new UserModel();
                                userModel.setEmail(response.getBody().getSEmail());
                                userModel.setClientId("" + response.getBody().getIClientId());
                                userModel.setUuid(response.getBody().getSUuid());
                                userModel.setFirstName(response.getBody().getSFirstName());
                                userModel.setLastName(response.getBody().getSLastName());
                                userModel.setUsername(response.getBody().getSUserName());
                                userModel.setPlan(response.getBody().getSPlan());
                                userModel.setExpiry(response.getBody().getSExpiry());
                                userModel.setIsPremium(response.getBody().getIIsPremium());
                                userModel.setsVPNUserName(response.getBody().getSVPNUserName());
                                userModel.setsVPNPassword(response.getBody().getSVPNPassword());
                                userModel.setsGUID(response.getBody().getSGUID());
                                userModel.setsSKU(response.getBody().getSSKU());
                                // Unlike the form path, no password is stored and no subscription
                                // id is set on the profile.
                                Utilities.setPrefString(activity, "email_id", userModel.getEmail());
                                Utilities.setPrefString(activity, "client_id", userModel.getClientId());
                                Utilities.setPrefString(activity, "login_response", Utilities.toJson(userModel));
                                Utilities.setPrefString(activity, "resend_verify_response", Utilities.toJson(userModel));
                                Utilities.setPrefBoolean(activity, "login_chk", true);
                                ConnectionProfile.getConnectingProfile().setEmail(userModel.getEmail());
                                ConnectionProfile.getConnectingProfile().setClientId(userModel.getClientId());
                                ConnectionProfile.getConnectingProfile().setUuid(userModel.getUuid());
                                ConnectionProfile.getConnectingProfile().setUsername(userModel.getUsername());
                                ConnectionProfile.getConnectingProfile().setFirstname(userModel.getFirstName());
                                ConnectionProfile.getConnectingProfile().setLastname(userModel.getLastName());
                                ConnectionProfile.getConnectingProfile().setPlan(userModel.getPlan());
                                ConnectionProfile.getConnectingProfile().setExpiry(userModel.getExpiry());
                                ConnectionProfile.getConnectingProfile().setiIsPremium(userModel.getIsPremium());
                                ConnectionProfile.getConnectingProfile().setsVPNUserName(userModel.getsVPNUserName());
                                ConnectionProfile.getConnectingProfile().setsVPNPassword(userModel.getsVPNPassword());
                                ConnectionProfile.getConnectingProfile().setsSKU(userModel.getsSKU());
                                ConnectionProfile.getConnectingProfile().setsGUID(userModel.getsGUID());
                                MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());
                                Utilities.getPrefStringOrNull(activity, "sTimeStamp");
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            try {
                                                // Passes true where the form login passes false.
                                                MixpanelTracker.trackLogin(sessionId, true);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, 1000);
                                retryDeviceRegistration(QrLoginPresenter.this, userModel.getClientId(), activity.getApplicationContext());
                                Intent intent = new Intent(activity, MainTVActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                                activity.finish();
                            } else {
                                // For a non-premium account, a new QR session is created 5 seconds
                                // later, and loadQrCode resets pollCount and verified.
                                Utilities.showLongSnackbar(activity, activity.getString(R.string.non_premium_user_message));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        loadQrCode();
                                    }
                                }, 5000L);
                            }
                        } else {
                            // Not yet verified: the next check runs in 10 seconds, and the
                            // pollCount limit ends this loop.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    pollVerification();
                                }
                            }, 10000L);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Request errors are retried on the same 10-second schedule, and each
                        // retry still counts toward the limit of six.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                pollVerification();
                            }
                        }, 10000L);
                    }
                });
            }
        } catch (Exception e) {

        }
    }
}
