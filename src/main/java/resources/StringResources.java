/*
 * Exposes two countdown string ids as static fields so that other code can reach them through this
 * class.
 */
package resources;

import com.om.fanapp.R;

/**
 * String resource ids for the game countdown.
 */
public final class StringResources {

    public static int countDownPast = R.string.countDownPast;
    public static int countDownMoreThanAMonth = R.string.countDownMoreThanAMonth;

}
