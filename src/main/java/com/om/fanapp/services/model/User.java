/*
 * Stores a user account as a Realm object and builds its data from remote resources. The nested
 * Mapper turns a Resource's fields into an Entity keyed by the column names held in Fields, and
 * maps the level and avatar sub-resources through the MapperRegistry. Companion finds stored users
 * by jaltaLiaIdentifier. Instance methods derive display values (username, birthday text,
 * formatted counters, level progress) from the stored fields, and every public getter and setter
 * goes through the realmGet$/realmSet$ accessors. Acceptance of three policies is kept in
 * SharedPreferences rather than Realm, keyed by getIdentifier, so rawIdentifier must be set before
 * any of those calls.
 */
package com.om.fanapp.services.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import dates.FormattedDate;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_om_fanapp_services_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class User extends RealmObject implements com_om_fanapp_services_model_UserRealmProxyInterface {

    /**
     * Each policy uses a constant pair: the first names its SharedPreferences file and the second
     * is a key prefix that gets the user's identifier appended. Acceptance is therefore recorded
     * per user and per policy, e.g. "User.prefs_tos_accepted." + "42" in the "User.prefs_tos."
     * file.
     */
    private static final String PREFS_TOU = "User.prefs_tou.";
    private static final String PREFS_TOU_ACCEPTED = "User.prefs_tou_accepted.";

    private static final String PREFS_TOS = "User.prefs_tos.";
    private static final String PREFS_TOS_ACCEPTED = "User.prefs_tos_accepted.";

    private static final String PREFS_PRIVACY_POLICY = "User.prefs_privacy_policy.";
    private static final String PREFS_PRIVACY_POLICY_ACCEPTED = "User.prefs_privacy_policy_accepted.";

    public User() {
        // Realm proxy subclasses need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeds the three numeric counters with 0.0 so a fresh User starts with numbers rather
        // than null; the getFormatted* methods pass these values straight to DecimalFormat.
        setPoints(0.0d);
        setCredits(0.0d);
        setNumberOfFlags(0.0d);
    }

    /**
     * Holds the Realm column names as constants so the Mapper and queries use the same strings as
     * the fields below. The identifier constant is "rawIdentifier", which is the primary-key field
     * name, not "identifier".
     */
    public static final class Fields {

        public static final Fields INSTANCE = new Fields();

        private Fields() {
        }

        @NotNull
        private static final String identifier = "rawIdentifier";

        @NotNull
        private static final String jaltaLiaIdentifier = "jaltaLiaIdentifier";

        @NotNull
        private static final String firstname = "firstname";

        @NotNull
        private static final String lastname = "lastname";

        @NotNull
        private static final String email = "email";

        @NotNull
        private static final String gender = "gender";

        @NotNull
        private static final String level = "level";

        @NotNull
        private static final String birthday = "birthday";

        @NotNull
        private static final String numberOfFlags = "numberOfFlags";

        @NotNull
        private static final String points = "points";

        @NotNull
        private static final String credits = "credits";

        @NotNull
        private static final String isPremium = "isPremium";

        @NotNull
        private static final String profile = "profile";

        @NotNull
        private static final String gamificationStatus = "gamificationStatus";

        @NotNull
        private static final String avatarMedia = "avatarMedia";

        @NotNull
        public final String getIdentifier() {
            return identifier;
        }

        @NotNull
        public final String getJaltaLiaIdentifier() {
            return jaltaLiaIdentifier;
        }

        /**
         * Returns the column name "isPremium", not the user's premium flag; the instance method
         * User.isPremium reads the flag.
         */
        @NotNull
        public final String isPremium() {
            return isPremium;
        }

        @NotNull
        public final String getFirstname() {
            return firstname;
        }

        @NotNull
        public final String getLastname() {
            return lastname;
        }

        @NotNull
        public final String getEmail() {
            return email;
        }

        @NotNull
        public final String getGamificationStatus() {
            return gamificationStatus;
        }

        @NotNull
        public final String getGender() {
            return gender;
        }

        @NotNull
        public final String getLevel() {
            return level;
        }

        @NotNull
        public final String getBirthday() {
            return birthday;
        }

        @NotNull
        public final String getNumberOfFlags() {
            return numberOfFlags;
        }

        @NotNull
        public final String getPoints() {
            return points;
        }

        @NotNull
        public final String getCredits() {
            return credits;
        }

        @NotNull
        public final String getProfile() {
            return profile;
        }

        @NotNull
        public final String getAvatarMedia() {
            return avatarMedia;
        }

    }

    /**
     * Builds an Entity named "User" from a remote Resource. The source keys differ from the column
     * names: "trophies" feeds numberOfFlags, "experiences" feeds points and "date_of_birth" feeds
     * birthday.
     */
    public static final class Mapper implements app.data.Mapper {

        @NotNull
        @Override
        public Entity map(@NotNull Resource resource, @NotNull MapperRegistry factory)
                throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            TypedRecord record = resource.getFields();

            Entity.EntityBuilder builder = new Entity.EntityBuilder(User.class.getSimpleName());
            // The resource's primary key becomes the entity key under "rawIdentifier". First name,
            // last name, email and trophies are put unconditionally, even when the record returns
            // null for them.
            builder
                    .putKeyString(Fields.INSTANCE.getIdentifier(), resource.getPk())
                    .putString(Fields.INSTANCE.getFirstname(), record.getString("firstname"))
                    .putString(Fields.INSTANCE.getLastname(), record.getString("lastname"))
                    .putString(Fields.INSTANCE.getEmail(), record.getString("email"))
                    .putLong(Fields.INSTANCE.getNumberOfFlags(), record.getLong("trophies"));

            // Optional values are put only when present, so an absent gender, experiences, credits
            // or premium key leaves that column out of the entity instead of writing null.
            String gender = record.getString("gender");
            if (gender != null) builder.putString(Fields.INSTANCE.getGender(), gender);

            Double experiences = record.getDouble("experiences");
            if (experiences != null) builder.putDouble(Fields.INSTANCE.getPoints(), experiences);

            Double credits = record.getDouble("credits");
            if (credits != null) builder.putDouble(Fields.INSTANCE.getCredits(), credits);

            // Birthday is parsed only for a non-empty string, so a missing or "" date_of_birth
            // leaves the column out rather than reaching getDateTime.
            CharSequence dateOfBirth = record.getString("date_of_birth");
            if (!(dateOfBirth == null || dateOfBirth.length() == 0)) {
                FormattedDate date = record.getDateTime("date_of_birth");
                builder.putString(Fields.INSTANCE.getBirthday(), date.format("YYYY-MM-DD hh:mm:ss"));
            }

            Boolean premium = record.getBoolean("premium");
            if (premium != null) builder.putBoolean(Fields.INSTANCE.isPremium(), premium);

            // Nested level and avatar resources are mapped through the registry and linked as
            // to-one relations, which fill gamificationStatus and avatarMedia.
            Resource level = record.getResource("level");
            if (level != null) {
                builder.toOne(Fields.INSTANCE.getGamificationStatus(), factory.mapResource(level));
            }

            Resource avatar = record.getResource("avatar");
            if (avatar != null) {
                builder.toOne(Fields.INSTANCE.getAvatarMedia(), factory.mapResource(avatar));
            }

            return builder.build();
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Retrieve a [User] with the given [jaltaLiaIdentifier] from a realm.
         *
         * @param jaltaLiaIdentifier
         *   The expected [User.jaltaLiaIdentifier] of the object to retrieve from the [realm].
         * @param realm
         *   The realm to query for the [User].
         * @return
         *   The [User] object from the [realm] with the given [jaltaLiaIdentifier] or `null` if none
         *   could be found in the [realm].
         */
        @Nullable
        public final User getUser(@NotNull String jaltaLiaIdentifier, @NotNull Realm realm) {
            // Matches on jaltaLiaIdentifier, not on the rawIdentifier primary key.
            return (User) realm.where(User.class)
                    .equalTo(User.Fields.INSTANCE.getJaltaLiaIdentifier(), jaltaLiaIdentifier)
                    .findFirst();
        }

    }

    // Raw identifier.
    @PrimaryKey
    private String rawIdentifier;

    // JaltaLia identifier
    private String jaltaLiaIdentifier;
    @Nullable
    private String firstname;
    @Nullable
    private String lastname;
    @Nullable
    private String email;

    // Whether the [User] is a OM Premium user or not
    private boolean isPremium;

    @Nullable
    private String gender;

    @Nullable
    private String birthday;
    /**
     * Counters are boxed Doubles and can be null when loaded from storage, even though the
     * constructor seeds them with 0.0.
     */
    @Nullable
    private Double numberOfFlags;
    @Nullable
    private Double points;
    @Nullable
    private Double credits;

    @Nullable
    private OMProfile profile;
    @Nullable
    private GamificationStatus gamificationStatus;

    @Nullable
    private Media avatarMedia;
    /**
     * Managed list of flags; setGamificationFlags refills it in place instead of replacing it.
     */
    @Nullable
    private RealmList<GamificationFlag> gamificationFlags;

    private String createAt;

    /**
     * Throws IllegalArgumentException while the primary key is unset. Every policy-acceptance
     * method builds its preference key from this value, so those methods throw too on such a user.
     */
    @NotNull
    public final String getIdentifier() {
        String identifier = realmGet$rawIdentifier();
        if (identifier == null) throw new IllegalArgumentException("Required value was null.");
        return identifier;
    }

    /**
     * Provides the right username depending on the availability of theses fields:
     * - Username
     * - Name + Surname
     * - Email
     *
     * @return
     *   The [String] username for this [User].
     */
    public final String getUsername() {

        // A profile username counts only when it is non-blank; null and whitespace-only values
        // both fall through to the name.
        OMProfile omProfile = getProfile();
        String username = omProfile != null ? omProfile.getUsername() : null;
        if (username == null || kotlin.text.StringsKt.isBlank(username)) {
            username = null;
        }

        if (username != null) {
            return username;
        }

        // Joins the non-null parts of first and last name with a space: "Ada" and "Lovelace" give
        // "Ada Lovelace", "Ada" and null give "Ada". An empty-string part is kept, so "" plus
        // "Lovelace" gives " Lovelace".
        List<String> components = kotlin.collections.CollectionsKt.listOf(new String[]{getFirstname(), getLastname()});
        Collection<String> presentComponents = new ArrayList<>();
        for (String component : components) {
            if (component != null) {
                presentComponents.add(component);
            }
        }
        String result = kotlin.collections.CollectionsKt.joinToString(presentComponents, " ", "", "", -1, "...", null);

        // With no usable name the result falls back to the profile email, then the user's own
        // email, and finally "", so the method never returns null.
        boolean empty = result.length() == 0;
        if (!empty) {
            return result;

        } else {
            OMProfile omProfile1 = getProfile();
            String email = omProfile1 != null ? omProfile1.getEmail() : null;
            if (email == null) {
                email = getEmail();
                if (email == null) {
                    email = "";
                }
            }

            return email;
        }
    }

    /**
     * Tries the date-time pattern first, then the date-only one, and returns the first successful
     * parse rewritten as day/month/year. "1990-05-17 08:30:00" and "1990-05-17" both give
     * "17/05/1990". When neither pattern parses, the ParseExceptions are swallowed and the initial
     * "" is returned.
     */
    @NotNull
    public final String formatBirthday(@NotNull String birthday) {
        List<String> formats = kotlin.collections.CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"});

        String formattedDate = "";
        for (String inputFormat : formats) {
            try {
                SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
                Date date = inputSdf.parse(birthday);
                SimpleDateFormat outputSdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                formattedDate = outputSdf.format(date);
                return formattedDate;
            } catch (ParseException e) {
                // Si une exception est lancée, essayez le format suivant
            }
        }

        return formattedDate;
    }

    /**
     * DecimalFormat's default pattern uses the default locale's grouping and up to three decimals,
     * e.g. 12345.5 formats as "12,345.5" in an English locale.
     */
    @NotNull
    public final String getFormattedPoints() {
        return new DecimalFormat().format(getPoints());
    }

    @NotNull
    public final String getFormattedCredits() {
        return new DecimalFormat().format(getCredits());
    }

    @NotNull
    public final String getFormattedNumberOfFlags() {
        return new DecimalFormat().format(getNumberOfFlags());
    }

    /**
     * Points needed for the next level, or 0.0 when there is no gamification status or it has no
     * nextLevelAt.
     */
    public final double getCurrentLevelNextPoints() {
        Double nextLevelAt;
        GamificationStatus gamificationStatus = getGamificationStatus();
        return (gamificationStatus == null || (nextLevelAt = gamificationStatus.getNextLevelAt()) == null) ? 0.0d : nextLevelAt;
    }

    /**
     * Fraction of the next-level threshold already reached, with null points counted as 0.
     * Example: 250 points against nextLevelAt 1000 gives 0.25. The ratio is not clamped, so 1500
     * against 1000 gives 1.5.
     */
    public final double getLevelProgress() {
        double progress = 0.0d;
        // Dividing only when the threshold is positive avoids division by zero when no level data
        // exists; in that case the result stays 0.0.
        if (getCurrentLevelNextPoints() > 0.0d) {
            Double points = getPoints();
            progress = 0.0d;
            if (points != null) {
                progress = points.doubleValue();
            }
            progress = progress / getCurrentLevelNextPoints();
        }

        return progress;
    }

    public final boolean isPremium() {
        return realmGet$isPremium();
    }

    public final void setPremium(boolean p) { realmSet$isPremium(p); }

    @Nullable
    public final String getFirstname() {
        return realmGet$firstname();
    }

    public final void setFirstname(@Nullable String v) { realmSet$firstname(v); }

    @Nullable
    public final String getLastname() {
        return realmGet$lastname();
    }

    public final void setLastname(@Nullable String v) { realmSet$lastname(v); }

    @Nullable
    public final String getEmail() {
        return realmGet$email();
    }

    public final void setEmail(@Nullable String v) { realmSet$email(v); }

    @Nullable
    public final String getGender() {
        return realmGet$gender();
    }

    public final void setGender(@Nullable String v) { realmSet$gender(v); }

    @Nullable
    public final String getBirthday() {
        return realmGet$birthday();
    }

    public final void setBirthday(@Nullable String v) { realmSet$birthday(v); }

    @Nullable
    public final String getCreateAt() {
        return realmGet$createAt();
    }

    public final void setCreateAt(@Nullable String v) { realmSet$createAt(v); }

    @Nullable
    public final Double getNumberOfFlags() {
        return realmGet$numberOfFlags();
    }

    public final void setNumberOfFlags(@Nullable Double v) { realmSet$numberOfFlags(v); }

    @Nullable
    public final Double getPoints() {
        return realmGet$points();
    }

    public final void setPoints(@Nullable Double v) { realmSet$points(v); }

    @Nullable
    public final Double getCredits() {
        return realmGet$credits();
    }

    public final void setCredits(@Nullable Double v) { realmSet$credits(v); }

    @Nullable
    public final String getJaltaLiaIdentifier() {
        return realmGet$jaltaLiaIdentifier();
    }

    public final void setJaltaLiaIdentifier(@Nullable String v) { realmSet$jaltaLiaIdentifier(v); }

    @Nullable
    public final OMProfile getProfile() {
        return realmGet$profile();
    }

    public final void setProfile(@Nullable OMProfile v) { realmSet$profile(v); }

    @Nullable
    public final GamificationStatus getGamificationStatus() {
        return realmGet$gamificationStatus();
    }

    public final void setGamificationStatus(@Nullable GamificationStatus v) { realmSet$gamificationStatus(v); }

    @Nullable
    public final Media getAvatarMedia() {
        return realmGet$avatarMedia();
    }

    public final void setAvatarMedia(@Nullable Media v) { realmSet$avatarMedia(v); }

    @Nullable
    public final List<GamificationFlag> getGamificationFlags() {
        return realmGet$gamificationFlags();
    }

    /**
     * Replaces the contents of the existing list by clearing it and then adding the given flags,
     * so the same RealmList object is kept. When the list is null, both steps are skipped and the
     * flags are not stored.
     */
    public final void setGamificationFlags(@NotNull List<? extends GamificationFlag> flags) {
        RealmList realmList = realmGet$gamificationFlags();
        if (realmList != null) {
            realmList.clear();
        }

        Collection collection = realmGet$gamificationFlags();
        if (collection != null) {
            collection.addAll(flags);
        }
    }

    /**
     * Defaults to false when nothing has been stored for this user.
     */
    public final boolean hasAcceptedTOS(@NotNull Context context) {
        // Reads with a default of false, so a user with no stored entry counts as not accepted.
        // The TOU and privacy-policy readers below follow the same rule with their own file and
        // prefix.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOS, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(PREFS_TOS_ACCEPTED + this.getIdentifier(), false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * hasAcceptedTOS call right after this sees true.
     */
    public final void acceptTOS(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_TOS_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, true);
        editor.apply();
    }

    /**
     * Stores an explicit false rather than removing the key; readers get the same answer as for a
     * user who never accepted.
     */
    public final void resetTOS(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_TOS_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, false);
        editor.apply();
    }

    public final boolean hasAcceptedTOU(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOU, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(PREFS_TOU_ACCEPTED + this.getIdentifier(), false);
    }

    public final void acceptTOU(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOU, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_TOU_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public final void resetTOU(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_TOU, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_TOU_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, false);
        editor.apply();
    }

    public final boolean hasAcceptedPrivacyPolicy(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_PRIVACY_POLICY, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(PREFS_PRIVACY_POLICY_ACCEPTED + this.getIdentifier(), false);
    }

    public final void acceptPrivacyPolicy(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_PRIVACY_POLICY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_PRIVACY_POLICY_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public final void resetPrivacyPolicy(@NotNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_PRIVACY_POLICY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = PREFS_PRIVACY_POLICY_ACCEPTED + this.getIdentifier();
        editor.putBoolean(key, false);
        editor.apply();
    }

    /**
     * Accessors required by the Realm proxy interface. In this class they read and write the
     * backing fields directly, and the public getters and setters above route through them rather
     * than touching the fields.
     */
    @Override
    public Media realmGet$avatarMedia() {
        return avatarMedia;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$createAt() {
        return createAt;
    }

    @Override
    public Double realmGet$credits() {
        return credits;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public RealmList<GamificationFlag> realmGet$gamificationFlags() {
        return gamificationFlags;
    }

    @Override
    public GamificationStatus realmGet$gamificationStatus() {
        return gamificationStatus;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$isPremium() {
        return isPremium;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public Double realmGet$numberOfFlags() {
        return numberOfFlags;
    }

    @Override
    public Double realmGet$points() {
        return points;
    }

    @Override
    public OMProfile realmGet$profile() {
        return profile;
    }

    @Override
    public String realmGet$rawIdentifier() {
        return rawIdentifier;
    }

    @Override
    public String realmGet$jaltaLiaIdentifier() {
        return jaltaLiaIdentifier;
    }

    @Override
    public void realmSet$avatarMedia(Media avatarMedia) {
        this.avatarMedia = avatarMedia;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$createAt(String createAt) {
        this.createAt = createAt;
    }

    @Override
    public void realmSet$credits(Double credits) {
        this.credits = credits;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public void realmSet$gamificationFlags(RealmList<GamificationFlag> gamificationFlags) {
        this.gamificationFlags = gamificationFlags;
    }

    @Override
    public void realmSet$gamificationStatus(GamificationStatus gamificationStatus) {
        this.gamificationStatus = gamificationStatus;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$isPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public void realmSet$numberOfFlags(Double numberOfFlags) {
        this.numberOfFlags = numberOfFlags;
    }

    @Override
    public void realmSet$points(Double points) {
        this.points = points;
    }

    @Override
    public void realmSet$profile(OMProfile profile) {
        this.profile = profile;
    }

    /**
     * The only writer of the primary key in this class; there is no public setter for
     * rawIdentifier.
     */
    public void realmSet$rawIdentifier(String rawIdentifier) {
        this.rawIdentifier = rawIdentifier;
    }

    @Override
    public void realmSet$jaltaLiaIdentifier(String jaltaLiaIdentifier) {
        this.jaltaLiaIdentifier = jaltaLiaIdentifier;
    }
}
