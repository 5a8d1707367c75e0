/*
 * Wraps a JSON object with header and body keys into one object that Moshi can decode and Android
 * can parcel. writeToParcel writes header and then body with writeValue, and the Parcel
 * constructor reads them back in that order. Body's own Parcelable code handles its lists during
 * the nested write and read.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavex.data.models.Header;
import com.squareup.moshi.Json;

public class FailoverModel implements Parcelable {

    @Json(name = "header")
    private Header header;
    @Json(name = "body")
    private Body body;

    public FailoverModel() {
    }

    /**
     * Order must match writeToParcel: header first, then body. Each class loader lets readValue
     * find that type's CREATOR, and a null written for either field is read back as null.
     */
    public FailoverModel(Parcel in) {
        header = ((Header) in.readValue((Header.class.getClassLoader())));
        body = ((Body) in.readValue((Body.class.getClassLoader())));
    }

    public static final Creator<FailoverModel> CREATOR = new Creator<FailoverModel>() {
        @Override
        public FailoverModel createFromParcel(Parcel in) {
            return new FailoverModel(in);
        }

        @Override
        public FailoverModel[] newArray(int size) {
            return new FailoverModel[size];
        }
    };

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

    public FailoverModel(Header header, Body body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each object with its type, so header or body may be null here without
     * breaking the read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(header);
        dest.writeValue(body);
    }
}
