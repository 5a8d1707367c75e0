/*
 * Holds a product id and its list of APackage entries as mapped from JSON by Gson. The object is
 * Parcelable for passing between components. writeToParcel writes the id and then the list, and
 * the Parcel constructor reads them back in that order. Each list element is rebuilt through
 * APackage.CREATOR.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Body implements Parcelable {

    public static final Parcelable.Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel source) {
            return new Body(source);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };

    public Body() {
    }

    public Body(Parcel parcel) {
        // A boxed Integer, so a null id survives the parcel trip.
        this.iProductId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.aPackages = new ArrayList<>();
        // The APackage class loader lets readList find that class's CREATOR for each element.
        parcel.readList(this.aPackages, APackage.class.getClassLoader());
    }

    @SerializedName("iProductId")
    @Expose
    private Integer iProductId;

    @SerializedName("aPackages")
    @Expose
    private List<APackage> aPackages = null;

    public List<APackage> getAPackages() {
        return aPackages;
    }

    public Integer getIProductId() {
        return iProductId;
    }

    public void setAPackages(List<APackage> aPackages) {
        this.aPackages = aPackages;
    }

    public void setIProductId(Integer iProductId) {
        this.iProductId = iProductId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(iProductId);
        dest.writeList(aPackages);
    }
}
