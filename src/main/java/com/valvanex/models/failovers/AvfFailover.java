/*
 * Holds one record that links an advance_feature_id to a failover_id, with its own id and the
 * integer markers is_updated and is_deleted. Moshi fills it from the JSON keys named in the @Json
 * annotations. The same five boxed Integer fields travel through an Android Parcel: writeToParcel
 * writes them in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order. Any field may be null, both after JSON decoding and after a parcel round
 * trip.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class AvfFailover implements Parcelable {

    @Json(name = "id")
    private Integer id;
    @Json(name = "advance_feature_id")
    private Integer advance_feature_id;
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
    public AvfFailover() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Because all five are
     * Integer, swapping two lines here or there would not fail; it would quietly put values into
     * the wrong fields.
     */
    public AvfFailover(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        advance_feature_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android finds this public static field by name to rebuild instances from a parcel. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<AvfFailover> CREATOR = new Creator<AvfFailover>() {
        @Override
        public AvfFailover createFromParcel(Parcel in) {
            return new AvfFailover(in);
        }

        @Override
        public AvfFailover[] newArray(int size) {
            return new AvfFailover[size];
        }
    };

    public AvfFailover(Integer id, Integer advance_feature_id, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.id = id;
        this.advance_feature_id = advance_feature_id;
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

    public Integer getAdvance_feature_id() {
        return advance_feature_id;
    }

    public void setAdvance_feature_id(Integer advance_feature_id) {
        this.advance_feature_id = advance_feature_id;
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
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null Integer round-trips as null and the
     * matching readValue cast succeeds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(advance_feature_id);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
