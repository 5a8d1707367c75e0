/*
 * Holds a protocol number and a multiport value that Moshi reads from the keys protocol_number and
 * multiport, and lets the pair travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the two ints in the same order, protocol_number first,
 * because a Parcel is read back by position.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class ProtocolSwitch implements Parcelable
{

    @Expose
    @Json(name = "protocol_number")
    private int protocol_number;

    @Expose
    @Json(name = "multiport")
    private int multiport;

    public ProtocolSwitch(Parcel in)
    {
        // writeValue boxed each int, so readValue returns an Integer that the cast unboxes;
        // int.class has no class loader, so null is passed as the loader.
        protocol_number = (int) in.readValue(int.class.getClassLoader());
        multiport = (int) in.readValue(int.class.getClassLoader());
    }

    public int getProtocolNumber() {
        return protocol_number;
    }

    public void setProtocolNumber(int protocol_number) {
        this.protocol_number = protocol_number;
    }

    public int getMultiport() {
        return multiport;
    }

    public void setMultiport(int multiport) {
        this.multiport = multiport;
    }

    /**
     * No-argument constructor, so a JSON library can create the object before it sets the fields.
     */
    public ProtocolSwitch() {
    }

    public static final Creator<ProtocolSwitch> CREATOR = new Creator<ProtocolSwitch>() {
        @Override
        public ProtocolSwitch createFromParcel(Parcel in) {
            return new ProtocolSwitch(in);
        }

        @Override
        public ProtocolSwitch[] newArray(int size) {
            return new ProtocolSwitch[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(protocol_number);
        dest.writeValue(multiport);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
