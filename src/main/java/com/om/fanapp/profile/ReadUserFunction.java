/*
 * Binds a document as a no-argument function whose invoke returns the promise from readUser for
 * that document.
 */
package com.om.fanapp.profile;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import promise.Promise;

/**
 * Reference to readMe bound to a document.
 */
final class ReadUserFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 with the given receiver bound as the document.
     */
    ReadUserFunction(Object receiver) {
        super(0, receiver, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lpromise/Promise;", 1);
    }

    @Override
    public final Promise<User> invoke() {
        // Casts the bound receiver, so it must be an OMDocument.
        return JaltaLiaUserDocumentsKt.readUser((OMDocument) this.receiver);
    }
}
