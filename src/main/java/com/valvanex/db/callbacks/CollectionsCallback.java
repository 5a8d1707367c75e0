/*
 * Receives a whole list of results at once; failures arrive through inherited onError.
 */
package com.valvanex.db.callbacks;

import java.util.List;

public interface CollectionsCallback<T> extends OnErrorCallback {
    void onSuccess(List<T> collection);
}
