/*
 * Holds one failover entry: a failover string with its failover_id and the is_updated and
 * is_deleted integer markers. Moshi decodes it from the @Json keys. writeToParcel writes the
 * string first and then the three Integers, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Every field may be null.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class Failover implements Parcelable {

    @Json(name = "failover")
    private String failover;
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
    public Failover() {
    }

    public Failover(Parcel in) {
        // The String is read first because it is written first. Moving it would make the String
        // cast fail on an Integer, or the reverse.
        failover = ((String) in.readValue((String.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android finds this public static field by name to rebuild a Failover; newArray returns an
     * array of nulls.
     */
    public static final Creator<Failover> CREATOR = new Creator<Failover>() {
        @Override
        public Failover createFromParcel(Parcel in) {
            return new Failover(in);
        }

        @Override
        public Failover[] newArray(int size) {
            return new Failover[size];
        }
    };

    public Failover(String failover, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.failover = failover;
        this.failover_id = failover_id;
        this.is_updated = is_updated;
        this.is_deleted = is_deleted;
    }

    public String getFailover() {
        return failover;
    }

    public void setFailover(String failover) {
        this.failover = failover;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor. writeValue tags each value with its
     * type, so nulls round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(failover);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
