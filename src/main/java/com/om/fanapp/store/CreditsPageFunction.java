/*
 * CreditsPageFunction is the step of CreditsHelpActivity's promise chain that maps loaded AppData
 * to the credits Page. It reads the page through the document's query when the page id is set, and
 * otherwise returns a promise built from CreditsNotFoundException.
 */
package com.om.fanapp.store;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Page;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

/** Loads the credits page named in the app data, or fails when none is set. */
final class CreditsPageFunction extends Lambda<Promise<Page>> implements Function1<AppData, Promise<Page>> {
    CreditsPageFunction(OMDocument document, CreditsHelpActivity activity) {
        super(1);
        this.document = document;
        this.activity = activity;
    }

    @Override
    public final Promise<Page> invoke(AppData it) {
        Long creditsPageId = it.getCreditsPageId();
        if (creditsPageId != null) {
            long pageId = creditsPageId;
            return this.document.getQuery().readPage(pageId);
        } else {
            // The failure is returned inside a promise rather than thrown, and the activity
            // supplies the localized message.
            return new Promise<>(
                    new CreditsHelpActivity.CreditsNotFoundException(this.activity)
            );
        }
    }

    private final OMDocument document;
    private final CreditsHelpActivity activity;
}
