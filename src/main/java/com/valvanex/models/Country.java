/*
 * Holds one location entry, read from JSON by Gson or Moshi and passed between components as a
 * Parcelable. Its failover host and port are the values LocationTVActivity hands to connectTo for
 * the session.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * One country entry of countries.json; like Channel, every value, failoverPort included, is a String.
 */
public class Country implements Parcelable {

    @Json(name = "code")
    @SerializedName("code")
    @Expose
    private String code;
    @Json(name = "name")
    @SerializedName("name")
    @Expose
    private String name;
    @Json(name = "failover_host")
    @SerializedName("failover_host")
    @Expose
    private String failoverHost;
    /**
     * Kept as text; connectTo converts it with Integer.parseInt, which throws
     * NumberFormatException on a non-numeric value.
     */
    @Json(name = "failover_port")
    @SerializedName("failover_port")
    @Expose
    private String failoverPort;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFailoverHost() {
        return failoverHost;
    }

    public String getFailoverPort() {
        return failoverPort;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public Country() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; changing one order without
     * the other mixes up the fields.
     */
    public Country(Parcel in) {
        code = in.readString();
        name = in.readString();
        failoverHost = in.readString();
        failoverPort = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(failoverHost);
        dest.writeString(failoverPort);
    }
}
