/*
 * Parcelable wrapper for the check-for-update reply: a Header and a CheckForUpdateBody filled from
 * the "header" and "body" JSON keys. The Parcel constructor reads its two fields in the order
 * writeToParcel writes them, and CREATOR uses that constructor to rebuild instances.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.CheckForUpdateBody;
import com.obsavex.data.models.Header;

public class CheckUpdateResponse implements Parcelable {

    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("body")
    @Expose
    private CheckForUpdateBody body;

    /**
     * No args constructor for use in serialization
     */
    public CheckUpdateResponse() {
    }

    /**
     * Reads header then body, the same order writeToParcel uses. Swapping either side would cast
     * the wrong value and throw.
     */
    public CheckUpdateResponse(Parcel in) {
        this.header = (Header) in.readValue(Header.class.getClassLoader());
        this.body = (CheckForUpdateBody) in.readValue(CheckForUpdateBody.class.getClassLoader());

    }

    /**
     * Parcelable needs this static CREATOR to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<CheckUpdateResponse> CREATOR = new Creator<CheckUpdateResponse>() {
        @Override
        public CheckUpdateResponse createFromParcel(Parcel in) {
            return new CheckUpdateResponse(in);
        }

        @Override
        public CheckUpdateResponse[] newArray(int size) {
            return new CheckUpdateResponse[size];
        }
    };

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public CheckForUpdateBody getBody() {
        return body;
    }

    public void setBody(CheckForUpdateBody body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel supports, such as Parcelable or Serializable, so
        // Header and CheckForUpdateBody must be one of those.
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
