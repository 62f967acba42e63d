/*
 * Wraps a deferred readUser call on a document, so loadUser's re-login fallback can run it again
 * whenever it needs a fresh user read.
 */
package com.om.fanapp.services.documents;

import com.om.fanapp.services.model.User;

import kotlin.jvm.functions.Function0;

import promise.Promise;

public final class ReadMeFunction implements Function0<Promise<User>> {
  private final OMDocument document;

  @Override
  public final Promise<User> invoke() {

    return JaltaLiaUserDocumentsKt.readUser(document);
  }

  public ReadMeFunction(OMDocument document) {
    this.document = document;
  }
}
