/*
 * Parcelable reply that pairs a Header with a PskModel read from the "header" and "body" JSON
 * keys. The getter and setter call the body a PSK model rather than a body. PskModel is not
 * imported, so it belongs to this package. writeToParcel and CREATOR move header then body in the
 * same order.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

public class PSKResponse implements Parcelable {

    @Expose
    @Json(name = "header")
    private Header header;

    /**
     * Named body to match the JSON key. Callers reach it only through getPsk and setPskModel.
     */
    @Expose
    @Json(name = "body")
    private PskModel body;
    /**
     * 
     * @return
     *     The header
     */
    public Header getHeader() {
        return header;
    }

    /**
     * 
     * @param header
     *     The header
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * 
     * @return
     *     The body
     */
    public PskModel getPsk() {
        // Null when the reply had no body key or was rebuilt from a parcel that held null.
        return body;
    }

    /**
     * 
     * @param pskModel
     *     The PskModel
     */
    public void setPskModel(PskModel pskModel) {
        this.body = pskModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(header);
        // PskModel must be a type writeValue supports, such as Parcelable or Serializable, or this
        // write throws.
        dest.writeValue(body);
    }

    public static final Creator<PSKResponse> CREATOR = new Creator<PSKResponse>() {

        @Override
        public PSKResponse createFromParcel(Parcel in) {
            // Reads header then body, matching writeToParcel, and assigns the private fields
            // directly from inside the class.
            PSKResponse psk = new PSKResponse();
            psk.header = (Header) in.readValue(Header.class.getClassLoader());
            psk.body = (PskModel) in.readValue(PskModel.class.getClassLoader());
            return psk;
        }

        @Override
        public PSKResponse[] newArray(int size) {
            return (new PSKResponse[size]);
        }

    };

}
