/*
 * Carries the result of a QR code verification: a status, the client and user identity,
 * subscription details and VPN credentials, mapped by Gson from the JSON keys named in each
 * SerializedName. The object also crosses Android component boundaries as a Parcelable.
 * writeToParcel writes the fourteen fields as boxed values in one fixed order, and the Parcel
 * constructor reads them back in exactly that order. Adding, removing or reordering a field
 * therefore means changing both places the same way, or every later value lands in the wrong field
 * or fails its cast.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeVerificationStatusBody implements Parcelable
{
    /**
     * Numeric fields are Integer, not int, so a key that is absent or null in the JSON stays null,
     * and writeValue and readValue carry that null through a Parcel unchanged.
     */
    @SerializedName("iVerificationStatus")
    @Expose
    private Integer iVerificationStatus;

    @SerializedName("iClientId")
    @Expose
    private Integer iClientId;

    @SerializedName("sUuid")
    @Expose
    private String sUuid;

    @SerializedName("sUserName")
    @Expose
    private String sUserName;

    @SerializedName("sEmail")
    @Expose
    private String sEmail;

    @SerializedName("sFirstName")
    @Expose
    private String sFirstName;

    @SerializedName("sLastName")
    @Expose
    private String sLastName;

    @SerializedName("sExpiry")
    @Expose
    private String sExpiry;

    @SerializedName("sPlan")
    @Expose
    private String sPlan;

    @SerializedName("iIsPremium")
    @Expose
    private Integer iIsPremium;

    @SerializedName("sVPNUserName")
    @Expose
    private String sVPNUserName;

    @SerializedName("sVPNPassword")
    @Expose
    private String sVPNPassword;

    @SerializedName("sGUID")
    @Expose
    private String sGUID;

    @SerializedName("sSKU")
    @Expose
    private String sSKU;

    /**
     * Reads the fourteen values in the same order writeToParcel writes them: status, client id,
     * uuid, user name, email, first and last name, expiry, plan, premium flag, VPN user name and
     * password, GUID, SKU. A value that was written as null comes back as null, and the casts
     * accept it.
     */
    public QRCodeVerificationStatusBody(Parcel in) {
        iVerificationStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        iClientId = (Integer) in.readValue(Integer.class.getClassLoader());
        sUuid = (String) in.readValue(String.class.getClassLoader());
        sUserName = (String) in.readValue(String.class.getClassLoader());
        sEmail = (String) in.readValue(String.class.getClassLoader());
        sFirstName = (String) in.readValue(String.class.getClassLoader());
        sLastName = (String) in.readValue(String.class.getClassLoader());
        sExpiry = (String) in.readValue(String.class.getClassLoader());
        sPlan = (String) in.readValue(String.class.getClassLoader());
        iIsPremium = (Integer) in.readValue(Integer.class.getClassLoader());
        sVPNUserName = (String) in.readValue(String.class.getClassLoader());
        sVPNPassword = (String) in.readValue(String.class.getClassLoader());
        sGUID = (String) in.readValue(String.class.getClassLoader());
        sSKU = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gives Gson a no-argument constructor, which it uses to create the instance before it fills
     * fields from JSON.
     */
    public QRCodeVerificationStatusBody() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout that the Parcel constructor depends on.
        dest.writeValue(iVerificationStatus);
        dest.writeValue(iClientId);
        dest.writeValue(sUuid);
        dest.writeValue(sUserName);
        dest.writeValue(sEmail);
        dest.writeValue(sFirstName);
        dest.writeValue(sLastName);
        dest.writeValue(sExpiry);
        dest.writeValue(sPlan);
        dest.writeValue(iIsPremium);
        dest.writeValue(sVPNUserName);
        dest.writeValue(sVPNPassword);
        dest.writeValue(sGUID);
        dest.writeValue(sSKU);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<QRCodeVerificationStatusBody> CREATOR = new Creator<QRCodeVerificationStatusBody>() {
        @Override
        public QRCodeVerificationStatusBody createFromParcel(Parcel in) {
            return new QRCodeVerificationStatusBody(in);
        }

        @Override
        public QRCodeVerificationStatusBody[] newArray(int size) {
            return new QRCodeVerificationStatusBody[size];
        }
    };

    public Integer getIClientId() {
        return iClientId;
    }

    public Integer getIIsPremium() {
        return iIsPremium;
    }

    public Integer getIVerificationStatus() {
        return iVerificationStatus;
    }

    public String getSEmail() {
        return sEmail;
    }

    public String getSExpiry() {
        return sExpiry;
    }

    public String getSFirstName() {
        return sFirstName;
    }

    public String getSGUID() {
        return sGUID;
    }

    public String getSLastName() {
        return sLastName;
    }

    public String getSPlan() {
        return sPlan;
    }

    public String getSSKU() {
        return sSKU;
    }

    public String getSUserName() {
        return sUserName;
    }

    public String getSUuid() {
        return sUuid;
    }

    public String getSVPNPassword() {
        return sVPNPassword;
    }

    public String getSVPNUserName() {
        return sVPNUserName;
    }

    public void setIClientId(Integer iClientId) {
        this.iClientId = iClientId;
    }

    public void setIIsPremium(Integer iIsPremium) {
        this.iIsPremium = iIsPremium;
    }

    public void setIVerificationStatus(Integer iVerificationStatus) {
        this.iVerificationStatus = iVerificationStatus;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public void setSExpiry(String sExpiry) {
        this.sExpiry = sExpiry;
    }

    public void setSFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public void setSGUID(String sGUID) {
        this.sGUID = sGUID;
    }

    public void setSLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public void setSPlan(String sPlan) {
        this.sPlan = sPlan;
    }

    public void setSSKU(String sSKU) {
        this.sSKU = sSKU;
    }

    public void setSUserName(String sUserName) {
        this.sUserName = sUserName;
    }

    public void setSUuid(String sUuid) {
        this.sUuid = sUuid;
    }

    public void setSVPNPassword(String sVPNPassword) {
        this.sVPNPassword = sVPNPassword;
    }

    public void setSVPNUserName(String sVPNUserName) {
        this.sVPNUserName = sVPNUserName;
    }
}
