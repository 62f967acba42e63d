/*
 * Declares a read-only long identifier getter plus a String getter b and a String setter a.
 */
package io.realm;

public interface b5_2 {
    long realmGet$identifier();
    String b();
    void a(String label);
}
