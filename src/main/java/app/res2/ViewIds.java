/*
 * Holds four literal int view ids, named view1 to view4, as mutable public static fields.
 */
package app.res2;

public final class ViewIds {

    public static int view1 = 2131296259;
    public static int view2 = 2131296263;
    public static int view3 = 2131296265;
    public static int view4 = 2131296266;

}
