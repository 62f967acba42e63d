/*
 * Retry action for the snackbar: it is invoked with the clicked View, asks the activity to load
 * preferences again and returns Unit. The activity reuses a load it still holds or starts a new
 * one.
 */
package com.om.fanapp.notifications;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryClickListener extends Lambda implements Function1 {
    final NotificationsSettingsActivity activity;

    RetryClickListener(NotificationsSettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.onRetryClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onRetryClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.loadPreferences();
    }
}
