/*
 * Persists a user profile as a Realm object keyed by a string identifier and derives display
 * strings from it. Companion.getOrCreate looks the row up, or copies a new unmanaged instance into
 * Realm inside its own transaction, then calls update. Update opens a second transaction to copy
 * the names, email and first address from the identity Profile. Realm refuses a write transaction
 * while one is already open on the same Realm, so callers must invoke getOrCreate and update
 * outside any transaction. Every getter and setter goes through the realmGet$ and realmSet$
 * accessors so that a managed proxy can redirect them to the database.
 */
package com.om.fanapp.services.model;

import android.text.TextUtils;

import co.jaltalia.identity.sdk.core.models.Profile;
import co.jaltalia.identity.sdk.core.models.ProfileAddress;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_OMProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Realm-stored user profile, looked up by identifier and filled from a JaltaLia Profile through
 * update().
 */
public class OMProfile extends RealmObject implements com_om_fanapp_services_model_OMProfileRealmProxyInterface {
    /**
     * Static holder for the lookup helpers, reached as OMProfile.Companion.get or
     * OMProfile.Companion.getOrCreate.
     */
    public static final Companion Companion = new Companion();

    /**
     * Realm instantiates generated proxy subclasses of this class, and for those this call binds
     * the object to its Realm context; a plain new OMProfile() stays unmanaged and skips it.
     */
    public OMProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key; Companion.get queries it by the literal name identifier, so renaming the field
     * also means changing that query string.
     */
    @PrimaryKey
    private String identifier;

    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String address;
    private String city;
    private String zipCode;
    private String countryIso3;

    private User user;

    public final String getIdentifier() {
        return realmGet$identifier();
    }

    public final void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    public final String getFirstName() {
        return realmGet$firstName();
    }

    public final void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public final String getLastName() {
        return realmGet$lastName();
    }

    public final void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    public final String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public final void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    /**
     * Returns null unless street, zip code, city and country are all non-empty, so a partial
     * address is never shown. Otherwise it yields three lines: address S, zip Z, city C and
     * country FRA give S, then Z C, then FRA, separated by newlines.
     */
    public final String getFullAddress() {
        if (TextUtils.isEmpty(realmGet$address()) || TextUtils.isEmpty(realmGet$zipCode()) || TextUtils.isEmpty(realmGet$city()) || TextUtils.isEmpty(realmGet$countryIso3())) {
            return null;
        }

        final String countryIso = getCountryIso3() != null ? getCountryIso3() : Locale.getDefault().getCountry();
        // A Locale built with an empty language keeps the country code in upper case, so a
        // lower-case stored code comes back from getCountry upper-cased.
        Locale country = new Locale("", countryIso);
        Collection<String> parts = new ArrayList<>();
        for (String part : Arrays.asList(realmGet$address(), realmGet$zipCode() + " " + realmGet$city(), country.getCountry())) {
            if (part != null) {
                parts.add(part);
            }
        }
        return TextUtils.join("\n", parts);
    }

    public final String getAddress() {
        return realmGet$address();
    }

    public final void setAddress(String address) {
        realmSet$address(address);
    }

    public final String getCity() {
        return realmGet$city();
    }

    public final void setCity(String city) {
        realmSet$city(city);
    }

    public final String getZipCode() {
        return realmGet$zipCode();
    }

    public final void setZipCode(String zipCode) {
        realmSet$zipCode(zipCode);
    }

    public final String getCountryIso3() {
        return realmGet$countryIso3();
    }

    public final void setCountryIso3(String countryIso3) {
        realmSet$countryIso3(countryIso3);
    }

    /**
     * Joins first and last name with a space, skipping null parts: both null gives an empty
     * string, and only a first name gives that name alone. Empty strings are not skipped, so an
     * empty first name leaves a leading space.
     */
    public final String getUsername() {
        Collection<String> parts = new ArrayList<>();
        for (String part : Arrays.asList(realmGet$firstName(), realmGet$lastName())) {
            if (part != null) {
                parts.add(part);
            }
        }
        return TextUtils.join(" ", parts);
    }

    public final User getUser() {
        return realmGet$user();
    }

    public final void setUser(User user) {
        realmSet$user(user);
    }

    /**
     * Plain field accessors used while the object is unmanaged; a managed proxy overrides them to
     * read and write the stored row, which is why the public getters and setters call them rather
     * than the fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$countryIso3() {
        return countryIso3;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$countryIso3(String countryIso3) {
        this.countryIso3 = countryIso3;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Writes the primary key; getOrCreate sets it only on the unmanaged instance before
     * copyToRealm, since Realm does not let a managed object's primary key change.
     */
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Runs every write in one executeTransaction, so this object must be managed by the given
     * Realm. Names and email are always overwritten, even with null. The address fields change
     * only when the profile has a non-null, non-empty address list whose first entry is non-null;
     * otherwise the stored address is kept.
     */
    public final void update(final Profile jaltaLiaProfile, final Realm realm) {
        realm.executeTransaction(realm1 -> {
            setFirstName(jaltaLiaProfile.getGivenName());
            setLastName(jaltaLiaProfile.getFamilyName());
            setEmail(jaltaLiaProfile.getEmail());
            final List<ProfileAddress> addresses = jaltaLiaProfile.getAddresses();
            if (addresses != null) {
                // Only the first address is used; later entries are ignored.
                final ProfileAddress address = addresses.isEmpty() ? null : addresses.get(0);
                if (address != null) {
                    setAddress(address.getStreetAddress());
                    setCity(address.getLocality());
                    setCountryIso3(address.getCountry());
                    setZipCode(address.getPostalCode());
                }
            }
        });
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the first profile whose identifier equals the argument, or null when none is
         * stored.
         */
        public final OMProfile get(final String jaltaLiaIdentifier, final Realm realm) {
            return realm.where(OMProfile.class)
                    .equalTo("identifier", jaltaLiaIdentifier)
                    .findFirst();
        }

        public final OMProfile getOrCreate(final String jaltaLiaIdentifier,
                                           final Profile jaltaLiaProfile,
                                           final Realm realm) {
            // Reuses an existing row when there is one, so repeated calls with the same identifier
            // do not create duplicates.
            OMProfile profile = get(jaltaLiaIdentifier, realm);
            if (profile == null) {
                OMProfile omProfile = new OMProfile();
                omProfile.setIdentifier(jaltaLiaIdentifier);
                // The new row is committed before update runs, because update opens its own
                // transaction. copyToRealm returns the managed copy, and that copy, not omProfile,
                // is what gets updated and returned.
                realm.beginTransaction();
                profile = realm.copyToRealm(omProfile);
                realm.commitTransaction();
            }
            profile.update(jaltaLiaProfile, realm);
            return profile;
        }
    }
}
