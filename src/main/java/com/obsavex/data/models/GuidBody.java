/*
 * Holds a single verified flag from JSON. It parcels the flag as a boxed Boolean through
 * writeValue and reads it back in the Parcel constructor.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuidBody implements Parcelable {

    public static final Parcelable.Creator<GuidBody> CREATOR = new Creator<GuidBody>() {
        @Override
        public GuidBody createFromParcel(Parcel source) {
            return new GuidBody(source);
        }

        @Override
        public GuidBody[] newArray(int size) {
            return new GuidBody[size];
        }
    };

    public GuidBody() {

    }

    public GuidBody(Parcel parcel) {
        // readValue returns a Boolean, which is unboxed into the primitive field.
        this.verified = (Boolean) parcel.readValue(boolean.class.getClassLoader());
    }
    @SerializedName("verified")
    @Expose
    private boolean verified;

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.verified);
    }
}
