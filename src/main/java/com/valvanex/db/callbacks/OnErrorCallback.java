package com.valvanex.db.callbacks;

/**
 * Shared error path; of the repositories here, only CountriesRepository invokes onError.
 */
public interface OnErrorCallback {
    void onError(String error);
}
