/*
 * Wraps the list of SmartConnect entries that Moshi reads from the smart_connect key, so the whole
 * list can be passed through a single Parcel. writeToParcel writes the list with writeList, and
 * the Parcel constructor reads it back into a new ArrayList.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class SmartConnectBody implements Parcelable {
    @Expose
    @Json(name = "smart_connect")
    private List<SmartConnect> smart_connect = null;

    public List<SmartConnect> getSmartConnect() {
        return smart_connect;
    }

    public void setSmartConnect(List<SmartConnect> smart_connect) {
        this.smart_connect = smart_connect;
    }

    public SmartConnectBody(Parcel in) {
        // readList adds items to an existing list, so a new one is made first; a null list written
        // by writeList is read back as an empty list, not as null.
        smart_connect = new ArrayList<>();
        // SmartConnect's class loader lets each element be rebuilt through SmartConnect.CREATOR.
        in.readList(smart_connect, SmartConnect.class.getClassLoader());
    }

    public SmartConnectBody() {
    }

    public static final Creator<SmartConnectBody> CREATOR = new Creator<SmartConnectBody>() {
        @Override
        public SmartConnectBody createFromParcel(Parcel in) {
            return new SmartConnectBody(in);
        }

        @Override
        public SmartConnectBody[] newArray(int size) {
            return new SmartConnectBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(smart_connect);
    }
}
