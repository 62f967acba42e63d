package com.om.fanapp.services.documents;

import android.net.Uri;

import api.ApiCall;

import com.om.fanapp.services.model.TeamResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

/**
 * Fetches team result documents from the remote API.
 *
 * @see TeamResult
 */
public final class TeamResultSource {

    /**
     * Lists team results from the remote API.
     */
    public static final Promise<List<TeamResult>> listTeamResults(final OMDocument document) {
        Intrinsics.checkNotNullParameter(document, "<this>");
        // No cache policy applies: every call goes to the remote API, with no local read or
        // fallback.
        final ApiCall<List<Uri>> listTeamResultsCall = document.getApi().listTeamDetails();
        Intrinsics.checkNotNullExpressionValue(listTeamResultsCall, "listTeamDetails(...)");
        return document.fetchList(listTeamResultsCall);
    }
}
