package com.obsavex.uiTV.location;

import android.os.Bundle;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.db.dbModels.countries.CountriesRepository;
import com.valvanex.models.Country;

import java.util.List;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.SessionState;
import unnamed.TvActivityLocationBinding;
import unnamed.TvItemCountryBinding;

/**
 * The country list: a row per country of the cached catalogue. Picking one makes it the location
 * that the main screen shows and connects to.
 */
public class LocationTVActivity extends LocationListActivity {
    @Inject
    public AccountRepository dataRepository;
    public TvActivityLocationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_location);
        AppController.get(this).getAppComponent().inject(this);
        setToolbarTitle(binding.toolbar, getString(R.string.countries));

        // With no cached catalogue the repository calls onError, and the list stays empty.
        new CountriesRepository(this).getAllCountries(new CollectionsCallback<Country>() {
            @Override
            public void onSuccess(List<Country> countries) {
                for (Country country : countries) {
                    TvItemCountryBinding row = TvItemCountryBinding.inflate(getLayoutInflater(), binding.listLayout, true);
                    row.bindCountry(country);
                    row.getRoot().setOnClickListener(v -> selectCountry(country));
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Stores the country under the names the connect reads; the main screen then shows its name
     * and connects to it.
     */
    public void selectCountry(Country country) {
        SessionState.getInstance().setLocationType("Country");
        SessionState.getInstance().setCountryCode(country.getCode());
        SessionState.getInstance().setCountryName(country.getName());
        connectTo(country.getFailoverHost(), country.getFailoverPort());
    }
}
