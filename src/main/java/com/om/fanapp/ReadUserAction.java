package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;

import ob.k_2;

/**
 * Zero-argument action that reads the current user again for the document it was built with. It is
 * passed to AuthRetry.wrap.
 */
final class ReadUserAction extends k_2 implements nb.a_2 {
    @Override
    public final Object invoke() {
        return JaltaLiaUserDocumentsKt.readMe((OMDocument) b);
    }

    ReadUserAction(Object doc) {
        super(0, doc, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lcom/ripplemotion/promises/Promise;", 1);
    }

}
