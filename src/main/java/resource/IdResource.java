/*
 * Takes its value from R.id.errorWebView when the class initializes, instead of holding a literal
 * number.
 */
package resource;

public final class IdResource {

    public static int idResId = R.id.errorWebView;
}
