/*
 * Holds one record that links a city_id to a failover_id, with its own id and the is_updated and
 * is_deleted integer markers. Moshi decodes it from the @Json keys. For parceling, writeToParcel
 * writes the five boxed Integers in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Every field can be null, and a null survives the
 * parcel round trip.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CityFailover implements Parcelable{
    @Json(name = "id")
    private Integer id;
    @Json(name = "city_id")
    private Integer city_id;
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
    public CityFailover() {
    }

    /**
     * The read order must mirror writeToParcel. All five reads are Integer casts, so a mismatch
     * would not throw; values would simply land in the wrong fields.
     */
    public CityFailover(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        city_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android looks up this public static field by name when unparceling; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<CityFailover> CREATOR = new Creator<CityFailover>() {
        @Override
        public CityFailover createFromParcel(Parcel in) {
            return new CityFailover(in);
        }

        @Override
        public CityFailover[] newArray(int size) {
            return new CityFailover[size];
        }
    };

    /**
     * Builds a record directly without JSON; any argument may be null.
     */
    public CityFailover(Integer id, Integer city_id, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.id = id;
        this.city_id = city_id;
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

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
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
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value, which lets a null field round-trip and the
     * constructor's readValue casts match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(city_id);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
