/*
 * Contract for persisting a string under a caller-given url key.
 */
package com.valvanex.db.dataLayer;

public interface DataLayerParsingInterface {
   void  saveJson(String url, String s);
}
