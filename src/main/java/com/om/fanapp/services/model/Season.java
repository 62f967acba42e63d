/*
 * Stores a season in Realm with its year, league, names, enabled flag, start date, order index and
 * games, and offers query helpers and a resource-to-Entity mapper for it. Companion is one shared
 * instance holding the Realm queries: one lists every stored season by descending identifier, the
 * other finds a season by identifier or creates and commits a new one. The Mapper copies resource
 * fields into an Entity under the names in Fields and leaves the games list alone. Getters and
 * setters delegate to the realmGet$/realmSet$ methods so a managed proxy can redirect them to
 * stored data.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_om_fanapp_services_model_SeasonRealmProxyInterface;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class Season extends RealmObject implements com_om_fanapp_services_model_SeasonRealmProxyInterface {

	/**
	 * Static holder so callers write Season.Companion.getOrCreate(...); its private constructor
	 * keeps this the only instance.
	 */
	public static final Companion Companion = new Companion();

	@PrimaryKey
	private long identifier;

	private Long year;

	private String leagueId;

	private String name;

	private String abstractName;

	private Boolean enabled;

	private Date startDate;
	private Long index;
	private RealmList<Game> games;

	public static final class Fields {
		/**
		 * The private constructor makes INSTANCE the only Fields object; there is no constant for
		 * games, which the mapper never sets.
		 */
		public static final Season.Fields INSTANCE = new Season.Fields();
		public static final String identifier = "identifier";
		public static final String leagueId = "leagueId";
		public static final String name = "name";
		public static final String abstractName = "abstractName";
		public static final String enabled = "enabled";
		public static final String startDate = "startDate";
		public static final String index = "index";
		public static final String year = "year";

		private Fields() {
		}
	}

	public static final class Companion {

		private Companion() {
		}

		/**
		 * The largest identifier comes first, e.g. stored seasons 3, 1, 2 come back as 3, 2, 1; an
		 * empty store gives an empty list.
		 */
		public final List<Season> fetchSortedByIdentifier(Realm realm) {
			return realm.where(Season.class).sort("identifier", Sort.DESCENDING).findAll();
		}

		// returns the stored season, creating and saving an enabled one when none exists
		public final Season getOrCreate(Realm realm, long identifier, long year) {
			// The year argument matters only on creation: if identifier 42 is stored with year
			// 2019, a call passing 2020 returns it still holding 2019.
			Season season = realm.where(Season.class).equalTo("identifier", identifier).findFirst();
			if (season == null) {
				Season newSeason = new Season();
				newSeason.setIdentifier(identifier);
				newSeason.setEnabled(Boolean.TRUE);
				newSeason.setYear(year);
				// Opens its own write transaction, so the caller must not already be in one on
				// this Realm. The managed copy from copyToRealm is returned, not the unmanaged
				// newSeason, so later reads and writes reach the database.
				realm.beginTransaction();
				Season managedSeason = realm.copyToRealm(newSeason);
				realm.commitTransaction();
				return managedSeason;
			}
			return season;
		}
	}

	public static final class Mapper implements app.data.Mapper {

		@Override
		public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException {
			TypedRecord fields = resource.getFields();
			Entity.EntityBuilder builder = new Entity.EntityBuilder(Season.class.getSimpleName());
			// Resource keys differ from entity names: "abstract", "date_start", "league_id" and
			// "order_index" feed abstractName, startDate, leagueId and index. Enabled is false
			// when absent, start date and index pass as strings, and year as a long.
			builder.putKeyString(Season.Fields.identifier, resource.getPk()).putString(Season.Fields.abstractName, fields.getString("abstract")).putString(Season.Fields.startDate, fields.getString("date_start")).putString(Season.Fields.leagueId, fields.getString("league_id")).putBoolean(Season.Fields.enabled, fields.optBoolean(Season.Fields.enabled, false)).putString(Season.Fields.name, fields.getString(Season.Fields.name)).putString(Season.Fields.index, fields.getString("order_index")).putLong(Season.Fields.year, fields.getLong(Season.Fields.year));
			return builder.build();
		}
	}

	public Season() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Every new season starts with an empty games list, so getGames on an unmanaged season
		// returns a list rather than null unless setGames is given null.
		realmSet$games(new RealmList<>());
	}

	public final long getIdentifier() {
		return this.realmGet$identifier();
	}

	public final Long getYear() {
		return this.realmGet$year();
	}

	public final String getLeagueId() {
		return this.realmGet$leagueId();
	}

	public final String getName() {
		return this.realmGet$name();
	}

	public final String getAbstractName() {
		return this.realmGet$abstractName();
	}

	public final Boolean getEnabled() {
		return this.realmGet$enabled();
	}

	public final Date getStartDate() {
		return this.realmGet$startDate();
	}

	public final Long getIndex() {
		return this.realmGet$index();
	}

	public final RealmList<Game> getGames() {
		return this.realmGet$games();
	}

	public final void setIdentifier(long identifier) {
		this.realmSet$identifier(identifier);
	}

	public final void setYear(Long year) {
		this.realmSet$year(year);
	}

	public final void setLeagueId(String leagueId) {
		this.realmSet$leagueId(leagueId);
	}

	public final void setName(String name) {
		this.realmSet$name(name);
	}

	public final void setAbstractName(String abstractName) {
		this.realmSet$abstractName(abstractName);
	}

	public final void setEnabled(Boolean enabled) {
		this.realmSet$enabled(enabled);
	}

	public final void setStartDate(Date startDate) {
		this.realmSet$startDate(startDate);
	}

	public final void setIndex(Long index) {
		this.realmSet$index(index);
	}

	public final void setGames(RealmList<Game> games) {
		this.realmSet$games(games);
	}

	@Override
	public long realmGet$identifier() {
		return this.identifier;
	}

	@Override
	public Long realmGet$year() {
		return this.year;
	}

	@Override
	public String realmGet$leagueId() {
		return this.leagueId;
	}

	@Override
	public String realmGet$name() {
		return this.name;
	}

	@Override
	public String realmGet$abstractName() {
		return this.abstractName;
	}

	@Override
	public Boolean realmGet$enabled() {
		return this.enabled;
	}

	@Override
	public Date realmGet$startDate() {
		return this.startDate;
	}

	@Override
	public Long realmGet$index() {
		return this.index;
	}

	@Override
	public RealmList realmGet$games() {
		return this.games;
	}

	public void realmSet$identifier(long identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$year(Long year) {
		this.year = year;
	}

	@Override
	public void realmSet$leagueId(String leagueId) {
		this.leagueId = leagueId;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$abstractName(String abstractName) {
		this.abstractName = abstractName;
	}

	@Override
	public void realmSet$enabled(Boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public void realmSet$startDate(Date startDate) {
		this.startDate = startDate;
	}

	@Override
	public void realmSet$index(Long index) {
		this.index = index;
	}

	@Override
	public void realmSet$games(RealmList games) {
		this.games = games;
	}
}
