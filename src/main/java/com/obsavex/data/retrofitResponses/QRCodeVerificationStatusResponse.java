/*
 * Wraps a QR code verification status reply, a Header plus a QRCodeVerificationStatusBody, which
 * Gson fills from the "header" and "body" keys, and lets Android pass it between components as a
 * Parcelable. Parcelling writes the header and then the body, and the Parcel constructor reads
 * them back in that same positional order.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.Body;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.QRCodeVerificationStatusBody;

public class QRCodeVerificationStatusResponse implements Parcelable {
    public QRCodeVerificationStatusResponse() {
    }

    @Expose
    @SerializedName("header")
    private Header header;
    @Expose
    @SerializedName("body")
    private QRCodeVerificationStatusBody body;

    /**
     * CREATOR hands off to the Parcel constructor, which Android calls when it unpacks an
     * instance, for example from an Intent extra or a saved Bundle.
     */
    public static final Creator<QRCodeVerificationStatusResponse> CREATOR = new Creator<QRCodeVerificationStatusResponse>() {
        @Override
        public QRCodeVerificationStatusResponse createFromParcel(Parcel parcel) {
            return new QRCodeVerificationStatusResponse(parcel);
        }

        @Override
        public QRCodeVerificationStatusResponse[] newArray(int size) {
            return new QRCodeVerificationStatusResponse[size];
        }
    };

    public QRCodeVerificationStatusResponse(Parcel in) {
        header = (Header) in.readValue(Header.class.getClassLoader());
        body = (QRCodeVerificationStatusBody) in.readValue(Body.class.getClassLoader());
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public QRCodeVerificationStatusBody getBody() {
        return body;
    }

    public void setBody(QRCodeVerificationStatusBody body) {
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
