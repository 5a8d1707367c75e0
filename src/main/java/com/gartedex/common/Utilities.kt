/*
 * Collects stateless helpers around one shared private SharedPreferences file named by
 * PACKAGE_NAME, plus two in-memory sort choices. Scalar values go straight into that file. Maps
 * and sets are stored as a single JSON string per key and must be read back by the matching
 * loader. Encrypted values go through SecurePreferences instead. The remaining helpers cover JSON
 * conversion, bitmaps cached in filesDir, asset copying and zip extraction into filesDir, and
 * connectivity checks that answer through a listener or a Handler message.
 */
package com.gartedex.common

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gartedex.common.encryption.SecurePreferences
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.InetAddress
import java.net.URLEncoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object Utilities {

    /**
     * Each constant carries a string value alongside its name.
     */
    enum class ConnectionType(val value: String) {
        BY_COUNTRY("Country"),
        NONE("NONE"),
        BY_CHANNELS("Country")
    }
    /**
     * Subfolder of filesDir that getModesIcon searches for "<iconName>.png".
     */
    val FILE_NAME_MODES_ICON_UNZIP = "modes_icons"
    val TAG = Utilities::class.java.name
    /**
     * Compared with the integer stored under APP_VERSION_CODE by isAppVersionChanged.
     */
    const val VERSION_CODE = 29
    /**
     * Used in three ways: as the preferences file name for every save and load here, as the
     * package queried by getAppVersion, and as the folder name appended by getDirPath.
     */
    const val PACKAGE_NAME = "free.androidtv.vpn.proxy.gartedex"
    /**
     * The String fields below are preference key names, so they must stay unchanged for previously
     * stored values to be found again.
     */
    val APP_VERSION_CODE = "APP_VERSION_CODE"
    val COUNTRY_OBJECT = "PROXY_COUNTRY_OBJECT"
    val CHANNEL_OBJECT = "PROXY_CHANNEL_OBJECT"
    const val CONNECTION_OBJECT = "connection_object"
    val SESSION_ID = "SESSION_ID"
    val API_OBJECT = "proxy_api_object"
    val ACCESS_TOKEN = "access_token"
    const val ACCESS_TOKEN_TIME = "access_toke_time"
    val IS_LOGGED_IN = "is_logged_in"
    val USER_OBJECT = "user_object"
    /**
     * These keys are var, so reassigning one at runtime redirects every later read and write to a
     * different preference entry.
     */
    var KEY_CONNECTION_MADE = "gartedex_is_connection_made"
    var KEY_CONNECTED_TIME = "gartedex_connected_time"
    /**
     * getSplitArray reads the set saved under this key with loadSet, so it must be written with
     * saveSet.
     */
    var KEY_SPLIT_TUNNELING_PACKAGES = "SPLIT_TUNNELING_PACKAGES"
    var KEY_SPLIT_TUNNELING = "SPLIT_TUNNELING"
    var CHANNELS = "CHANNELS"
    var COUNTRIES = "COUNTRIES"
    const val DISABLED = "disabled"
    val PAID = "paid"
    val FREE = "free"
    val ACTIVE = "active"
    const val EXPIRED = "expired"

    //Sorting Countries
    enum class SORT {
        BY_ALPHABETICALLY,
        BY_PING
    }

    /**
     * Held only in memory on this singleton: every call site shares the value, and it starts again
     * at BY_ALPHABETICALLY in each new process.
     */
    var lastSortCountry: SORT = SORT.BY_ALPHABETICALLY
    var lastSortCity: SORT = SORT.BY_ALPHABETICALLY

    /**
     * Notifies every listener in the map, in HashMap iteration order, which is unspecified; null
     * values are skipped by the safe call.
     */
    private fun callConnectivityConnected(connectivityListenerHashMap: HashMap<String, ConnectivityListener>) {
        if (connectivityListenerHashMap.size > 0) {
            for (key in connectivityListenerHashMap.keys) {
                connectivityListenerHashMap[key]?.onConnected()
            }
        }
    }

    /**
     * Same traversal as callConnectivityConnected, but calls onDisconnected on each listener.
     */
    private fun callConnectivityDisconnected(connectivityListenerHashMap: HashMap<String, ConnectivityListener>) {
        if (connectivityListenerHashMap.size > 0) {
            for (key in connectivityListenerHashMap.keys) {
                connectivityListenerHashMap[key]?.onDisconnected()
            }
        }
    }

    /**
     * Returns null when the key has never been saved, and "" when reading the preferences throws,
     * so callers can tell "absent" apart from "failed".
     */
    fun getSaveData(context: Context, key: String): String? {
        try {
            val pref = context.applicationContext.getSharedPreferences(
                    PACKAGE_NAME,
                    Context.MODE_PRIVATE
            )
            return pref.getString(key, null)
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Returns false for a missing key.
     */
    fun getSavedBoolean(context: Context, key: String): Boolean {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(key, false)
    }

    /**
     * Returns true for a missing key, the only boolean getter here with that default.
     */
    fun getSavedBooleanDefaultTrue(context: Context, key: String): Boolean {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(key, true)
    }

    /**
     * Returns -1 for a missing key; isAppVersionChanged treats any value of 0 or less as "not
     * stored".
     */
    fun getSavedInt(context: Context, key: String): Int {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        return pref.getInt(key, -1)
    }

    /**
     * Returns 1 for a missing key.
     */
    fun getSavedIntDefaultValueOne(context: Context, key: String): Int {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        return pref.getInt(key, 1)
    }

    /**
     * Returns -1 for a missing key.
     */
    fun getSavedLong(context: Context, key: String): Long {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        return pref.getLong(key, -1)
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background; any
     * exception is swallowed, so a failed save is silent.
     */
    fun saveData(context: Context, key: String, value: String) {
        try {
            val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putString(key, value).apply()
        } catch (e: Exception) {
        }

    }
    /**
     * Builds a new SecurePreferences on each call with the same file name and the salt from
     * StringsValues.getSalt(), so it reads values written by saveDataSecure with that same salt.
     */
    fun getSecureSaveData(context: Context, key: String): String {
        val secureSp: SecurePreferences = SecurePreferences(context, PACKAGE_NAME, StringsValues.getSalt(), false)
        return secureSp.getString(key)
    }
    /**
     * Pairs with getSecureSaveData; both build their store with identical arguments.
     */
    fun saveDataSecure(context: Context, key: String, value: String) {
        val secureSp: SecurePreferences = SecurePreferences(context, PACKAGE_NAME, StringsValues.getSalt(), false)
        secureSp.put(key, value)
    }

    fun saveBoolean(context: Context, key: String, value: Boolean) {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(key, value).apply()
    }

    fun saveInt(context: Context, key: String, value: Int) {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt(key, value).apply()
    }

    fun saveLong(context: Context, key: String, value: Long) {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putLong(key, value).apply()
    }

    /**
     * to clear all saved preferences
     *
     * @param context
     */
    fun clearSharedPreferences(context: Context) {
        val pref = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        pref.edit().clear().apply()
    }

    /**
     * Same clearing as clearSharedPreferences, but exceptions are logged instead of thrown.
     */
    fun removedSharePreference(context: Context) {
        try {
            val settings = context.applicationContext.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
            settings.edit().clear().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * check the internet connectivity
     *
     * @param context
     * @return
     */
    fun connection(context: Context): Boolean {
        val cd = ConnectionDetector(context)
        // Check if Internet present
        return cd.isConnectingToInternet()

    }

    /**
     * print the data in json format
     *
     * @param obj
     */
    fun <T> printJSON(tag: String, obj: Any) {
        Log.i(tag, Gson().toJson(obj))
    }

    /**
     * Gson serializes obj as classOfT, so only that declared type's fields are written, not those
     * of a subclass.
     */
    fun <T> printJSON(tag: String, obj: Any, classOfT: Class<T>) {
        Log.i(tag, Gson().toJson(obj, classOfT))
    }

    /**
     * convert the object to json string
     *
     * @param <T>
     * @param obj
     * @return
     */
    fun <T> getJSON(obj: Any?): String {
        return Gson().toJson(obj)
    }

    /**
     * convert the object to json string
     *
     * @param <T>
     * @param obj
     * @return
     */
    fun <T> getJSON(obj: Any, classOfT: Class<T>): String {
        return Gson().toJson(obj, classOfT)
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input; bytes that decode but are
     * not an image make BitmapFactory return null.
     */
    fun getBitmapFromBase64(base64: String): Bitmap? {

        val decodeString: ByteArray = Base64.decode(
                base64,
                Base64.NO_WRAP
        )
        Log.d(TAG, "decodeStringLength: " + decodeString.size)
        return BitmapFactory.decodeByteArray(
            decodeString,
                0,
            decodeString.size
        )
    }

    /**
     * save the map as json string under key_map
     *
     * @param <T>
     * @param key_map
     * @param inputMap
     */
    fun <T> saveHashMap(context: Context, key_map: String, inputMap: java.util.HashMap<String, T>) {
        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            val jsonString = getJSON<T>(inputMap)
            val editor = pSharedPref.edit()
            editor.remove(key_map).apply()
            editor.putString(key_map, jsonString)
            editor.apply()
        }
    }

    /**
     * load the map saved under key_map
     *
     * @param key_map
     * @return
     */
    fun <T> loadHashMap(context: Context, key_map: String, classOfT: Class<Any>): java.util.HashMap<String, Any>? {
        val outputMap = java.util.HashMap<String, Any>()
        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            try {
                val jsonString = pSharedPref.getString(key_map, JSONObject().toString())
                val jsonObject = JSONObject(jsonString)
                val keysItr = jsonObject.keys()
                while (keysItr.hasNext()) {
                    val key = keysItr.next()
                    val `object` = getObjectFromGSON(jsonObject.get(key).toString(), classOfT)
                    if (`object` != null) {
                        outputMap[key] = `object`
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return outputMap
    }

    /**
     * save the wifi map as json string
     *
     * @param inputMap
     */
    fun saveMap(context: Context, inputMap: HashMap<String, Boolean>) {
        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            val jsonString = JSONObject(inputMap).toString()
            val editor = pSharedPref.edit()
            editor.remove("wifi_map").apply()
            editor.putString("wifi_map", jsonString)
            editor.apply()
        }
    }

    /**
     * load the saved wifi map
     *
     * @return
     */
    fun loadMap(context: Context): java.util.HashMap<String, Boolean>? {
        val outputMap = java.util.HashMap<String, Boolean>()
        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            try {
                val jsonString = pSharedPref.getString("wifi_map", JSONObject().toString())
                val jsonObject = JSONObject(jsonString)
                val keysItr = jsonObject.keys()
                while (keysItr.hasNext()) {
                    val key = keysItr.next()
                    val value = jsonObject.get(key)
                    outputMap[key] = value as Boolean
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return outputMap
    }

    /**
     * Stores the set as a Gson JSON array string under key_map; loadSet reads it back as strings.
     */
    fun <T> saveSet(context: Context, key_map: String, inputMap: Set<T>) {
        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            val jsonString = getJSON<T>(inputMap)
            val editor = pSharedPref.edit()
            editor.remove(key_map).apply()
            editor.putString(key_map, jsonString)
            editor.apply()
        }
    }

    /**
     * Never returns null. A missing key (default "[]"), an unparsable array or an exception all
     * give an empty set, and duplicate strings collapse into one entry.
     */
    fun loadSet(context: Context, key: String): MutableSet<String> {

        val outputSet = HashSet<String>()

        val pSharedPref = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
        if (pSharedPref != null) {
            try {
                val jsonString = pSharedPref.getString(key, "[]")
                val stringArrayList: ArrayList<String>? = if (jsonString == null) null else getArrayListFromGSON<String>(jsonString)
                if (stringArrayList != null && stringArrayList.size > 0) {
                    outputSet.addAll(stringArrayList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return HashSet()
            }
        }
        return outputSet
    }

    /**
     * Keys each item by its toString(). Items with equal strings overwrite each other: the last
     * item's value wins, while the key keeps its first insertion position. For example, [a1, b,
     * a2], where both a1 and a2 print as "a", gives {"a"->a2, "b"->b}.
     */
    fun <T> getMap(list: Collection<T>): LinkedHashMap<String, T> {
        val map = LinkedHashMap<String, T>()
        for (item in list) {
            map[item.toString()] = item
        }
        return map
    }

    /**
     * Reads the app's default preferences file, which is separate from the PACKAGE_NAME file used
     * elsewhere here, and logs all its entries as JSON before returning it.
     */
    fun getDataFromPreference(context: Context): SharedPreferences {
        val pSharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        Utilities.printJSON<Any>(TAG, pSharedPref.all)
        return pSharedPref
    }

    /**
     * Decodes the asset bytes as UTF-8; any IOException while opening or reading gives null.
     */
    fun loadJSONFromAsset(context: Context, filenameWithExtension: String): String? {
        var json: String? = null
        try {
            val `is` = context.assets.open(filenameWithExtension)

            val size = `is`.available()

            val buffer = ByteArray(size)

            `is`.read(buffer)

            `is`.close()

            json = String(buffer, Charsets.UTF_8)

        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json

    }

    /**
     * Any parse failure is logged and reported as null, never thrown.
     */
    fun <T> getObjectFromGSON(jsonString: String, classOfT: Class<T>): T? {
        val gson = Gson()
        return try {
            gson.fromJson(jsonString, classOfT)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

    }

    /**
     * T is erased at runtime, so Gson does not know the element type and falls back to its
     * defaults: strings stay strings, numbers become Double and objects become maps. Returns null
     * on any exception.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun <T> getArrayListFromGSON(jsonString: String): java.util.ArrayList<T>? {
        return try {
            val inputStream = ByteArrayInputStream(jsonString.toByteArray(StandardCharsets.UTF_8))
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)

            val gson = Gson()
            val type = object : TypeToken<ArrayList<T>>() {

            }.type
            gson.fromJson(bufferedReader, type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

    }


    /**
     * Accepts one or more ASCII letters or digits and nothing else. For example, "abc123" passes,
     * while "ab_c" and "" fail.
     */
    fun isValidUserName(inputStr: String, context: Context): Boolean {
        val ptn = Pattern.compile("^[0-9a-zA-Z]+$", Pattern.CASE_INSENSITIVE)
        val mtch = ptn.matcher(inputStr)
        return mtch.matches()
    }

    fun isValidEmail(inputStr: String): Boolean {
        val emailPattern = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val ptn = Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)
        val mtch = ptn.matcher(inputStr)
        return mtch.matches()
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so -1 appears only if the call
     * throws; callers should treat both 0 and -1 as "not found".
     */
    fun getResourceIdByName(activity: AppCompatActivity, isoCode: String): Int {
        try {
            return activity.resources.getIdentifier(
                    isoCode,
                    "drawable",
                    activity.packageName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * Same lookup as getResourceIdByName, but takes any Activity and also catches Errors, since it
     * catches Throwable.
     */
    fun getResourceId(activity: Activity, isoCode: String): Int {
        try {

            return activity.resources.getIdentifier(
                    isoCode,
                    "drawable",
                    activity.packageName
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * Show the toast
     */
    fun toast(context: Context?, message: String) {
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Looks up PACKAGE_NAME rather than context.packageName. If the lookup fails, pInfo stays null
     * and the !! turns that into a NullPointerException for the caller.
     */
    fun getAppVersion(context: Context): String {
        val pm = context.packageManager
        var pInfo: PackageInfo? = null
        try {
            pInfo = pm.getPackageInfo(PACKAGE_NAME, 0)
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }

        return pInfo!!.versionName!!
    }

    /**
     * get device id
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context?): String {
        var deviceId = ""
        if (context != null) {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        return deviceId
    }

    /**
     * Hide the keyboard on the activities
     *
     * @param context
     * @param editTextView
     */
    fun hideKeyboard(context: Context, editTextView: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editTextView.windowToken, 0)
    }

    /**
     * Replace the string by underline style
     *
     * @param textView
     * @param labelString
     */
    fun underlineWidgetWithText(textView: TextView, labelString: String) {
        val spannableString = SpannableString(labelString)
        spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                0
        )
        textView.text = spannableString
    }

    fun share(activity: AppCompatActivity, shareText: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        activity.startActivity(Intent.createChooser(intent, "Share Sample App"))
    }

    /**
     * Code for showing keyboard
     *
     * @param context
     * @param editTextView
     */
    fun showKeyboard(context: Context, editTextView: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editTextView, 0)
        editTextView.requestFocus()
    }

    /**
     * Keeps at most two decimals, drops trailing zeros and rounds half-even, using the default
     * locale's separator. For example, 3.14159 gives "3.14", 2.0 gives "2" and 0.125 gives "0.12".
     */
    fun formatDouble(d: Double): String {
        val decimalFormat = DecimalFormat("#.##")
        return decimalFormat.format(d)
    }

    /**
     * Returns true when date2 is later than date1 by at least one day, at least one hour, or more
     * than 30 whole minutes. A zero or negative difference gives false. If either string fails to
     * parse, the exception is only logged, and the !! below then throws.
     */
    fun timeDiff(date1: String, date2: String): Boolean {
        var diffDays: Long = 0
        var diffHours: Long = 0
        var diffMinutes: Long = 0
        var diffSeconds: Long = 0
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.ENGLISH)
        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = sdf.parse(date1)
            endDate = sdf.parse(date2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Elapsed milliseconds from date1 to date2.
        val diff = endDate!!.time - startDate!!.time

        val minutesPerHour = 60
        val msPerSecond = 1000
        // This gives 60,000 ms per minute, 3,600,000 per hour and 86,400,000 per day.
        val msPerMinute = minutesPerHour * msPerSecond.toLong()
        val msPerHour = minutesPerHour * msPerMinute
        val msPerDay = 24 * msPerHour
        // Splits diff into days, hours, minutes and seconds. For example, 5,430,000 ms gives 0
        // days, 1 hour, 30 minutes and 30 seconds, so the result is true through the hour.
        // 1,830,000 ms gives 30 minutes and 30 seconds, which is false because the minutes are not
        // over 30.
        diffDays = diff / msPerDay
        var remainingDiff = diff % msPerDay
        diffHours = remainingDiff / msPerHour
        remainingDiff %= msPerHour
        diffMinutes = remainingDiff / msPerMinute
        remainingDiff %= msPerMinute
        diffSeconds = remainingDiff / msPerSecond

        return diffDays > 0 || diffHours > 0 || diffMinutes > 30
    }

    /**
     * Compares the manufacturer with the literal ignoring case and returns one of two fixed
     * device-type strings.
     */
    fun getDeviceType(): String {
        return if (Build.MANUFACTURER.equals("amazon", ignoreCase = true))
            "android_tv_amazon"
        else
            "android_tv"
    }

    /**
     * Returns "" on any error, so a failure looks the same as an empty file.
     */
    fun getStringFromFile(filePath: String): String {
        try {
            val fl = File(filePath)
            val fs = FileInputStream(fl)
            val fileString = convertStreamToString(fs)
            fs.close()
            return fileString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns null on any error; convertStreamToString closes the asset stream itself.
     */
    fun getStringFromAssetsFile(context: Context, filePath: String): String? {
        try {
            return convertStreamToString(context.assets.open(filePath))
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads line by line with the default charset and ends every line with "\n". So "a\r\nb"
     * becomes "a\nb\n", and an empty stream gives "". The reader is closed, which also closes is.
     */
    @Throws(Exception::class)
    fun convertStreamToString(`is`: InputStream): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        line = reader.readLine()
        while (line != null) {
            sb.append(line).append("\n")
            line = reader.readLine()
        }
        reader.close()
        return sb.toString()
    }

    /**
     * BigInteger drops leading zero digits from the lowercase hex, so the loop left-pads to 32
     * characters. For example, a digest whose first byte is 0x0f prints 31 digits and gets one "0"
     * added.
     */
    fun md5(mainText: String): String {
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            println("Exception while encrypting to md5")
            e.printStackTrace()
        }

        digest!!.update(mainText.toByteArray())
        var md5: String? = BigInteger(1, digest.digest()).toString(16)

        while (md5!!.length < 32) {
            md5 = "0" + md5
        }
        return md5
    }

    /**
     * Returns null instead of an empty array when no packages are saved.
     */
    fun getSplitArray(context: Context): Array<String>? {

        val set = loadSet(context, Utilities.KEY_SPLIT_TUNNELING_PACKAGES)

        return if (set.isNotEmpty()) {
            set.toTypedArray()
        } else null
    }

    /**
     * Divides by the screen density. For example, at density 2.0, 48 px gives 24 dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * Inverse of dpFromPx: at density 2.0, 24 dp gives 48 px.
     */
    fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Runs synchronously and calls exactly one listener method, based on the active network at the
     * moment of the call.
     */
    fun internetConnectivityAvailable(
            context: Context,
            connectivityListener: ConnectivityListener
    ) {
        val conMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            connectivityListener.onConnected()
        } else {
            connectivityListener.onDisconnected()
        }
    }

    /**
     * Uses a 24-hour clock in the device's default time zone.
     */
    fun getCurrentDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return df.format(c.time)
    }

    /**
     * Produces the same output as getCurrentDate.
     */
    fun getDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return df.format(c.time)
    }

    /**
     * Formats the given time in milliseconds with the given pattern
     *
     * @param data
     * @param format
     * @return
     */
    fun getData(data: Long, format: String): String {

        val date = Date(data)
        val df = SimpleDateFormat(format)
        return df.format(date)

    }

    /**
     * Returns false only when the stored code is positive and equals VERSION_CODE. A missing value
     * (-1), zero, or any other number such as 28 gives true. Nothing here stores APP_VERSION_CODE,
     * so the caller has to save it with saveInt.
     */
    fun isAppVersionChanged(context: Context): Boolean {
        val storedVersionCode = Utilities.getSavedInt(context, APP_VERSION_CODE)
        return if (storedVersionCode > 0 && storedVersionCode == VERSION_CODE) {
            false
        } else true
    }

    /**
     * An unknown name gives identifier 0; getDrawable then throws, and the catch turns that into
     * null.
     */
    fun getDrawableByName(activity: AppCompatActivity, name: String): Drawable? {
        try {
            return activity.resources.getDrawable(activity.resources.getIdentifier(name, "drawable", activity.packageName))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Returns the absolute path only when filesDir/modes_icons/<iconName>.png exists; decoding the
     * image is left to the caller.
     */
    fun getModesIcon(activity: AppCompatActivity, iconName: String): String? {

        val imgFile = File(activity.filesDir, "$FILE_NAME_MODES_ICON_UNZIP/$iconName.png")
        return if (imgFile.exists()) {
            imgFile.absolutePath
        } else null
    }

    /**
     * path and imgName are joined with no separator, so path must end with "/", as in "icons/" +
     * "icon.png".
     */
    fun getImagesFromInternalStorage(activity: AppCompatActivity, path: String, imgName: String): String? {

        val imgFile = File(activity.filesDir, path + imgName)
        return if (imgFile.exists()) {
            imgFile.absolutePath
        } else {

            null
        }
    }

    /**
     * An empty imgData returns the bundled no_image drawable. Otherwise filesDir/<imgCode>.png
     * acts as a cache. When that file exists, it is decoded and imgData is ignored, so new data
     * for the same imgCode is never used while the file stays. When it does not exist, imgData is
     * unescaped from HTML, Base64-decoded and turned into a bitmap.
     */
    @Throws(IOException::class)
    fun getImageIcon(context: Context, imgCode: String, imgData: String): Bitmap? {

        if (imgData != "") {
            val bmOptions = BitmapFactory.Options()
            bmOptions.outMimeType = "image/png"
            val bitmap: Bitmap?
            val f = File(context.filesDir, "$imgCode.png")
            if (!f.exists()) {
                val imageByteArray = Base64.decode(Html.fromHtml(imgData).toString(), Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size, bmOptions)
                // The file is written only after a successful decode, so a failed decode leaves no
                // cache file and the next call tries again.
                if (bitmap != null) FileOutputStream(f).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }

            } else {
                bitmap = BitmapFactory.decodeFile(f.path, bmOptions)
            }
            return bitmap
        } else {
            return BitmapFactory.decodeResource(context.resources, R.drawable.no_image)
        }

    }

    /**
     * The outer thread starts an inner thread that sends a GET with a new OkHttpClient, then
     * checks every 100 ms until that request answers or timeOut ms pass. For example, a timeOut of
     * 3000 gives at most about 30 checks. The finally block always sends what=1 (answered) or
     * what=0 to handler. The inner request is not cancelled, so it can finish after a 0 has
     * already been sent.
     */
    internal fun isNetworkAvailable(ipAddress: String, handler: Handler, timeOut: Int) {
        val t = object : Thread() {
            // @Volatile makes the inner thread's write visible to the polling loop in the outer
            // thread.
            @Volatile var responded = false

            override fun run() {
                val connectInfo = object : Thread() {
                    override fun run() {
                        val httpGet = Request.Builder().url(ipAddress).build()
                        try {
                            OkHttpClient().newCall(httpGet).execute().close()
                            // execute() returning at all counts as a response, including HTTP
                            // error statuses; only exceptions count as no response.
                            responded = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            responded = false
                        }

                    }
                }
                connectInfo.start()
                var currentTime = 0

                // wait in 100 ms steps until the check responds or the timeout is reached
                try {
                    while (true) {
                        // A timeOut of 0 or less ends the wait at once, before any sleep.
                        if (responded || currentTime >= timeOut) {
                            break
                        }
                        sleep(100)

                        if (!responded) {
                            currentTime += 100
                        }
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    handler.sendEmptyMessage(if (responded) 1 else 0)
                }
            }
        }
        t.start()
    }

    /**
     * Copies in 1 KB chunks until read returns 0 or -1; an IOException gives null.
     */
    private fun createFileFromInputStream(inputStream: InputStream, file: String): File? {

        try {
            val f = File(file)
            val outputStream = FileOutputStream(f)
            val buffer = ByteArray(1024)
            var length = 0

            length = inputStream.read(buffer)

            while (length > 0) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
            //Close the streams
            outputStream.close()
            inputStream.close()
            return f
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Copies the asset at filePath into filesDir/fileName and returns that File. The File is
     * returned whether or not copying succeeded; when the asset cannot be opened, createNewFile
     * has already left an empty file at that path.
     */
    fun getFileFromAssets(context: Context, filePath: String, fileName: String): File? {
        var file: File? = null
        var inputStream: InputStream?
        try {
            inputStream = context.assets.open(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            inputStream = null
        }
        try {
            file = File(context.filesDir, fileName)
            file.createNewFile()
            if (inputStream == null) {
                throw RuntimeException("Stream is null")
            }
            val outputStream = FileOutputStream(file)
            val buffer = ByteArray(1028)
            while (true) {
                val length = inputStream.read(buffer)
                if (length <= 0) {
                    inputStream.close()
                    outputStream.close()
                    return file
                }
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Width in pixels of the display area that Display.getSize reports for the app.
     */
    fun getWindowWidth(activity: AppCompatActivity): Int {
        val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    /**
     * Height in pixels, taken from the same Display.getSize call as getWindowWidth.
     */
    fun getWindowHeight(activity: AppCompatActivity): Int {
        val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    /**
     * Builds a query string in the map's key order: "?" before the first pair and "&" before the
     * others. Only values are URL-encoded. For example, {a="x y", b="1"} gives "?a=x+y&b=1", and
     * an empty map gives "".
     */
    @Throws(UnsupportedEncodingException::class)
    fun getParams(params: Map<String, String>): String {
        val builder = StringBuilder()
        var index = 1;
        for (key in params.keys) {
            builder.append(if (index == 1) "?" else "&")
            builder.append(key).append("=").append(URLEncoder.encode(params[key], "UTF-8"))
            index = 0
        }

        return builder.toString()
    }

    /**
     * On Lollipop and later, returns the bracketed list of supported ABIs, such as "[arm64-v8a,
     * armeabi-v7a]"; earlier versions give CPU_ABI. Any exception gives the literal "null".
     */
    fun getAbi(): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return Arrays.toString(Build.SUPPORTED_ABIS)
            } else {
                return Build.CPU_ABI
            }
        } catch (ignored: Exception) {
            return "null"
        }

    }

    fun hasLollipop(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    }

    /**
     * Tries the lookup up to three times and returns null if all fail. The first attempt catches
     * any Exception, but the later ones catch only UnknownHostException.
     */
    fun getIpAddress(host: String): String? {
        var ip: String? = null
        try {
            ip = InetAddress.getByName(host).hostAddress
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ip = InetAddress.getByName(host).hostAddress
            } catch (e1: UnknownHostException) {
                e1.printStackTrace()
                try {
                    ip = InetAddress.getByName(host).hostAddress
                } catch (e2: UnknownHostException) {
                    e2.printStackTrace()
                }

            }

        }

        return ip
    }

    /**
     * Returns a constant; the SecurePreferences calls above take their salt from
     * StringsValues.getSalt(), not from here.
     */
    fun getSalt(): String {

        return "SALT_PLACEHOLDER"
    }

    /**
     * Gives the same output as getParams for the same map.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getParamsStrings(params: Map<String, String>): String {
        val builder = StringBuilder()
        var index = 1;
        for (key in params.keys) {
            builder.append(if (index == 1) "?" else "&")
            builder.append(key).append("=").append(URLEncoder.encode(params[key], "UTF-8"))
            index = 0
        }

        return builder.toString()
    }

    /**
     * Always ends with "/", and no folder is created here.
     */
    fun getDirPath(context: Context): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/" + PACKAGE_NAME + "/"
    }

    /**
     * Changes the default Locale for the whole process and the base context's resource
     * configuration. Strings already shown keep their old text until they are loaded again.
     */
    fun changeLanguage(activity: AppCompatActivity, language: String) {

        try {

            val locale = Locale(language);
            Locale.setDefault(locale);

            val config = Configuration();
            config.locale = locale

            activity.baseContext.resources.updateConfiguration(config, activity.baseContext.resources.displayMetrics);


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * dir is resolved under filesDir, and any missing parent folders are created too.
     */
    fun dirChecker(context: Context, dir: String) {
        val f = File(context.filesDir, dir)

        if (!f.isDirectory) {
            f.mkdirs()
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. Adding the separator keeps a
     * sibling such as ".../files_other/a" from passing the prefix test for ".../files".
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

    /**
     * Extracts every entry into filesDir under its own name. Entries whose resolved path would
     * fall outside filesDir are skipped, and directory entries become folders.
     */
    fun unzip(context: Context, zipFile: File, destinationFolder: String): File? {

        var zis: ZipInputStream? = null
        var fout: FileOutputStream? = null
        try {
            val zipFis = FileInputStream(zipFile.path)
            zis = ZipInputStream(zipFis)
            var ze = zis.getNextEntry()
            while (ze != null) {

                // create a directory from current ZipEntry's name under the app's files directory
                if (!isInsideDir(context.filesDir, File(context.filesDir, ze.name))) {
                    // Skips this entry's data so the next getNextEntry starts at the following
                    // entry.
                    zis.closeEntry()
                } else if (ze.isDirectory) {
                    dirChecker(context, ze.name)
                } else {
                    // if the current ZipEntry is a file, save it in the app's files directory
                    fout = FileOutputStream(context.filesDir.path + "/" + ze.name)

                    val buffer = ByteArray(1024)
                    var count = zis.read(buffer)
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    while (count >= 0) {
                        fout.write(buffer, 0, count)
                        count = zis.read(buffer)
                    }

                    zis.closeEntry()
                    fout.close()

                }

                ze = zis.nextEntry
            }
            zis.close()
            // The archive is deleted only after a full pass without exceptions; on failure it
            // stays on disk.
            zipFile.delete()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes the streams if an exception interrupted extraction; on the normal path they
            // are already closed, and closing again has no effect.
            fout?.close()
            zis?.close()
        }

        return null

    }


}
