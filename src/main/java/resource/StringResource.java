/*
 * Holds one string id as a public, non-final static int literal that any code may reassign.
 */
package resource;

public final class StringResource {

    public static int stringResId = 2131952064;
}
