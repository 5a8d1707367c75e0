/*
 * Parcelable result of an IP-to-location lookup, with the flat JSON keys ip, city, country,
 * latitude, longitude, iso2, isp and success. Coordinates are kept as strings. writeToParcel and
 * CREATOR move the fields in one fixed order that differs from the declaration order, so both
 * sides must be edited together.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class IpToLocationResponse implements Parcelable {
    @Expose
    @Json(name = "ip")
    private String ip;
    @Expose
    @Json(name = "city")
    private String city;
    @Expose
    @Json(name = "country")
    private String country;
    @Expose
    @Json(name = "latitude")
    private String latitude;
    @Expose
    @Json(name = "longitude")
    private String longitude;
    @Expose
    @Json(name = "iso2")
    private String iso2;
    @Expose
    @Json(name = "isp")
    private String isp;
    /**
     * A primitive, so it reads false when the key is absent from the JSON.
     */
    @Expose
    @Json(name = "success")
    private boolean success;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIso2() {
        return iso2;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: success, ip, city, country, iso2, latitude, longitude, isp.
        // createFromParcel reads in exactly this order.
        dest.writeValue(success);
        dest.writeValue(ip);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(iso2);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(isp);

    }

    /**
     * Builds through the implicit no-argument constructor and assigns private fields directly,
     * which Java allows because this class is nested in the same top-level type.
     */
    public static final Creator<IpToLocationResponse> CREATOR = new Creator<IpToLocationResponse>() {

        @Override
        public IpToLocationResponse createFromParcel(Parcel in) {
            IpToLocationResponse body = new IpToLocationResponse();
            // success was boxed by writeValue and is unboxed here. Reading it anywhere but first
            // would cast a String to Boolean and throw.
            body.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
            body.ip = (String) in.readValue(String.class.getClassLoader());
            body.city = (String) in.readValue(String.class.getClassLoader());
            body.country = (String) in.readValue(String.class.getClassLoader());
            body.iso2 = (String) in.readValue(String.class.getClassLoader());
            body.latitude = (String) in.readValue(String.class.getClassLoader());
            body.longitude = (String) in.readValue(String.class.getClassLoader());
            body.isp = (String) in.readValue(String.class.getClassLoader());
            return body;
        }

        @Override
        public IpToLocationResponse[] newArray(int size) {
            return (new IpToLocationResponse[size]);
        }

    };
}
