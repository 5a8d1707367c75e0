package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "property" entry of the failover body; no caller reads a field of it yet.
 */
public class Properties implements Parcelable {

    public static final Creator<Properties> CREATOR = new Creator<Properties>() {
        @Override
        public Properties createFromParcel(Parcel in) {
            return new Properties();
        }

        @Override
        public Properties[] newArray(int size) {
            return new Properties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
