package com.om.fanapp;

import com.om.fanapp.services.documents.OMDocument;

import account.Account;

import ob.m_2;

/**
 * Turns the account from LoginFlow.login into a new OMDocument for the bootstrap chain.
 */
final class DocumentFactory extends m_2 implements nb.l_2 {
    final static DocumentFactory INSTANCE = new DocumentFactory();

    @Override
    public final Object invoke(Object p1) {
        ob.l_2.f((Account) p1, "account");
        return new OMDocument((Account) p1, false, 2, null);
    }

    DocumentFactory() {
        super(1);
    }
}
