/*
 * The top-level shape of channels.json as read by ChannelsRepository: a header plus a body that is
 * itself the channel list, exposed by getChannels. Parceling writes the header by value and then
 * the list.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class ChannelsBean implements android.os.Parcelable {

    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private List<Channel> body;

    public Header getHeader() {
        return header;
    }

    /**
     * Returns the body field as is, null when the JSON has no body key; callers get the same list
     * instance, not a copy.
     */
    public List<Channel> getChannels() {
        return body;
    }


    public static final Creator<ChannelsBean> CREATOR = new Creator<ChannelsBean>() {
        @Override
        public ChannelsBean createFromParcel(Parcel source) {
            return new ChannelsBean(source);
        }

        @Override
        public ChannelsBean[] newArray(int size) {
            return new ChannelsBean[size];
        }
    };

    public ChannelsBean() {
    }

    /**
     * Private, so only CREATOR builds from a Parcel; the list comes back empty rather than null
     * when null was written.
     */
    private ChannelsBean(Parcel in) {

        header = (Header) in.readValue(Header.class.getClassLoader());
        body = new ArrayList<>();
        in.readList(body, Channel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(header);
        dest.writeList(body);
    }
}
