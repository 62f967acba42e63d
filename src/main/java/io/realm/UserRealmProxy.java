package io.realm;

import com.om.fanapp.services.model.GamificationFlag;
import com.om.fanapp.services.model.GamificationStatus;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class UserRealmProxy extends User
    implements RealmObjectProxy {

    /**
     * Holds one long column index for each of the sixteen User fields, filled from the schema in
     * the constructor and carried over field by field in copy. Adding a field means adding an
     * index here, a lookup in the constructor, a line in copy and a column in
     * createExpectedObjectSchemaInfo, and raising the count of 16 given to super and to the schema
     * builder.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Primary key column; copyOrUpdate, createOrUpdateUsingJsonObject, insertOrUpdate and
         * insertOrUpdateList search this column to decide between reusing a row and creating one.
         */
        long rawIdentifierIndex;
        long jaltaLiaIdentifierIndex;
        long emailIndex;
        long firstnameIndex;
        long lastnameIndex;
        long birthdayIndex;
        long genderIndex;
        long createAtIndex;
        long pointsIndex;
        long creditsIndex;
        long isPremiumIndex;
        long numberOfFlagsIndex;
        /**
         * profileIndex, gamificationStatusIndex and avatarMediaIndex are single-link columns to
         * OMProfile, GamificationStatus and Media rows, and gamificationFlagsIndex is the list
         * column of GamificationFlag links.
         */
        long profileIndex;
        long gamificationStatusIndex;
        long avatarMediaIndex;
        long gamificationFlagsIndex;

        /**
         * Looks up the "User" object schema once, then gets each index from b, passing the field
         * name twice with that schema; super(16) matches the sixteen lookups that follow.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            this.rawIdentifierIndex = this.b("rawIdentifier", "rawIdentifier", objectSchemaInfo);
            this.jaltaLiaIdentifierIndex = this.b("jaltaLiaIdentifier", "jaltaLiaIdentifier", objectSchemaInfo);
            this.emailIndex = this.b("email", "email", objectSchemaInfo);
            this.firstnameIndex = this.b("firstname", "firstname", objectSchemaInfo);
            this.lastnameIndex = this.b("lastname", "lastname", objectSchemaInfo);
            this.birthdayIndex = this.b("birthday", "birthday", objectSchemaInfo);
            this.genderIndex = this.b("gender", "gender", objectSchemaInfo);
            this.createAtIndex = this.b("createAt", "createAt", objectSchemaInfo);
            this.pointsIndex = this.b("points", "points", objectSchemaInfo);
            this.creditsIndex = this.b("credits", "credits", objectSchemaInfo);
            this.isPremiumIndex = this.b("isPremium", "isPremium", objectSchemaInfo);
            this.numberOfFlagsIndex = this.b("numberOfFlags", "numberOfFlags", objectSchemaInfo);
            this.profileIndex = this.b("profile", "profile", objectSchemaInfo);
            this.gamificationStatusIndex = this.b("gamificationStatus", "gamificationStatus", objectSchemaInfo);
            this.avatarMediaIndex = this.b("avatarMedia", "avatarMedia", objectSchemaInfo);
            this.gamificationFlagsIndex = this.b("gamificationFlags", "gamificationFlags", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserColumnInfo srcInfo = (UserColumnInfo) src;
            final UserColumnInfo dstInfo = (UserColumnInfo) dst;
            dstInfo.rawIdentifierIndex = srcInfo.rawIdentifierIndex;
            dstInfo.jaltaLiaIdentifierIndex = srcInfo.jaltaLiaIdentifierIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.firstnameIndex = srcInfo.firstnameIndex;
            dstInfo.lastnameIndex = srcInfo.lastnameIndex;
            dstInfo.birthdayIndex = srcInfo.birthdayIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.createAtIndex = srcInfo.createAtIndex;
            dstInfo.pointsIndex = srcInfo.pointsIndex;
            dstInfo.creditsIndex = srcInfo.creditsIndex;
            dstInfo.isPremiumIndex = srcInfo.isPremiumIndex;
            dstInfo.numberOfFlagsIndex = srcInfo.numberOfFlagsIndex;
            dstInfo.profileIndex = srcInfo.profileIndex;
            dstInfo.gamificationStatusIndex = srcInfo.gamificationStatusIndex;
            dstInfo.avatarMediaIndex = srcInfo.avatarMediaIndex;
            dstInfo.gamificationFlagsIndex = srcInfo.gamificationFlagsIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext; getters and setters take their
     * column indexes from it.
     */
    private UserColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method's null check makes the
     * injection happen once per proxy.
     */
    private ProxyState<User> proxyState;
    /**
     * Caches the RealmList wrapper built on the first realmGet$gamificationFlags call, so later
     * calls return the same instance.
     */
    private RealmList<GamificationFlag> gamificationFlagsList;

    /**
     * Calls p() on proxyState, so proxyState must already be populated when this body runs; each
     * place in this class that constructs a proxy first sets the thread-local context with g(...),
     * which is what realm$injectObjectContext reads.
     */
    UserRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (UserColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$rawIdentifier() {
        // Each getter first calls i() on the realm from proxyState.f(), then reads the row from
        // proxyState.g() at the index stored in columnInfo; the String cast matches the STRING
        // column declared in the schema.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.rawIdentifierIndex);
    }

    @Override
    public void realmSet$rawIdentifier(String value) {
        // When proxyState.i() is true the call returns without writing; otherwise it throws. So
        // rawIdentifier is only set as a row is created, which happens through the builder in
        // copy, k0 in createOrUpdateUsingJsonObject and createRowWithPrimaryKey in insertOrUpdate.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // The primary key can't be changed once the object exists.
        proxyState.f().i();
        throw new RealmException("Primary key field 'rawIdentifier' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$jaltaLiaIdentifier() {
        // Nullable string column: the row value is returned as read, so a stored null comes back
        // as null.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.jaltaLiaIdentifierIndex);
    }

    @Override
    public void realmSet$jaltaLiaIdentifier(String value) {
        // When proxyState.i() is true, the call does nothing if d() is false; otherwise it writes
        // through the row's table using the row key P() and a trailing true, with E for null and F
        // for a string. On the other route, i() is called on the realm and the row is written
        // directly, with C for null or c for a value. Both routes accept null because the column
        // is nullable.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.jaltaLiaIdentifierIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.jaltaLiaIdentifierIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.jaltaLiaIdentifierIndex);
        } else {
            proxyState.g().c(columnInfo.jaltaLiaIdentifierIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        // Reads the nullable email column; a null here is printed as "null" by toString.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // Same two write routes as realmSet$jaltaLiaIdentifier, aimed at the email column; a null
        // argument clears the column instead of being refused.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.emailIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.emailIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.emailIndex);
        } else {
            proxyState.g().c(columnInfo.emailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstname() {
        // Reads the nullable firstname column by its index from columnInfo.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.firstnameIndex);
    }

    @Override
    public void realmSet$firstname(String value) {
        // Same two routes as the other nullable string setters; null clears firstname.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.firstnameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.firstnameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.firstnameIndex);
        } else {
            proxyState.g().c(columnInfo.firstnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastname() {
        // Reads the nullable lastname column by its index from columnInfo.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.lastnameIndex);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Same two routes as the other nullable string setters; null clears lastname.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.lastnameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.lastnameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.lastnameIndex);
        } else {
            proxyState.g().c(columnInfo.lastnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$birthday() {
        // birthday is one of the three schema columns whose entry ends with true, matching the
        // setter's refusal of null; toString therefore appends this value without substituting
        // "null".
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.birthdayIndex);
    }

    @Override
    public void realmSet$birthday(String value) {
        // Unlike the nullable string setters, both routes throw IllegalArgumentException on null
        // before writing. On the first route the d() check comes first, so a null is ignored
        // without error when d() is false; on the second, i() on the realm runs before the null
        // check.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
            }
            row.e().F(columnInfo.birthdayIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
        }
        proxyState.g().c(columnInfo.birthdayIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gender() {
        // Reads gender, a column whose schema entry ends with true, like birthday.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        // Mirrors realmSet$birthday: null throws IllegalArgumentException, except on the first
        // route when d() is false, where the call returns before the check.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.e().F(columnInfo.genderIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
        }
        proxyState.g().c(columnInfo.genderIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createAt() {
        // createAt is a plain nullable STRING column; the text comes back exactly as stored, with
        // no date handling here.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.createAtIndex);
    }

    @Override
    public void realmSet$createAt(String value) {
        // Nullable string setter like realmSet$email: null clears createAt, and any other text is
        // stored unchanged.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.createAtIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.createAtIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.createAtIndex);
        } else {
            proxyState.g().c(columnInfo.createAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$points() {
        // points is a nullable DOUBLE column: when v() returns true for its index the getter
        // returns null without calling F(), otherwise the value from F() is returned as a Double.
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.pointsIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().F(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(Double value) {
        // Nullable double setter: null goes through E on the table route or C on the row route, as
        // for strings, and a number goes through A with the row key and true, or through N on the
        // row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.pointsIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.pointsIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.pointsIndex);
        } else {
            proxyState.g().N(columnInfo.pointsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$credits() {
        // Same null check with v() before F() as realmGet$points, applied to the credits column.
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.creditsIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().F(columnInfo.creditsIndex);
    }

    @Override
    public void realmSet$credits(Double value) {
        // Same routes as realmSet$points: E or C for null, A or N for a number.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.creditsIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.creditsIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.creditsIndex);
        } else {
            proxyState.g().N(columnInfo.creditsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isPremium() {
        // Primitive boolean read with k() and no null branch; the schema entry for isPremium ends
        // with true, and createOrUpdateUsingJsonObject throws on a JSON null instead of reaching
        // this column.
        proxyState.f().i();
        return (boolean) proxyState.g().k(columnInfo.isPremiumIndex);
    }

    @Override
    public void realmSet$isPremium(boolean value) {
        // A primitive cannot be null, so both routes write directly: y with the row key and true
        // on the table route, and f on the row route.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().y(columnInfo.isPremiumIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().f(columnInfo.isPremiumIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$numberOfFlags() {
        // numberOfFlags is a nullable DOUBLE column, so it returns a Double such as 3.0 or null,
        // checked with v() before F().
        proxyState.f().i();
        if (proxyState.g().v(columnInfo.numberOfFlagsIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.g().F(columnInfo.numberOfFlagsIndex);
    }

    @Override
    public void realmSet$numberOfFlags(Double value) {
        // Same routes as realmSet$points, so numberOfFlags can be cleared with null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.numberOfFlagsIndex, row.P(), true);
            } else {
                row.e().A(columnInfo.numberOfFlagsIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().C(columnInfo.numberOfFlagsIndex);
        } else {
            proxyState.g().N(columnInfo.numberOfFlagsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public OMProfile realmGet$profile() {
        // Link column: when B() is true for this index, no profile is linked and null is returned.
        // Otherwise the linked row key from G() is passed to o() on the realm, together with
        // OMProfile.class, false and an empty list, to produce the returned OMProfile.
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.profileIndex)) {
            return null;
        }
        return (com.om.fanapp.services.model.OMProfile) proxyState.f().o(com.om.fanapp.services.model.OMProfile.class, proxyState.g().G(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$profile(OMProfile value) {
        // On the first route the call does nothing when d() is false or when e() contains
        // "profile", the same name that createOrUpdateUsingJsonObject adds to excludeFields when
        // its JSON has that key. An OMProfile that is not managed is first passed through realm.E,
        // so the cast to RealmObjectProxy below works on the returned object.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("profile")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value removes the link through w() on the row.
                row.w(columnInfo.profileIndex);
            } else {
                // c(value) runs on the target before its row key P() is read and stored as this
                // row's link, with a trailing true.
                proxyState.c(value);
                row.e().C(columnInfo.profileIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
            }
            return;
        }
        // On this route value must already be a RealmObjectProxy, because it is cast without the
        // realm.E step taken above; null removes the link through w().
        proxyState.f().i();
        if (value == null) {
            proxyState.g().w(columnInfo.profileIndex);
        } else {
            proxyState.c(value);
            proxyState.g().q(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public GamificationStatus realmGet$gamificationStatus() {
        // Same link read as realmGet$profile: null when B() reports no link, otherwise a
        // GamificationStatus obtained from o() with the row key from G().
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.gamificationStatusIndex)) {
            return null;
        }
        return (com.om.fanapp.services.model.GamificationStatus) proxyState.f().o(com.om.fanapp.services.model.GamificationStatus.class, proxyState.g().G(columnInfo.gamificationStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$gamificationStatus(GamificationStatus value) {
        // Same handling as realmSet$profile, keyed on the name "gamificationStatus" in e() and in
        // excludeFields.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("gamificationStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.gamificationStatusIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.gamificationStatusIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().w(columnInfo.gamificationStatusIndex);
        } else {
            proxyState.c(value);
            proxyState.g().q(columnInfo.gamificationStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Media realmGet$avatarMedia() {
        // Same link read as realmGet$profile, producing a Media object for the avatarMedia column.
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.avatarMediaIndex)) {
            return null;
        }
        return (com.om.fanapp.services.model.Media) proxyState.f().o(com.om.fanapp.services.model.Media.class, proxyState.g().G(columnInfo.avatarMediaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$avatarMedia(Media value) {
        // Same handling as realmSet$profile, keyed on "avatarMedia"; a Media that is not managed
        // is passed through realm.E before it is linked on the first route.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("avatarMedia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.w(columnInfo.avatarMediaIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.avatarMediaIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().w(columnInfo.avatarMediaIndex);
        } else {
            proxyState.c(value);
            proxyState.g().q(columnInfo.avatarMediaIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<GamificationFlag> realmGet$gamificationFlags() {
        // After i() on the realm, the cached RealmList is returned if it exists; on first use, the
        // OsList from r() for the list column is wrapped in a RealmList bound to GamificationFlag
        // and the realm, then kept for later calls.
        proxyState.f().i();
        if (gamificationFlagsList != null) {
            return gamificationFlagsList;
        }
        OsList osList = proxyState.g().r(columnInfo.gamificationFlagsIndex);
        gamificationFlagsList = new RealmList<GamificationFlag>(GamificationFlag.class, osList, proxyState.f());
        return gamificationFlagsList;
    }

    @Override
    public void realmSet$gamificationFlags(RealmList<GamificationFlag> value) {
        // The first route returns early when d() is false or e() contains "gamificationFlags".
        // Unlike the link setters, it has no closing return, so after the optional rebuild below
        // it continues into the shared write.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("gamificationFlags")) {
                return;
            }
            // When t() on the list returns false, a new RealmList is built: null items and managed
            // items are kept as they are, and other items are replaced by realm.E(item), so that
            // non-null elements reach the casts below as proxies.
            if (value != null && !value.t()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<GamificationFlag> original = value;
                value = new RealmList<GamificationFlag>();
                for (GamificationFlag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // The write compares the new list's size with W() on the stored OsList: equal sizes are
        // overwritten position by position with T, and any other case calls I(), returns if value
        // is null, and then appends each element's row key with k. For example, a stored list of 3
        // replaced by a list of 3 makes three T calls, while a new list of 2 makes I() followed by
        // two k calls.
        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.gamificationFlagsIndex);
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GamificationFlag linkedObject = value.get(i);
                // c(linkedObject) is called before the element is cast to RealmObjectProxy and its
                // row key P() is read.
                proxyState.c(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GamificationFlag linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Declares the sixteen columns the proxy expects, in the same order as UserColumnInfo: twelve
     * plain columns through c, then four link columns through b, each naming its target class.
     * Among the c calls, the first flag is true only for rawIdentifier, the primary key, and the
     * last flag is true only for birthday, gender and isPremium, the three fields whose setters or
     * JSON import refuse null. The count 16 given to the builder equals the number of columns
     * added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 16, 0);
        builder.c("", "rawIdentifier", RealmFieldType.STRING, true, false, false);
        builder.c("", "jaltaLiaIdentifier", RealmFieldType.STRING, false, false, false);
        builder.c("", "email", RealmFieldType.STRING, false, false, false);
        builder.c("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.c("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.c("", "birthday", RealmFieldType.STRING, false, false, true);
        builder.c("", "gender", RealmFieldType.STRING, false, false, true);
        builder.c("", "createAt", RealmFieldType.STRING, false, false, false);
        builder.c("", "points", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "credits", RealmFieldType.DOUBLE, false, false, false);
        builder.c("", "isPremium", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "numberOfFlags", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "profile", RealmFieldType.OBJECT, "OMProfile");
        builder.b("", "gamificationStatus", RealmFieldType.OBJECT, "GamificationStatus");
        builder.b("", "avatarMedia", RealmFieldType.OBJECT, "Media");
        builder.b("", "gamificationFlags", RealmFieldType.LIST, "GamificationFlag");
        return builder.e();
    }

    /**
     * Returns the instance built once at class load instead of building the schema again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{rawIdentifier:");
        stringBuilder.append(realmGet$rawIdentifier() != null ? realmGet$rawIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jaltaLiaIdentifier:");
        stringBuilder.append(realmGet$jaltaLiaIdentifier() != null ? realmGet$jaltaLiaIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createAt:");
        stringBuilder.append(realmGet$createAt() != null ? realmGet$createAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credits:");
        stringBuilder.append(realmGet$credits() != null ? realmGet$credits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremium:");
        stringBuilder.append(realmGet$isPremium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfFlags:");
        stringBuilder.append(realmGet$numberOfFlags() != null ? realmGet$numberOfFlags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? "OMProfile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamificationStatus:");
        stringBuilder.append(realmGet$gamificationStatus() != null ? "GamificationStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarMedia:");
        stringBuilder.append(realmGet$avatarMedia() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamificationFlags:");
        stringBuilder.append("RealmList<GamificationFlag>[").append(realmGet$gamificationFlags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRealmProxy aUser = (UserRealmProxy)o;

        BaseRealm realmThis = proxyState.f();
        BaseRealm realmaUser = aUser.proxyState.f();
        String pathThis = realmThis.s();
        String pathaUser = realmaUser.s();
        if (pathThis != null ? !pathThis.equals(pathaUser) : pathaUser != null) return false;
        if (realmThis.w() != realmaUser.w()) return false;
        if (!realmThis.e.getVersionID().equals(realmaUser.e.getVersionID())) return false;

        String tableName = proxyState.g().e().o();
        String otherTableName = aUser.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aUser.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Factory that builds a UserColumnInfo with all sixteen indexes resolved from the given
     * schema.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSON object to a User: with update set, an existing row with the same
     * rawIdentifier is reused, otherwise a row is created with k0; then each key present in the
     * JSON is written through the matching setter, and nested objects go through their own
     * proxies' JSON methods.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields present in the JSON, at most four, which explains the
        // initial capacity; k0 receives this list when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("profile")) {
            excludeFields.add("profile");
        }
        if (json.has("gamificationStatus")) {
            excludeFields.add("gamificationStatus");
        }
        if (json.has("avatarMedia")) {
            excludeFields.add("avatarMedia");
        }
        if (json.has("gamificationFlags")) {
            excludeFields.add("gamificationFlags");
        }
        UserRealmProxy obj = null;
        if (update) {
            Table table = realm.t0(User.class);
            UserColumnInfo columnInfo = (UserColumnInfo) realm.t().e(User.class);
            long pkColumnIndex = columnInfo.rawIdentifierIndex;
            long rowIndex;
            // A JSON null primary key is searched with c(), and a string key with d(); a result of
            // -1 leaves obj null, so control falls through to the creation path.
            if (json.isNull("rawIdentifier")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("rawIdentifier"));
            }
            if (rowIndex != -1L) {
                // The context is set to the found row before the proxy is constructed, and a()
                // runs in finally, so the thread-local is cleared even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(User.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Creation path, also taken when update is false: the key rawIdentifier must be present,
        // though its value may be JSON null, and that value becomes the primary key passed to k0.
        if (obj == null) {
            if (!json.has("rawIdentifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rawIdentifier'.");
            }
            obj = json.isNull("rawIdentifier") ? (UserRealmProxy) realm.k0(User.class, null, true, excludeFields) : (UserRealmProxy) realm.k0(User.class, json.getString("rawIdentifier"), true, excludeFields);
        }

        // Remaining keys are applied only when present, so on update a missing key leaves the
        // stored value untouched, while an explicit JSON null clears a nullable column.
        if (json.has("jaltaLiaIdentifier")) {
            if (json.isNull("jaltaLiaIdentifier")) {
                obj.realmSet$jaltaLiaIdentifier(null);
            } else {
                obj.realmSet$jaltaLiaIdentifier((String) json.getString("jaltaLiaIdentifier"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                obj.realmSet$firstname(null);
            } else {
                obj.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                obj.realmSet$lastname(null);
            } else {
                obj.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        // A JSON null birthday is forwarded to realmSet$birthday, which refuses null as that
        // setter shows; the same holds for gender below.
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.realmSet$birthday(null);
            } else {
                obj.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("createAt")) {
            if (json.isNull("createAt")) {
                obj.realmSet$createAt(null);
            } else {
                obj.realmSet$createAt((String) json.getString("createAt"));
            }
        }
        // getDouble yields a double, which is boxed into the Double parameter of realmSet$points;
        // credits and numberOfFlags follow the same pattern.
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points((double) json.getDouble("points"));
            }
        }
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                obj.realmSet$credits(null);
            } else {
                obj.realmSet$credits((double) json.getDouble("credits"));
            }
        }
        // isPremium has no null form, so a JSON null throws IllegalArgumentException here instead
        // of being passed on.
        if (json.has("isPremium")) {
            if (json.isNull("isPremium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPremium' to null.");
            } else {
                obj.realmSet$isPremium((boolean) json.getBoolean("isPremium"));
            }
        }
        if (json.has("numberOfFlags")) {
            if (json.isNull("numberOfFlags")) {
                obj.realmSet$numberOfFlags(null);
            } else {
                obj.realmSet$numberOfFlags((double) json.getDouble("numberOfFlags"));
            }
        }
        // A nested object is created or updated by its own proxy's JSON method using the same
        // update flag, then linked; its name was already placed in excludeFields, which pairs with
        // the e() check in the link setters.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                obj.realmSet$profile(null);
            } else {
                OMProfile profileObj = OMProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
                obj.realmSet$profile(profileObj);
            }
        }
        if (json.has("gamificationStatus")) {
            if (json.isNull("gamificationStatus")) {
                obj.realmSet$gamificationStatus(null);
            } else {
                GamificationStatus gamificationStatusObj = GamificationStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gamificationStatus"), update);
                obj.realmSet$gamificationStatus(gamificationStatusObj);
            }
        }
        if (json.has("avatarMedia")) {
            if (json.isNull("avatarMedia")) {
                obj.realmSet$avatarMedia(null);
            } else {
                Media avatarMediaObj = MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avatarMedia"), update);
                obj.realmSet$avatarMedia(avatarMediaObj);
            }
        }
        // A JSON array replaces the list contents: the current list is cleared, then each element
        // is created or updated and appended in array order. An array of two objects therefore
        // leaves exactly those two in the list, whatever it held before; a JSON null goes through
        // realmSet$gamificationFlags(null) instead.
        if (json.has("gamificationFlags")) {
            if (json.isNull("gamificationFlags")) {
                obj.realmSet$gamificationFlags(null);
            } else {
                obj.realmGet$gamificationFlags().clear();
                JSONArray array = json.getJSONArray("gamificationFlags");
                for (int i = 0; i < array.length(); i++) {
                    GamificationFlag item = GamificationFlagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$gamificationFlags().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy: the context is set for this realm, this row and the
     * User column info, the constructor runs, and a() clears the context before the proxy is
     * returned.
     */
    static UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(User.class), false, Collections.<String>emptyList());
        UserRealmProxy proxyObject = new UserRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Entry point for bringing a User into the realm: objects already belonging to this realm come
     * back unchanged, and a cache hit returns the earlier result. With update set and an existing
     * row found by primary key, update rewrites it; in every other case copy creates a new row.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object whose realm's b field differs from this realm's b is refused
        // with IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().b != realm.b) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed, unfrozen object whose realm path from s() equals this realm's path needs no
        // copy and is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().s().equals(realm.s())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to their managed counterparts; a hit returns the earlier
        // result, so an object reached twice in one call tree is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key selects the row. If it is not found, canUpdate is
        // turned off and the object is copied as new; if it is found, a proxy is built on that row
        // under the thread-local context and cached before update overwrites its columns.
        if (canUpdate) {
            Table table = realm.t0(User.class);
            long pkColumnIndex = columnInfo.rawIdentifierIndex;
            String value = object.realmGet$rawIdentifier();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's update flag, so linked objects may be updated even when
        // this User is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the realm: plain fields go through the builder,
     * the row and its proxy are created and cached, and then links and the flag list are filled in
     * from the source.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObjectSource = newObject;

        Table table = realm.t0(User.class);
        // The builder is given the twelve plain column values, primary key included, before the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.x0(columnInfo.rawIdentifierIndex, realmObjectSource.realmGet$rawIdentifier());
        builder.x0(columnInfo.jaltaLiaIdentifierIndex, realmObjectSource.realmGet$jaltaLiaIdentifier());
        builder.x0(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.x0(columnInfo.firstnameIndex, realmObjectSource.realmGet$firstname());
        builder.x0(columnInfo.lastnameIndex, realmObjectSource.realmGet$lastname());
        builder.x0(columnInfo.birthdayIndex, realmObjectSource.realmGet$birthday());
        builder.x0(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.x0(columnInfo.createAtIndex, realmObjectSource.realmGet$createAt());
        // points, credits and numberOfFlags pass their Double as is, so a null source value
        // reaches the builder as null.
        builder.o0(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.o0(columnInfo.creditsIndex, realmObjectSource.realmGet$credits());
        builder.m0(columnInfo.isPremiumIndex, realmObjectSource.realmGet$isPremium());
        builder.o0(columnInfo.numberOfFlagsIndex, realmObjectSource.realmGet$numberOfFlags());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.z0();
        UserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OMProfile profileObj = realmObjectSource.realmGet$profile();
        // A null link is cleared, a source already in the cache reuses its managed counterpart,
        // and otherwise OMProfileRealmProxy.copyOrUpdate handles it with the same update flag,
        // cache and flags.
        if (profileObj == null) {
            realmObjectCopy.realmSet$profile(null);
        } else {
            OMProfile cacheprofile = (OMProfile) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObjectCopy.realmSet$profile(cacheprofile);
            } else {
                realmObjectCopy.realmSet$profile(OMProfileRealmProxy.copyOrUpdate(realm, (OMProfileRealmProxy.OMProfileColumnInfo) realm.t().e(OMProfile.class), profileObj, update, cache, flags));
            }
        }
        // Same three-way choice as profile, using GamificationStatusRealmProxy.copyOrUpdate.
        GamificationStatus gamificationStatusObj = realmObjectSource.realmGet$gamificationStatus();
        if (gamificationStatusObj == null) {
            realmObjectCopy.realmSet$gamificationStatus(null);
        } else {
            GamificationStatus cachegamificationStatus = (GamificationStatus) cache.get(gamificationStatusObj);
            if (cachegamificationStatus != null) {
                realmObjectCopy.realmSet$gamificationStatus(cachegamificationStatus);
            } else {
                realmObjectCopy.realmSet$gamificationStatus(GamificationStatusRealmProxy.copyOrUpdate(realm, (GamificationStatusRealmProxy.GamificationStatusColumnInfo) realm.t().e(GamificationStatus.class), gamificationStatusObj, update, cache, flags));
            }
        }
        // Same three-way choice as profile, using MediaRealmProxy.copyOrUpdate.
        Media avatarMediaObj = realmObjectSource.realmGet$avatarMedia();
        if (avatarMediaObj == null) {
            realmObjectCopy.realmSet$avatarMedia(null);
        } else {
            Media cacheavatarMedia = (Media) cache.get(avatarMediaObj);
            if (cacheavatarMedia != null) {
                realmObjectCopy.realmSet$avatarMedia(cacheavatarMedia);
            } else {
                realmObjectCopy.realmSet$avatarMedia(MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.t().e(Media.class), avatarMediaObj, update, cache, flags));
            }
        }

        // A null source list leaves the new object's list unchanged; otherwise that list is
        // cleared and refilled in source order, with each element taken from the cache or from
        // GamificationFlagRealmProxy.copyOrUpdate.
        RealmList<GamificationFlag> gamificationFlagsList = realmObjectSource.realmGet$gamificationFlags();
        if (gamificationFlagsList != null) {
            RealmList<GamificationFlag> gamificationFlagsRealmList = realmObjectCopy.realmGet$gamificationFlags();
            gamificationFlagsRealmList.clear();
            for (int i = 0; i < gamificationFlagsList.size(); i++) {
                GamificationFlag gamificationFlagsItem = gamificationFlagsList.get(i);
                GamificationFlag cachegamificationFlags = (GamificationFlag) cache.get(gamificationFlagsItem);
                if (cachegamificationFlags != null) {
                    gamificationFlagsRealmList.add(cachegamificationFlags);
                } else {
                    gamificationFlagsRealmList.add(GamificationFlagRealmProxy.copyOrUpdate(realm, (GamificationFlagRealmProxy.GamificationFlagColumnInfo) realm.t().e(GamificationFlag.class), gamificationFlagsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a User straight into the table without building proxies and returns its row key: the
     * row is found or created by primary key, and every column is then written from the object.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object of this realm needs no write; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().s().equals(realm.s())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.t0(User.class);
        // The writes below go through the native table pointer, column indexes and this row key;
        // each native set call passes a trailing false.
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.t().e(User.class);
        long pkColumnIndex = columnInfo.rawIdentifierIndex;
        String primaryKeyValue = object.realmGet$rawIdentifier();
        long rowIndex;
        // Find-or-create by primary key: a null key is searched with nativeFindFirstNull and a
        // string key with nativeFindFirstString, and -1 leads to a new row created with that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before links are written, so any later lookup of this object in
        // the same cache, including one made by a nested insertOrUpdate, finds this row.
        cache.put(object, rowIndex);
        // Nullable columns are written in both cases, with a null source value writing null, so a
        // reused row keeps no older value for these columns.
        String realmGet$jaltaLiaIdentifier = object.realmGet$jaltaLiaIdentifier();
        if (realmGet$jaltaLiaIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jaltaLiaIdentifierIndex, rowIndex, realmGet$jaltaLiaIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jaltaLiaIdentifierIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$firstname = object.realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        String realmGet$lastname = object.realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$createAt = object.realmGet$createAt();
        if (realmGet$createAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createAtIndex, rowIndex, realmGet$createAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createAtIndex, rowIndex, false);
        }
        Double realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        Double realmGet$credits = object.realmGet$credits();
        if (realmGet$credits != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.creditsIndex, rowIndex, realmGet$credits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditsIndex, rowIndex, false);
        }
        // isPremium is primitive, so it is written without a null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$isPremium(), false);
        Double realmGet$numberOfFlags = object.realmGet$numberOfFlags();
        if (realmGet$numberOfFlags != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfFlagsIndex, rowIndex, realmGet$numberOfFlags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfFlagsIndex, rowIndex, false);
        }

        // For a link, a cached row key is reused; otherwise the linked object is first inserted or
        // updated through its own proxy, and the row key returned is stored. A null link is
        // cleared with nativeNullifyLink.
        OMProfile profileObj = object.realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = OMProfileRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileIndex, rowIndex);
        }

        // Same cache-or-insert choice as profile, for the gamificationStatus link.
        GamificationStatus gamificationStatusObj = object.realmGet$gamificationStatus();
        if (gamificationStatusObj != null) {
            Long cachegamificationStatus = cache.get(gamificationStatusObj);
            if (cachegamificationStatus == null) {
                cachegamificationStatus = GamificationStatusRealmProxy.insertOrUpdate(realm, gamificationStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gamificationStatusIndex, rowIndex, cachegamificationStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gamificationStatusIndex, rowIndex);
        }

        // Same cache-or-insert choice as profile, for the avatarMedia link.
        Media avatarMediaObj = object.realmGet$avatarMedia();
        if (avatarMediaObj != null) {
            Long cacheavatarMedia = cache.get(avatarMediaObj);
            if (cacheavatarMedia == null) {
                cacheavatarMedia = MediaRealmProxy.insertOrUpdate(realm, avatarMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avatarMediaIndex, rowIndex, cacheavatarMedia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarMediaIndex, rowIndex);
        }

        // The stored list is opened on this row. Equal lengths overwrite positions with T; other
        // lengths call I() and append each element's row key with k, and a null source list stops
        // after I(). Row keys come from the cache or from
        // GamificationFlagRealmProxy.insertOrUpdate.
        OsList gamificationFlagsOsList = new OsList(table.r(rowIndex), columnInfo.gamificationFlagsIndex);
        RealmList<GamificationFlag> gamificationFlagsList = object.realmGet$gamificationFlags();
        if (gamificationFlagsList != null && gamificationFlagsList.size() == gamificationFlagsOsList.W()) {
            // Lists of equal length are updated element by element.
            int objectCount = gamificationFlagsList.size();
            for (int i = 0; i < objectCount; i++) {
                GamificationFlag gamificationFlagsItem = gamificationFlagsList.get(i);
                Long cachegamificationFlags = cache.get(gamificationFlagsItem);
                if (cachegamificationFlags == null) {
                    cachegamificationFlags = GamificationFlagRealmProxy.insertOrUpdate(realm, gamificationFlagsItem, cache);
                }
                gamificationFlagsOsList.T(i, cachegamificationFlags);
            }
        } else {
            gamificationFlagsOsList.I();
            if (gamificationFlagsList != null) {
                for (GamificationFlag gamificationFlagsItem : gamificationFlagsList) {
                    Long cachegamificationFlags = cache.get(gamificationFlagsItem);
                    if (cachegamificationFlags == null) {
                        cachegamificationFlags = GamificationFlagRealmProxy.insertOrUpdate(realm, gamificationFlagsItem, cache);
                    }
                    gamificationFlagsOsList.k(cachegamificationFlags);
                }
            }
        }

        // The row key of the found or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, its native pointer and the column info are fetched
     * once, then each object from the iterator goes through the same find-or-create and column
     * writes. Nothing is returned; the row keys are left in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.t().e(User.class);
        long pkColumnIndex = columnInfo.rawIdentifierIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Objects already in the cache are skipped, so a User that appears twice in the
            // iterator, or was already written as a link, is processed once.
            if(!cache.containsKey(object)) {
                // A managed, unfrozen object of this realm is only recorded under its existing row
                // key, and none of its columns are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().s().equals(realm.s())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                    continue;
                }
                String primaryKeyValue = object.realmGet$rawIdentifier();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Caching the row key before the links, as in insertOrUpdate, lets nested calls
                // sharing this cache find this User's row.
                cache.put(object, rowIndex);
                String realmGet$jaltaLiaIdentifier = object.realmGet$jaltaLiaIdentifier();
                if (realmGet$jaltaLiaIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jaltaLiaIdentifierIndex, rowIndex, realmGet$jaltaLiaIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jaltaLiaIdentifierIndex, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$firstname = object.realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
                }
                String realmGet$lastname = object.realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
                }
                String realmGet$birthday = object.realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
                }
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }
                String realmGet$createAt = object.realmGet$createAt();
                if (realmGet$createAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createAtIndex, rowIndex, realmGet$createAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createAtIndex, rowIndex, false);
                }
                Double realmGet$points = object.realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
                }
                Double realmGet$credits = object.realmGet$credits();
                if (realmGet$credits != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.creditsIndex, rowIndex, realmGet$credits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditsIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$isPremium(), false);
                Double realmGet$numberOfFlags = object.realmGet$numberOfFlags();
                if (realmGet$numberOfFlags != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfFlagsIndex, rowIndex, realmGet$numberOfFlags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfFlagsIndex, rowIndex, false);
                }

                OMProfile profileObj = object.realmGet$profile();
                if (profileObj != null) {
                    Long cacheprofile = cache.get(profileObj);
                    if (cacheprofile == null) {
                        cacheprofile = OMProfileRealmProxy.insertOrUpdate(realm, profileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileIndex, rowIndex, cacheprofile, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.profileIndex, rowIndex);
                }

                GamificationStatus gamificationStatusObj = object.realmGet$gamificationStatus();
                if (gamificationStatusObj != null) {
                    Long cachegamificationStatus = cache.get(gamificationStatusObj);
                    if (cachegamificationStatus == null) {
                        cachegamificationStatus = GamificationStatusRealmProxy.insertOrUpdate(realm, gamificationStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gamificationStatusIndex, rowIndex, cachegamificationStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gamificationStatusIndex, rowIndex);
                }

                Media avatarMediaObj = object.realmGet$avatarMedia();
                if (avatarMediaObj != null) {
                    Long cacheavatarMedia = cache.get(avatarMediaObj);
                    if (cacheavatarMedia == null) {
                        cacheavatarMedia = MediaRealmProxy.insertOrUpdate(realm, avatarMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avatarMediaIndex, rowIndex, cacheavatarMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarMediaIndex, rowIndex);
                }

                // Same list rule as insertOrUpdate: positional T writes for equal lengths,
                // otherwise I() followed by k appends, with nothing appended for a null source
                // list.
                OsList gamificationFlagsOsList = new OsList(table.r(rowIndex), columnInfo.gamificationFlagsIndex);
                RealmList<GamificationFlag> gamificationFlagsList = object.realmGet$gamificationFlags();
                if (gamificationFlagsList != null && gamificationFlagsList.size() == gamificationFlagsOsList.W()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = gamificationFlagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GamificationFlag gamificationFlagsItem = gamificationFlagsList.get(i);
                        Long cachegamificationFlags = cache.get(gamificationFlagsItem);
                        if (cachegamificationFlags == null) {
                            cachegamificationFlags = GamificationFlagRealmProxy.insertOrUpdate(realm, gamificationFlagsItem, cache);
                        }
                        gamificationFlagsOsList.T(i, cachegamificationFlags);
                    }
                } else {
                    gamificationFlagsOsList.I();
                    if (gamificationFlagsList != null) {
                        for (GamificationFlag gamificationFlagsItem : gamificationFlagsList) {
                            Long cachegamificationFlags = cache.get(gamificationFlagsItem);
                            if (cachegamificationFlags == null) {
                                cachegamificationFlags = GamificationFlagRealmProxy.insertOrUpdate(realm, gamificationFlagsItem, cache);
                            }
                            gamificationFlagsOsList.k(cachegamificationFlags);
                        }
                    }
                }

            }
        }
    }

    /**
     * Overwrites the row behind realmObject, the proxy that copyOrUpdate built on the found row,
     * with values from newObject. All columns, including links and the list, go to a new
     * OsObjectBuilder, linked objects are copied or updated with update forced to true, and A0()
     * is called at the end. The method returns realmObject rather than a new proxy.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        User realmObjectSource = newObject;
        Table table = realm.t0(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every plain column, primary key included, is given to the builder, so a null in the
        // source replaces the stored value.
        builder.x0(columnInfo.rawIdentifierIndex, realmObjectSource.realmGet$rawIdentifier());
        builder.x0(columnInfo.jaltaLiaIdentifierIndex, realmObjectSource.realmGet$jaltaLiaIdentifier());
        builder.x0(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.x0(columnInfo.firstnameIndex, realmObjectSource.realmGet$firstname());
        builder.x0(columnInfo.lastnameIndex, realmObjectSource.realmGet$lastname());
        builder.x0(columnInfo.birthdayIndex, realmObjectSource.realmGet$birthday());
        builder.x0(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.x0(columnInfo.createAtIndex, realmObjectSource.realmGet$createAt());
        builder.o0(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.o0(columnInfo.creditsIndex, realmObjectSource.realmGet$credits());
        builder.m0(columnInfo.isPremiumIndex, realmObjectSource.realmGet$isPremium());
        builder.o0(columnInfo.numberOfFlagsIndex, realmObjectSource.realmGet$numberOfFlags());

        OMProfile profileObj = realmObjectSource.realmGet$profile();
        if (profileObj == null) {
            // A null link goes to u0; otherwise v0 gets the cached counterpart or the result of
            // OMProfileRealmProxy.copyOrUpdate. gamificationStatus and avatarMedia below follow
            // the same pattern.
            builder.u0(columnInfo.profileIndex);
        } else {
            OMProfile cacheprofile = (OMProfile) cache.get(profileObj);
            if (cacheprofile != null) {
                builder.v0(columnInfo.profileIndex, cacheprofile);
            } else {
                builder.v0(columnInfo.profileIndex, OMProfileRealmProxy.copyOrUpdate(realm, (OMProfileRealmProxy.OMProfileColumnInfo) realm.t().e(OMProfile.class), profileObj, true, cache, flags));
            }
        }

        GamificationStatus gamificationStatusObj = realmObjectSource.realmGet$gamificationStatus();
        if (gamificationStatusObj == null) {
            builder.u0(columnInfo.gamificationStatusIndex);
        } else {
            GamificationStatus cachegamificationStatus = (GamificationStatus) cache.get(gamificationStatusObj);
            if (cachegamificationStatus != null) {
                builder.v0(columnInfo.gamificationStatusIndex, cachegamificationStatus);
            } else {
                builder.v0(columnInfo.gamificationStatusIndex, GamificationStatusRealmProxy.copyOrUpdate(realm, (GamificationStatusRealmProxy.GamificationStatusColumnInfo) realm.t().e(GamificationStatus.class), gamificationStatusObj, true, cache, flags));
            }
        }

        Media avatarMediaObj = realmObjectSource.realmGet$avatarMedia();
        if (avatarMediaObj == null) {
            builder.u0(columnInfo.avatarMediaIndex);
        } else {
            Media cacheavatarMedia = (Media) cache.get(avatarMediaObj);
            if (cacheavatarMedia != null) {
                builder.v0(columnInfo.avatarMediaIndex, cacheavatarMedia);
            } else {
                builder.v0(columnInfo.avatarMediaIndex, MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.t().e(Media.class), avatarMediaObj, true, cache, flags));
            }
        }

        // The list is rebuilt as a new RealmList holding the cached or copied flags in source
        // order. A null source list is passed to w0 as an empty RealmList rather than skipped,
        // unlike copy, which leaves the list untouched on null.
        RealmList<GamificationFlag> gamificationFlagsList = realmObjectSource.realmGet$gamificationFlags();
        if (gamificationFlagsList != null) {
            RealmList<GamificationFlag> gamificationFlagsManagedCopy = new RealmList<GamificationFlag>();
            for (int i = 0; i < gamificationFlagsList.size(); i++) {
                GamificationFlag gamificationFlagsItem = gamificationFlagsList.get(i);
                GamificationFlag cachegamificationFlags = (GamificationFlag) cache.get(gamificationFlagsItem);
                if (cachegamificationFlags != null) {
                    gamificationFlagsManagedCopy.add(cachegamificationFlags);
                } else {
                    gamificationFlagsManagedCopy.add(GamificationFlagRealmProxy.copyOrUpdate(realm, (GamificationFlagRealmProxy.GamificationFlagColumnInfo) realm.t().e(GamificationFlag.class), gamificationFlagsItem, true, cache, flags));
                }
            }
            builder.w0(columnInfo.gamificationFlagsIndex, gamificationFlagsManagedCopy);
        } else {
            builder.w0(columnInfo.gamificationFlagsIndex, new RealmList<GamificationFlag>());
        }

        // A0() is reached only after all sixteen columns have been given to the builder.
        builder.A0();
        return realmObject;
    }
}
