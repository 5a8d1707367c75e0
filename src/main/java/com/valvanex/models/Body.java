/*
 * Holds the country and channel lists of a combined JSON body, under the keys country and channel,
 * and parcels them as two lists in that order.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class Body implements Parcelable {
    @Json(name = "country")
    @Expose
    private List<Country> country = null;
    @Json(name = "channel")
    @Expose
    private List<Channel> channel = null;


    public List<Channel> getChannel() {
        return channel;
    }

    public void setChannel(List<Channel> channel) {
        this.channel = channel;
    }

    public List<Country> getCountry() {
        return country;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    public static final Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel in) {
            return new Body(in);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };

    /**
     * A list written as null comes back empty rather than null: writeList stores a negative count,
     * and readList then adds nothing to the fresh list.
     */
    public Body(Parcel in) {

        country = new ArrayList<>();
        // The Country class loader lets readList rebuild each element from the class name written
        // with it.
        in.readList(country, Country.class.getClassLoader());
        channel = new ArrayList<>();
        in.readList(channel, Channel.class.getClassLoader());

    }

    public Body() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(country);
        dest.writeList(channel);

    }
}
