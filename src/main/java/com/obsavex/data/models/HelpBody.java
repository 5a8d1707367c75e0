/*
 * Holds a list of HelpContent entries and a timestamp string, mapped from JSON by Gson. The object
 * is Parcelable. writeToParcel writes the list first and then the timestamp, and the Parcel
 * constructor reads them in that same order. Each entry is rebuilt through HelpContent.CREATOR.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HelpBody implements Parcelable {


    public  static final Parcelable.Creator<HelpBody> CREATOR=new Creator<HelpBody>() {
        @Override
        public HelpBody createFromParcel(Parcel source) {
            return new HelpBody(source);
        }

        @Override
        public HelpBody[] newArray(int size) {
            return new HelpBody[size];
        }
    };
    public HelpBody(){

    }

    public HelpBody(Parcel parcel){
        this.helpContent=new ArrayList<>();
        // The HelpContent class loader lets readList find that class's CREATOR for each entry.
        parcel.readList(this.helpContent,HelpContent.class.getClassLoader());
        this.sTimeStamp=(String)parcel.readValue(String.class.getClassLoader());
    }
    @SerializedName("helpContent")
    @Expose
    private List<HelpContent> helpContent=null;

    @SerializedName("sTimeStamp")
    @Expose
    private String sTimeStamp;

    public List<HelpContent> getHelpContent() {
        return helpContent;
    }

    public String getSTimeStamp() {
        return sTimeStamp;
    }

    public void setHelpContent(List<HelpContent> helpContent) {
        this.helpContent = helpContent;
    }

    public void setSTimeStamp(String sTimeStamp) {
        this.sTimeStamp = sTimeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.helpContent);
        dest.writeValue(this.sTimeStamp);
    }
}
