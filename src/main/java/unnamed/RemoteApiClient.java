/*
 * Wraps the app's remote calls in asynchronous methods. Each builds a form map, runs it through
 * addCommonParams to add device, version, timestamp and MD5 signature fields, enqueues the call on
 * the injected API and reports back through an ApiCallback. Every network method first checks the
 * feature gate and isNetworkAvailable; if either fails it calls onFailure with the localized
 * no-internet message, and several also show a toast and dismiss the dialog first. Replies go to
 * onSuccess when the header code matches the value that call expects, to onError with the server's
 * message or a generic one, and to onFailure with the transport error's message. loadHelpContent
 * alone reads a bundled asset instead of the network.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.valvanex.models.ChannelsBean;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.EventsBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obsavex.AppController;
import com.obsavex.StringsValues;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.Server;
import com.obsavex.data.models.UserModel;
import com.obsavex.data.models.daynamicUrls.ApiUrls;
import com.obsavex.data.retrofitResponses.HelpContentResponse;
import com.obsavex.data.retrofitResponses.MessageResponse;
import com.obsavex.data.retrofitResponses.QRCodeVerificationStatusResponse;
import com.obsavex.data.retrofitResponses.ServerResponse;
import com.obsavex.data.retrofitResponses.UserResponse;
import com.obsavex.data.source.ObsavexApi;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance computes its device flags once from Build values; the only state shared across
 * instances is the static cached device id.
 */
public class RemoteApiClient {
    /**
     * Passed to onError whenever the HTTP status is not successful or the body or its header is
     * missing, so callers see one message for every malformed reply.
     */
    public final String genericErrorMessage = "Something went wrong, Please try again later!";
    /**
     * Used for preferences, string resources, toasts and the help asset; the connectivity check
     * goes through AppController instead.
     */
    public Context context;
    /**
     * Each endpoint method on it takes the URL from apiUrls first and the form map from
     * addCommonParams last.
     */
    public ObsavexApi api;
    public ApiUrls apiUrls;
    /**
     * Model and manufacturer are read once at construction; the flags below only feed sDeviceType
     * in addCommonParams.
     */
    public String deviceModel = Build.MODEL;
    /**
     * Case-insensitive manufacturer match; together with isFireTvStick it selects the first
     * device-type value in addCommonParams.
     */
    public boolean isAmazonDevice = Build.MANUFACTURER.equalsIgnoreCase("amazon");
    public boolean isFireTvStick = deviceModel.equalsIgnoreCase("AFTM");
    public boolean isBraviaDevice = deviceModel.equalsIgnoreCase("BRAVIA*");
    /**
     * Static, so the id read by getDeviceId is shared by every instance and is read again from
     * settings only while it is still null.
     */
    public static String cachedAndroidId;

    /**
     * Looks up the URL holder for the given context and registers that same object back with
     * ApiUrls before any request reads apiUrls.
     */
    @Inject
    public RemoteApiClient(Context context, ObsavexApi api) {
        this.api = api;
        this.context = context;
        apiUrls = ApiUrls.getInstance(context);
        ApiUrls.setInstance(context, apiUrls);
    }

    /**
     * Formats with Locale.US so digits and separators stay ASCII whatever the device locale.
     * addCommonParams calls this once and uses the one string for both the signature and
     * sDateTime, so the two always match.
     */
    public static String currentTimestamp() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss", Locale.US);
        return dateFormat.format(date);
    }

    /**
     * Fixed value: every request's sLocale is this code regardless of device settings.
     */
    public static String getLanguageCode() {
        return "en";
    }

    /**
     * MD5 hex of the timestamp followed by the salt, computed from the exact string also sent as
     * sDateTime.
     */
    public static String createSignature(String timestamp) {
        return md5(timestamp + StringsValues.getSignatureSalt());
    }

    /**
     * Same scheme keyed on the client id; a null id is concatenated as the text null rather than
     * throwing.
     */
    public static String createToken(String clientId) {
        return md5(clientId + StringsValues.getSignatureSalt());
    }

    /**
     * Returns the 32-character lowercase hex form of the 16-byte MD5 digest, or an empty string if
     * the platform has no MD5 provider. Bytes come from the platform default charset, and a null
     * input throws.
     */
    public static String md5(String input) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte byteData[] = md.digest();
            // convert the digest bytes to a zero-padded hex string
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // Masking with 0xff turns the signed byte into 0 to 255, so byte -1 becomes 255
                // and prints ff instead of ffffffff.
                StringBuilder hexString = new StringBuilder(Integer.toHexString(0xff & aByteData));
                // toHexString drops leading zeros, so a byte of 10 gives a and is padded to 0a,
                // keeping every byte at two characters.
                while (hexString.length() < 2)
                    hexString.insert(0, "0");
                sb.append(hexString);
            }
            resultString = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * Sends a rating and message for the client. On every path the dialog is dismissed before any
     * callback fires, with dismissal errors ignored. Header code 0 means success and the reply
     * header is passed to onSuccess.
     */
    public void sendFeedback(int rating, String message, String clientId, final ProgressDialog dialog, final ApiCallback<Header> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("iClientId", clientId);
            map.put("sMessage", message);
            // The rating is sent as its decimal string, since every form value is a String.
            map.put("iRating", String.valueOf(rating));
            api.appFeedBack(apiUrls.getAppFeedback(), addCommonParams(map)).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    // Dismissal errors are swallowed so the callback below still runs even if
                    // dismissing throws.
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    // A non-2xx status or a missing body or header falls through to the generic
                    // message rather than the server's.
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body().getHeader());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    // Transport failures pass the throwable's message, which may be null.
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            // Offline or feature-gated path: no request is made; the dialog is dismissed and a
            // toast shown, each with errors ignored, then onFailure gets the same message.
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Reports a scanned code with the device token and app version. This method never touches the
     * dialog, so dismissing it is left to the caller.
     */
    public void captureQrCode(String qrCode, String appVersion, String deviceToken, final ProgressDialog dialog, final ApiCallback<Header> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sQRCode", qrCode);
            // A null token is sent as an empty string so the map never holds null for this key.
            map.put("sDeviceToken", deviceToken == null ? "" : deviceToken);
            map.put("sAppVersion", appVersion);
            api.captureQRCode(apiUrls.getCaptureQrCode(), addCommonParams(map)).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body().getHeader());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Opens a support ticket. Unlike the header-only calls, onSuccess receives the whole
     * MessageResponse body. The email is whatever getPrefStringOrNull returns for email_id, with
     * no empty-string substitution like the one used for device tokens.
     */
    public void createTicket(String clientId, String message, final ProgressDialog dialog, final ApiCallback<MessageResponse> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("iClientId", clientId);
            map.put("sEmail", Utilities.getPrefStringOrNull(context, "email_id"));
            map.put("sBody", message);
            api.createTicketInZendesk(apiUrls.getCreateTicketInZendesk(), addCommonParams(map)).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (dialog != null)
                        dialog.dismiss();
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    if (dialog != null)
                        dialog.dismiss();
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Requests a password reset for the email; code 0 passes the reply header to onSuccess.
     */
    public void forgotPassword(String userEmail, final ProgressDialog dialog, final ApiCallback<Header> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sEmail", userEmail);
            api.forgotPassword(apiUrls.getForgotPassword(), addCommonParams(map)).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body().getHeader());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    if (dialog != null)
                        dialog.dismiss();
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Fetches the channel list. Here success is header code 1, not 0 as in the account calls, and
     * the offline path goes straight to onFailure with no toast.
     */
    public void getChannels(final ApiCallback<ChannelsBean> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            // The stored sTimeStamp is sent only when present; when no value is stored the key is
            // left out entirely.
            if (Utilities.getPrefStringOrNull(context, "sTimeStamp") != null) {
                map.put("sTimeStamp", Utilities.getPrefStringOrNull(context, "sTimeStamp"));
            }
            api.getAllChannels(apiUrls.getAllChannels(), addCommonParams(map)).enqueue(new Callback<ChannelsBean>() {
                @Override
                public void onResponse(Call<ChannelsBean> call, Response<ChannelsBean> response) {
                    // Separate checks give the generic message both for a failed status and for a
                    // missing body or header.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getHeader() != null) {
                            if (response.body().getHeader().getCode() == 1) {
                                callback.onSuccess((response.body()));
                            } else {
                                callback.onError((response.body().getHeader().getMessage()));
                            }
                        } else callback.onError(genericErrorMessage);
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<ChannelsBean> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else callback.onFailure(context.getString(R.string.connect_internet_message));
    }

    /**
     * Same flow as getChannels for the country list, including the success code of 1 and the
     * optional sTimeStamp.
     */
    public void getCountries(final ApiCallback<CountriesBean> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            if (Utilities.getPrefStringOrNull(context, "sTimeStamp") != null) {
                map.put("sTimeStamp", Utilities.getPrefStringOrNull(context, "sTimeStamp"));
            }
            api.getAllCountries(apiUrls.getAllCountries(), addCommonParams(map)).enqueue(new Callback<CountriesBean>() {
                @Override
                public void onResponse(Call<CountriesBean> call, Response<CountriesBean> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getHeader() != null) {
                            if (response.body().getHeader().getCode() == 1) {
                                callback.onSuccess((response.body()));
                            } else {
                                callback.onError((response.body().getHeader().getMessage()));
                            }
                        } else callback.onError(genericErrorMessage);
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<CountriesBean> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else callback.onFailure(context.getString(R.string.connect_internet_message));
    }

    /**
     * Same flow as getChannels, except that success is header code 0.
     */
    public void getEvents(final ApiCallback<EventsBean> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            if (Utilities.getPrefStringOrNull(context, "sTimeStamp") != null) {
                map.put("sTimeStamp", Utilities.getPrefStringOrNull(context, "sTimeStamp"));
            }
            api.getAllEvents(apiUrls.getHome_getMixpanelEvents(), addCommonParams(map)).enqueue(new Callback<EventsBean>() {
                @Override
                public void onResponse(Call<EventsBean> call, Response<EventsBean> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getHeader() != null) {
                            if (response.body().getHeader().getCode() == 0) {
                                callback.onSuccess((response.body()));
                            } else {
                                callback.onError((response.body().getHeader().getMessage()));
                            }
                        } else callback.onError(genericErrorMessage);
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<EventsBean> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else callback.onFailure(context.getString(R.string.connect_internet_message));
    }

    /**
     * Requests a server using the caller's own map, which addCommonParams fills in place, so that
     * map gains the common keys. Code 1 means success.
     */
    public void fetchChannelServer(HashMap<String, String> map, final ApiCallback<Server> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            api.getChannelServer(apiUrls.getChannelServer(), "test", addCommonParams(map)).enqueue(new Callback<ServerResponse>() {
                @Override
                public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 1) {
                            // onSuccess gets only the Server from the body; the header is dropped
                            // after the code check.
                            callback.onSuccess(response.body().getServer());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<ServerResponse> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Same flow as fetchChannelServer against the getServer URL, with code 1 meaning success and
     * the caller's map filled in place.
     */
    public void fetchServer(String type, HashMap<String, String> map, final ApiCallback<Server> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            api.getServer(apiUrls.getServer(), "test", addCommonParams(map)).enqueue(new Callback<ServerResponse>() {
                @Override
                public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 1) {
                            callback.onSuccess(response.body().getServer());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<ServerResponse> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * True when the system reports an active network entry; its connected state is not checked. It
     * uses the application instance from AppController rather than the injected context.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Signs in with email and password plus the stored device token, sent as an empty string when
     * none is stored. Code 0 hands the UserModel to onSuccess. The dialog is dismissed only on the
     * offline path; the online callbacks leave it open.
     */
    public void login(String username, String password, final ProgressDialog dialog, final ApiCallback<UserModel> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            // Any exception while building or enqueuing the request is swallowed, in which case no
            // callback method is called.
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("sEmail", username);
                map.put("sPassword", password);
                // The preference is read twice, once for the null test and once for the value.
                map.put("sDeviceToken", (Utilities.getPrefStringOrNull(context, "device_token") == null) ? "" : Utilities.getPrefStringOrNull(context, "device_token"));
                api.login(apiUrls.getUserLogin(), addCommonParams(map)).enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                            if (response.body().getHeader().getCode() == 0) {
                                callback.onSuccess(response.body().getUserModel());
                            } else {
                                callback.onError(response.body().getHeader().getMessage());
                            }
                        } else callback.onError(genericErrorMessage);
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        callback.onFailure(t.getMessage());
                    }
                });
            } catch (Exception e) {
            }
        } else {
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Links a device token to the client id. A null token becomes an empty string, and the dialog
     * is dismissed, ignoring errors, before every callback.
     */
    public void registerDevice(String deviceToken, String clientId, final ProgressDialog dialog, final ApiCallback<Header> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sDeviceToken", deviceToken == null ? "" : deviceToken);
            map.put("iClientId", clientId);
            api.registerDevice(apiUrls.getUserRegisterDevice(), addCommonParams(map)).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body().getHeader());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Returns the ANDROID_ID from secure settings. After the first non-null read it stays in the
     * static field, so later requests reuse it.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        if (cachedAndroidId == null) {
            // Read through the context's content resolver; the HardwareIds lint warning is
            // suppressed for this read.
            cachedAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return cachedAndroidId;
    }

    /**
     * Parses the bundled json/help_content.json asset on the calling thread and passes the result
     * to onSuccess. If the asset is empty, cannot be read or fails to parse, nothing is reported
     * to the callback; onError and onFailure are never called here.
     */
    public void loadHelpContent(final ApiCallback<HelpContentResponse> callback) {
        try {
            InputStream inputStream = context.getAssets().open("json/help_content.json");
            String jsonStr = Utilities.readStream(inputStream);
            if (!TextUtils.isEmpty(jsonStr)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                HelpContentResponse response = gson.fromJson(jsonStr, HelpContentResponse.class);
                callback.onSuccess(response);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the profile for a client id. Like registerDevice it dismisses the dialog before each
     * callback, and code 0 returns the UserModel.
     */
    public void getUserProfile(String clientId, final ProgressDialog dialog, final ApiCallback<UserModel> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("iClientId", clientId);
            api.getProfile(apiUrls.getUserProfile(), addCommonParams(map)).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body().getUserModel());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {
                    try {
                        if (dialog != null)
                            dialog.dismiss();
                    } catch (Exception e) {
                    }
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                if (dialog != null)
                    dialog.dismiss();
            } catch (Exception e) {
            }
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Asks for the verification state of a QR code. Code 0 passes the whole response body to
     * onSuccess; the offline path shows a toast before onFailure.
     */
    public void checkQrCodeStatus(String qrCode, final ApiCallback<QRCodeVerificationStatusResponse> callback) {
        if (Utilities.canUseFeature(context) && isNetworkAvailable()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sQRCode", qrCode);
            api.getQRCodeVerificationStatus(apiUrls.getGetQRCodeVerificationStatus(), addCommonParams(map)).enqueue(new Callback<QRCodeVerificationStatusResponse>() {
                @Override
                public void onResponse(Call<QRCodeVerificationStatusResponse> call, Response<QRCodeVerificationStatusResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getHeader() != null) {
                        if (response.body().getHeader().getCode() == 0) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(response.body().getHeader().getMessage());
                        }
                    } else callback.onError(genericErrorMessage);
                }

                @Override
                public void onFailure(Call<QRCodeVerificationStatusResponse> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        } else {
            try {
                Utilities.showToast(context, context.getString(R.string.connect_internet_message));
            } catch (Exception e) {
            }
            callback.onFailure(context.getString(R.string.connect_internet_message));
        }
    }

    /**
     * Adds the fields every request shares to the caller's map and returns that same map, so
     * callers passing their own map see it changed. Keys set here replace any same-named key
     * already present. The timestamp is read once so sSignature and sDateTime match exactly, and
     * sVersion and sAppVersion both get the installed version name.
     */
    public final HashMap<String, String> addCommonParams(HashMap<String, String> map) {
        String timeStamp = currentTimestamp();
        // A manufacturer or model match gives the first device-type value; any other device,
        // whether or not isBraviaDevice holds, gets androidtv.
        if (isFireTvStick || isAmazonDevice)
            map.put("sDeviceType", "firestick");
        else if (isBraviaDevice)
            map.put("sDeviceType", "androidtv");
        else
            map.put("sDeviceType", "androidtv");
        map.put("sDeviceId", getDeviceId());
        map.put("sAppType", "Premium");
        map.put("sLocale", getLanguageCode());
        map.put("sSignature", createSignature(timeStamp));
        map.put("sDateTime", timeStamp);
        map.put("sVersion", Utilities.getAppVersionName(context));
        map.put("sAppVersion", Utilities.getAppVersionName(context));
        // sToken is added only when the map already has iClientId, so calls such as sendFeedback
        // and getUserProfile put the client id first.
        if (map.containsKey("iClientId"))
            map.put("sToken", createToken(map.get("iClientId")));
        return map;
    }
}
