/*
 * Holds public static tables of plain ints: many single fields holding small numbers from 0 to 35,
 * and fifteen int arrays of large id numbers. Fields without an initializer, such as attrE and
 * attrJ, hold the default 0. Nothing here is final, so any code can reassign a field or overwrite
 * an array element, and every later reader of the class sees that change.
 */
package resource;

public final class StyleableResources {

    /**
     * Values repeat across fields, so a number alone does not identify a field: attrA0 and attrB
     * are both 3, and attrD0 and attrF are both 1.
     */
    public static int attrA = 2;

    public static int attrA0 = 3;

    public static int attrB = 3;

    public static int attrC = 4;

    public static int attrD0 = 1;

    public static int attrE;

    public static int attrE0 = 2;

    public static int attrF = 1;

    public static int attrF0 = 3;

    public static int attrG = 2;

    public static int attrG0 = 4;

    public static int attrH = 3;

    public static int attrH0 = 5;

    public static int attrI0 = 6;

    /**
     * One unbroken run starts here, interleaved with the other fields: attrJ=0, attrK=1 and so on
     * up to attrZ=16, then attrLowerA0=17 through attrLowerS0=35. That gives 36 values, the same
     * count as the entries of styleableIArray.
     */
    public static int attrJ;

    public static int attrK = 1;

    public static int attrK0;

    public static int attrL = 2;

    public static int attrL0 = 1;

    public static int attrM = 3;

    public static int attrM0 = 2;

    public static int attrN = 4;

    public static int attrN0 = 3;

    public static int attrO = 5;

    public static int attrO0 = 4;

    public static int attrP = 6;

    public static int attrP0 = 5;

    public static int attrQ = 7;

    public static int attrQ0 = 6;

    public static int attrR = 8;

    public static int attrR0 = 7;

    public static int attrS = 9;

    public static int attrS0 = 8;

    public static int attrT = 10;

    public static int attrT0 = 9;

    public static int attrU = 11;

    public static int attrV = 12;

    /**
     * attrV0=0 starts a run of ten values, going through attrZ0=4 and attrLowerA1=5 to
     * attrLowerE1=9. That count matches the ten entries of styleableJ0 and of styleableU0Array.
     */
    public static int attrV0;

    public static int attrW = 13;

    public static int attrW0 = 1;

    public static int attrX = 14;

    public static int attrX0 = 2;

    public static int attrY = 15;

    public static int attrY0 = 3;

    public static int attrZ = 16;

    public static int attrZ0 = 4;

    public static int attrLowerA0 = 17;

    public static int attrLowerA1 = 5;

    public static int attrLowerB0 = 18;

    public static int attrLowerB1 = 6;

    public static int attrLowerC;

    public static int attrLowerC0 = 19;

    public static int attrLowerC1 = 7;

    public static int attrLowerD = 1;

    public static int attrLowerD0 = 20;

    public static int attrLowerD1 = 8;

    public static int attrLowerE = 2;

    public static int attrLowerE0 = 21;

    public static int attrLowerE1 = 9;

    public static int attrLowerF = 3;

    public static int attrLowerF0 = 22;

    public static int attrLowerG = 4;

    public static int attrLowerG0 = 23;

    public static int attrLowerH = 5;

    public static int attrLowerH0 = 24;

    public static int attrLowerI0 = 25;

    /**
     * Another run restarts at 0 here: attrLowerJ=0 up to attrLowerU=11 gives twelve values, the
     * same count as styleableI's entries.
     */
    public static int attrLowerJ;

    public static int attrLowerJ0 = 26;

    public static int attrLowerK = 1;

    public static int attrLowerK0 = 27;

    public static int attrLowerL = 2;

    public static int attrLowerL0 = 28;

    public static int attrLowerM = 3;

    public static int attrLowerM0 = 29;

    public static int attrLowerN = 4;

    public static int attrLowerN0 = 30;

    public static int attrLowerO = 5;

    public static int attrLowerO0 = 31;

    public static int attrLowerP = 6;

    public static int attrLowerP0 = 32;

    public static int attrLowerQ = 7;

    public static int attrLowerQ0 = 33;

    public static int attrLowerR = 8;

    public static int attrLowerR0 = 34;

    public static int attrLowerS = 9;

    public static int attrLowerS0 = 35;

    public static int attrLowerT = 10;

    public static int attrLowerU = 11;

    public static int attrLowerW;

    public static int attrLowerW0 = 1;

    public static int attrLowerX0 = 2;

    public static int attrLowerY;

    public static int attrLowerZ = 1;

    public static int attrLowerZ0 = 2;

    /**
     * Every array below lists its entries in ascending order.
     */
    public static int[] styleableA = {16843534, 2130969632}
;

    public static int[] styleableB = {16843247, 16843248, 16843249, 2130968963, 2130969728, 2130969729}
;

    public static int[] styleableI = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968956, 2130968957, 2130968958, 2130968962, 2130969498, 2130969561}
;

    public static int[] styleableV = {2130969928}
;

    public static int[] styleableX = {16842930, 16843256, 2130969020, 2130969021, 2130969928}
;

    /**
     * styleableD equals styleableX without its last entry, and that dropped entry is styleableV's
     * only value.
     */
    public static int[] styleableD = {16842930, 16843256, 2130969020, 2130969021}
;

    /**
     * With 36 entries, this is the longest array here.
     */
    public static int[] styleableIArray = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968627, 2130968629, 2130968948, 2130968952, 2130969007, 2130969009, 2130969132, 2130969163, 2130969168, 2130969195, 2130969227, 2130969242, 2130969512, 2130969539, 2130969631, 2130969643, 2130969671, 2130969727, 2130969860, 2130969950}
;

    public static int[] styleableT0 = {16842994, 16843049, 16843050, 2130968628}
;

    /**
     * Has the same contents as styleableT0 but is a separate object, so writing an element of one
     * leaves the other unchanged.
     */
    public static int[] styleableU0 = {16842994, 16843049, 16843050, 2130968628}
;

    public static int[] styleableV0 = {16843239, 2130969190, 2130969513}
;

    public static int[] styleableY0 = {16843039, 16843040, 2130969399, 2130969404}
;

    /**
     * The first five entries equal AttrResources.resIdA through resIdE, and resIdF through resIdJ
     * sit at positions 11, 12, 14, 15 and 16. These are separate literals, so reassigning an
     * AttrResources field does not update this array.
     */
    public static int[] styleableB0 = {2130968760, 2130968959, 2130968995, 2130969000, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969629, 2130969733, 2130969734}
;

    public static int[] styleableC0 = {16842994, 16843062, 2130968620, 2130969449, 2130969628, 2130969653, 2130969924}
;

    public static int[] styleableJ0 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968963, 2130969728, 2130969729, 2130969737, 2130969738}
;

    /**
     * Same contents as styleableJ0 but a distinct array object, so a write to either array leaves
     * the other unchanged.
     */
    public static int[] styleableU0Array = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968963, 2130969728, 2130969729, 2130969737, 2130969738}
;
}
