/*
 * Snackbar action that ignores the clicked View and calls loadSettings on the fragment it holds,
 * which returns the pending request if one exists.
 */
package app.obbetra;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final MatchNotificationsFragment fragment;

    RetryClickHandler(MatchNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.loadSettings();
    }

    @Override
    public Unit invoke(View it) {
        onClick(it);
        return Unit.INSTANCE;
    }
}
