/*
 * Wraps a server lookup reply, a Header plus a Server body that Moshi maps from the "header" and
 * "body" keys, and makes it Parcelable. There is no body setter, so the Server is set only by JSON
 * decoding or by CREATOR. CREATOR fills the private fields directly on a fresh instance, in the
 * same header-then-body order that writeToParcel uses.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.Server;
import com.squareup.moshi.Json;

public class ServerResponse implements Parcelable {
    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private Server body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * Returns null when the reply had no body key, since nothing else assigns this field.
     */
    public Server getServer() {
        return body;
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

    public static final Parcelable.Creator<ServerResponse> CREATOR = new Parcelable.Creator<ServerResponse>() {
        @Override
        public ServerResponse createFromParcel(Parcel source) {
            ServerResponse serverResponse = new ServerResponse();
            serverResponse.header = (Header) source.readValue(Header.class.getClassLoader());
            serverResponse.body = (Server) source.readValue(Server.class.getClassLoader());
            return serverResponse;
        }

        @Override
        public ServerResponse[] newArray(int size) {
            return new ServerResponse[size];
        }
    };
}
