/*
 * Models an update-check response mapped from JSON by Gson. It holds a version string, an int
 * force_update value, an update URL, a title, a description and release notes. The object is
 * Parcelable, and writeToParcel and the Parcel constructor share one fixed order: version,
 * force_update, update_url, title, description, release_note. A field added to only one of them,
 * or moved in one, shifts every later value.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckForUpdateBody implements Parcelable {
    public static final Parcelable.Creator<CheckForUpdateBody> CREATOR = new Creator<CheckForUpdateBody>() {
        @Override
        public CheckForUpdateBody createFromParcel(Parcel source) {
            return new CheckForUpdateBody(source);
        }

        @Override
        public CheckForUpdateBody[] newArray(int size) {
            return new CheckForUpdateBody[size];
        }
    };

    /**
     * Used when building the object empty. The fields stay null, and force_update stays 0.
     */
    public CheckForUpdateBody() {
    }

    public CheckForUpdateBody(Parcel parcel) {
        this.version = (String) parcel.readValue(String.class.getClassLoader());
        // writeValue boxed the int, so readValue returns an Integer. That Integer is unboxed into
        // the primitive field.
        this.force_update = (Integer) parcel.readValue(int.class.getClassLoader());
        this.update_url = (String) parcel.readValue(String.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.release_note = (String) parcel.readValue(String.class.getClassLoader());
    }


    @SerializedName("version")
    @Expose
    private String version;
    /**
     * A missing JSON key leaves this at 0.
     */
    @SerializedName("force_update")
    @Expose
    private int force_update;
    @SerializedName("update_url")
    @Expose
    private String update_url;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("release_note")
    @Expose
    private String release_note;

    public String getVersion() {
        return version;
    }

    public int getForce_update() {
        return force_update;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getRelease_note() {
        return release_note;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRelease_note(String release_note) {
        this.release_note = release_note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.version);
        dest.writeValue(this.force_update);
        dest.writeValue(this.update_url);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.release_note);
    }
}
