package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;

import ob.m_2;

/**
 * Ignores the loaded AppData and returns the document, so the chain keeps carrying OMDocument.
 */
final class AppDataPassThrough extends m_2 implements nb.l_2 {

    final OMDocument document;

    @Override
    public final Object invoke(Object p1) {
        ob.l_2.f((AppData) p1, "it");
        return document;
    }

    AppDataPassThrough(OMDocument doc) {
        super(1);
        document = doc;
    }

}
