package app.dashboard;

import app.profile.Window;

import nb.Function0;

import ob.Lambda;

/**
 * Each invoke builds a new Window; the shared INSTANCE holds no state itself.
 */
final class PaginationStateFactory extends Lambda<Window> implements Function0<Window> {
    public static final PaginationStateFactory INSTANCE = new PaginationStateFactory();

    PaginationStateFactory() {
        super(0);
    }

    @Override // nb.Function0
    public final Window invoke() {
        return new Window();
    }
}
