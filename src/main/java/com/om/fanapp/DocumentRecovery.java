/*
 * Error handler for the login step of the bootstrap chain. A LoginFlow.NoAccountException becomes
 * a resolved promise of an account-less document, and any other throwable is rethrown unchanged,
 * so the chain still fails.
 */
package com.om.fanapp;

import promise.Promise;

import com.om.fanapp.services.documents.OMDocument;

import kotlin.jvm.internal.Lambda;

import account.LoginFlow;

// Falls back to a document without account when no account is available
final class DocumentRecovery extends Lambda implements kotlin.jvm.functions.Function1 {
    final static DocumentRecovery INSTANCE = new DocumentRecovery();

    @Override
    public final Object invoke(Object p1) {
        try {
            Throwable t = (Throwable) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            if (!(t instanceof LoginFlow.NoAccountException)) {
                throw t;
            }
            return new Promise<>(new OMDocument(null, false));

        } catch (Throwable e) {

            throw sneakyThrow(e);
        }
    }

    DocumentRecovery() {
        super(1);
    }

    /**
     * Throws the throwable as is, checked ones included, without wrapping, since invoke cannot
     * declare them. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
