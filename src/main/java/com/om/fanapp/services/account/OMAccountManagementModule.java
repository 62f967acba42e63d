/*
 * Declares a Realm library module whose schema contains only AccountData.
 */
package com.om.fanapp.services.account;

import io.realm.annotations.RealmModule;

import account.AccountData;

@RealmModule(library = true, classes = AccountData.class)
public final class OMAccountManagementModule {
}
