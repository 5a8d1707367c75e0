/*
 * Static helpers whose only state is one shared Gson. Every preference accessor reads and writes
 * one private SharedPreferences file named after the package, and several pairs of names delegate
 * to the same getter or setter. Time stamps use one fixed pattern in Locale.US, so
 * getSecondsBetween can parse what formatTime wrote. The network checks ask ConnectivityManager.
 */
package com.obsavex.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.obsavex.AppController;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * App-wide helpers: the app's preferences (the file named after the package), JSON through Gson,
 * messages to the user, time stamps and the network state.
 */
public class Utilities {
    /**
     * Shared by toJson and fromJson, so objects stored by setPrefObject are read back with the
     * same mapping.
     */
    private static final Gson gson = new Gson();
    /**
     * A fixed-width, 24-hour pattern shared by formatting and parsing; Locale.US keeps the digits
     * the same whatever the device locale.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Every preference helper goes through this one MODE_PRIVATE file, which is why
     * clearPreferences empties all of them at once.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getPrefStringOrNull(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply writes to disk asynchronously, but the new value is visible at once to later reads
        // of the same file.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * An unset key reads as false here, just as getInt reads one as 0.
     */
    public static boolean getPrefBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores the object as its Gson JSON; read it back with fromJson.
     */
    public static void setPrefObject(Context context, String key, Object value) {
        setPrefString(context, key, toJson(value));
    }

    /**
     * Like getPrefStringOrNull, but "" when the key is not set.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    /**
     * Returns null when the key is unset, unlike getString, which gives "".
     */
    public static String readString(Context context, String key) {
        return getPrefStringOrNull(context, key);
    }

    public static void putString(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPrefBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        setPrefBoolean(context, key, value);
    }

    /**
     * Empties the app's preferences; the settings kept in the default preferences (ApiUrls) stay.
     */
    public static void clearPreferences(Context context) {
        getPreferences(context).edit().clear().apply();
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null for a null json.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static void logJson(String tag, JSONObject json) {
        Log.d(tag, json.toString());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public static void showShortSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * A message with an OK button that only closes it.
     */
    public static void showDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void hideKeyboard(Activity activity) {
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to hide the keyboard from.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String formatTime(Calendar calendar) {
        // A fresh formatter on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(TIME_FORMAT, Locale.US).format(calendar.getTime());
    }

    public static String getCurrentTime() {
        return formatTime(Calendar.getInstance());
    }

    public static String getCurrentTimestamp() {
        return getCurrentTime();
    }

    /**
     * Seconds from one formatTime stamp to a later one; 0 when either can't be read.
     */
    public static long getSecondsBetween(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.US);
            // For two stamps on the same day at 10:00:00 and 10:01:30 the difference is 90000 ms,
            // so 90. Division truncates toward zero, and a "to" earlier than "from" gives a
            // negative count. A null stamp makes parse throw NullPointerException, which the catch
            // turns into 0.
            return (format.parse(to).getTime() - format.parse(from).getTime()) / 1000L;
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    public static long getTimeDifference(String from, String to) {
        return getSecondsBetween(from, to);
    }

    public static boolean isValidEmail(CharSequence email) {
        // A null email returns false instead of reaching the matcher.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null in the package info, so it is mapped to "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            // Reads 8 KB chunks until -1, and the finally closes the stream even when a read
            // fails. The bytes are decoded as UTF-8 only after all of them are collected, so a
            // multibyte character split across two chunks still decodes correctly.
            for (int n; (n = inputStream.read(buffer)) != -1; )
                out.write(buffer, 0, n);
        } finally {
            inputStream.close();
        }
        return out.toString("UTF-8");
    }

    /**
     * True while any network of the device is a VPN, such as the app's own proxy service.
     */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks every network, not just the active one, so a VPN counts even when another network
        // is the default; null capabilities, for a network that has gone meanwhile, are skipped.
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                return true;
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, for example in airplane mode, info is null and the result is
        // false.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        // Uses the application instance, so no context is needed, but only after
        // AppController.onCreate has set it.
        return isNetworkConnected(AppController.getInstance());
    }

    /**
     * The online features (every backend call) are usable only while the device is connected.
     */
    public static boolean canUseFeature(Context context) {
        return isNetworkConnected(context);
    }
}
