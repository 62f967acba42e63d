/*
 * Function used after app data loads: it ignores the AppData it receives and returns the
 * OMDocument given at construction, so the chain keeps carrying that same document.
 */
package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;

import kotlin.jvm.internal.Lambda;

final class AppDataPassThrough extends Lambda implements kotlin.jvm.functions.Function1 {

    final OMDocument document;

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppData) p1, "it");
        return document;
    }

    AppDataPassThrough(OMDocument doc) {
        super(1);
        document = doc;
    }

}
