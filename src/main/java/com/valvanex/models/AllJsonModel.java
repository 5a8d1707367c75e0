/*
 * Wraps a header and a Body carrying the country and channel lists as one JSON document for Moshi
 * or Gson, and parcels both by value in header, body order.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

public class AllJsonModel implements Parcelable {
    @Json(name = "header")
    @Expose
    private Header header;
    @Json(name = "body")
    @Expose
    private Body body;


    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }


    public static final Creator<AllJsonModel> CREATOR = new Creator<AllJsonModel>() {
        @Override
        public AllJsonModel createFromParcel(Parcel in) {
            return new AllJsonModel(in);
        }

        @Override
        public AllJsonModel[] newArray(int size) {
            return new AllJsonModel[size];
        }
    };

    /**
     * readValue needs the written runtime type of header to be one Parcel supports, such as a
     * Parcelable; the Header class loader lets it rebuild that type.
     */
    public AllJsonModel(Parcel in) {
        header = (Header) in.readValue(Header.class.getClassLoader());
        body = (Body) in.readValue(Body.class.getClassLoader());
    }

    public AllJsonModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(header);
        // Body is Parcelable, so writeValue stores its class name and its CREATOR rebuilds it on
        // read.
        dest.writeValue(body);

    }
}
