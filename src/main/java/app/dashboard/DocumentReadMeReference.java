/*
 * A Kotlin function reference of arity zero, bound to a receiver. invoke casts the stored receiver
 * to OMDocument and returns the Promise of User from readUser, so the read can be passed around as
 * a Function0.
 */
package app.dashboard;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.documents.JaltaLiaUserDocumentsKt;
import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import promise.Promise;

final class DocumentReadMeReference extends FunctionReferenceImpl implements Function0 {
    DocumentReadMeReference(Object receiver) {
        super(0, receiver, JaltaLiaUserDocumentsKt.class, "readMe", "readMe(Lcom/om/fanapp/services/documents/OMDocument;)Lpromise/Promise;", 1);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Promise<User> invoke() {
        return JaltaLiaUserDocumentsKt.readUser((OMDocument) this.receiver);
    }
}
