/*
 * Contract for fetching the list of event name strings.
 */
package com.valvanex.db.dbModels.mixpanel;

import com.valvanex.db.callbacks.CollectionsCallback;

public interface IMixpanelRepository {
    void getEvents(CollectionsCallback<String> eventsCollectionsCallback);
}
