/*
 * Persists app-wide configuration in Realm: the main team, the current season, a place, the
 * info-page ids, several web URLs, two home-screen flags, the server time and a comma-joined list
 * of feature keys. Mapper copies a Resource's snake_case fields into an Entity whose camelCase
 * keys match this class's fields. Public getters and setters pass through the realmGet$/realmSet$
 * accessors rather than the fields. Derived values are computed from stored fields: getFeatures
 * folds rawFeatures into a Features bit set, the Uri getters parse the stored strings, and
 * getSeason resolves a Season in this object's own Realm.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_AppDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public class AppData extends RealmObject implements com_om_fanapp_services_model_AppDataRealmProxyInterface {
	/**
	 * Immutable set of feature flags kept as bits of one int. Combining two sets ORs their bits,
	 * and a membership test ANDs them. The only named values are none (0) and nfc (2), and
	 * Companion.with converts a server feature key into one of them.
	 */
	public final static class Features {
		public static final Companion Companion = new Companion(null);
		private static final Features nfc;
		private static final Map<String, Features> mapping;
		private static final Features none;
		private final int rawValue;

		public Features(int rawValue) {
			this.rawValue = rawValue;
		}

		/**
		 * True when every bit of other is also set here. For example, with this = 2 and other = 2:
		 * 2 & 2 = 2, which equals other, so the result is true. Testing against none (0) is true
		 * for any set, because x & 0 == 0.
		 */
		public final boolean contains(Features other) {
			Intrinsics.checkNotNullParameter(other, "other");
			int rawValue = this.rawValue;
			int otherRawValue = other.getRawValue();
			return (rawValue & otherRawValue) == otherRawValue;
		}

		public final int getRawValue() {
			return this.rawValue;
		}

		/**
		 * Returns a new instance and leaves both operands unchanged. For example, none.union(nfc)
		 * = 0 | 2 = 2.
		 */
		public final Features union(Features other) {
			Intrinsics.checkNotNullParameter(other, "other");
			return new Features(this.rawValue | other.getRawValue());
		}

		public static final class Companion {
			private Companion() {
			}

			public Companion(DefaultConstructorMarker $constructor_marker) {
				this();
			}

			/**
			 * Lookup table from server feature keys to flags; "nfc" is its only entry.
			 */
			public final Map<String, Features> getMapping() {
				return Features.mapping;
			}

			public final Features getNfc() {
				return Features.nfc;
			}

			public final Features getNone() {
				return Features.none;
			}

			/**
			 * Any key missing from the mapping yields none. Because none has no bits, an unknown
			 * key adds nothing when it is unioned into a set.
			 */
			public final Features with(String value) {
				Intrinsics.checkNotNullParameter(value, "value");
				Features features = getMapping().get(value);
				return features == null ? getNone() : features;
			}
		}

		static {
			// The Features instances built here are shared: getNone, getNfc and the mapping all
			// return these same objects.
			Features noneFeatures = new Features(0);
			none = noneFeatures;
			Features nfcFeatures = new Features(2);
			nfc = nfcFeatures;
			mapping = MapsKt.mapOf(TuplesKt.to("nfc", nfcFeatures));
		}
	}
	/**
	 * Converts one server Resource into an Entity for the AppData type. The entity is named by the
	 * class's simple name, and its primary key comes from resource.getPk().
	 */
	public static final class Mapper implements app.data.Mapper {
		@Override
		public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
			Intrinsics.checkNotNullParameter(resource, "resource");
			Intrinsics.checkNotNullParameter(factory, "factory");
			TypedRecord fields = resource.getFields();
			Intrinsics.checkNotNullExpressionValue(fields, "fields(...)");
			// Each getLong/getString may throw TypeMismatchException, which propagates to the
			// caller. Missing home flags default to true for games and false for content. A
			// missing features list becomes an empty list. joinToString uses the "," delimiter, no
			// prefix or postfix, and limit -1 (no truncation). For example, ["nfc", "x"] becomes
			// "nfc,x", and an empty list becomes "", which getFeatures reads back as none.
			return new Entity.EntityBuilder(AppData.class.getSimpleName()).putKeyString("identifier", resource.getPk()).putLong("mainTeamId", fields.getLong("main_team_id")).putLong("currentSeasonId", fields.getLong("current_season_id")).putLong("currentSeasonYear", fields.getLong("current_season_year")).putString("currentSeasonName", fields.getString("current_season_name")).putLong("placeId", fields.getLong("places_velodrome")).putLong("aboutPageId", fields.getLong("about_page_id")).putLong("helpPageId", fields.getLong("help_page_id")).putLong("cgvPageId", fields.getLong("cgv_page_id")).putLong("creditsPageId", fields.getLong("credits_info_page_id")).putLong("levelPageId", fields.getLong("level_info_page_id")).putLong("storePageId", fields.getLong("store_info_page_id")).putLong("cguPageId", fields.getLong("cgu_page_id")).putLong("privacyPolicyPageId", fields.getLong("privacy_policy_page_id")).putString("serverDate", fields.getString("server_time")).putString("websiteUrlString", fields.getString("website_url")).putString("passwordResetUrlString", fields.getString("password_reset_url")).putString("globalBookingUrlString", fields.getString("global_booking_url")).putString("webStoreUrlString", fields.getString("web_store_url")).putString("predictionUrlString", fields.getString("pronos_url")).putBoolean("homeShowGames", fields.optBoolean("home_show_games", true)).putBoolean("homeShowContent", fields.optBoolean("home_show_content", false)).putString("rawFeatures", CollectionsKt.joinToString(fields.getStringList("features", CollectionsKt.emptyList()), AppData.STRING_ARRAY_DELIMITER, "", "", -1, "...", null)).build();
		}
	}
	public final static class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
	/**
	 * The two default values below equal the literals that Mapper passes to optBoolean.
	 */
	private final static boolean DEFAULT_VALUE_HOME_SHOW_CONTENT = false;
	private final static boolean DEFAULT_VALUE_HOME_SHOW_GAMES = true;
	/**
	 * Used both to join the feature keys in Mapper and to split them in getFeatures, so the two
	 * always agree. A feature key that contains a comma would be read back as two keys.
	 */
	private final static String STRING_ARRAY_DELIMITER = ",";
	public static final Companion Companion = new Companion(null);
	private Long aboutPageId;
	private Long cguPageId;
	private Long cgvPageId;
	private Long creditsPageId;
	private Long currentSeasonId;
	private String currentSeasonName;
	private Long currentSeasonYear;
	private String globalBookingUrlString;
	private Long helpPageId;
	private boolean homeShowContent;
	private boolean homeShowGames;
	/**
	 * Primary key of the Realm record; Mapper fills it from the resource's pk under "identifier".
	 */
	@PrimaryKey
	private long identifier;
	private Long levelPageId;
	private Long mainTeamId;
	private String passwordResetUrlString;
	private Long placeId;
	private String predictionUrlString;
	private Long privacyPolicyPageId;
	/**
	 * The feature keys joined with STRING_ARRAY_DELIMITER. It is decoded only by getFeatures.
	 */
	private String rawFeatures;
	private Date serverDate;
	private Long storePageId;
	private String webStoreUrlString;
	private String websiteUrlString;

	/**
	 * When the instance is a Realm proxy, its object context is injected first. homeShowGames then
	 * starts as true, so a newly built object shows games by default, matching the Mapper default.
	 */
	public AppData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$homeShowGames(true);
	}

	public final Long getAboutPageId() {
		return realmGet$aboutPageId();
	}

	public final Long getCguPageId() {
		return realmGet$cguPageId();
	}

	public final Long getCgvPageId() {
		return realmGet$cgvPageId();
	}

	public final Long getCreditsPageId() {
		return realmGet$creditsPageId();
	}

	public final Long getCurrentSeasonId() {
		return realmGet$currentSeasonId();
	}

	public final String getCurrentSeasonName() {
		return realmGet$currentSeasonName();
	}

	public final Long getCurrentSeasonYear() {
		return realmGet$currentSeasonYear();
	}

	/**
	 * Starts from none and unions in the flag of each stored key. For example, "nfc,nfc,foo"
	 * splits to ["nfc", "nfc", "foo"], giving 0 | 2 | 2 | 0 = 2. Duplicate keys are harmless
	 * because OR is idempotent.
	 */
	public final Features getFeatures() {
		List list;
		Features union = Features.Companion.getNone();
		CharSequence charSequence = realmGet$rawFeatures();
		// A null or empty rawFeatures skips parsing and returns none.
		if ((charSequence == null || charSequence.length() == 0 ? 1 : 0) == 0) {
			// rawFeatures holds the feature keys joined by the delimiter
			String rawFeatures = realmGet$rawFeatures();
			// Regex.split with limit 0 does not cap the number of pieces. Empty pieces, such as
			// those produced by "nfc,", map to none through with().
			if (rawFeatures == null || (list = new Regex(AppData.STRING_ARRAY_DELIMITER).split(rawFeatures, 0)) == null) {
				list = CollectionsKt.emptyList();
			}
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				union = union.union(Features.Companion.with((String) iterator.next()));
			}
		}
		return union;
	}

	/**
	 * Returns null for a null or empty string. Otherwise it returns Uri.parse of the stored text,
	 * without validating it.
	 */
	public final Uri getGlobalBookingUri() {
		CharSequence charSequence = realmGet$globalBookingUrlString();
		return (charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? null : Uri.parse(realmGet$globalBookingUrlString());
	}

	public final String getGlobalBookingUrlString() {
		return realmGet$globalBookingUrlString();
	}

	public final Long getHelpPageId() {
		return realmGet$helpPageId();
	}

	public final boolean getHomeShowContent() {
		return realmGet$homeShowContent();
	}

	public final boolean getHomeShowGames() {
		return realmGet$homeShowGames();
	}

	public final long getIdentifier() {
		return realmGet$identifier();
	}

	public final Long getLevelPageId() {
		return realmGet$levelPageId();
	}

	public final Long getMainTeamId() {
		return realmGet$mainTeamId();
	}

	public final String getPasswordResetUrlString() {
		return realmGet$passwordResetUrlString();
	}

	public final Long getPlaceId() {
		return realmGet$placeId();
	}

	/**
	 * Same rule as getGlobalBookingUri, applied to predictionUrlString.
	 */
	public final Uri getPredictionUri() {
		CharSequence charSequence = realmGet$predictionUrlString();
		return (charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? null : Uri.parse(realmGet$predictionUrlString());
	}

	public final String getPredictionUrlString() {
		return realmGet$predictionUrlString();
	}

	public final Long getPrivacyPolicyPageId() {
		return realmGet$privacyPolicyPageId();
	}

	/**
	 * Both the season id and the season year must be set, or an IllegalArgumentException is thrown
	 * before any lookup. The Season is then obtained through Season.Companion.getOrCreate in this
	 * object's own Realm. The null check on getRealm() throws if no Realm is returned, so the call
	 * needs an object that belongs to a Realm.
	 */
	public final Season getSeason() {
		Long seasonId = realmGet$currentSeasonId();
		Long seasonYear = realmGet$currentSeasonYear();
		if (seasonId == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		if (seasonYear == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		Season.Companion companion = Season.Companion;
		Realm realm = getRealm();
		Intrinsics.checkNotNullExpressionValue(realm, "getRealm(...)");
		return companion.getOrCreate(realm, seasonId, seasonYear);
	}

	public final Date getServerDate() {
		return realmGet$serverDate();
	}

	public final Long getStorePageId() {
		return realmGet$storePageId();
	}

	public final Uri getUpdateProfileUri() {
		return null;
	}

	/**
	 * Same null-or-empty rule as the other Uri getters, applied to webStoreUrlString.
	 */
	public final Uri getWebStoreUri() {
		CharSequence charSequence = realmGet$webStoreUrlString();
		return (charSequence == null || charSequence.length() == 0 ? 1 : 0) != 0 ? null : Uri.parse(realmGet$webStoreUrlString());
	}

	public final String getWebStoreUrlString() {
		return realmGet$webStoreUrlString();
	}

	public final String getWebsiteUrlString() {
		return realmGet$websiteUrlString();
	}

	/**
	 * These realmGet$ methods simply read the fields. Because every public getter goes through
	 * them, a class that implements the Realm proxy interface can redirect the reads.
	 */
	@Override
	public Long realmGet$aboutPageId() {
		return this.aboutPageId;
	}

	@Override
	public Long realmGet$cguPageId() {
		return this.cguPageId;
	}

	@Override
	public Long realmGet$cgvPageId() {
		return this.cgvPageId;
	}

	@Override
	public Long realmGet$creditsPageId() {
		return this.creditsPageId;
	}

	@Override
	public Long realmGet$currentSeasonId() {
		return this.currentSeasonId;
	}

	@Override
	public String realmGet$currentSeasonName() {
		return this.currentSeasonName;
	}

	@Override
	public Long realmGet$currentSeasonYear() {
		return this.currentSeasonYear;
	}

	@Override
	public String realmGet$globalBookingUrlString() {
		return this.globalBookingUrlString;
	}

	@Override
	public Long realmGet$helpPageId() {
		return this.helpPageId;
	}

	@Override
	public boolean realmGet$homeShowContent() {
		return this.homeShowContent;
	}

	@Override
	public boolean realmGet$homeShowGames() {
		return this.homeShowGames;
	}

	@Override
	public long realmGet$identifier() {
		return this.identifier;
	}

	@Override
	public Long realmGet$levelPageId() {
		return this.levelPageId;
	}

	@Override
	public Long realmGet$mainTeamId() {
		return this.mainTeamId;
	}

	@Override
	public String realmGet$passwordResetUrlString() {
		return this.passwordResetUrlString;
	}

	@Override
	public Long realmGet$placeId() {
		return this.placeId;
	}

	@Override
	public String realmGet$predictionUrlString() {
		return this.predictionUrlString;
	}

	@Override
	public Long realmGet$privacyPolicyPageId() {
		return this.privacyPolicyPageId;
	}

	@Override
	public String realmGet$rawFeatures() {
		return this.rawFeatures;
	}

	@Override
	public Date realmGet$serverDate() {
		return this.serverDate;
	}

	@Override
	public Long realmGet$storePageId() {
		return this.storePageId;
	}

	@Override
	public String realmGet$webStoreUrlString() {
		return this.webStoreUrlString;
	}

	@Override
	public String realmGet$websiteUrlString() {
		return this.websiteUrlString;
	}

	/**
	 * The realmSet$ methods write the fields directly. The public setters and the constructor call
	 * them, not the fields, so any redirection applies to writes as well.
	 */
	@Override
	public void realmSet$aboutPageId(Long aboutPageId) {
		this.aboutPageId = aboutPageId;
	}

	@Override
	public void realmSet$cguPageId(Long cguPageId) {
		this.cguPageId = cguPageId;
	}

	@Override
	public void realmSet$cgvPageId(Long cgvPageId) {
		this.cgvPageId = cgvPageId;
	}

	@Override
	public void realmSet$creditsPageId(Long creditsPageId) {
		this.creditsPageId = creditsPageId;
	}

	@Override
	public void realmSet$currentSeasonId(Long currentSeasonId) {
		this.currentSeasonId = currentSeasonId;
	}

	@Override
	public void realmSet$currentSeasonName(String currentSeasonName) {
		this.currentSeasonName = currentSeasonName;
	}

	@Override
	public void realmSet$currentSeasonYear(Long currentSeasonYear) {
		this.currentSeasonYear = currentSeasonYear;
	}

	@Override
	public void realmSet$globalBookingUrlString(String globalBookingUrlString) {
		this.globalBookingUrlString = globalBookingUrlString;
	}

	@Override
	public void realmSet$helpPageId(Long helpPageId) {
		this.helpPageId = helpPageId;
	}

	@Override
	public void realmSet$homeShowContent(boolean homeShowContent) {
		this.homeShowContent = homeShowContent;
	}

	@Override
	public void realmSet$homeShowGames(boolean homeShowGames) {
		this.homeShowGames = homeShowGames;
	}

	public void realmSet$identifier(long identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$levelPageId(Long levelPageId) {
		this.levelPageId = levelPageId;
	}

	@Override
	public void realmSet$mainTeamId(Long mainTeamId) {
		this.mainTeamId = mainTeamId;
	}

	@Override
	public void realmSet$passwordResetUrlString(String passwordResetUrlString) {
		this.passwordResetUrlString = passwordResetUrlString;
	}

	@Override
	public void realmSet$placeId(Long placeId) {
		this.placeId = placeId;
	}

	@Override
	public void realmSet$predictionUrlString(String predictionUrlString) {
		this.predictionUrlString = predictionUrlString;
	}

	@Override
	public void realmSet$privacyPolicyPageId(Long privacyPolicyPageId) {
		this.privacyPolicyPageId = privacyPolicyPageId;
	}

	/**
	 * rawFeatures has no public setter in this class; this accessor is its only writer here.
	 */
	@Override
	public void realmSet$rawFeatures(String rawFeatures) {
		this.rawFeatures = rawFeatures;
	}

	@Override
	public void realmSet$serverDate(Date serverDate) {
		this.serverDate = serverDate;
	}

	@Override
	public void realmSet$storePageId(Long storePageId) {
		this.storePageId = storePageId;
	}

	@Override
	public void realmSet$webStoreUrlString(String webStoreUrlString) {
		this.webStoreUrlString = webStoreUrlString;
	}

	@Override
	public void realmSet$websiteUrlString(String websiteUrlString) {
		this.websiteUrlString = websiteUrlString;
	}

	/**
	 * Each public setter forwards to its realmSet$ counterpart and adds no validation. Passing
	 * null clears the value.
	 */
	public final void setAboutPageId(Long aboutPageId) {
		realmSet$aboutPageId(aboutPageId);
	}

	public final void setCguPageId(Long cguPageId) {
		realmSet$cguPageId(cguPageId);
	}

	public final void setCgvPageId(Long cgvPageId) {
		realmSet$cgvPageId(cgvPageId);
	}

	public final void setCreditsPageId(Long creditsPageId) {
		realmSet$creditsPageId(creditsPageId);
	}

	public final void setCurrentSeasonId(Long currentSeasonId) {
		realmSet$currentSeasonId(currentSeasonId);
	}

	public final void setCurrentSeasonName(String currentSeasonName) {
		realmSet$currentSeasonName(currentSeasonName);
	}

	public final void setCurrentSeasonYear(Long currentSeasonYear) {
		realmSet$currentSeasonYear(currentSeasonYear);
	}

	public final void setGlobalBookingUrlString(String globalBookingUrlString) {
		realmSet$globalBookingUrlString(globalBookingUrlString);
	}

	public final void setHelpPageId(Long helpPageId) {
		realmSet$helpPageId(helpPageId);
	}

	public final void setHomeShowContent(boolean homeShowContent) {
		realmSet$homeShowContent(homeShowContent);
	}

	public final void setHomeShowGames(boolean homeShowGames) {
		realmSet$homeShowGames(homeShowGames);
	}

	/**
	 * Writes the primary key, which identifies this record in Realm.
	 */
	public final void setIdentifier(long identifier) {
		realmSet$identifier(identifier);
	}

	public final void setLevelPageId(Long levelPageId) {
		realmSet$levelPageId(levelPageId);
	}

	public final void setMainTeamId(Long mainTeamId) {
		realmSet$mainTeamId(mainTeamId);
	}

	public final void setPasswordResetUrlString(String passwordResetUrlString) {
		realmSet$passwordResetUrlString(passwordResetUrlString);
	}

	public final void setPlaceId(Long placeId) {
		realmSet$placeId(placeId);
	}

	public final void setPredictionUrlString(String predictionUrlString) {
		realmSet$predictionUrlString(predictionUrlString);
	}

	public final void setPrivacyPolicyPageId(Long privacyPolicyPageId) {
		realmSet$privacyPolicyPageId(privacyPolicyPageId);
	}

	/**
	 * Stores the Date as given. The Uri getters and getFeatures derive their values from the
	 * stored strings on every call, so nothing else needs to be refreshed after a setter runs.
	 */
	public final void setServerDate(Date serverDate) {
		realmSet$serverDate(serverDate);
	}

	public final void setStorePageId(Long storePageId) {
		realmSet$storePageId(storePageId);
	}

	public final void setWebStoreUrlString(String webStoreUrlString) {
		realmSet$webStoreUrlString(webStoreUrlString);
	}

	public final void setWebsiteUrlString(String websiteUrlString) {
		realmSet$websiteUrlString(websiteUrlString);
	}
}
