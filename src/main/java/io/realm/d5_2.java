/*
 * Declares a long identifier getter and two methods over AssociatedData values.
 */
package io.realm;

import data.AssociatedData;

public interface d5_2 {
    void c(AssociatedData value);

    AssociatedData k();

    long realmGet$identifier();
}
