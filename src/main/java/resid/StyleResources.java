/*
 * Holds one style id as a public, non-final static int literal that any code may reassign.
 */
package resid;

public final class StyleResources {

    public static int styleResId = 2132018338;

}
