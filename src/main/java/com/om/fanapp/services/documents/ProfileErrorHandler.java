/*
 * Adapts the identity SDK's error callback into a promise rejection: invoke, the Function1 entry
 * point, passes the JaltaLiaError to onError, which rejects the held settler with that same error
 * object and returns Unit.
 */
package com.om.fanapp.services.documents;

import co.jaltalia.identity.sdk.core.models.JaltaLiaError;

import com.om.fanapp.services.model.OMProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

final class ProfileErrorHandler extends Lambda<Unit> implements Function1<JaltaLiaError, Unit> {
    final Promise.Settler<OMProfile> fulfillHandler;

    ProfileErrorHandler(Promise.Settler<OMProfile> settler) {
        super(1);
        this.fulfillHandler = settler;
    }

    public final void onError(JaltaLiaError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fulfillHandler.reject(it);
    }

    @Override
    public Unit invoke(JaltaLiaError it) {
        onError(it);
        return Unit.INSTANCE;
    }
}
