/*
 * Lists Partner records as a promise according to a CachePolicy; every path except LOCAL_ONLY
 * starts by loading the partner types. Local loaders read the whole Partner or PartnerType table
 * and always fulfil, with an empty list when the table is empty. Remote loaders hand the API calls
 * to the document's fetchList. After a remote partner fetch, a Realm transaction deletes each
 * stored partner whose identifier the response lacks, so the store keeps only the returned set.
 * The partner-type results serve only to order the requests and are not passed on.
 */
package com.om.fanapp.services.documents;

import android.net.Uri;

import api.ApiCall;

import app.async.TaskExtensionsKt;

import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.PartnerType;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

/**
 * Retrieves partner and partner type documents from local Realm storage or
 * remote APIs.
 *
 * @see Partner
 */
public final class PartnerSource {

    /**
     * Wrapper used by LOCAL_ONLY and by the fallbacks; unlike the other local sources in this
     * package, it never rejects on an empty table.
     */
    public static final Promise listPartnersLocal(final OMDocument document) {
        return createLocalPartnersSource(document);
    }

    public static final Promise listPartnersRemote(final OMDocument document) {
        return fetchPartnersRemote(document);
    }

    private static final Promise<List<PartnerType>> createLocalPartnerTypesSource(final OMDocument document) {
        return new Promise<List<PartnerType>>((fulfillHandler) -> {
            PartnerSource.loadLocalPartnerTypes(document, fulfillHandler);
        });
    }

    private static final void loadLocalPartnerTypes(final OMDocument document, final Promise.Settler<List<PartnerType>> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_listPartnerTypesLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        final RealmQuery query = document.getRealm().where(PartnerType.class);
        Intrinsics.checkNotNullExpressionValue(query, "where(...)");
        final List partnerTypes = query.findAll();
        Intrinsics.checkNotNullExpressionValue(partnerTypes, "findAll(...)");
        // An empty table becomes an empty list instead of a rejection, so the types step of
        // REMOTE_IF_LOCAL_FAILED does not by itself trigger the remote fallback.
        final List<PartnerType> partnerTypeList = partnerTypes.isEmpty() ? CollectionsKt.emptyList() : CollectionsKt.toList(partnerTypes);
        fulfillHandler.fulfill(partnerTypeList);
    }

    private static final Promise<List<PartnerType>> fetchPartnerTypesRemote(final OMDocument document) {
        final ApiCall<List<Uri>> listPartnerTypesRemoteCall = document.getApi().listPartnertypes();
        Intrinsics.checkNotNullExpressionValue(listPartnerTypesRemoteCall, "listPartnertypes(...)");
        return document.fetchList(listPartnerTypesRemoteCall);
    }

    public static final Promise<List<Partner>> listPartners(final OMDocument document, final OMDocument.CachePolicy cachePolicy) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
        final Promise partnersPromise;
        switch (cachePolicy) {
            case LOCAL_ONLY:
                return listPartnersLocal(document);
            case REMOTE_ONLY:
                // Partners are requested only after the partner-type promise fulfils; the types
                // list is not used further.
                return TaskExtensionsKt.thenCompose(fetchPartnerTypesRemote(document), new Function1<List<? extends PartnerType>, Promise<List<Partner>>>() {
                    @Override
                    public final Promise<List<Partner>> invoke(List<? extends PartnerType> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return listPartnersRemote(document);
                    }
                });
            case LOCAL_IF_REMOTE_FAILED:
                partnersPromise = TaskExtensionsKt.thenCompose(fetchPartnerTypesRemote(document), new Function1<List<? extends PartnerType>, Promise<? extends List<? extends Partner>>>() {
                    @Override
                    public final Promise<List<Partner>> invoke(List<? extends PartnerType> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return listPartnersRemote(document);
                    }
                });
                // Whatever failure reaches this point falls back to the local partner list, which
                // fulfils even when the table is empty.
                return TaskExtensionsKt.recoverWith(partnersPromise, new Function1<Throwable, Promise<? extends List<? extends Partner>>>() {
                    @Override
                    public final Promise<List<Partner>> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return listPartnersLocal(document);
                    }
                });
            case REMOTE_IF_LOCAL_FAILED:
                // Local loads fulfil an empty store with an empty list; here that list counts as
                // missing (LocalMissingException), as for the other whole-table lists, so this
                // branch goes remote on an empty cache as well as on any other local failure.
                partnersPromise = TaskExtensionsKt.thenCompose(createLocalPartnerTypesSource(document), new Function1<List<? extends PartnerType>, Promise<? extends List<? extends Partner>>>() {
                    @Override
                    public final Promise<List<Partner>> invoke(List<? extends PartnerType> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return TaskExtensionsKt.thenCompose(listPartnersLocal(document), partners -> ((List<?>) partners).isEmpty()
                                ? new Promise<List<Partner>>(new OMDocument.LocalMissingException())
                                : new Promise<List<Partner>>((List<Partner>) partners));
                    }
                });
                return TaskExtensionsKt.recoverWith(partnersPromise, new Function1<Throwable, Promise<? extends List<? extends Partner>>>() {
                    @Override
                    public final Promise<List<Partner>> invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The fallback fetches partners only; partner types are not requested from
                        // the API again on this path.
                        return listPartnersRemote(document);
                    }
                });
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static Promise listPartnersDefault(OMDocument document, OMDocument.CachePolicy cachePolicy, int mask, Object obj) {
        // Bit value 1 of mask substitutes REMOTE_ONLY: mask 1 overrides the given policy, while
        // mask 0 keeps it.
        if ((mask & 1) != 0) {
            cachePolicy = OMDocument.CachePolicy.REMOTE_ONLY;
        }
        return listPartners(document, cachePolicy);
    }

    private static final Promise<List<Partner>> createLocalPartnersSource(final OMDocument document) {
        return new Promise<List<Partner>>((fulfillHandler) -> {
            PartnerSource.loadLocalPartners(document, fulfillHandler);
        });
    }

    private static final void loadLocalPartners(final OMDocument document, final Promise.Settler<List<Partner>> fulfillHandler) {
        Intrinsics.checkNotNullParameter(document, "$this_listPartnersLocal");
        Intrinsics.checkNotNullParameter(fulfillHandler, "fulfillHandler");
        final RealmQuery query = document.getRealm().where(Partner.class);
        Intrinsics.checkNotNullExpressionValue(query, "where(...)");
        final List partners = query.findAll();
        Intrinsics.checkNotNullExpressionValue(partners, "findAll(...)");
        // A non-empty result is copied into a plain list with toList, and an empty table fulfils
        // with an empty list.
        final List<Partner> partnerList = partners.isEmpty() ? CollectionsKt.emptyList() : CollectionsKt.toList(partners);
        fulfillHandler.fulfill(partnerList);
    }

    private static final Promise<List<Partner>> fetchPartnersRemote(final OMDocument document) {
        final ApiCall<List<Uri>> listPartnersRemoteCall = document.getApi().listPartners();
        Intrinsics.checkNotNullExpressionValue(listPartnersRemoteCall, "listPartners(...)");
        final Promise partnersPromise = document.fetchList(listPartnersRemoteCall);
        return TaskExtensionsKt.map(partnersPromise, new Function1<List<? extends Partner>, List<? extends Partner>>() {

            // Deletes the cached partners that the response no longer contains.
            private static final void deleteMissing(Long[] identifiers, Realm realm) {
                Intrinsics.checkNotNullParameter(identifiers, "$identifiers");
                RealmQuery where = realm.where(Partner.class);
                // With no identifiers the query stays unfiltered, so an empty response deletes
                // every stored partner. Example: stored partners 1, 2 and 3 with a response of 1
                // and 3 delete only partner 2.
                if (!(identifiers.length == 0)) {
                    where = where.not().in("identifier", identifiers);
                }
                where.findAll().deleteAllFromRealm();
            }

            @Override
            public final List<Partner> invoke(List<? extends Partner> results) {
                Intrinsics.checkNotNullParameter(results, "results");
                // Identifiers are collected before the transaction into a Long array sized to the
                // result count, which the transaction lambda captures.
                final Collection identifierList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (final Partner partner : results) identifierList.add(partner.getIdentifier());
                final Long[] identifiers = (Long[]) identifierList.toArray(new Long[0]);
                document.getRealm().executeTransaction((realm) -> {
                    deleteMissing(identifiers, realm);
                });
                // Returns the fetched list unchanged; only the stored Partner table is affected.
                return (List<Partner>) results;
            }
        });
    }
}
