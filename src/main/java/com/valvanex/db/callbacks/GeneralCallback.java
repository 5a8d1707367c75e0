/*
 * Receives one result on success; failures arrive through inherited onError.
 */
package com.valvanex.db.callbacks;

public interface GeneralCallback<T> extends OnErrorCallback{
    void onSuccess(T data);

}
