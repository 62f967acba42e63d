/*
 * Produces the AppData record as a promise, taken from local Realm storage, from the remote API,
 * or from one with the other as fallback, as a CachePolicy decides. The public entry points lead
 * into appDataByPolicy, which picks a source promise and then maps its result so that the current
 * season it names exists as a Season row in the document's realm. The local path settles a promise
 * from one Realm query and rejects with LocalMissingException when nothing is stored. The remote
 * path hands the API call to the document's fetchOne.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import api.ApiCall;

import app.async.TaskExtensionsKt;

import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Season;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

/**
 * Loads the {@link AppData} document from local Realm storage or from the remote API.
 *
 * @see AppData
 */
public final class AppDataSource {

    public static final Promise localAppData(final OMDocument document) {
        return createLocalAppDataSource(document);
    }

    public static final Promise remoteAppData(final OMDocument document) {
        return fetchRemoteAppData(document);
    }

    /**
     * Reads the {@link AppData} document using the {@code REMOTE_ONLY} cache policy.
     */
    public static final Promise<AppData> appData(final OMDocument document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        return appDataByPolicy(document, OMDocument.CachePolicy.REMOTE_ONLY);
    }

    /**
     * Reads the {@link AppData} document using the provided cache policy and makes
     * sure the current season exists locally.
     */
    public static final Promise<AppData> appDataByPolicy(final OMDocument document, final OMDocument.CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
        final Promise appDataPromise;
        switch (cachePolicy) {
            case LOCAL_ONLY:
                appDataPromise = localAppData(document);
                break;
            case REMOTE_ONLY:
                appDataPromise = remoteAppData(document);
                break;
            case LOCAL_IF_REMOTE_FAILED:
                // Remote comes first; the function given to recoverWith receives the remote
                // failure, whatever its type, and answers with the local read instead.
                appDataPromise = TaskExtensionsKt.recoverWith(remoteAppData(document), new Function1<Throwable, Promise<? extends AppData>>() {
                    @Override
                    public final Promise<AppData> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return localAppData(document);
                    }
                });
                break;
            case REMOTE_IF_LOCAL_FAILED:
                appDataPromise = TaskExtensionsKt.recoverWith(localAppData(document), new Function1<Throwable, Promise<? extends AppData>>() {
                    @Override
                    public final Promise<AppData> invoke(final Throwable t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // Only a missing local record moves on to the network; any other local
                        // failure is rethrown, so the returned promise keeps that original error.
                        // The leading throw is needed because the compiler cannot tell that
                        // sneakyThrow never returns.
                        if (!(t instanceof OMDocument.LocalMissingException)) throw sneakyThrow(t);
                        return remoteAppData(document);
                    }
                });
                break;
            default:
                // Reached only for a CachePolicy constant not handled by the cases above.
                throw new NoWhenBranchMatchedException();
        }
        // Runs after whichever source fulfilled, under every policy, so a locally cached AppData
        // also gets its season ensured.
        return TaskExtensionsKt.map(appDataPromise, new Function1<AppData, AppData>() {
            @Override
            public final AppData invoke(final AppData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final Long currentSeasonId = it.getCurrentSeasonId();
                final Long currentSeasonYear = it.getCurrentSeasonYear();
                // Both the season identifier and its year are needed to build a Season; if either
                // is null, the record is returned without touching seasons.
                if (currentSeasonId != null && currentSeasonYear != null) {
                    Season.Companion.getOrCreate(document.getRealm(), currentSeasonId, currentSeasonYear);
                }
                return it;
            }
        });
    }

    private static final Promise<AppData> createLocalAppDataSource(final OMDocument document) {
        return new Promise<AppData>((fulfillHandler) -> {
            AppDataSource.loadLocalAppData(document, fulfillHandler);
        });
    }

    private static final void loadLocalAppData(final OMDocument document, final Promise.Settler<AppData> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_readAppDataLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        // Only the first stored AppData row is used; an empty table yields null and so a
        // rejection, which is what lets REMOTE_IF_LOCAL_FAILED fall through to the API.
        final AppData appData = (AppData) document.getRealm().where(AppData.class).findFirst();
        if (appData == null) {
            fulfillHandler.reject(new OMDocument.LocalMissingException());
        } else {
            fulfillHandler.fulfill(appData);
        }
    }

    private static final Promise<AppData> fetchRemoteAppData(final OMDocument document) {
        final ApiCall<List<Uri>> appDataCall = document.getApi().readAppData();
        Intrinsics.checkNotNullExpressionValue(appDataCall, "readAppData(...)");
        return document.fetchOne(appDataCall);
    }

    // Rethrows the throwable unchanged, also when it is a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the
        // unchecked cast to T means nothing is ever returned, and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
