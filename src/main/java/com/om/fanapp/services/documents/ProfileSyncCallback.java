/*
 * Success handler for the JaltaLia profile request. When called, it copies the profile's values
 * onto the given Realm user inside one synchronous transaction on the document's Realm, then
 * fulfills the sealant with that same user object. Premium status comes from
 * `JaltaLiaUserDocumentsKt.isPrime`. The remaining values are copied one by one, and a null in the
 * profile keeps the stored value. Nested fields such as email, address and phone live on the
 * user's `OMProfile` and are skipped when the user has none. Together with `ProfileErrorCallback`,
 * it ensures the merge promise is settled by whichever callback the SDK invokes.
 */
package com.om.fanapp.services.documents;

import kotlin.Unit;

import promise.Promise;

import co.jaltalia.identity.sdk.core.models.Profile;
import co.jaltalia.identity.sdk.core.models.ProfileAddress;

import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.User;

import io.realm.Realm;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for fetchProfile; it writes the JaltaLia values into the user inside one Realm
 * transaction, then fulfills.
 */
final class ProfileSyncCallback extends Lambda<Unit> implements Function1<Profile, Unit> {
    /**
     * Holds the document for its Realm, the settler to fulfill, and the managed user to modify.
     */
    ProfileSyncCallback(OMDocument document, Promise.Settler<User> sealant, User user) {
        super(1);
        this.document = document;
        this.sealant = sealant;
        this.user = user;
    }

    /**
     * The transaction commits before `fulfill`, so anything chained on the promise sees the merged
     * values.
     */
    public final void onProfileFetched(final Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        final class UserProfileUpdateTransaction implements Realm.Transaction {
            /**
             * Premium is always recomputed; every other field is overwritten only when JaltaLia
             * supplies a non-null value, otherwise it keeps its current value.
             */
            private static final void applyProfileToUser(User user, Profile jaltaLiaProfile, Realm realm) {
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(jaltaLiaProfile, "$profile");
                // The premium flag is set even when the profile lacks the needed fields; in that
                // case it becomes false.
                user.setPremium(JaltaLiaUserDocumentsKt.isPrime(jaltaLiaProfile));
                user.setFirstname(jaltaLiaProfile.getGivenName() != null ? jaltaLiaProfile.getGivenName() : user.getFirstname());
                user.setLastname(jaltaLiaProfile.getFamilyName() != null ? jaltaLiaProfile.getFamilyName() : user.getLastname());

                OMProfile profile = user.getProfile();
                if (profile != null) {
                    String email = jaltaLiaProfile.getEmail();
                    // When JaltaLia has no email, the profile email is taken from the user's own
                    // email field.
                    profile.setEmail(email == null ? user.getEmail() : email);
                }

                user.setBirthday(jaltaLiaProfile.getBirthdate() != null ? jaltaLiaProfile.getBirthdate() : user.getBirthday());

                List<ProfileAddress> addresses = jaltaLiaProfile.getAddresses();
                if (addresses != null) {
                    // Only the first address is used; an empty list leaves the stored address
                    // untouched.
                    ProfileAddress address = (ProfileAddress)kotlin.collections.CollectionsKt.firstOrNull(addresses);
                    if (address != null) {
                        // Built from street S, postal code P and locality L as "S, P, L". P and L
                        // are added only when both are present, so a missing locality gives just
                        // "S".
                        StringBuilder addressString = new StringBuilder();

                        String streetAddress = address.getStreetAddress();
                        if (streetAddress != null) {
                            addressString.append(streetAddress);
                        }

                        String postalCode = address.getPostalCode();
                        if (postalCode != null) {
                            String locality = address.getLocality();
                            if (locality != null) {
                                addressString.append(", ").append(postalCode).append(", ").append(locality);
                            }
                        }

                        OMProfile profile2 = user.getProfile();
                        if (profile2 != null) {
                            // The built string replaces the stored address even when it is empty,
                            // which happens when all three parts are null.
                            profile2.setAddress(addressString.toString());
                        }
                    }
                }

                user.setCreateAt(jaltaLiaProfile.getCreatedAt() != null ? jaltaLiaProfile.getCreatedAt() : user.getCreateAt());
                OMProfile profile3 = user.getProfile();
                if (profile3 != null) {
                    String phoneNumber = jaltaLiaProfile.getPhoneNumber();
                    if (phoneNumber == null) {
                        OMProfile profile4 = user.getProfile();
                        // This reads the same profile as profile3, so a missing JaltaLia number
                        // keeps the stored one.
                        phoneNumber = profile4 != null ? profile4.getPhoneNumber() : null;
                    }
                    // This stores either JaltaLia's number or the value already held, so only a
                    // present number changes it.
                    profile3.setPhoneNumber(phoneNumber);
                }
            }

            @Override
            public final void execute(Realm realm) {
                applyProfileToUser(user, profile, realm);
            }
        }

        // The transaction runs and commits synchronously on the document's Realm before the next
        // line.
        document.getRealm().executeTransaction(new UserProfileUpdateTransaction());
        sealant.fulfill(user);
    }

    @Override
    public Unit invoke(Profile profile) {
        // Adapter through which the SDK invokes this callback; it returns `Unit` as `Function1`
        // requires.
        onProfileFetched(profile);
        return Unit.INSTANCE;
    }

    final OMDocument document;
    final Promise.Settler<User> sealant;
    final User user;
}
