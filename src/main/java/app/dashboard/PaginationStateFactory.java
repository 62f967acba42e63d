package app.dashboard;

import app.profile.PagingState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new PagingState; the shared INSTANCE holds no state itself.
 */
final class PaginationStateFactory extends Lambda<PagingState> implements Function0<PagingState> {
    public static final PaginationStateFactory INSTANCE = new PaginationStateFactory();

    PaginationStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PagingState invoke() {
        return new PagingState();
    }
}
