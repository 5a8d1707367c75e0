package com.valvanex.db.callbacks;

/**
 * Shared error path; none of the repositories shown here ever invoke onError.
 */
public interface OnErrorCallback {
    void onError(String error);
}
