package unnamed;

import com.obsavex.AppController;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.db.dbModels.mixpanel.MixpanelRepository;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends an event to Mixpanel with the shared properties merged in, when the event is one of those
 * that MixpanelRepository lists as to be sent.
 */
public class MixpanelEventLogger {
    public static void logEvent(final String eventName, final JSONObject properties) {
        new MixpanelRepository(AppController.getInstance()).getEvents(new CollectionsCallback<String>() {
            @Override
            public void onSuccess(List<String> events) {
                if (events == null || !events.contains(eventName)) return;
                try {
                    AppController.getInstance().getMixpanel().track(eventName, MixpanelTracker.mergeProperties(
                            MixpanelTracker.getProperties(MixpanelEventLogger.class.getSimpleName()), properties));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
