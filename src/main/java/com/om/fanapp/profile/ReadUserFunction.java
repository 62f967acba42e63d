package com.om.fanapp.profile;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function0;

import ob.k_2;

import promise.Promise;

/**
 * Reference to readMe bound to a document.
 */
final class ReadUserFunction extends k_2 implements Function0<Promise<User>> {
    /**
     * The given object is the bound receiver. invoke casts it back, so it must be an OMDocument.
     */
    ReadUserFunction(Object obj) {
        super(0, obj, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lcom/ripplemotion/promises/Promise;", 1);
    }

    @Override
    public final Promise<User> invoke() {
        // Reads the user for the bound document.
        return JaltaLiaUserDocumentsKt.readMe((OMDocument) this.b);
    }
}
