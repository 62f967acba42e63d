/*
 * Holds one hard-coded resource ID in a public, reassignable static field.
 */
package app.res2;

public final class ResourceIdsSingle {
    public static int MUNote0DB = 2131755008;
}
