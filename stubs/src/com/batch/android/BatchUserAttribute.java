// Stand-in for the Batch push SDK's user attribute (com.batch.android.BatchUserAttribute), which
// no registry serves: one stored attribute value.
package com.batch.android;

public class BatchUserAttribute {
    private final Object value;

    BatchUserAttribute(Object value) {
        this.value = value;
    }

    /** The value if it is a boolean, else null. */
    public Boolean getBooleanValue() {
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
