/*
 * Holds a JSON reply split into a header and a body, which Gson fills from the "header" and "body"
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the two fields in the same order, header then body, because
 * Parcel reads values back by position.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obsavex.data.models.Body;
import com.obsavex.data.models.Header;

public class ProductPlanResponse implements Parcelable {
    public ProductPlanResponse() {
    }

    @Expose
    @SerializedName("header")
    private Header header;
    @Expose
    @SerializedName("body")
    private Body body;

    /**
     * Rebuilds instances through the Parcel constructor, so any field added to writeToParcel must
     * also be read there, at the same position.
     */
    public static final Creator<ProductPlanResponse> CREATOR = new Creator<ProductPlanResponse>() {
        @Override
        public ProductPlanResponse createFromParcel(Parcel parcel) {
            return new ProductPlanResponse(parcel);
        }

        @Override
        public ProductPlanResponse[] newArray(int size) {
            return new ProductPlanResponse[size];
        }
    };

    public ProductPlanResponse(Parcel in) {
        header = (Header) in.readValue(Header.class.getClassLoader());
        body = (Body) in.readValue(Body.class.getClassLoader());
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
