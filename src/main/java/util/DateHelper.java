/*
 * Static helpers over FormattedDate and date strings, plus the string ids for relative day labels.
 */
package util;

import java.util.TimeZone;

import com.om.fanapp.R;

import dates.FormattedDate;

/**
 * Relative date labels ("today", "yesterday") and date-string clean-up.
 */
public final class DateHelper {
    public static final int TODAY = R.string.today;
    public static final int YESTERDAY = R.string.yesterday;

    private DateHelper() {
    }

    public static boolean isYesterday(FormattedDate date, TimeZone timeZone) {
        // Compares calendar days, not instants, so any time on the day before today in that zone
        // matches.
        return date.isSameDayAs(FormattedDate.now(timeZone).minusDays(1));
    }

    /**
     * Writes a trailing "Z" or "+hh:mm" offset as "+hhmm", which SimpleDateFormat's Z reads.
     */
    public static String normalize(String date) {
        // Example: "10:00+02:00" becomes "10:00+0200" and "10:00Z" becomes "10:00+0000". Strings
        // with any other ending pass through unchanged.
        return date.replaceFirst("Z$", "+0000").replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2");
    }
}
