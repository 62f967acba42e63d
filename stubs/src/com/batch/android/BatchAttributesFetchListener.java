// Stand-in for the Batch push SDK (com.batch.android.BatchAttributesFetchListener), which no
// registry serves: the answer to Batch.User.fetchAttributes.
package com.batch.android;

import java.util.Map;

public interface BatchAttributesFetchListener {
    void onSuccess(Map<String, ? extends BatchUserAttribute> attributes);

    void onError();
}
