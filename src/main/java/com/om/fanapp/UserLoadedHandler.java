/*
 * Continuation that runs once the signed-in user is read. It stores the user on the bootstrap
 * activity, updates the premium state, and continues the chain with the same document.
 */
package com.om.fanapp;

import promise.Promise;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import app.fixtures.ContentNavigation;

import kotlin.jvm.internal.Lambda;

final class UserLoadedHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    final BootstrapActivity activity;
    final OMDocument document;

    @Override
    public final Object invoke(Object p1) {
        User result = (User) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        activity.setUser(result);
        // Only non-premium users trigger an update, which sets the state to false. A premium user
        // leaves the stored state as it was.
        if (!result.isPremium()) {
            ContentNavigation.companion.updatePremiumState(activity, false);
        }
        return new Promise<>(document);
    }

    UserLoadedHandler(BootstrapActivity activity, OMDocument document) {
        super(1);
        this.activity = activity;
        this.document = document;
    }

}
