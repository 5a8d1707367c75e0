/*
 * Holds one package entry mapped from JSON by Gson. It carries title, price, currency, subtitles,
 * period, billed price and flags, featured title, SKU, subscription flag and sort order. The
 * object is Parcelable, so it can travel inside a Bundle or Intent, and Body carries lists of it.
 * writeToParcel writes the 13 fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. A field added or moved in one of the two must be changed at the same
 * position in the other, or every later value is read into the wrong field.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APackage implements Parcelable {

    /**
     * Android uses this to rebuild instances. Body's readList finds it through APackage's class
     * loader.
     */
    public static final Parcelable.Creator<APackage> CREATOR = new Creator<APackage>() {
        @Override
        public APackage createFromParcel(Parcel source) {
            return new APackage(source);
        }

        @Override
        public APackage[] newArray(int size) {
            return new APackage[size];
        }
    };

    /**
     * Leaves every field at its Java default: null strings and zero numbers. Gson or the setters
     * then fill them.
     */
    public APackage(){

    }

    /**
     * writeValue boxed each primitive, so readValue returns a Float, Integer or String here. The
     * casts unbox into the primitive fields. The class loader argument only matters for Parcelable
     * or Serializable values, so the String loader serves for the floats too.
     */
    public APackage(Parcel parcel){
        this.sPackageTitle = (String)parcel.readValue(String.class.getClassLoader());
        this.dPackagePrice = (float)parcel.readValue(String.class.getClassLoader());
        this.sPackageCurrency = (String)parcel.readValue(String.class.getClassLoader());
        this.sPackageSubtitle = (String)parcel.readValue(String.class.getClassLoader());
        this.iPackagePeriod = (int)parcel.readValue(int.class.getClassLoader());
        this.iIsPackageBilledPrice = (String)parcel.readValue(String.class.getClassLoader());
        this.dPackageBilledPrice = (float)parcel.readValue(String.class.getClassLoader());
        this.sPackageBilledSubtitle = (String)parcel.readValue(String.class.getClassLoader());
        this.iIsFeatured = (String)parcel.readValue(String.class.getClassLoader());
        this.sFeaturedTitle = (String)parcel.readValue(String.class.getClassLoader());
        this.sSKU = (String)parcel.readValue(String.class.getClassLoader());
        this.iIsSubscription = (String)parcel.readValue(String.class.getClassLoader());
        // The Integer cast is auto-unboxed into the int field.
        this.iSortOrder = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @SerializedName("sPackageTitle")
    @Expose
    private String sPackageTitle;
    @SerializedName("dPackagePrice")
    @Expose
    private float dPackagePrice;
    @SerializedName("sPackageCurrency")
    @Expose
    private String sPackageCurrency;
    @SerializedName("sPackageSubtitle")
    @Expose
    private String sPackageSubtitle;
    @SerializedName("iPackagePeriod")
    @Expose
    private int iPackagePeriod;
    /**
     * Held as a String. It is read and written through getSIsPackageBilledPrice and
     * setSIsPackageBilledPrice.
     */
    @SerializedName("iIsPackageBilledPrice")
    @Expose
    private String iIsPackageBilledPrice;
    /**
     * Read and written through getSPackageBilledPrice and setSPackageBilledPrice.
     */
    @SerializedName("dPackageBilledPrice")
    @Expose
    private float dPackageBilledPrice;
    @SerializedName("sPackageBilledSubtitle")
    @Expose
    private String sPackageBilledSubtitle;
    @SerializedName("iIsFeatured")
    @Expose
    private String iIsFeatured;
    @SerializedName("sFeaturedTitle")
    @Expose
    private String sFeaturedTitle;
    @SerializedName("sSKU")
    @Expose
    private String sSKU;
    @SerializedName("iIsSubscription")
    @Expose
    private String iIsSubscription;
    /**
     * A missing JSON key leaves this at 0.
     */
    @SerializedName("iSortOrder")
    @Expose
    private int iSortOrder;

    public float getDPackagePrice() {
        return dPackagePrice;
    }

    public String getIIsFeatured() {
        return iIsFeatured;
    }

    public String getIIsSubscription() {
        return iIsSubscription;
    }

    public int getIPackagePeriod() {
        return iPackagePeriod;
    }

    public String getSFeaturedTitle() {
        return sFeaturedTitle;
    }

    public String getSIsPackageBilledPrice() {
        return iIsPackageBilledPrice;
    }

    public float getSPackageBilledPrice() {
        return dPackageBilledPrice;
    }

    public String getSPackageBilledSubtitle() {
        return sPackageBilledSubtitle;
    }

    public String getSPackageCurrency() {
        return sPackageCurrency;
    }

    public String getSPackageSubtitle() {
        return sPackageSubtitle;
    }

    public String getSPackageTitle() {
        return sPackageTitle;
    }

    public String getSSKU() {
        return sSKU;
    }

    public int getiSortOrder() {
        return iSortOrder;
    }

    public void setDPackagePrice(float dPackagePrice) {
        this.dPackagePrice = dPackagePrice;
    }

    public void setIIsFeatured(String iIsFeatured) {
        this.iIsFeatured = iIsFeatured;
    }

    public void setIIsSubscription(String iIsSubscription) {
        this.iIsSubscription = iIsSubscription;
    }

    public void setIPackagePeriod(int iPackagePeriod) {
        this.iPackagePeriod = iPackagePeriod;
    }

    public void setSFeaturedTitle(String sFeaturedTitle) {
        this.sFeaturedTitle = sFeaturedTitle;
    }

    public void setSIsPackageBilledPrice(String iIsPackageBilledPrice) {
        this.iIsPackageBilledPrice = iIsPackageBilledPrice;
    }

    public void setSPackageBilledPrice(float dPackageBilledPrice) {
        this.dPackageBilledPrice = dPackageBilledPrice;
    }

    public void setSPackageBilledSubtitle(String sPackageBilledSubtitle) {
        this.sPackageBilledSubtitle = sPackageBilledSubtitle;
    }

    public void setSPackageCurrency(String sPackageCurrency) {
        this.sPackageCurrency = sPackageCurrency;
    }

    public void setSPackageSubtitle(String sPackageSubtitle) {
        this.sPackageSubtitle = sPackageSubtitle;
    }

    public void setSPackageTitle(String sPackageTitle) {
        this.sPackageTitle = sPackageTitle;
    }

    public void setSSKU(String sSKU) {
        this.sSKU = sSKU;
    }

    public void setiSortOrder(int iSortOrder) {
        this.iSortOrder = iSortOrder;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which lets readValue return the right boxed type.
     * The order here is the contract with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sPackageTitle);
        dest.writeValue(dPackagePrice);
        dest.writeValue(sPackageCurrency);
        dest.writeValue(sPackageSubtitle);
        dest.writeValue(iPackagePeriod);
        dest.writeValue(iIsPackageBilledPrice);
        dest.writeValue(dPackageBilledPrice);
        dest.writeValue(sPackageBilledSubtitle);
        dest.writeValue(iIsFeatured);
        dest.writeValue(sFeaturedTitle);
        dest.writeValue(sSKU);
        dest.writeValue(iIsSubscription);
        dest.writeValue(iSortOrder);
    }
}
