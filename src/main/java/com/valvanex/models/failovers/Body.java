/*
 * Groups the failover payload: five lists of link records, one list of failover entries and a
 * single Properties value, all filled by Moshi from the @Json keys. writeToParcel emits the six
 * lists with writeList and then property with writeValue. The Parcel constructor reads them back
 * in that same order, and each list element goes through its own class's Parcelable code. A Body
 * built from JSON or by the field constructor can hold null lists, while one rebuilt from a parcel
 * always holds six new ArrayLists.
 */
package com.valvanex.models.failovers;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvanex.models.Properties;
import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class Body implements Parcelable {

    /**
     * Null until set. A JSON body without this key leaves it null, so callers of the getter must
     * handle null as well as an empty list.
     */
    @Json(name = "country_failovers")
    private List<CountryFailover> country_failovers = null;
    @Json(name = "city_failovers")
    private List<CityFailover> city_failovers = null;
    @Json(name = "protocols_failovers")
    private List<ProtocolsFailover> protocols_failovers = null;
    @Json(name = "avf_failovers")
    private List<AvfFailover> avf_failovers = null;
    @Json(name = "purpose_failovers")
    private List<PurposeFailover> purpose_failovers = null;
    @Json(name = "failovers")
    private List<Failover> failovers = null;
    @Json(name = "property")
    @Expose
    private Properties property;

    /**
     * No args constructor for use in serialization
     *
     */
    public Body() {
    }

    /**
     * Must read in the same sequence writeToParcel writes: the six lists in declaration order,
     * then property. Each class loader passed lets the parcel resolve that element type's CREATOR.
     */
    public Body(Parcel in) {
        // lists must exist before readList can fill them
        this.country_failovers = new ArrayList<>();
        in.readList(this.country_failovers, CountryFailover.class.getClassLoader());
        this.city_failovers = new ArrayList<>();
        in.readList(this.city_failovers, CityFailover.class.getClassLoader());
        this.protocols_failovers = new ArrayList<>();
        in.readList(this.protocols_failovers, ProtocolsFailover.class.getClassLoader());
        this.avf_failovers = new ArrayList<>();
        in.readList(this.avf_failovers, AvfFailover.class.getClassLoader());
        this.purpose_failovers = new ArrayList<>();
        in.readList(this.purpose_failovers, PurposeFailover.class.getClassLoader());
        this.failovers = new ArrayList<>();
        in.readList(this.failovers, Failover.class.getClassLoader());
        // Read last because it is written last. It comes back null if it was null when written.
        property = ((Properties) in.readValue((Properties.class.getClassLoader())));
    }

    public static final Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel in) {
            return new Body(in);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };

    /**
     * Keeps the given list references as they are, so later changes to those lists show through
     * this object.
     */
    public Body(List<CountryFailover> country_failovers, List<CityFailover> city_failovers, List<ProtocolsFailover> protocols_failovers, List<AvfFailover> avf_failovers, List<PurposeFailover> purpose_failovers, List<Failover> failovers, Properties property) {
        this.country_failovers = country_failovers;
        this.city_failovers = city_failovers;
        this.protocols_failovers = protocols_failovers;
        this.avf_failovers = avf_failovers;
        this.purpose_failovers = purpose_failovers;
        this.failovers = failovers;
        this.property = property;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this Body.
     */
    public List<CountryFailover> getCountry_failovers() {
        return country_failovers;
    }

    public void setCountry_failovers(List<CountryFailover> country_failovers) {
        this.country_failovers = country_failovers;
    }

    public List<CityFailover> getCity_failovers() {
        return city_failovers;
    }

    public void setCity_failovers(List<CityFailover> city_failovers) {
        this.city_failovers = city_failovers;
    }

    public List<ProtocolsFailover> getProtocols_failovers() {
        return protocols_failovers;
    }

    public void setProtocols_failovers(List<ProtocolsFailover> protocols_failovers) {
        this.protocols_failovers = protocols_failovers;
    }

    public List<AvfFailover> getAvf_failovers() {
        return avf_failovers;
    }

    public void setAvf_failovers(List<AvfFailover> avf_failovers) {
        this.avf_failovers = avf_failovers;
    }


    public List<PurposeFailover> getPurpose_failovers() {
        return purpose_failovers;
    }

    public void setPurpose_failovers(List<PurposeFailover> purpose_failovers) {
        this.purpose_failovers = purpose_failovers;
    }

    public List<Failover> getFailovers() {
        return failovers;
    }

    public void setFailovers(List<Failover> failovers) {
        this.failovers = failovers;
    }

    public Properties getProperty() {
        return property;
    }

    public void setProperty(Properties property) {
        this.property = property;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeList pairs with the readList in the same position in the Parcel constructor. A
        // new field has to be added at the same place in both, or every later value is read into
        // the wrong field.
        dest.writeList(country_failovers);
        dest.writeList(city_failovers);
        dest.writeList(protocols_failovers);
        dest.writeList(avf_failovers);
        dest.writeList(purpose_failovers);
        dest.writeList(failovers);
        dest.writeValue(property);
    }
}
