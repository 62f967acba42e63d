/*
 * Wraps a table as object schema, reading its column indices dynamically.
 */
package io.realm;

import io.realm.internal.Table;

class a0_2 extends RealmObjectSchema {
    a0_2(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new RealmObjectSchema.DynamicColumnIndices(table));
    }
}
