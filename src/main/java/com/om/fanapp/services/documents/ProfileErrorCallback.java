package com.om.fanapp.services.documents;

import kotlin.Unit;

import promise.Promise;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error path: it fulfills with the user as it was, so a JaltaLia failure never rejects the user
 * read.
 */
final class ProfileErrorCallback extends Lambda<Unit> implements Function1<JaltaLiaError, Unit> {
    ProfileErrorCallback(Promise.Settler<User> sealant, User user) {
        super(1);
        this.sealant = sealant;
        this.user = user;
    }

    public final void onProfileError(JaltaLiaError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        sealant.fulfill(user);
    }

    @Override
    public Unit invoke(JaltaLiaError error) {
        onProfileError(error);
        return Unit.INSTANCE;
    }

    final Promise.Settler<User> sealant;
    final User user;
}
