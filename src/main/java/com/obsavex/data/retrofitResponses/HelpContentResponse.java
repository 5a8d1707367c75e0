/*
 * Parcelable reply for help content: a Header and a HelpBody mapped from the "header" and "body"
 * JSON keys. The no-argument constructor serves JSON mapping. The Parcel constructor, called
 * through CREATOR, reads the two fields back in the order writeToParcel writes them. Either field
 * stays null if the reply lacks its key.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.HelpBody;

/**
 * Help content response
 */
public class HelpContentResponse implements Parcelable {

    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("body")
    @Expose
    private HelpBody body;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HelpContentResponse() {
    }

    /**
     * Reads in write order: header, then body. Changing one side without the other breaks the
     * casts.
     */
    public HelpContentResponse(Parcel in) {
        this.header = (Header) in.readValue(Header.class.getClassLoader());
        this.body = (HelpBody) in.readValue(HelpBody.class.getClassLoader());
    }

    /**
     * Parcelable needs this static factory. newArray only sizes an empty array.
     */
    public static final Creator<HelpContentResponse> CREATOR = new Creator<HelpContentResponse>() {
        @Override
        public HelpContentResponse createFromParcel(Parcel in) {
            return new HelpContentResponse(in);
        }

        @Override
        public HelpContentResponse[] newArray(int size) {
            return new HelpContentResponse[size];
        }
    };

    /**
     * 
     * @return The header
     */
    public Header getHeader() {
        return header;
    }

    /**
     * 
     * @param header The header
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * 
     * @return The body
     */
    public HelpBody getBody() {
        return body;
    }

    /**
     * 
     * @param body The body
     */
    public void setBody(HelpBody body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Header and HelpBody must be types writeValue supports, such as Parcelable or
        // Serializable, or writing throws.
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
