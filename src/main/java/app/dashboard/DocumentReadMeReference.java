package app.dashboard;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import nb.Function0;

import ob.k_2;

import promise.Promise;

/**
 * Calls readMe on the document given to the constructor; every invoke starts a new read rather
 * than reusing a result.
 */
final class DocumentReadMeReference extends k_2 implements Function0<Promise<User>> {
    DocumentReadMeReference(Object obj) {
        super(0, obj, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lcom/ripplemotion/promises/Promise;", 1);
    }

    @Override // nb.Function0
    public final Promise<User> invoke() {
        // The cast means the constructor argument must be an OMDocument.
        return JaltaLiaUserDocumentsKt.readMe((OMDocument) this.b);
    }
}
