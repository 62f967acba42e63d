/*
 * Reads a `Page` by numeric identifier from the document's Realm, from the remote API, or from
 * both in an order set by the cache policy. Local reads reject with `LocalMissingException` when
 * no page matches, and the fallback policies key on that error. Remote reads go through the
 * document's `fetchOne`.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import promise.Promise;

import api.ApiCall;

import com.om.fanapp.services.model.Page;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageDocumentReader {

    /**
     * Returns directly for single-source policies and chains a `recover` for the two fallback
     * policies.
     */
    private Promise<Page> readPage(long identifier, OMDocument.CachePolicy cachePolicy) {
        Promise result;
        switch (cachePolicy) {
            case LOCAL_ONLY: {
                return readLocalPage(identifier);
            }
            case REMOTE_ONLY: {
                return readRemotePage(identifier);
            }
            case LOCAL_IF_REMOTE_FAILED: {
                // Any remote error, of any type, triggers the local read.
                result = readRemotePage(identifier).recover((Throwable e) -> readLocalPage(identifier));
                Intrinsics.checkNotNullExpressionValue(result, "recover(...)");
                return result;
            }
            case REMOTE_IF_LOCAL_FAILED: {
                // Only a missing local page leads to a remote fetch; other local errors are
                // rethrown.
                result = readLocalPage(identifier).recover(t -> {
                    if (t instanceof OMDocument.LocalMissingException) {
                        return readRemotePage(identifier);
                    }
                    throw t;
                });
                Intrinsics.checkNotNullExpressionValue(result, "recover(...)");
                return result;
            }
        }
        // Reached only for a policy constant that no case matches.
        throw new NoWhenBranchMatchedException();
    }

    private Promise<Page> readLocalPage(long identifier) {
        return new Promise<>(new Promise.Resolver<Page>() {
            @Override
            public void resolve(Promise.Settler<Page> fulfillHandler) {
                Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");

                // Queries the Realm field named "identifier" and takes the first match, if any.
                Page page = document.getRealm()
                        .where(Page.class)
                        .equalTo("identifier", identifier)
                        .findFirst();
                if (page == null) {
                    fulfillHandler.reject(new OMDocument.LocalMissingException());
                } else {
                    fulfillHandler.fulfill(page);
                }
            }
        });
    }

    private Promise<Page> readRemotePage(long identifier) {
        OMDocument doc = document;
        ApiCall<List<Uri>> remoteCall = doc.getApi().readPage(identifier);
        Intrinsics.checkNotNullExpressionValue(remoteCall, "readPage(...)");
        return doc.fetchOne(remoteCall);
    }

    public final Promise<Page> readPage(long identifier) {
        // By default, pages always come from the remote API.
        return readPage(identifier, OMDocument.CachePolicy.REMOTE_ONLY);
    }

    public PageDocumentReader(OMDocument document) {
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }

    /**
     * Supplies both the Realm for local reads and the API for remote reads.
     */
    private final OMDocument document;
}
