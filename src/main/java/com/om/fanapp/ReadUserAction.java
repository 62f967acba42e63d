/*
 * Zero-argument function bound to an OMDocument receiver. Invoking it starts a user read for that
 * document and returns the promise of that read.
 */
package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReadUserAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return JaltaLiaUserDocumentsKt.readUser((OMDocument) receiver);
    }

    ReadUserAction(Object doc) {
        super(0, doc, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lpromise/Promise;", 1);
    }

}
