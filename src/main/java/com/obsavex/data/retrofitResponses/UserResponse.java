/*
 * Wraps a user reply, a Header plus a UserModel that Moshi maps from the "header" and "body" keys,
 * and makes it Parcelable. ObsavexApi returns this type from its profile, login, sign-up and
 * add-payment calls. CREATOR fills the private fields directly on a new instance, in the
 * header-then-body order that writeToParcel writes.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.obsavex.data.models.Header;
import com.obsavex.data.models.UserModel;
import com.squareup.moshi.Json;

public class UserResponse implements Parcelable {
    @Expose
    @Json(name = "header")
    private Header header;
    @Expose
    @Json(name = "body")
    private UserModel body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * Returns the body field under the UserModel name; it is null when the reply carried no body
     * key or the field was never set.
     */
    public UserModel getUserModel() {
        return body;
    }

    public void setUserModel(UserModel userModel) {
        this.body = userModel;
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

    public static final Parcelable.Creator<UserResponse> CREATOR = new Parcelable.Creator<UserResponse>() {
        @Override
        public UserResponse createFromParcel(Parcel source) {
            UserResponse userResponse = new UserResponse();
            userResponse.header = (Header) source.readValue(Header.class.getClassLoader());
            userResponse.body = (UserModel) source.readValue(UserModel.class.getClassLoader());
            return userResponse;
        }

        @Override
        public UserResponse[] newArray(int size) {
            return new UserResponse[size];
        }
    };
}
