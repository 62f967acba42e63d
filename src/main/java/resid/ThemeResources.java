/*
 * Holds one theme id as a public, non-final static int literal that any code may reassign.
 */
package resid;

public final class ThemeResources {

    public static int themeResId = 2130968906;

}
