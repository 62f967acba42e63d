/*
 * Wraps a call as a zero-argument Kotlin function bound to a receiver. invoke casts that receiver
 * to OMDocument and returns JaltaLiaUserDocumentsKt.readUser for it, a promise of the user.
 */
package app.obbetra;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import promise.Promise;

final class ReadMeReference extends FunctionReferenceImpl implements Function0 {
    ReadMeReference(Object receiver) {
        // Arity 0; the receiver passed here must be an OMDocument, or invoke fails on its cast.
        super(0, receiver, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lpromise/Promise;", 1);
    }

    @Override
    public final Promise<User> invoke() {
        return JaltaLiaUserDocumentsKt.readUser((OMDocument) this.receiver);
    }
}
