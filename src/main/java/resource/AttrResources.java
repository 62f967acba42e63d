/*
 * Holds ten public, non-final int literals. All ten also appear, in the same order, inside
 * StyleableResources.styleableB0 as separate copies.
 */
package resource;

public final class AttrResources {

    public static int resIdA = 2130968760;

    public static int resIdB = 2130968959;

    public static int resIdC = 2130968995;

    public static int resIdD = 2130969000;

    public static int resIdE = 2130969562;

    public static int resIdF = 2130969569;

    public static int resIdG = 2130969570;

    public static int resIdH = 2130969629;

    public static int resIdI = 2130969733;

    public static int resIdJ = 2130969734;
}
