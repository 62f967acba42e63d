/*
 * An immutable half-open window over a paged list that can travel in a Bundle as a Parcelable.
 * Length is derived as end minus start. Every alias getter returns start, end or that length.
 */
package utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A window [start, end) of a paged list: offset start, count end - start.
 */
public final class Range implements Parcelable {
    private final long start;
    private final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() { return start; }
    public long getEnd() { return end; }
    /**
     * Example: Range(20, 30) has length 10 and covers items 20 through 29.
     */
    public long getLength() { return end - start; }

    // The same values under the names the callers use.
    public long getOffset() { return start; }
    public long getFrom() { return start; }
    public long getTo() { return end; }
    public long getCount() { return getLength(); }
    public long getSize() { return getLength(); }
    public long getLimit() { return getLength(); }
    public long getPageSize() { return getLength(); }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written start first, then end; createFromParcel must read them back in the same order.
        dest.writeLong(start);
        dest.writeLong(end);
    }

    public static final Creator<Range> CREATOR = new Creator<Range>() {
        @Override
        public Range createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readLong becomes start and the
            // second becomes end.
            return new Range(in.readLong(), in.readLong());
        }

        @Override
        public Range[] newArray(int size) {
            return new Range[size];
        }
    };
}
