/*
 * Holds one layout id as a public, non-final static int literal that any code may reassign.
 */
package resource;

public final class LayoutResource {

    public static int layoutResId = 2131558620;
}
