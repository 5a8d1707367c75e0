package com.valvanex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Shape of countries.json: same header/body keys as ChannelsBean, but body binds to a Country list.
 */
public class CountriesBean {
    @Json(name = "header")
    @Expose
    private Header header;


    @Json(name = "body")
    @SerializedName("body")
    @Expose
    private List<Country> countries;

    public Header getHeader() {
        return header;
    }

    public List<Country> getCountries() {
        return countries;
    }
}
