/*
 * Parcelable reply for the GUID request: a Header and a GuidBody mapped from the "header" and
 * "body" JSON keys. writeToParcel and the Parcel constructor handle the two fields in the same
 * order, and CREATOR builds instances through that constructor.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.GuidBody;
import com.obsavex.data.models.Header;

public class GuidResponse implements Parcelable {

    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("body")
    @Expose
    private GuidBody body;

    /**
     * No args constructor for use in serialization
     */
    public GuidResponse() {
    }

    /**
     * Order must match writeToParcel: header first, then body. Each cast fails if the order
     * changes.
     */
    public GuidResponse(Parcel in) {
        this.header = (Header) in.readValue(Header.class.getClassLoader());
        this.body = (GuidBody) in.readValue(GuidBody.class.getClassLoader());
    }

    /**
     * Required static factory that Parcel uses to rebuild single objects and arrays.
     */
    public static final Creator<GuidResponse> CREATOR = new Creator<GuidResponse>() {
        @Override
        public GuidResponse createFromParcel(Parcel in) {
            return new GuidResponse(in);
        }

        @Override
        public GuidResponse[] newArray(int size) {
            return new GuidResponse[size];
        }
    };

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public GuidBody getBody() {
        return body;
    }

    public void setBody(GuidBody body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue needs Header and GuidBody to be types Parcel can write, such as Parcelable or
        // Serializable.
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
