/*
 * Models three load states: Loading and NotLoading as shared singletons, and Error carrying the
 * Throwable that ended the load. Because the constructor is private, these nested classes are the
 * only possible subclasses, so a check against all three covers every case.
 */
package app.res2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    private LoadState() {
    }

    public static final class Loading extends LoadState {

        /**
         * Loading does not override equals, so comparisons against it rely on this being the only
         * instance.
         */
        public static final Loading instance = new Loading();

        private Loading() {
            super();
        }

    }

    public static final class NotLoading extends LoadState {

        public static final NotLoading instance = new NotLoading();

        private NotLoading() {
            super();
        }

    }

    public static final class Error extends LoadState {

        private final Throwable error;

        /**
         * A null throwable is rejected, so error is never null and hashCode and toString can use
         * it directly.
         */
        public Error(Throwable error) {
            super();

            Intrinsics.checkNotNullParameter(error, "error");

            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Error)) {
                return false;
            }

            Error otherError = (Error) other;
            if (!Intrinsics.areEqual(error, otherError.error)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }

    }

}
