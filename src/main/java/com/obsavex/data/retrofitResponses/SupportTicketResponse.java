/*
 * Defines a Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor
 * reads nothing. An instance passed through a Parcel therefore comes back as a new, empty object
 * of the same type.
 */
package com.obsavex.data.retrofitResponses;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportTicketResponse implements Parcelable {
    public SupportTicketResponse(Parcel parcel) {
    }

    public static final Creator<SupportTicketResponse> CREATOR = new Creator<SupportTicketResponse>() {
        @Override
        public SupportTicketResponse createFromParcel(Parcel parcel) {
            return new SupportTicketResponse(parcel);
        }

        @Override
        public SupportTicketResponse[] newArray(int size) {
            return new SupportTicketResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
