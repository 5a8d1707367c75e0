/*
 * Holds one record that links a purpose_id to a failover_id, with its own id and the is_updated
 * and is_deleted integer markers. Moshi fills the fields from the JSON keys in the @Json
 * annotations. writeToParcel writes the five boxed Integers in declaration order, and the Parcel
 * constructor, used through CREATOR, reads them back in that same order. Any field may be null,
 * after JSON decoding or after a parcel round trip.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class PurposeFailover implements Parcelable{

    @Json(name = "id")
    private Integer id;
    @Json(name = "purpose_id")
    private Integer purpose_id;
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
    public PurposeFailover() {
    }

    /**
     * Reads in the same order writeToParcel writes. All five values are Integer, so a misordering
     * would not throw; it would silently mix up the fields.
     */
    public PurposeFailover(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        purpose_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android finds this public static field by name to recreate instances; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<PurposeFailover> CREATOR = new Creator<PurposeFailover>() {
        @Override
        public PurposeFailover createFromParcel(Parcel in) {
            return new PurposeFailover(in);
        }

        @Override
        public PurposeFailover[] newArray(int size) {
            return new PurposeFailover[size];
        }
    };

    /**
     * Direct constructor for building a record in code; null arguments stay null.
     */
    public PurposeFailover(Integer id, Integer purpose_id, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.id = id;
        this.purpose_id = purpose_id;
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

    public Integer getPurpose_id() {
        return purpose_id;
    }

    public void setPurpose_id(Integer purpose_id) {
        this.purpose_id = purpose_id;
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
     * Zero tells Android no file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag with each value, so nulls round-trip and the Integer casts in
     * the constructor match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(purpose_id);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
