/*
 * Parcelable reply that carries only a Header from the "header" JSON key, for calls whose answer
 * is just a status. Parceling writes and reads that single value, so there is no order to keep in
 * step.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

public class MessageResponse implements Parcelable {

    @Expose
    @Json(name = "header")
    private Header header;
    
    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Header must be a type writeValue supports, such as Parcelable or Serializable.
        dest.writeValue(header);
    }

    public static final Creator<MessageResponse> CREATOR = new Creator<MessageResponse>() {

        @Override
        public MessageResponse createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and sets the private field directly, which
            // works because this anonymous class lies inside MessageResponse.
            MessageResponse body = new MessageResponse();
            body.header = (Header) in.readValue(Header.class.getClassLoader());
            return body;
        }

        @Override
        public MessageResponse[] newArray(int size) {
            return (new MessageResponse[size]);
        }

    };
}
