/*
 * Describes one channel entry with a code, name, icon string, site_url, several package_name
 * values, allowed_to_free, and failover_host and failover_port, all kept as strings. Moshi maps
 * the snake_case keys through @Json and Gson through @SerializedName; code, name and icon need
 * neither because their keys equal the field names. The eleven string fields are parceled in one
 * fixed order shared by writeToParcel and the Parcel constructor, and the bitmap helper is left
 * out of both.
 */
package com.valvanex.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.valvanex.common.BitmapCreator;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class Channel implements Parcelable  {
	
	@Json(name = "allowed_to_free")
	@SerializedName("allowed_to_free")
	@Expose
	private String allowedToFree;
	@Json(name = "code")
	@Expose
	private String code;
    @Json(name = "name")
    @Expose
    private String name;
    @Json(name = "icon")
    @Expose
    private String icon;
    @Json(name = "site_url")
    @SerializedName("site_url")
    @Expose
    private String siteUrl;
    @Json(name = "package_name_android_tv")
    @SerializedName("package_name_android_tv")
    @Expose
    private String packageNameAndroidtv;
    @Json(name = "package_name_android")
    @SerializedName("package_name_android")
    @Expose
    private String packageNameAndroid;
    @Json(name = "package_name_amazon_fs")
    @SerializedName("package_name_amazon_fs")
    @Expose
    private String packageNameAmazonFs;
    @Json(name = "package_name")
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @Json(name = "failover_host")
    @SerializedName("failover_host")
    @Expose
    private String failoverHost;
    /**
     * Kept as a string, so a numeric port in the JSON is read by Gson as its text.
     */
    @Json(name = "failover_port")
    @SerializedName("failover_port")
    @Expose
    private String failoverPort;

    /**
     * Not parceled nor serialized; each constructor gets a fresh instance from this initializer.
     */
    public transient BitmapCreator bmpCreator = new BitmapCreator();

    public String getAllowedToFree() {
        return allowedToFree;
    }

    public String getCode() {
        return code;
    }

    public String getFailoverHost() {
        return failoverHost;
    }

    public String getFailoverPort() {
        return failoverPort;
    }

    public String getIcon() {
        return icon;
    }

    public Bitmap getIconFromBase64() {
        // Recreates the helper when the public field has been set to null; Channel stores no
        // bitmap, so each call hands the icon string to the helper again.
        if (bmpCreator == null) {
            bmpCreator = new BitmapCreator();
        }
        return bmpCreator.getBitmapFromBase64(icon);
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameAmazonFs() {
        return packageNameAmazonFs;
    }

    public String getPackageNameAndroid() {
        return packageNameAndroid;
    }

    public String getPackageNameAndroidtv() {
        return packageNameAndroidtv;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    /**
     * Only code, icon and name have setters; the other fields change only through JSON parsing or
     * the Parcel constructor.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Also used when ChannelsBean and Body read their channel lists, since readList rebuilds each
     * element through this CREATOR.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * Gson calls this no-arg constructor, so the bmpCreator initializer runs for parsed channels
     * too.
     */
    public Channel() {
    }

    /**
     * Reads name first, matching writeToParcel; moving a field on one side only would shift every
     * later value into the wrong field.
     */
    public Channel(Parcel in) {

        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        icon = (String) in.readValue(String.class.getClassLoader());
        siteUrl = (String) in.readValue(String.class.getClassLoader());
        packageNameAndroidtv = (String) in.readValue(String.class.getClassLoader());
        packageNameAndroid = (String) in.readValue(String.class.getClassLoader());
        packageNameAmazonFs = (String) in.readValue(String.class.getClassLoader());
        allowedToFree = (String) in.readValue(String.class.getClassLoader());
        packageName = (String) in.readValue(String.class.getClassLoader());
        failoverHost = (String) in.readValue(String.class.getClassLoader());
        failoverPort = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout; a new field must go at the same position in the
        // Parcel constructor.
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(icon);
        dest.writeValue(siteUrl);
        dest.writeValue(packageNameAndroidtv);
        dest.writeValue(packageNameAndroid);
        dest.writeValue(packageNameAmazonFs);
        dest.writeValue(allowedToFree);
        dest.writeValue(packageName);
        dest.writeValue(failoverHost);
        dest.writeValue(failoverPort);
    }
}
