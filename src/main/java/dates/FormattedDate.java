/*
 * Wraps an immutable date4j DateTime so callers can convert, compare and format dates without
 * using date4j directly. Instances come only from fromMillis, now and minusDays. Every conversion
 * back to an instant takes a time zone argument, so the same object gives different milliseconds
 * under different zones. Ordering, equality and hashing all delegate to the wrapped DateTime,
 * which keeps them consistent with each other.
 */
package dates;

import java.util.Date;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

/**
 * A date4j DateTime: a wall-clock date and time, turned into an instant with the time zone each
 * call names. Timestamps are epoch milliseconds.
 */
public final class FormattedDate implements Comparable<FormattedDate> {
    /**
     * Set once in the constructor and never replaced, so minusDays has to return a new wrapper.
     */
    private final DateTime dateTime;

    private FormattedDate(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static FormattedDate fromMillis(long millis, TimeZone timeZone) {
        return new FormattedDate(DateTime.forInstant(millis, timeZone));
    }

    public static FormattedDate now(TimeZone timeZone) {
        return new FormattedDate(DateTime.now(timeZone));
    }

    public long toMillis(TimeZone timeZone) {
        return dateTime.getMilliseconds(timeZone);
    }

    /**
     * Boxed form of toMillis for callers that want a Long; it is never null because it boxes a
     * primitive.
     */
    public Long toTimestamp(TimeZone timeZone) {
        return toMillis(timeZone);
    }

    public Date toDate(TimeZone timeZone) {
        return new Date(toMillis(timeZone));
    }

    public boolean isBefore(FormattedDate other) {
        // Compares the wall-clock fields of the two DateTimes, so no time zone is involved.
        return dateTime.lt(other.dateTime);
    }

    public boolean isSameDayAs(FormattedDate other) {
        return dateTime.isSameDayAs(other.dateTime);
    }

    /** True on the same calendar day as now in the time zone. */
    public boolean isNow(TimeZone timeZone) {
        return isSameDayAs(now(timeZone));
    }

    public boolean isPast(TimeZone timeZone) {
        return dateTime.isInThePast(timeZone);
    }

    public boolean isFuture(TimeZone timeZone) {
        return dateTime.isInTheFuture(timeZone);
    }

    /** Seconds from this date to the other one, negative when the other one is earlier. */
    public long secondsUntil(FormattedDate other) {
        // Through milliseconds: date4j's numSecondsFrom overflows past about 68 years.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        // Both sides use the same zone, so the zone cancels out. Example: this at 0 ms and the
        // other at 90,500 ms gives 90,500 / 1000 = 90. Integer division truncates toward zero, so
        // -1,500 ms gives -1, not -2.
        return (other.toMillis(utc) - toMillis(utc)) / 1000;
    }

    public FormattedDate minusDays(int days) {
        return new FormattedDate(dateTime.minusDays(days));
    }

    /** date4j format, e.g. "YYYY-MM-DD hh:mm:ss" (hh is the 24-hour hour). */
    public String format(String format) {
        return dateTime.format(format);
    }

    @Override
    public int compareTo(FormattedDate other) {
        return dateTime.compareTo(other.dateTime);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormattedDate && dateTime.equals(((FormattedDate) o).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }
}
