/*
 * Holds a user account record as Moshi reads it: identifiers, email and names, subscription state
 * (expiry, plan, premium flag, subscriber id, SKU), VPN credentials and access and refresh tokens.
 * Several Java field names differ from their JSON keys, so the mapping must be read from the Json
 * annotations. Its Parcel form carries only email and then clientId. An instance rebuilt from a
 * Parcel therefore has those two values set, and every other field left at null or 0.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class UserModel implements Parcelable {
    @Expose
    @Json(name = "sGUID")
    private String sGUID;

    @Expose
    @Json(name = "sEmail")
    private String email;
    /**
     * Kept as a String even though its JSON key begins with an i, like the integer keys.
     */
    @Expose
    @Json(name = "iClientId")
    private String clientId;
    @Expose
    @Json(name = "sUuid")
    private String uuid;
    @Expose
    @Json(name = "sExpiry")
    private String expiry;
    /**
     * Primitive ints, so an instance whose JSON lacks these keys, or one rebuilt from a Parcel,
     * holds 0 in them.
     */
    @Expose
    @Json(name = "iIsPremium")
    private int iIsPremium;
    @Expose
    @Json(name = "iSubscriberId")
    private int iSubscriberId;
    @Expose
    @Json(name = "sUserName")
    private String username;
    @Expose
    @Json(name = "sSKU")
    private String sSKU;
    @Expose
    @Json(name = "sPlan")
    private String plan;
    @Expose
    @Json(name = "sVPNUserName")
    private String sVPNUserName;

    @Expose
    @Json(name = "sVPNPassword")
    private String sVPNPassword;

    @Expose
    @Json(name = "sFirstName")
    private String sFirstName;

    @Expose
    @Json(name = "sLastName")
    private String sLastName;

    /**
     * The access and refresh tokens have no getters or setters, so they are set only from JSON and
     * never written to a Parcel.
     */
    @Expose
    @Json(name = "sAccessToken")
    private String sAccessToken;
    @Expose
    @Json(name = "sRefreshToken")
    private String sRefreshToken;

    public String getClientId() {
        return clientId;
    }

    public String getsVPNPassword() {
        return sVPNPassword;
    }

    public void setsVPNPassword(String sVPNPassword) {
        this.sVPNPassword = sVPNPassword;
    }

    public String getsVPNUserName() {
        return sVPNUserName;
    }

    public void setsVPNUserName(String sVPNUserName) {
        this.sVPNUserName = sVPNUserName;
    }

    public String getsSKU() {
        return sSKU;
    }

    public void setsSKU(String sSKU) {
        this.sSKU = sSKU;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public int getIsPremium() {
        return iIsPremium;
    }

    public void setIsPremium(int iIsPremium) {
        this.iIsPremium = iIsPremium;
    }

    public int getSubscriberId() {
        return iSubscriberId;
    }

    public void setSubscriberId(int iSubscriberId) {
        this.iSubscriberId = iSubscriberId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getsGUID() {
        return sGUID;
    }

    public void setsGUID(String sGUID) {
        this.sGUID = sGUID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return sFirstName;
    }

    public String getLastName() {
        return sLastName;
    }


    public void setFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public void setLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    /**
     * Reads email and then clientId, the only two values writeToParcel writes; any field added to
     * the Parcel must be appended in the same position on both sides.
     */
    public static final Parcelable.Creator<UserModel> CREATOR = new Creator<UserModel>() {

        @SuppressWarnings({"unchecked"})
        public UserModel createFromParcel(Parcel in) {
            UserModel instance = new UserModel();
            instance.email = ((String) in.readValue((String.class.getClassLoader())));
            instance.clientId = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public UserModel[] newArray(int size) {
            return (new UserModel[size]);
        }

    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes just these two values; the remaining fields are not carried through a Parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(clientId);
    }

}
