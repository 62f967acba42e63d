// Stand-in for the Batch push SDK's user data editor (com.batch.android.BatchUserDataEditor),
// which no registry serves: collects attribute and tag changes and writes them to the
// SharedPreferences that Batch.User's fetches read, on save().
package com.batch.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BatchUserDataEditor {
    private interface Change {
        void apply(SharedPreferences.Editor attributes, SharedPreferences tagStore, SharedPreferences.Editor tags);
    }

    private final List<Change> changes = new ArrayList<>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        changes.add((attributes, tagStore, tags) -> attributes.putBoolean(key, value));
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        changes.add((attributes, tagStore, tags) -> {
            Set<String> set = new HashSet<>(tagStore.getStringSet(collection, new HashSet<>()));
            set.add(tag);
            tags.putStringSet(collection, set);
        });
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        changes.add((attributes, tagStore, tags) -> {
            Set<String> set = new HashSet<>(tagStore.getStringSet(collection, new HashSet<>()));
            set.remove(tag);
            tags.putStringSet(collection, set);
        });
        return this;
    }

    /** Writes the changes now if Batch knows a Context, else as soon as it gets one. */
    public void save() {
        Batch.save(this);
    }

    void write(Context context) {
        SharedPreferences attributeStore = context.getSharedPreferences(Batch.ATTRIBUTES_PREFS, Context.MODE_PRIVATE);
        SharedPreferences tagStore = context.getSharedPreferences(Batch.TAGS_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor attributes = attributeStore.edit();
        for (Change change : changes) {
            // Each tag change reads the collection as the previous ones left it.
            SharedPreferences.Editor tags = tagStore.edit();
            change.apply(attributes, tagStore, tags);
            tags.commit();
        }
        attributes.commit();
        changes.clear();
    }
}
