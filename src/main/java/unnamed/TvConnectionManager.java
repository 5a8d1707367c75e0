/*
 * Drives the TV home screen's proxy connection. toggleConnection starts an attempt, fetchServer
 * asks the account repository for a server, and connectToServer dials ProxyManager with the
 * connecting profile's VPN credentials. onStatusChanged routes proxy status back into
 * onProxyConnected or handleDisconnect. State is shared through static fields (view callback,
 * binding, buttonState), MainTVActivity.connectionButtonState, the SessionState singleton and
 * preference keys such as connect_time, lastConnectedTime and conn_made_check. The constructor
 * must run before anything else, and work from background callbacks reaches the views through
 * runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.db.dbModels.channels.ChannelsRepository;
import com.valvanex.db.dbModels.countries.CountriesRepository;
import com.valvanex.models.Channel;
import com.valvanex.models.Country;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.data.models.Server;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.main.MainTVActivity;
import com.obsavex.uiTV.main.MainTVActivity.ConnectionButtonState;
import com.obsavex.uiTV.splash.SplashTVActivity;
import com.gartedex.common.ConnectivityListener;
import com.gartedex.common.Utilities;
import com.gartedex.proxy.ProxyManager;
import com.gartedex.proxy.core.AppProxyNotification;
import com.gartedex.proxy.core.OnStatusChangedListener;
import com.gartedex.proxy.properties.ConnectionProperties;
import com.gartedex.proxy.properties.Credentials;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public class TvConnectionManager implements ConnectionController, ConnectivityListener, OnStatusChangedListener
{
    /**
     * These three fields are static, so each new manager overwrites the view, binding and button
     * state that every instance reads.
     */
    public static TvConnectionCallback tvView;
    public static MainTvBinding binding;
    /**
     * This is the local copy of the connection state, read by showConnected, markConnected and
     * onStatusChanged. It is kept apart from MainTVActivity.connectionButtonState, which is the
     * field toggleConnection branches on.
     */
    public static Enum buttonState;
    /**
     * The channel id and notification id below are used by showConnectedNotification, which posts
     * the notification, and by cancelNotification, which removes it.
     */
    public final String notifyChannelId = "connected_notify_001";
    public final int notifyId = 1001;
    /**
     * This is true from a user-started connect until the server fetch answers or a disconnect
     * resets it. While it is true, toggleConnection ignores taps in CONNECTED or CONNECTING, and
     * handleDisconnect takes its short path, which records no analytics.
     */
    public boolean connecting = false;
    /**
     * resetFlags sets this back to 1. In this class it is only passed to the analytics tracker.
     */
    public int retryCount = 0;
    /**
     * showMessage sets this when it posts an alert. A new connect or a cancel clears it.
     */
    public boolean isErrorShown = false;
    /**
     * This is set when the user or the code asks for a stop. It is sent with the disconnect event,
     * so a requested stop can be told apart from a dropped connection.
     */
    public boolean isDisconnecting = false;
    public boolean isStopRequested = false;
    public AccountRepository serverApi;
    public Activity activity;

    /**
     * The status listener takes the place of an earlier instance's and is registered before the
     * first state is drawn, so callbacks fired during setup already reach this instance.
     */
    public TvConnectionManager(TvConnectionCallback view, MainTVActivity activity, AccountRepository apiRepository, DrawerNavBinding mainBinding)
    {
        tvView = view;
        // Only the home content of the drawer binding is kept, and every view change in this class
        // goes through it.
        binding = mainBinding.content.home;
        serverApi = apiRepository;
        this.activity = activity;
        if (MainTVActivity.connectionController != null)
        {
            MainTVActivity.connectionController.release();
        }
        ProxyManager.INSTANCE.addOnStatusChangedListener(this);
        setupProgressView();
        // This registers the manager as the device-connectivity listener. Its onConnected and
        // onDisconnected handlers do nothing.
        Utilities.INSTANCE.internetConnectivityAvailable(activity, this);
        // The first screen follows the system VPN state rather than ProxyManager. showConnected
        // redraws the connected look only when the static buttonState is already CONNECTED.
        if (com.obsavex.common.Utilities.isVpnConnected(activity)) {
            showConnected();
        } else {
            showDisconnected();
        }
    }

    /**
     * There are three paths. With a host set, it dials using the profile's credentials. With no
     * host and a Channel session, it looks up that channel's failover host and port and calls
     * itself again; any other session does the same through the country list. The failover host is
     * stored before the recursive call, so that call normally takes the first path.
     */
    public void connectToServer(SessionState session)
    {
        if (!TextUtils.isEmpty(session.getHost()))
        {
            // Both the VPN username and password must be non-empty. Otherwise an error alert is
            // shown, the failure is tracked, and disconnect resets the screen.
            if (!TextUtils.isEmpty(ConnectionProfile.getConnectingProfile().getsVPNUserName()) && !TextUtils.isEmpty(ConnectionProfile.getConnectingProfile().getsVPNPassword()))
            {
                String region;
                // The notification names the channel for Channel sessions and the country
                // otherwise, for example "Connected to " followed by the country name.
                if (SessionState.getInstance().getType().equalsIgnoreCase("Channel"))
                {
                    region = SessionState.getInstance().getChannelName();
                }
                else
                {
                    region = SessionState.getInstance().getCountryName();
                }
                AppProxyNotification notification = buildProxyNotification(region);
                // The connected marker and time are cleared before connecting. They stay empty
                // until onProxyConnected stores them.
                com.obsavex.common.Utilities.putBoolean(activity, "conn_made_check", false);
                com.obsavex.common.Utilities.putString(activity, "lastConnectedTime", "");
                // The scheme is fixed to http. Callers in this class pass the singleton, so
                // session and SessionState.getInstance() are the same object, filled by
                // fetchServer or by the failover lookup.
                ConnectionProperties properties = new ConnectionProperties(SessionState.getInstance().getHost(), SessionState.getInstance().getPort(), SessionState.getInstance().getIpAddress(), "http", notification);
                Credentials credentials = new Credentials(ConnectionProfile.getConnectingProfile().getsVPNUserName(), ConnectionProfile.getConnectingProfile().getsVPNPassword());
                // The outcome arrives later through onStatusChanged, not as a return value.
                ProxyManager.INSTANCE.connect(activity, properties, credentials);
            }
            else
            {
                try
                {
                    showMessage(activity, activity.getString(R.string.general_error_message));
                    MixpanelTracker.trackVpnUnableToConnect(0, "VPN Credentials are empty", null, retryCount, isErrorShown, null, isStopRequested);
                }
                catch (JSONException exception)
                {
                    exception.printStackTrace();
                }
                disconnect();
            }
        }
        else if (session.getType().equalsIgnoreCase("Channel"))
        {
            ChannelsRepository channelsRepository = new ChannelsRepository(activity);
            channelsRepository.getChannels(new CollectionsCallback<Channel>()
            {
                @Override
                public void onSuccess(List<Channel> items)
                {
                    // The session code is matched against each channel code, ignoring case. The
                    // first match wins, and no match goes to onError, which shows an error and
                    // resets.
                    Channel selectedChannel = Linq.of(items).where(e -> e.getCode().equalsIgnoreCase(SessionState.getInstance().getCode())).firstOrNull();
                    if (selectedChannel == null)
                    {
                        onError(null);
                        return;
                    }
                    SessionState.getInstance().setHost(selectedChannel.getFailoverHost());
                    SessionState.getInstance().setPortText(selectedChannel.getFailoverPort());
                    // The port is kept both as text and as an int, so "8080" is stored as "8080"
                    // and as 8080.
                    SessionState.getInstance().setPort(Integer.parseInt(selectedChannel.getFailoverPort()));
                    connectToServer(SessionState.getInstance());
                }

                @Override
                public void onError(String message)
                {
                    try
                    {
                        showMessage(activity, activity.getString(R.string.general_error_message));
                        MixpanelTracker.trackVpnUnableToConnect(0, "Server host is empty", null, retryCount, isErrorShown, null, isStopRequested);
                    }
                    catch (JSONException exception)
                    {
                        exception.printStackTrace();
                    }
                    // Passing false records a disconnect rather than a cancellation, unless
                    // connecting is still true, in which case only the state is reset.
                    handleDisconnect(false);

                }
            });
        }
        else
        {
            // This is the country counterpart of the channel lookup above: it searches the full
            // country list by session code and takes the same success and error steps.
            CountriesRepository countriesRepository = new CountriesRepository(activity);
            countriesRepository.getAllCountries(new CollectionsCallback<Country>()
            {
                @Override
                public void onSuccess(List<Country> items)
                {
                    Country selectedCountry = Linq.of(items).where(e -> e.getCode().equalsIgnoreCase(SessionState.getInstance().getCode())).firstOrNull();
                    if (selectedCountry == null)
                    {
                        onError(null);
                        return;
                    }
                    SessionState.getInstance().setHost(selectedCountry.getFailoverHost());
                    SessionState.getInstance().setPortText(selectedCountry.getFailoverPort());
                    SessionState.getInstance().setPort(Integer.parseInt(selectedCountry.getFailoverPort()));
                    connectToServer(SessionState.getInstance());
                }

                @Override
                public void onError(String message)
                {
                    try
                    {
                        showMessage(activity, activity.getString(R.string.general_error_message));
                        MixpanelTracker.trackVpnUnableToConnect(0, "Server host is empty", null, retryCount, isErrorShown, null, isStopRequested);
                    }
                    catch (JSONException exception)
                    {
                        exception.printStackTrace();
                    }
                    handleDisconnect(false);

                }
            });
        }

    }


    /**
     * The stop is marked as requested before ProxyManager is asked to disconnect, so a later
     * handleDisconnect reports it as asked for. The screen resets at once, without waiting for the
     * status callback.
     */
    @Override
    public void disconnect()
    {
        isDisconnecting = true;
        ProxyManager.INSTANCE.disconnect(activity);
        resetUi();
    }

    /**
     * Re-enables the three buttons, hides the timer, info text and progress view, and shows the
     * tap-to-connect prompt. It then sets both state fields to DISCONNECT.
     */
    @Override
    public void showDisconnected()
    {
        connecting = false;
        binding.locationsButton.setClickable(true);
        binding.channelsButton.setClickable(true);
        binding.connectLayout.setClickable(true);
        binding.timerText.setVisibility(View.INVISIBLE);
        binding.infoText.setVisibility(View.INVISIBLE);
        binding.progressView.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(activity.getString(R.string.tap_to_connect));
        binding.hintText.setText(R.string.quick_connect_tv);
        binding.connectButton.setBackgroundResource(R.drawable.ic_connect_button_tv);
        // Both the local field and the activity's field are set, because toggleConnection reads
        // only the activity's field.
        buttonState = MainTVActivity.connectionButtonState = MainTVActivity.ConnectionButtonState.DISCONNECT;
        showLocalLocation();

    }

    /**
     * Draws the connected look, then restarts the timer, only when buttonState is already
     * CONNECTED, as set by onStatusChanged or onProxyConnected. In every other state it just
     * re-enables the buttons.
     */
    @Override
    public void showConnected()
    {
        this.connecting = false;
        this.binding.locationsButton.setClickable(true);
        this.binding.channelsButton.setClickable(true);
        this.binding.connectLayout.setClickable(true);
        if (buttonState == ConnectionButtonState.CONNECTED)
        {
            MainTVActivity.connectionButtonState = ConnectionButtonState.CONNECTED;
            this.binding.statusText.setText(activity.getString(R.string.lbl_connected));
            this.binding.statusText.setVisibility(View.VISIBLE);
            this.binding.hintText.setText(R.string.after_connected_message);
            this.binding.infoText.setVisibility(View.VISIBLE);
            this.binding.connectButton.setBackgroundResource(R.drawable.ic_connected_button_tv);
            this.binding.progressView.setVisibility(View.GONE);
            refreshChannelType();
            startConnectionTimer(activity);
        }

    }

    /**
     * Works as a single button: from DISCONNECT it starts a connect, from CONNECTED it
     * disconnects, and from CONNECTING it cancels. DISABLE, set while a server is being fetched,
     * reaches the last branch and returns. The user must be online, logged in (login_chk) and
     * premium (iIsPremium == 1): non-premium users get a dialog and logged-out users get nothing.
     * Any exception inside is swallowed.
     */
    @Override
    public void toggleConnection()
    {
        // The helper check and the active-network check must both pass. Otherwise a toast asks for
        // an internet connection.
        if (com.obsavex.common.Utilities.isNetworkConnected(activity) && isNetworkAvailable())
        {
            try
            {
                if (com.obsavex.common.Utilities.getBoolean(activity, "login_chk"))
                {
                    if (ConnectionProfile.getConnectingProfile().getiIsPremium() == 1)
                    {
                        if (MainTVActivity.connectionButtonState == MainTVActivity.ConnectionButtonState.DISCONNECT)
                        {
                            // The buttons stay locked until a fetchServer callback re-enables
                            // them.
                            binding.locationsButton.setClickable(false);
                            binding.channelsButton.setClickable(false);
                            binding.connectLayout.setClickable(false);
                            isDisconnecting = false;
                            isErrorShown = false;
                            binding.connectLayout.requestFocus();
                            com.obsavex.common.Utilities.putString(activity, "lastConnectedTime", "");
                            // Each attempt gets a fresh random session id. connect_time, written
                            // below, is the start point from which onProxyConnected,
                            // handleDisconnect and the timer measure elapsed time.
                            com.obsavex.common.Utilities.putString(activity, "session_id", UUID.randomUUID().toString());
                            this.connecting = true;
                            // DISABLE keeps later taps in the returning branch until
                            // showConnecting switches the state to CONNECTING.
                            MainTVActivity.connectionButtonState = MainTVActivity.ConnectionButtonState.DISABLE;
                            SessionState.getInstance().setConnectAttempt(1);
                            resetFlags();
                            com.obsavex.common.Utilities.putString(activity, "connect_time", com.obsavex.common.Utilities.getCurrentTime());
                            try
                            {
                                MixpanelTracker.trackVpnConnect(SessionState.getInstance());
                            }
                            catch (JSONException exception)
                            {
                                exception.printStackTrace();
                            }

                            // Server mode 1 shows the "finding fastest server" state and fetches a
                            // server. The callbacks of that fetch lead on to connectToServer.
                            if (SessionState.getInstance().getServerMode() == 1)
                            {
                                binding.statusText.setText(activity.getString(R.string.finding_fastest_server));
                                binding.connectButton.setBackgroundResource(R.drawable.connecting_logo_tv);
                                binding.progressView.setVisibility(View.VISIBLE);
                                fetchServer(SessionState.getInstance().getType(), SessionState.getInstance().getCode(), ConnectionProfile.getConnectingProfile().getsVPNUserName());
                            }
                        }
                        else
                        {
                            if (MainTVActivity.connectionButtonState == MainTVActivity.ConnectionButtonState.CONNECTED)
                            {
                                // A tap in CONNECTED does nothing while connecting is still true.
                                if (connecting)
                                {
                                    return;
                                }

                                binding.timerText.setVisibility(View.INVISIBLE);
                                isDisconnecting = true;
                                // The session is marked as a user disconnect, not as a cancelled
                                // attempt.
                                SessionState.getInstance().setUserDisconnected(true);
                                SessionState.getInstance().setConnectCancelled(false);
                            }
                            else
                            {
                                // Only CONNECTING with connecting false goes on. This also rejects
                                // DISABLE.
                                if (MainTVActivity.connectionButtonState != MainTVActivity.ConnectionButtonState.CONNECTING || connecting)
                                {
                                    return;
                                }

                                binding.timerText.setVisibility(View.INVISIBLE);
                                isDisconnecting = true;
                                isErrorShown = false;
                                // The proxy is asked to stop here, and again by disconnect below.
                                // The session is marked as a cancelled attempt.
                                ProxyManager.INSTANCE.disconnect(activity);
                                SessionState.getInstance().setUserDisconnected(true);
                                SessionState.getInstance().setConnectCancelled(true);
                            }

                            disconnect();
                        }
                    }
                    else
                    {
                        com.obsavex.common.Utilities.showDialog(activity, activity.getString(R.string.non_premium_user_message));
                    }
                }
            }
            catch (Exception exception)
            {
            }

        }
        else
        {
            com.obsavex.common.Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
        }

    }

    /**
     * Removes the notification with the given id, if the system notification service is available.
     */
    public final void cancelNotification(Context ctx, int notifyId)
    {
        NotificationManager nMgr = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nMgr != null)
        {
            nMgr.cancel(notifyId);
        }

    }

    /**
     * Copies CONNECTED into the activity's state. Any other local state leaves the activity's
     * field untouched.
     */
    public final void markConnected()
    {
        if (buttonState == ConnectionButtonState.CONNECTED)
        {
            MainTVActivity.connectionButtonState = ConnectionButtonState.CONNECTED;
        }

    }

    public void resetUi()
    {
        showDisconnected();
    }

    /**
     * Builds the notification handed to ProxyManager for the connection. Only the "Connected to"
     * text depends on the region; every other value is fixed.
     */
    public final AppProxyNotification buildProxyNotification(String region)
    {
        return new AppProxyNotification(7458, "proxy_notification_channel", "ProxyClient", "Connected to " + region, "Connecting...", "Packets", "Disconnected", com.gartedex.proxy.R.color.colorPrimary, R.mipmap.obsavex_launcher, R.mipmap.obsavex_launcher, "Disconnected", "MainTVActivity");
    }

    /**
     * Asks for a server keyed by purpose code for Channel sessions and by country code otherwise.
     * Every outcome clears connecting, re-enables the buttons and calls showConnecting before
     * dialing. Failure and error clear the host, so connectToServer falls back to the failover
     * lookup.
     */
    public void fetchServer(String channelType, final String ccode, String sVPNUserName)
    {
        HashMap<String, String> param = new HashMap<>();
        // For example, type "Country" and code "DE" give countryCode=DE, while type "Channel" and
        // the same code give sPurposeCode=DE.
        param.put(channelType.equalsIgnoreCase("Channel") ? "sPurposeCode" : "countryCode", ccode);
        param.put("X-AccessToken", "test");
        param.put("sUsername", sVPNUserName);
        this.serverApi.fetchServers(channelType, param, new ApiCallback<Server>()
        {
            @Override
            public void onFailure(String message)
            {
                connecting = false;
                binding.locationsButton.setClickable(true);
                binding.channelsButton.setClickable(true);
                binding.connectLayout.setClickable(true);
                // An empty host sends connectToServer to the local failover lists. The two flags
                // record that fallback in the session.
                SessionState.getInstance().setFailoverUsed(true);
                SessionState.getInstance().setServerFetchFailed(true);
                SessionState.getInstance().setHost("");
                showConnecting();
                connectToServer(SessionState.getInstance());
            }

            @Override
            public void onSuccess(Server data)
            {
                connecting = false;
                binding.locationsButton.setClickable(true);
                binding.channelsButton.setClickable(true);
                binding.connectLayout.setClickable(true);
                showConnecting();
                // A server is used only when both host and port are non-empty. Otherwise the
                // failover is dialed, as after an error.
                if (!TextUtils.isEmpty(data.getProxyPort()) && !TextUtils.isEmpty(data.getProxyHost()))
                {
                    SessionState.getInstance().setFailoverUsed(false);
                    SessionState.getInstance().setServerFetchFailed(false);
                    SessionState.getInstance().setHost(data.getProxyHost());
                    SessionState.getInstance().setPortText(data.getProxyPort());
                    SessionState.getInstance().setIpAddress(data.getProxyIpAddress());
                    // The port text is also parsed to an int, so "3128" is stored as the int 3128.
                    SessionState.getInstance().setPort(Integer.parseInt(data.getProxyPort()));
                    connectToServer(SessionState.getInstance());
                }
                else
                {
                    // This calls the callback's own onError, so an incomplete server takes the
                    // same failover path as an error.
                    onError(null);
                }

            }

            @Override
            public void onError(String message)
            {
                connecting = false;
                binding.locationsButton.setClickable(true);
                binding.channelsButton.setClickable(true);
                binding.connectLayout.setClickable(true);
                SessionState.getInstance().setFailoverUsed(true);
                SessionState.getInstance().setServerFetchFailed(true);
                SessionState.getInstance().setHost("");
                showConnecting();
                connectToServer(SessionState.getInstance());
            }
        });
    }

    /**
     * Handles the "Proxy Connected" status. It stores the connected marker and time, sets both
     * states to CONNECTED and redraws on the UI thread. It then posts a brief notification, tracks
     * the time since connect_time, closes pooled HTTP connections and increments connected_count.
     */
    public void onProxyConnected()
    {
        try
        {
            com.obsavex.common.Utilities.putBoolean(activity, "conn_made_check", true);
            com.obsavex.common.Utilities.putString(activity, "lastConnectedTime", com.obsavex.common.Utilities.formatTime(Calendar.getInstance()));
            this.binding.locationsButton.setClickable(true);
            this.binding.channelsButton.setClickable(true);
            this.binding.connectLayout.setClickable(true);
            this.connecting = false;
            // The state fields are set before the UI post, so markConnected inside it sees
            // CONNECTED.
            buttonState = MainTVActivity.connectionButtonState = ConnectionButtonState.CONNECTED;
            activity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    refreshChannelType();
                    markConnected();
                    binding.statusText.setText(activity.getString(R.string.lbl_connected));
                    binding.hintText.setText(R.string.after_connected_message);
                    binding.connectButton.setBackgroundResource(R.drawable.ic_connected_button_tv);
                    binding.progressView.setVisibility(View.GONE);
                    startConnectionTimer(activity);
                }
            });
            String component = "";
            if (SessionState.getInstance().getType().equalsIgnoreCase("Country"))
            {
                component = SessionState.getInstance().getCountryName();
            }
            else
            {
                component = "Streaming";
            }

            showConnectedNotification(activity, component);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        try
        {
            MixpanelTracker.trackVpnConnected(SessionState.getInstance(), com.obsavex.common.Utilities.getTimeDifference(com.obsavex.common.Utilities.getString(activity, "connect_time"), com.obsavex.common.Utilities.getCurrentTime()));
        }
        catch (JSONException exception)
        {
            exception.printStackTrace();
        }

        OkHttpClient client = NetworkClients.httpClient;
        if (client != null)
        {
            try
            {
                // Closes the pooled idle connections, so later requests open new ones after the
                // connection change. Any failure here is ignored.
                client.connectionPool().evictAll();
            }
            catch (Exception exception)
            {

            }
        }

        // The count is incremented only when the stored value is non-negative. For example, 3
        // becomes 4, while a negative value stays as it is.
        if (com.obsavex.common.Utilities.getInt(activity, "connected_count") >= 0)
        {
            com.obsavex.common.Utilities.putInt(activity, "connected_count", com.obsavex.common.Utilities.getInt(activity, "connected_count") + 1);
        }

    }

    /**
     * The device is online; the VPN's own connection is reported through onStatusChanged.
     */
    @Override
    public void onConnected()
    {
    }

    /**
     * Loss of the device network is not acted on here. Proxy drops come through onStatusChanged
     * instead.
     */
    @Override
    public void onDisconnected()
    {
    }

    /**
     * Unregisters from ProxyManager. The constructor calls this on the previous controller, so
     * that controller stops receiving status.
     */
    @Override
    public void release()
    {
        ProxyManager.INSTANCE.removeOnStatusChangedListener(this);
    }

    /**
     * Traffic counters and log lines from the proxy are ignored.
     */
    @Override
    public void onPacketReceived(String overallReceived, String overallSent, String bytesReceived, String bytesSent)
    {
    }

    @Override
    public void onLogReceived(@NotNull String logString)
    {
    }

    /**
     * A null flag skips the state handling, but the permission check below still runs. A true flag
     * acts only on "Proxy Connected", in any letter case. A false flag from CONNECTING is
     * reported as cancelled; from CONNECTED or DISCONNECT, as a disconnect.
     */
    @Override
    public void onStatusChanged(@NotNull String status, @Nullable Boolean isRunning)
    {
        if (isRunning != null)
        {
            if (isRunning)
            {
                if (status.equalsIgnoreCase("Proxy Connected") && isRunning)
                {
                    buttonState = ConnectionButtonState.CONNECTED;
                    onProxyConnected();
                }
            }
            else if (buttonState == ConnectionButtonState.CONNECTING)
            {
                // Passing true records a cancellation, unless connecting is still true. The
                // stopwatch is stopped again after the reset.
                handleDisconnect(true);
                buttonState = ConnectionButtonState.DISCONNECT;
                StopWatch.getInstance().stop();
                StopWatch.getInstance().stopUpdates();
            }
            else if (buttonState == ConnectionButtonState.DISCONNECT || buttonState == ConnectionButtonState.CONNECTED)
            {
                // A stop from CONNECTED, or a repeat stop from DISCONNECT, is recorded as a
                // disconnect with its elapsed time.
                handleDisconnect(false);
                buttonState = ConnectionButtonState.DISCONNECT;
                StopWatch.getInstance().stop();
                StopWatch.getInstance().stopUpdates();
            }
        }

        // This is checked whatever the value of isRunning, so a refused VPN permission shows a
        // toast and disconnects.
        if (status.equalsIgnoreCase("proxy_permission_canceled"))
        {
            com.obsavex.common.Utilities.showToast(activity, activity.getString(R.string.permission_denied));
            disconnect();
            StopWatch.getInstance().stop();
            StopWatch.getInstance().stopUpdates();
        }

    }

    /**
     * Returns true when the system reports any active network, looked up through the application
     * context. It does not test whether that network reaches the internet.
     */
    public final boolean isNetworkAvailable()
    {
        ConnectivityManager manager = (ConnectivityManager)AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetworkInfo() != null;
    }

    public void logOut()
    {
        logOut(activity);
    }

    /**
     * Clears the login and goes to the splash; the profile screen logs out through it too.
     */
    public static void logOut(Activity activity)
    {
        // Clearing log_out_user_from_app stops handleDisconnect, which calls logOut while that
        // flag is set, from calling it again.
        com.obsavex.common.Utilities.putBoolean(activity, "log_out_user_from_app", false);
        com.obsavex.common.Utilities.putBoolean(activity, "login_chk", false);

        try
        {
            // Three keys are removed from the preferences named after the package, each through
            // its own edit and apply.
            SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            preferences.edit().remove("client_id").apply();
            preferences.edit().remove("sTimeStamp").apply();
            preferences.edit().remove("password").apply();
            ConnectionProfile.getConnectingProfile().setEmail("");
            ConnectionProfile.getConnectingProfile().setClientId("");
            ConnectionProfile.getConnectingProfile().setUuid("");
            ConnectionProfile.getConnectingProfile().setUsername("");
            ConnectionProfile.getConnectingProfile().setFirstname("");
            ConnectionProfile.getConnectingProfile().setLastname("");
            ConnectionProfile.getConnectingProfile().setPlan("");
            ConnectionProfile.getConnectingProfile().setExpiry("");
            // -1 leaves the profile non-premium, because toggleConnection requires exactly 1.
            ConnectionProfile.getConnectingProfile().setiIsPremium(-1);
            ConnectionProfile.getConnectingProfile().setsVPNUserName("");
            ConnectionProfile.getConnectingProfile().setsVPNPassword("");
            ConnectionProfile.getConnectingProfile().setsSKU("");
            ConnectionProfile.getConnectingProfile().setsGUID("");
        }
        catch (Exception exception)
        {
            DebugLog.log("exception", exception.toString());
        }

        Intent intent = new Intent(activity, SplashTVActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the splash starts in a
        // fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Clears lastConnectedTime and, when the session has a type, re-enables the buttons. It then
     * sets both states to CONNECTING and shows the progress view on the UI thread. onStatusChanged
     * treats a later stop in this state as a cancellation.
     */
    public void showConnecting()
    {
        com.obsavex.common.Utilities.putString(activity, "lastConnectedTime", "");

        try
        {
            if (!TextUtils.isEmpty(SessionState.getInstance().getType()))
            {
                this.binding.locationsButton.setClickable(true);
                this.binding.channelsButton.setClickable(true);
                this.binding.connectLayout.setClickable(true);
                this.connecting = false;
            }

            activity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    buttonState = ConnectionButtonState.CONNECTING;
                    binding.timerText.setVisibility(View.INVISIBLE);
                    binding.statusText.setText(activity.getString(R.string.lbl_connecting));
                    binding.connectButton.setBackgroundResource(R.drawable.connecting_logo_tv);
                    binding.progressView.setVisibility(View.VISIBLE);
                    MainTVActivity.connectionButtonState = ConnectionButtonState.CONNECTING;
                    binding.timerText.setVisibility(View.INVISIBLE);
                }
            });
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

    /**
     * Clears the connected marker and stops the stopwatch. If connecting is still true, it only
     * resets the state and the screen. Otherwise it redraws on the UI thread, tracks a
     * cancellation or a disconnect with elapsed time, resets the flags, closes pooled connections,
     * and logs out if log_out_user_from_app is set. Any exception is swallowed.
     */
    public void handleDisconnect(boolean cancelled)
    {
        try
        {
            com.obsavex.common.Utilities.putBoolean(activity, "conn_made_check", false);
            com.obsavex.common.Utilities.putString(activity, "lastConnectedTime", "");
            StopWatch.getInstance().stop();
            StopWatch.getInstance().stopUpdates();
            if (this.connecting)
            {
                buttonState = MainTVActivity.connectionButtonState = ConnectionButtonState.DISCONNECT;
                this.binding.locationsButton.setClickable(true);
                this.binding.channelsButton.setClickable(true);
                this.binding.connectLayout.setClickable(true);
                this.connecting = false;
                showDisconnected();
            }
            else
            {
                this.binding.connectLayout.setClickable(true);
                this.connecting = false;
                this.binding.locationsButton.setClickable(true);
                this.binding.channelsButton.setClickable(true);
                activity.runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        showDisconnected();
                    }
                });

                try
                {
                    if (cancelled)
                    {
                        MixpanelTracker.trackVpnConnectionCancelled();
                    }
                    else
                    {
                        // This stays 0 when connect_time is missing or cannot be compared, so the
                        // disconnect event is still sent.
                        long diff = 0L;

                        try
                        {
                            diff = com.obsavex.common.Utilities.getTimeDifference(com.obsavex.common.Utilities.getString(activity, "connect_time"), com.obsavex.common.Utilities.getCurrentTime());
                        }
                        catch (Exception exception)
                        {
                        }

                        MixpanelTracker.trackVpnDisconnected(isDisconnecting, diff, SessionState.getInstance());
                    }
                }
                catch (JSONException exception)
                {
                    exception.printStackTrace();
                }

                resetFlags();
                OkHttpClient client = NetworkClients.httpClient;
                if (client != null)
                {
                    try
                    {
                        client.connectionPool().evictAll();
                    }
                    catch (Exception exception)
                    {

                    }
                }

                if (com.obsavex.common.Utilities.getBoolean(activity, "log_out_user_from_app"))
                {
                    logOut();
                }
            }
        }
        catch (Exception exception)
        {}

    }

    /**
     * Called when a connect starts and after a disconnect. retryCount restarts at 1, not 0.
     */
    public final void resetFlags()
    {
        isStopRequested = false;
        retryCount = 1;
    }

    /**
     * Builds a max-priority notification reading the connected text followed by "Channel" or
     * "Country". On Android O and later it creates the notification channel first, since posting
     * there needs a channel. It then posts the notification and cancels it 800 ms later on the
     * main looper, so it shows only briefly.
     */
    public void showConnectedNotification(Context context, String label)
    {
        String channelType;
        if (SessionState.getInstance().getType().equalsIgnoreCase("Channel"))
        {
            channelType = "Channel";
        }
        else
        {
            channelType = "Country";
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context.getApplicationContext(), notifyChannelId);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(context.getString(R.string.notification_connected_body) + " " + channelType);
        bigTextStyle.setBigContentTitle(context.getString(R.string.obsavex));
        bigTextStyle.setSummaryText(context.getString(R.string.notification_connected_body) + " " + channelType);
        notificationBuilder.setSmallIcon(R.mipmap.obsavex_launcher);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentTitle(context.getString(R.string.obsavex));
        notificationBuilder.setContentText(context.getString(R.string.notification_connected_body) + " " + channelType);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setStyle(bigTextStyle);
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(notifyChannelId, context.getString(R.string.notification_connected_body) + " " + channelType, NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null)
            {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null)
        {
            notificationManager.notify(notifyId, notificationBuilder.build());
        }

        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable()
        {
            public void run()
            {
                cancelNotification(context, notifyId);
            }
        }, 800L);
    }

    public final void refreshChannelType()
    {
        // The comparison result is not used
        SessionState.getInstance().getType().equalsIgnoreCase("Channel");
    }

    /**
     * Sets the info text only when LocalLocation holds a non-empty string. Otherwise the info text
     * keeps whatever it showed before.
     */
    public void showLocalLocation()
    {
        String region = com.obsavex.common.Utilities.readString(activity, "LocalLocation");
        if (region != null && !TextUtils.isEmpty(region))
        {
            binding.infoText.setText("1");
        }

    }

    /**
     * Starts the stopwatch from the stored connect_time, or from now when none is stored. The tick
     * listener shows the elapsed text and the info text only while ProxyManager reports a
     * connection, and hides both otherwise. Any exception stops the stopwatch and hides both
     * texts.
     */
    public final void startConnectionTimer(Activity activity)
    {
        final String now = com.obsavex.common.Utilities.formatTime(Calendar.getInstance());
        // An empty connect_time falls back to now, which makes the gap below 0.
        final String connectTime = com.obsavex.common.Utilities.getString(activity, "connect_time").equals("") ? now : com.obsavex.common.Utilities.getString(activity, "connect_time");
        activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                try
                {
                    if (!TextUtils.isEmpty(connectTime))
                    {
                        long seconds = com.obsavex.common.Utilities.getSecondsBetween(connectTime, now);
                        // With a gap of 0 or less, the stopwatch starts only if the proxy already
                        // reports a connection.
                        if (seconds > 0L || ProxyManager.INSTANCE.isConnected())
                        {
                            StopWatch.getInstance().setListener(new StopWatch.TickListener()
                            {
                                public void onTick(String elapsed)
                                {
                                    int visibility = View.INVISIBLE;
                                    if (ProxyManager.INSTANCE.isConnected())
                                    {
                                        binding.timerText.setText(elapsed);
                                        binding.timerText.setVisibility(View.VISIBLE);
                                        refreshChannelType();
                                        visibility = View.VISIBLE;
                                    }
                                    else
                                    {
                                        binding.timerText.setText("");
                                        binding.timerText.setVisibility(View.INVISIBLE);
                                    }

                                    binding.infoText.setVisibility(visibility);
                                }
                            });
                            if (seconds > 0L)
                            {
                                // A positive gap is turned into milliseconds, so a connect 90
                                // seconds ago starts the stopwatch at 90000.
                                seconds *= 1000L;
                            }

                            StopWatch.getInstance().start(seconds);
                        }
                    }
                    else
                    {
                        StopWatch.getInstance().stop();
                        binding.timerText.setText("");
                        binding.timerText.setVisibility(View.INVISIBLE);
                        binding.infoText.setVisibility(View.INVISIBLE);
                    }
                }
                catch (Exception exception)
                {
                    StopWatch.getInstance().stop();
                    binding.timerText.setText("");
                    binding.timerText.setVisibility(View.INVISIBLE);
                    binding.infoText.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Posts to the UI thread through the field activity, while the alert itself uses the activity
     * passed in. isErrorShown is set when the alert is posted, not when it is dismissed.
     */
    public final void showMessage(Activity activity, final String message)
    {
        this.activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                isErrorShown = true;
                com.obsavex.common.Utilities.showAlert(activity, message);
            }
        });
    }

    public final void setupProgressView()
    {
        // Styles the progress view white, with size 1 and duration 2000, before the constructor
        // draws the first state. After that, the state methods only toggle its visibility.
        ProgressBuilder.create().attachTo(binding.progressView).setColor(Color.WHITE).setSize(1).setDuration(2000).show();
    }
}
