/*
 * Stateless singleton function that turns the Account produced by login into a new OMDocument
 * created with false as its second argument. The bootstrap chain uses it as its first map step.
 */
package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;

import account.Account;

import kotlin.jvm.internal.Lambda;

final class DocumentFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    final static DocumentFactory INSTANCE = new DocumentFactory();

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Account) p1, "account");
        return new OMDocument((Account) p1, false);
    }

    DocumentFactory() {
        super(1);
    }
}
