/*
 * Contract for fetching all countries, delivered as one list to the callback.
 */
package com.valvanex.db.dbModels.countries;

import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.models.Country;

public interface ICountriesRepository {
    void getAllCountries(CollectionsCallback<Country> countriesCollectionsCallback);
}
