/*
 * Holds one city record: an id, a country_id, city_name and the is_deleted and is_updated
 * integers, whose JSON keys equal the field names, so Gson and Moshi both map them directly.
 * Parceling writes id, country_id, city_name, is_updated, is_deleted, and the Parcel constructor
 * reads back the same sequence.
 */
package com.valvanex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class City implements Parcelable {

	@Json(name = "city_name")
	@Expose
	private String city_name;


	/**
	 * Boxed Integer: null means the key was absent, while 0 is a real value from the JSON.
	 */
	@Json(name = "country_id")
	@Expose
	private Integer country_id;

	@Json(name = "id")
	@Expose
	private Integer id;


	@Json(name = "is_deleted")
	@Expose
	private Integer is_deleted;


	@Json(name = "is_updated")
	@Expose
	private Integer is_updated;



	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public Integer getCountry_id() {
		return country_id;
	}

	public void setCountry_id(Integer country_id) {
		this.country_id = country_id;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIs_deleted() {
		return is_deleted;
	}

	public void setIs_deleted(Integer is_deleted) {
		this.is_deleted = is_deleted;
	}

	public Integer getIs_updated() {
		return is_updated;
	}

	public void setIs_updated(Integer is_updated) {
		this.is_updated = is_updated;
	}


	public static final Creator<City> CREATOR = new Creator<City>() {
		@Override
		public City createFromParcel(Parcel in) {
			return new City(in);
		}

		@Override
		public City[] newArray(int size) {
			return new City[size];
		}
	};

	/**
	 * is_updated comes before is_deleted here, opposite to the field declarations; only agreement
	 * with writeToParcel matters.
	 */
	public City(Parcel in) {

		id = (Integer) in.readValue(Integer.class.getClassLoader());
		country_id = (Integer) in.readValue(Integer.class.getClassLoader());
		city_name = (String) in.readValue(String.class.getClassLoader());
		is_updated = (Integer) in.readValue(Integer.class.getClassLoader());
		is_deleted = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Gson's no-arg entry point; all fields start null.
	 */
	public City() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(id);
		dest.writeValue(country_id);
		dest.writeValue(city_name);
		dest.writeValue(is_updated);
		dest.writeValue(is_deleted);

	}
}
