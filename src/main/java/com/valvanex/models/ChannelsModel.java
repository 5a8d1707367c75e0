package com.valvanex.models;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Same header/body keys as ChannelsBean, but body binds to a Country list.
 */
public class ChannelsModel {
    @Json(name = "header")
    @Expose
    private Header header;


    @Json(name = "body")
    @Expose
    private List<Country> countries;
}
