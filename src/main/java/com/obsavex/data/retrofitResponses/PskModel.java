/*
 * Carries a pre-shared key together with a VPN username and password, which Moshi maps from the
 * "psk", "vpnUsername" and "vpnPassword" keys, and passes them between Android components as a
 * Parcelable. The parcel order is psk, then password, then username, which differs from the field
 * order. writeToParcel and CREATOR both keep that order, and that is what lets each string land
 * back in its own field.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class PskModel implements Parcelable {
    @Expose
    @Json(name = "psk")
    private String psk;
    @Expose
    @Json(name = "vpnUsername")
    private String vpnUsername;
    @Expose
    @Json(name = "vpnPassword")
    private String vpnPassword;

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String getVpnUsername() {
        return vpnUsername;
    }

    public void setVpnUsername(String vpnUsername) {
        this.vpnUsername = vpnUsername;
    }

    public String getVpnPassword() {
        return vpnPassword;
    }

    public void setVpnPassword(String vpnPassword) {
        this.vpnPassword = vpnPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so a reply missing any of the three keys still parcels.
        // Swapping two of these lines without swapping the matching reads in CREATOR would
        // silently exchange the username and the password.
        dest.writeValue(this.psk);
        dest.writeValue(this.vpnPassword);
        dest.writeValue(this.vpnUsername);
    }

    public static final Parcelable.Creator<PskModel> CREATOR = new Parcelable.Creator<PskModel>() {
        @Override
        public PskModel createFromParcel(Parcel source) {
            PskModel model = new PskModel();
            model.psk = (String) source.readValue(String.class.getClassLoader());
            model.vpnPassword = (String) source.readValue(String.class.getClassLoader());
            model.vpnUsername = (String) source.readValue(String.class.getClassLoader());
            return model;
        }

        @Override
        public PskModel[] newArray(int size) {
            return new PskModel[size];
        }
    };
}
