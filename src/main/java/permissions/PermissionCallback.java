/*
 * Receives no grant result, only notice that the request ended.
 */
package permissions;

/**
 * Told once the user has answered a permission request, whatever the answer.
 */
public interface PermissionCallback {
    void onResult();
}
