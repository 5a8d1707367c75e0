/*
 * Holds one record that links a country_id to a failover_id, along with its own id and the
 * is_updated and is_deleted integer markers. Moshi fills the fields from the JSON keys given in
 * the @Json annotations. writeToParcel writes the five boxed Integers in declaration order, and
 * the Parcel constructor, used through CREATOR, reads them back in that same order. Any field may
 * be null after JSON decoding or after a parcel round trip.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CountryFailover implements Parcelable {

    @Json(name = "id")
    private Integer id;
    @Json(name = "country_id")
    private Integer country_id;
    @Json(name = "failover_id")
    private Integer failover_id;
    @Json(name = "is_updated")
    private Integer is_updated;
    @Json(name = "is_deleted")
    private Integer is_deleted;


    /**
     * No args constructor for use in serialization
     *
     */
    public CountryFailover() {
    }

    /**
     * Mirrors the write order in writeToParcel. With five Integer reads in a row, swapping any two
     * would not throw; it would silently swap the field values.
     */
    public CountryFailover(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        country_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android locates this public static field by name to recreate instances from a parcel.
     * newArray just allocates an array of nulls.
     */
    public static final Creator<CountryFailover> CREATOR = new Creator<CountryFailover>() {
        @Override
        public CountryFailover createFromParcel(Parcel in) {
            return new CountryFailover(in);
        }

        @Override
        public CountryFailover[] newArray(int size) {
            return new CountryFailover[size];
        }
    };

    /**
     * Direct constructor for building a record in code; null arguments are kept as null.
     */
    public CountryFailover(Integer id, Integer country_id, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.id = id;
        this.country_id = country_id;
        this.failover_id = failover_id;
        this.is_updated = is_updated;
        this.is_deleted = is_deleted;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public Integer getFailover_id() {
        return failover_id;
    }

    public void setFailover_id(Integer failover_id) {
        this.failover_id = failover_id;
    }

    public Integer getIs_updated() {
        return is_updated;
    }

    public void setIs_updated(Integer is_updated) {
        this.is_updated = is_updated;
    }

    public Integer getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(Integer is_deleted) {
        this.is_deleted = is_deleted;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue stores a type tag with the value, so null fields come back as null and the
     * Integer casts in the constructor hold.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(country_id);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
