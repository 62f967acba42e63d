package io.realm;

import io.realm.internal.Table;
import io.realm.internal.b_2;

class u_2 extends RealmSchema {

    u_2(BaseRealm realm, b_2 sharedGroup) {
        super(realm, sharedGroup);
    }

    /**
     * Returns the object schema for the given class or null if the class doesn't exist.
     */
    @Override
    public RealmObjectSchema d(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.q(className);
        // A class with no backing table yields null, not an exception, so callers must check the
        // result before use.
        if (!f.u().hasTable(internalTableName)) {
            return null;
        }

        Table table = f.u().getTable(internalTableName);
        return new t_2(f, this, table, f(className));
    }
}
