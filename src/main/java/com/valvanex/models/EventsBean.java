package com.valvanex.models;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Shape of events.json: a header plus a body array of the Mixpanel event names to send.
 */
public class EventsBean {
    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private List<String> body;

    public Header getHeader() {
        return header;
    }

    public List<String> getEvents() {
        return body;
    }
}
