/*
 * Turns countries.json from the app files directory into a CountriesBean with Gson and passes its
 * country list to the callback, which has run by the time this method returns.
 */
package com.valvanex.db.dbModels.countries;

import android.content.Context;
import android.text.TextUtils;

import com.valvanex.common.Utilities;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.Country;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

public class CountriesRepository  implements ICountriesRepository{


    private Context mContext;

    public CountriesRepository(Context context) {
        mContext = context;
    }



    /**
     * Reads countries.json synchronously. Empty content ends without calling either callback
     * method; any exception, including a parse failure, is passed to onError.
     */
    @Override
    public void getAllCountries(final CollectionsCallback<Country> getAllCountries) {
        try {

            File countriesFile = new File(mContext.getFilesDir(),  "countries.json");
            String json = Utilities.getStringFromFile(countriesFile,"countries.json");

            if (!TextUtils.isEmpty(json)) {

                // serializeNulls only changes how Gson writes JSON; parsing here gives the same
                // result without it.
                Gson gson = new GsonBuilder().serializeNulls().create();
                CountriesBean countriesBean = gson.fromJson(json, CountriesBean.class);

                getAllCountries.onSuccess(countriesBean.getCountries());

            }

        } catch (Exception e) {
            // An exception created without a message passes null to onError, so callers should not
            // assume a non-null string.
            getAllCountries.onError(e.getMessage());
        }
    }




}
