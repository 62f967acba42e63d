/*
 * Handles a profile delivered by the identity SDK. onProfile gets or creates the stored OMProfile
 * for the identifier from the loader's document realm. It links that profile with the stored User
 * of the same identifier in a realm transaction, and only then fulfills the settler with it.
 * invoke is the Function1 entry point and forwards to onProfile.
 */
package com.om.fanapp.services.documents;

import co.jaltalia.identity.sdk.core.models.Profile;

import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.User;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promise.Promise;

final class ProfileSuccessHandler extends Lambda<Unit> implements Function1<Profile, Unit> {
    final String jaltaLiaIdentifier;
    final ProfileLoader loader;
    final Promise.Settler<OMProfile> fulfillHandler;

    ProfileSuccessHandler(String jaltaLiaIdentifier, ProfileLoader loader, Promise.Settler<OMProfile> settler) {
        super(1);
        this.jaltaLiaIdentifier = jaltaLiaIdentifier;
        this.loader = loader;
        this.fulfillHandler = settler;
    }

    /**
     * When no User is stored for the identifier, the profile's user link is set to null, replacing
     * any earlier link; otherwise both sides point to each other.
     */
    private static final void onProfile$lambda$0(String jaltaLiaIdentifier, OMProfile profile, Realm it) {
        Intrinsics.checkNotNullParameter(jaltaLiaIdentifier, "$jaltaLiaIdentifier");
        Intrinsics.checkNotNullParameter(profile, "$profile");
        User.Companion companion = User.Companion;
        Intrinsics.checkNotNull(it);
        User user = companion.getUser(jaltaLiaIdentifier, it);
        if (user != null) {
            user.setProfile(profile);
        }
        profile.setUser(user);
    }

    public final void onProfile(Profile it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final OMProfile orCreate = OMProfile.Companion.getOrCreate(this.jaltaLiaIdentifier, it, ProfileLoader.access$getDocument(this.loader).getRealm());
        final String identifier = this.jaltaLiaIdentifier;
        Realm.Transaction transaction = realm -> onProfile$lambda$0(identifier, orCreate, realm);
        // links the stored user and the profile within a realm transaction
        ProfileLoader.access$getDocument(this.loader).getRealm().executeTransaction(transaction);
        // Fulfilled after executeTransaction returns, so consumers receive a profile whose user
        // link is already committed.
        this.fulfillHandler.fulfill(orCreate);
    }

    @Override
    public Unit invoke(Profile it) {
        onProfile(it);
        return Unit.INSTANCE;
    }
}
