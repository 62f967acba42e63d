/*
 * Holds one literal int attribute id in a mutable public static field.
 */
package app.res2;

public final class ThemeAttrs {

    public static int themeAttr = 2130772013;

}
