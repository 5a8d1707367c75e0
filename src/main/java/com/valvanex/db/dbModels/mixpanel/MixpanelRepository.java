/*
 * Supplies a list of event names: it reads events.json from the app files directory and delivers
 * the parsed list, or, when reading or parsing throws, a built-in list made from the name fields
 * below. Each built-in name is the VPNApp_ prefix plus a fixed suffix, so LOGIN holds
 * VPNApp_Login. Delivery is synchronous, on the caller's thread.
 */
package com.valvanex.db.dbModels.mixpanel;

import android.content.Context;
import android.text.TextUtils;

import com.valvanex.common.Utilities;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.models.EventsBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MixpanelRepository  implements IMixpanelRepository{

    private Context mContext;

    public MixpanelRepository(Context context) {
        mContext = context;
    }

    /**
     * Prefix shared by all fourteen built-in names; changing it renames every one of them.
     */
    private static final String NAMESPACE_EVENT = "VPNApp_";
    /**
     * Public, non-final instance fields, so a caller can change a name on this instance and the
     * fallback list will carry the new value.
     */
    public String VPN_UNABLE_TO_CONNECT = NAMESPACE_EVENT + "VPNUnableToConnect";
    public String VPN_CONNECT = NAMESPACE_EVENT + "VPNConnect";
    public String VPN_CONNECTED = NAMESPACE_EVENT + "VPNConnected";
    public String VPN_DISCONNECTED = NAMESPACE_EVENT + "VPNDisconnected";
    public String VPN_CONNECTION_CANCELLED = NAMESPACE_EVENT + "VPNConnectionCancelled";
    public String LOGIN = NAMESPACE_EVENT + "Login";
    public String LOGIN_FAILED = NAMESPACE_EVENT + "LoginFailed";
    public String SUPPORT_TICKET = NAMESPACE_EVENT + "TicketSubmit";
    public String UPDATE_NOW = NAMESPACE_EVENT + "UpdateNow";
    public String FEEDBACK = NAMESPACE_EVENT + "Feedback";
    public String OBSAVEX_HELP = NAMESPACE_EVENT + "ObsavexHelp";
    public String APP_LAUNCH = NAMESPACE_EVENT + "AppLaunch";
    public String APP_EXIT = NAMESPACE_EVENT + "AppExit";
    public String QR_CODE_GENERATED = NAMESPACE_EVENT + "QRCodeGenerated";



    @Override
    public void getEvents(CollectionsCallback<String> eventsCollectionsCallback) {

        try {

            File eventsFile = new File(mContext.getFilesDir(), "events.json");
            String json = Utilities.getStringFromFile(eventsFile,"events.json");

            // Empty content returns with no callback at all; the built-in list is used only when
            // an exception is thrown, not for an empty file.
            if (!TextUtils.isEmpty(json)) {

                Gson gson = new GsonBuilder().serializeNulls().create();
                EventsBean eventsBean = gson.fromJson(json, EventsBean.class);
                // The list comes straight from the file, so its names need not match the fields in
                // this class.
                eventsCollectionsCallback.onSuccess(eventsBean.getEvents());

            }

        } catch (Exception e) {

            // Fall back to the built-in event list when the events file can't be read
            List<String> mixEventList = new ArrayList<String>();

            // Fourteen entries in this order; VPN_CONNECTION_CANCELLED comes before
            // VPN_DISCONNECTED, unlike the field declarations.
            mixEventList.add(VPN_UNABLE_TO_CONNECT);
            mixEventList.add(VPN_CONNECT);
            mixEventList.add(VPN_CONNECTED);
            mixEventList.add(VPN_CONNECTION_CANCELLED);
            mixEventList.add(VPN_DISCONNECTED);
            mixEventList.add(LOGIN);
            mixEventList.add(LOGIN_FAILED);
            mixEventList.add(SUPPORT_TICKET);
            mixEventList.add(UPDATE_NOW);
            mixEventList.add(FEEDBACK);
            mixEventList.add(OBSAVEX_HELP);
            mixEventList.add(APP_LAUNCH);
            mixEventList.add(APP_EXIT);
            mixEventList.add(QR_CODE_GENERATED);

            // The fallback goes through onSuccess, so the callback cannot tell it apart from file
            // content.
            eventsCollectionsCallback.onSuccess(mixEventList);
        }

    }
}
