// Stand-in for Realm's Java library (io.realm.RealmObjectSchema): one model class's fields, their
// stored types and its primary key, read from the class (@PrimaryKey, @Ignore, @LinkingObjects).
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    private final ModelInfo info;

    RealmObjectSchema(ModelInfo info) {
        this.info = info;
    }

    public String getClassName() {
        return info.className;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(info.fields.keySet());
    }

    public boolean hasField(String fieldName) {
        return info.fields.containsKey(fieldName);
    }

    public RealmFieldType getFieldType(String fieldName) {
        return info.field(fieldName).type;
    }

    public boolean hasPrimaryKey() {
        return info.primaryKey != null;
    }

    public String getPrimaryKey() {
        if (info.primaryKey == null) {
            throw new IllegalStateException(info.className + " doesn't have a primary key.");
        }
        return info.primaryKey.name;
    }

    public boolean isNullable(String fieldName) {
        return info.field(fieldName).nullable();
    }

    /**
     * An unknown field name gives false in this stub, unlike Realm, which first checks that the
     * field exists and throws IllegalArgumentException.
     */
    public boolean isPrimaryKey(String fieldName) {
        return info.primaryKey != null && info.primaryKey.name.equals(fieldName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmObjectSchema && ((RealmObjectSchema) o).info == info;
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
