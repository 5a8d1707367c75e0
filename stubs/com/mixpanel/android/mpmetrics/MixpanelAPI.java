package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for mixpanel-android's MixpanelAPI (not served here): keeps each tracked event, with
 * the distinct id it was tracked under, in events, and the people profile's ids; sends nothing.
 */
public class MixpanelAPI {
    public final String token;
    public final List<JSONObject> events = new ArrayList<>();
    public final People people = new People();
    private String distinctId;

    private MixpanelAPI(String token) {
        this.token = token;
    }

    /**
     * Each call builds a new instance with its own empty events list, unlike Mixpanel, which hands
     * back one shared instance per token and context.
     */
    public static MixpanelAPI getInstance(Context context, String token) {
        return new MixpanelAPI(token);
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public void track(String eventName, JSONObject properties) {
        try {
            events.add(new JSONObject().put("event", eventName).put("distinct_id", distinctId)
                    .put("properties", properties));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public People getPeople() {
        return people;
    }

    public static class People {
        public String distinctId;
        public String pushRegistrationId;

        public void identify(String distinctId) {
            this.distinctId = distinctId;
        }

        public void setPushRegistrationId(String registrationId) {
            this.pushRegistrationId = registrationId;
        }
    }
}
