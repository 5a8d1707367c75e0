/*
 * Describes one smart-connect option: a protocol number, a server type, a DNS value, a multiport
 * setting and a nested ProtocolSwitch, mapped by Moshi from snake_case keys. As a Parcelable it
 * writes these five values through writeValue and reads them back in the Parcel constructor. The
 * Parcel order (protocol_number, dns, server_type, multiport, protocol_switch) differs from the
 * order the fields are declared in, so changes must follow the writeToParcel sequence and not the
 * declarations.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class SmartConnect implements Parcelable {
    @Expose
    @Json(name = "protocol_number")
    private int protocol_number;


    @Expose
    @Json(name = "server_type")
    private String server_type;

    @Expose
    @Json(name = "dns")
    private String dns;

    @Expose
    @Json(name = "multiport")
    private int multiport;

    /**
     * Nested object from the protocol_switch key; it can be null when the JSON omits it.
     */
    @Expose
    @Json(name = "protocol_switch")
    private ProtocolSwitch protocol_switch;

    /**
     * Reads values in the order writeToParcel writes them, which puts dns before server_type.
     */
    public SmartConnect(Parcel in) {
        // The cast unboxes the Integer written by writeValue; that value is never null, because
        // writeToParcel boxes a primitive int.
        protocol_number = (int) in.readValue(int.class.getClassLoader());
        dns = (String) in.readValue(String.class.getClassLoader());
        server_type = (String) in.readValue(String.class.getClassLoader());
        multiport = (int) in.readValue(int.class.getClassLoader());
        // Passing ProtocolSwitch's class loader lets the Parcel find ProtocolSwitch.CREATOR when
        // it rebuilds the nested object; a null written by writeToParcel is read back as null.
        protocol_switch = (ProtocolSwitch) in.readValue(ProtocolSwitch.class.getClassLoader());
    }

    public int getProtocol_number() {
        return protocol_number;
    }

    public void setProtocol_number(int protocol_number) {
        this.protocol_number = protocol_number;
    }

    public String getServer_type() {
        return server_type;
    }

    public void setServer_type(String server_type) {
        this.server_type = server_type;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public int getMultiport() {
        return multiport;
    }

    public void setMultiport(int multiport) {
        this.multiport = multiport;
    }

    public ProtocolSwitch getProtocol_switch() {
        return protocol_switch;
    }

    public void setProtocol_switch(ProtocolSwitch protocol_switch) {
        this.protocol_switch = protocol_switch;
    }

    public SmartConnect() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(protocol_number);
        dest.writeValue(dns);
        dest.writeValue(server_type);
        dest.writeValue(multiport);
        // writeValue stores the nested Parcelable together with its class name and then calls its
        // writeToParcel, so ProtocolSwitch's own field order applies inside this value.
        dest.writeValue(protocol_switch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SmartConnect> CREATOR = new Creator<SmartConnect>() {
        @Override
        public SmartConnect createFromParcel(Parcel in) {
            return new SmartConnect(in);
        }

        @Override
        public SmartConnect[] newArray(int size) {
            return new SmartConnect[size];
        }
    };

}
