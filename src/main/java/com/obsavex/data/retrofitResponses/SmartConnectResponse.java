/*
 * Wraps a smart-connect reply, a Header plus a SmartConnectBody that Moshi reads from the "header"
 * and "body" keys, and makes it Parcelable for passing between Android components. Fields are
 * written header then body, and the Parcel constructor reads them back in that order. The public
 * no-argument constructor builds an empty instance whose fields stay null until they are set.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.SmartConnectBody;
import com.squareup.moshi.Json;

public class SmartConnectResponse implements Parcelable {
    public SmartConnectResponse() {
    }

    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private SmartConnectBody body;

    public static final Creator<SmartConnectResponse> CREATOR = new Creator<SmartConnectResponse>() {
        @Override
        public SmartConnectResponse createFromParcel(Parcel parcel) {
            return new SmartConnectResponse(parcel);
        }

        @Override
        public SmartConnectResponse[] newArray(int size) {
            return new SmartConnectResponse[size];
        }
    };


    public SmartConnectResponse(Parcel in) {
        header = (Header) in.readValue(Header.class.getClassLoader());
        // Passing SmartConnectBody's class loader lets readValue find that class when the value
        // was written as a Parcelable.
        body = (SmartConnectBody) in.readValue(SmartConnectBody.class.getClassLoader());
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public SmartConnectBody getBody() {
        return body;
    }

    public void setBody(SmartConnectBody body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
