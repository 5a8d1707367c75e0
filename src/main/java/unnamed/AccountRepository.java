/*
 * Forwards account, feedback, catalogue and server requests to a RemoteApiClient and stores JSON
 * strings through a LocalDataSource. Every request method returns void and passes its arguments,
 * including the callback, straight to one client call. Results and errors therefore reach the
 * caller only through that ApiCallback. fetchServers is the one method that chooses between two
 * client calls, and cacheJson is the only one that touches local storage. Both collaborators come
 * in through the injected constructor and are final.
 */
package unnamed;

import android.app.ProgressDialog;

import com.valvanex.db.dataLayer.LocalDataSource;
import com.valvanex.models.ChannelsBean;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.EventsBean;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.Server;
import com.obsavex.data.models.UserModel;
import com.obsavex.data.retrofitResponses.HelpContentResponse;
import com.obsavex.data.retrofitResponses.MessageResponse;
import com.obsavex.data.retrofitResponses.QRCodeVerificationStatusResponse;

import java.util.HashMap;

import javax.inject.Inject;

//  Implement anything which is related to server communication and retrieving data
public class AccountRepository {
    /**
     * The single client that every request method uses; the repository adds no retry, caching or
     * threading of its own.
     */
    public final RemoteApiClient api;
    public final LocalDataSource localDataSource;


    @Inject
    public AccountRepository(RemoteApiClient api, LocalDataSource localDataSource) {
        this.api = api;
        this.localDataSource = localDataSource;
    }

    /**
     * The repository neither shows nor dismisses the dialog; it only passes it on.
     */
    public void registerDevice(String deviceToken, String clientId, ProgressDialog dialog, ApiCallback<Header> callback) {
        api.registerDevice(deviceToken, clientId, dialog, callback);
    }

    public void sendFeedback(int rating, String message, String clientId, ProgressDialog progress, ApiCallback<Header> callback) {
        api.sendFeedback(rating, message, clientId, progress, callback);
    }

    public void captureQrCode(String qrCode, String appVersion, String deviceToken, ProgressDialog progress, ApiCallback<Header> callback) {
        api.captureQrCode(qrCode, appVersion, deviceToken, progress, callback);
    }

    public void createTicket(String clientId, String message, ProgressDialog progress, ApiCallback<MessageResponse> callback) {
        api.createTicket(clientId, message, progress, callback);
    }

    public void forgotPassword(String email, ProgressDialog progress, ApiCallback<Header> callback) {
        api.forgotPassword(email, progress, callback);
    }

    /**
     * The plain catalogue fetches take no dialog, unlike the calls above.
     */
    public void fetchChannels(ApiCallback<ChannelsBean> callback) {
        api.getChannels(callback);
    }

    public void fetchCountries(ApiCallback<CountriesBean> callback) {
        api.getCountries(callback);
    }

    public void fetchEvents(ApiCallback<EventsBean> callback) {
        api.getEvents(callback);
    }

    public void fetchHelpContent(ApiCallback<HelpContentResponse> callback) {
        api.loadHelpContent(callback);
    }

    public void fetchUser(String status, ProgressDialog progress, ApiCallback<UserModel> callback) {
        api.getUserProfile(status, progress, callback);
    }

    public void fetchQrCodeStatus(String sessionId, ApiCallback<QRCodeVerificationStatusResponse> callback) {
        api.checkQrCodeStatus(sessionId, callback);
    }

    /**
     * The type is compared ignoring case, so "channel" or "CHANNEL" also takes the channel route,
     * which does not pass the type on. A null type throws NullPointerException before any request
     * is made.
     */
    public void fetchServers(String type, HashMap<String, String> map, ApiCallback<Server> callback) {
        if (type.equalsIgnoreCase("Channel"))
            api.fetchChannelServer(map, callback);
        else
            api.fetchServer(type, map, callback);
    }

    /**
     * The credentials go to the client's login call, and the user model comes back through the
     * callback.
     */
    public void fetchUserWithCredentials(String username, String pass, ProgressDialog progress, ApiCallback<UserModel> callback) {
        api.login(username, pass, progress, callback);
    }

    /**
     * Any exception from saveJson is caught and only printed, so the caller gets no sign that the
     * write failed. simpleName is passed as saveJson's first argument.
     */
    public void cacheJson(String simpleName, String json) {
        try {
            localDataSource.saveJson(simpleName, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
