/*
 * Holds one record that links a protocol_id to a failover_id, with its own id and the is_updated
 * and is_deleted integer markers. Moshi decodes it from the @Json keys. For parceling,
 * writeToParcel writes the five boxed Integers in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. All fields may be null, and a
 * null is preserved through a parcel round trip.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class ProtocolsFailover implements Parcelable{

    @Json(name = "id")
    private Integer id;
    @Json(name = "protocol_id")
    private Integer protocol_id;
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
    public ProtocolsFailover() {
    }

    /**
     * Must follow writeToParcel's order. Since every read is cast to Integer, a reordering would
     * go unnoticed and assign values to the wrong fields.
     */
    public ProtocolsFailover(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        protocol_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        failover_id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_updated = ((Integer) in.readValue((Integer.class.getClassLoader())));
        is_deleted = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Android looks up this public static field by name when unparceling; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<ProtocolsFailover> CREATOR = new Creator<ProtocolsFailover>() {
        @Override
        public ProtocolsFailover createFromParcel(Parcel in) {
            return new ProtocolsFailover(in);
        }

        @Override
        public ProtocolsFailover[] newArray(int size) {
            return new ProtocolsFailover[size];
        }
    };

    /**
     * Builds a record in code without JSON; arguments are stored as given, nulls included.
     */
    public ProtocolsFailover(Integer id, Integer protocol_id, Integer failover_id, Integer is_updated, Integer is_deleted) {
        this.id = id;
        this.protocol_id = protocol_id;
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

    public Integer getProtocol_id() {
        return protocol_id;
    }

    public void setProtocol_id(Integer protocol_id) {
        this.protocol_id = protocol_id;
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
     * Zero means the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which lets null fields survive and keeps the
     * constructor's Integer casts valid.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(protocol_id);
        dest.writeValue(failover_id);
        dest.writeValue(is_updated);
        dest.writeValue(is_deleted);
    }
}
