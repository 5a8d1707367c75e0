package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

/**
 * The header of every reply: a code (its meaning depends on the call, e.g. 0 for a login that
 * passed, 1 for a catalogue that was sent) and the server's message.
 */
public class Header implements Parcelable {
    @Expose
    @Json(name = "code")
    private int code;
    @Expose
    @Json(name = "message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static final Creator<Header> CREATOR = new Creator<Header>() {
        @Override
        public Header createFromParcel(Parcel in) {
            Header header = new Header();
            header.code = in.readInt();
            header.message = in.readString();
            return header;
        }

        @Override
        public Header[] newArray(int size) {
            return new Header[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }
}
