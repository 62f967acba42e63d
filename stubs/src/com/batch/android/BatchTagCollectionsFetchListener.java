// Stand-in for the Batch push SDK (com.batch.android.BatchTagCollectionsFetchListener), which no
// registry serves: the answer to Batch.User.fetchTagCollections.
package com.batch.android;

import java.util.Map;
import java.util.Set;

public interface BatchTagCollectionsFetchListener {
    void onSuccess(Map<String, ? extends Set<String>> tagCollections);

    void onError();
}
