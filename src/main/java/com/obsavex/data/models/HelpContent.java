/*
 * Holds one help entry: a title, a description and three ints named sort_order, is_updated and
 * is_deleted. The object is Parcelable. Its only constructor takes a Parcel and reads values in
 * the order writeToParcel writes them. sortComparator orders entries by sort_order, lowest first.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class HelpContent implements Parcelable {


    public  static final Parcelable.Creator<HelpContent> CREATOR=new Parcelable.Creator<HelpContent>() {
        @Override
        public HelpContent createFromParcel(Parcel source) {
            return new HelpContent(source);
        }

        @Override
        public HelpContent[] newArray(int size) {
            return new HelpContent[size];
        }
    };

    /**
     * The read order is title, description, is_updated, is_deleted, sort_order. That differs from
     * the field declaration order but matches writeToParcel, and the two must change together.
     */
    public HelpContent(Parcel parcel){
        this.title=(String)parcel.readValue(String.class.getClassLoader());
        this.description=(String)parcel.readValue(String.class.getClassLoader());
        // writeValue boxed the int, so readValue returns an Integer. The (int) cast unboxes it.
        this.is_updated=(int)parcel.readValue(int.class.getClassLoader());
        this.is_deleted=(int)parcel.readValue(int.class.getClassLoader());
        this.sort_order=(int)parcel.readValue(int.class.getClassLoader());
    }

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("sort_order")
    @Expose
    private int sort_order;

    @SerializedName("is_updated")
    @Expose
    private int is_updated;

    @SerializedName("is_deleted")
    @Expose
    private int is_deleted;

    public String getDescription() {
        return description;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public int getIs_updated() {
        return is_updated;
    }

    public int getSort_order() {
        return sort_order;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setIs_updated(int is_updated) {
        this.is_updated = is_updated;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Subtraction gives the sign. sort_order 3 against 7 yields -4, so the entry with 3 sorts
     * first. Equal values yield 0.
     */
    public static Comparator<HelpContent> sortComparator=new Comparator<HelpContent>() {
        @Override
        public int compare(HelpContent o1, HelpContent o2) {
            return o1.getSort_order() - o2.getSort_order();
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.is_updated);
        dest.writeValue(this.is_deleted);
        dest.writeValue(this.sort_order);
    }
}
