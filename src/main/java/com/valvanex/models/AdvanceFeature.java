/*
 * Holds one feature record: an id, name, slug, status, the is_deleted and is_updated integers, and
 * created_at and updated_at strings. Moshi maps the snake_case keys through @Json, and Gson
 * through field names that already equal those keys. As a Parcelable, writeToParcel and the Parcel
 * constructor move the eight fields in one fixed order, id, status, is_deleted, is_updated, name,
 * created_at, slug, updated_at, and the two must stay in step.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class AdvanceFeature implements Parcelable {

    @Json(name = "created_at")
    @Expose
    private String created_at;

    @Json(name = "id")
    @Expose
    private Integer id;

    @Json(name = "is_deleted")
    @Expose
    private Integer is_deleted;

    @Json(name = "is_updated")
    @Expose
    private Integer is_updated;

    @Json(name = "name")
    @Expose
    private String name;

    @Json(name = "slug")
    @Expose
    private String slug;

    @Json(name = "status")
    @Expose
    private Integer status;

    @Json(name = "updated_at")
    @Expose
    private String updated_at;



    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(Integer is_deleted) {
        this.is_deleted = is_deleted;
    }

    public Integer getIs_updated() {
        return is_updated;
    }

    public void setIs_updated(Integer is_updated) {
        this.is_updated = is_updated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * The framework rebuilds instances through this field, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<AdvanceFeature> CREATOR = new Creator<AdvanceFeature>() {
        @Override
        public AdvanceFeature createFromParcel(Parcel in) {
            return new AdvanceFeature(in);
        }

        @Override
        public AdvanceFeature[] newArray(int size) {
            return new AdvanceFeature[size];
        }
    };

    /**
     * Each readValue must meet the value written in the same slot; reordering one side without the
     * other moves values into the wrong fields or fails the casts.
     */
    public AdvanceFeature(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        is_deleted = (Integer) in.readValue(Integer.class.getClassLoader());
        is_updated = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        created_at = (String) in.readValue(String.class.getClassLoader());
        slug = (String) in.readValue(String.class.getClassLoader());
        updated_at = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null; Gson calls this no-arg constructor when it builds an instance.
     */
    public AdvanceFeature() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are among the parceled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so null fields round-trip as null and
        // Integer and String fields use the same call.
        dest.writeValue(id);
        dest.writeValue(status);
        dest.writeValue(is_deleted);
        dest.writeValue(is_updated);
        dest.writeValue(name);
        dest.writeValue(created_at);
        dest.writeValue(slug);
        dest.writeValue(updated_at);

    }
}
