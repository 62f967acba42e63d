/*
 * Parcelable paging window that holds a Range, an active flag and a page size fixed at 20 by the
 * no-argument constructor. It starts at Range(0, 20). advance moves the window forward, and reset
 * returns it to the first page and clears the flag. Only the flag and the range are parcelled;
 * limit is rebuilt as 20 by the parcel constructor.
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import utils.Range;

public final class PagingState implements Parcelable {

    /**
     * Android looks up this public static field to rebuild instances; the null marker argument
     * only selects the public constructor.
     */
    public static final WindowCreator CREATOR = new WindowCreator(null);

    private Range range;

    private boolean active;

    private int limit;

    public PagingState(){
        this.limit=20;
        this.range =new Range(0,limit);
    }
    public final Range getRange() {
        return this.range;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void reset() {
        this.range =new Range(0L, limit);
        this.active = false;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Moves the range past the current page and widens its end by one page size.
    public final void advance() {
        // The new start is the old start plus its length, and the end grows by limit. A range
        // ending at 20 therefore ends at 40 after one call.
        this.range = new Range(this.range.getStart() + this.range.getLength(), this.range.getEnd() + limit);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match the reads in the parcel constructor: the flag byte first,
        // then the range.
        parcel.writeByte(this.active ? (byte) 1 : 0);
        parcel.writeParcelable(this.range, 0);
    }

    public static final class WindowCreator implements Parcelable.Creator<PagingState> {
        private WindowCreator() {
        }

        public WindowCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public PagingState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PagingState(parcel);
        }

        @Override
        public PagingState[] newArray(int size) {
            return new PagingState[size];
        }
    }

    public PagingState(Parcel parcel) {
        // Calling this() first sets limit to 20 before the fallback range below uses it.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.active = parcel.readByte() != 0;

        Object readParcelable = parcel.readParcelable(Range.class.getClassLoader());

        // A missing range falls back to the first page, from 0 to limit.
        this.range = readParcelable != null ? (Range) readParcelable : new Range(0L, limit);
    }
}
