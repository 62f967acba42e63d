package app.obbetra;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import nb.a_2;

import ob.k_2;

import promise.Promise;

/**
 * A no-argument callable that runs readMe on the object given at construction.
 */
final class ReadMeReference extends k_2 implements a_2<Promise<User>> {
    ReadMeReference(Object obj) {
        super(0, obj, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lcom/ripplemotion/promises/Promise;", 1);
    }

    @Override
    public final Promise<User> invoke() {
        // The constructor's object must be an OMDocument, or this cast fails.
        return JaltaLiaUserDocumentsKt.readMe((OMDocument) this.b);
    }
}
