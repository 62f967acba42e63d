/*
 * Stores a team in Realm with its name, place, enabled flag and two logo media, and maps a fetched
 * resource into an Entity for it. Unlike the other models it has no Fields class: the Mapper
 * writes literal names that must equal the field names declared here. Each logo resource is either
 * mapped through the MapperRegistry and linked as a single relation or, when missing, its relation
 * is ignored. Getters and setters route through realmGet$/realmSet$ so a managed proxy can serve
 * stored values.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_TeamRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;

import org.json.JSONException;

public class Team extends RealmObject implements com_om_fanapp_services_model_TeamRealmProxyInterface {

	@PrimaryKey
	private long identifier;

	private String name;

	private String place;

	private Boolean enabled;

	/**
	 * Filled by the mapper from the resource's "logo" entry.
	 */
	private Media media;

	/**
	 * Filled from "logo_white" and independent of media, so either logo may be present alone.
	 */
	private Media mediaWhite;

	public final Boolean getEnabled() {
		return realmGet$enabled();
	}

	public final long getIdentifier() {
		return realmGet$identifier();
	}

	public final Media getMedia() {
		return realmGet$media();
	}

	public final Media getMediaWhite() {
		return realmGet$mediaWhite();
	}

	public final String getName() {
		return realmGet$name();
	}

	public final String getPlace() {
		return realmGet$place();
	}

	public final void setEnabled(final Boolean enabled) {
		realmSet$enabled(enabled);
	}

	public final void setIdentifier(final long identifier) {
		realmSet$identifier(identifier);
	}

	public final void setMedia(final Media media) {
		realmSet$media(media);
	}

	public final void setMediaWhite(final Media mediaWhite) {
		realmSet$mediaWhite(mediaWhite);
	}

	public final void setName(final String name) {
		realmSet$name(name);
	}

	public final void setPlace(final String place) {
		realmSet$place(place);
	}

	public static final class Mapper implements app.data.Mapper {

		@Override
		public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
			TypedRecord fields = resource.getFields();
			Entity.EntityBuilder builder = new Entity.EntityBuilder(Team.class.getSimpleName());
			// The place comes from "place_name", and enabled is false when its key is absent.
			builder.putKeyString("identifier", resource.getPk()).putString("name", fields.getString("name")).putString("place", fields.getString("place_name")).putBoolean("enabled", fields.optBoolean("enabled", false));

			// E.g. a resource carrying only "logo_white" ignores the media relation here and links
			// only mediaWhite below.
			final Resource resourceMedia = fields.getResource("logo");
			if (resourceMedia == null) {
				builder.ignoreRelation("media");
			} else {
				builder.toOne("media", mapperRegistry.mapResource(resourceMedia));
			}
			final Resource resourceMediaWhite = fields.getResource("logo_white");
			if (resourceMediaWhite == null) {
				builder.ignoreRelation("mediaWhite");
			} else {
				builder.toOne("mediaWhite", mapperRegistry.mapResource(resourceMediaWhite));
			}
			return builder.build();
		}
	}

	public Team() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public Boolean realmGet$enabled() {
		return this.enabled;
	}

	@Override
	public long realmGet$identifier() {
		return this.identifier;
	}

	@Override
	public Media realmGet$media() {
		return this.media;
	}

	@Override
	public Media realmGet$mediaWhite() {
		return this.mediaWhite;
	}

	@Override
	public String realmGet$name() {
		return this.name;
	}

	@Override
	public String realmGet$place() {
		return this.place;
	}

	@Override
	public void realmSet$enabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public void realmSet$identifier(long identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$media(Media media) {
		this.media = media;
	}

	@Override
	public void realmSet$mediaWhite(Media mediaWhite) {
		this.mediaWhite = mediaWhite;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$place(String place) {
		this.place = place;
	}
}
