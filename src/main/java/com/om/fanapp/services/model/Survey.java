/*
 * Stores a survey in Realm with a title, a publication start date, optional media and an optional
 * question, and maps a fetched resource into an Entity for it. The Mapper puts the scalar fields
 * first. Then, for each of media and question, it links the entity the MapperRegistry builds from
 * the nested resource, or tells the builder to ignore that relation when the resource lacks it.
 * Accessors go through realmGet$ methods so a managed proxy can supply stored values.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_SurveyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

public class Survey extends RealmObject implements com_om_fanapp_services_model_SurveyRealmProxyInterface {

	@PrimaryKey
	private long identifier;

	private Media media;
	private String title;
	private Date publicationStartDate;

	private Question question;

	public Survey() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getIdentifier() {
		return realmGet$identifier();
	}

	public Media getMedia() {
		return realmGet$media();
	}

	/**
	 * Gives null when no media is linked instead of failing, so callers can handle a survey
	 * without an image; otherwise the media's default URI.
	 */
	public Uri getMediaDefaultUri() {
		return realmGet$media() != null ? realmGet$media().getDefaultUri() : null;
	}

	public Date getPublicationStartDate() {
		return realmGet$publicationStartDate();
	}

	public Question getQuestion() {
		return realmGet$question();
	}

	public String getTitle() {
		return realmGet$title();
	}

	@Override
	public long realmGet$identifier() {
		return identifier;
	}

	@Override
	public Media realmGet$media() {
		return media;
	}

	@Override
	public Date realmGet$publicationStartDate() {
		return publicationStartDate;
	}

	@Override
	public Question realmGet$question() {
		return question;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	public void realmSet$identifier(final long identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$media(final Media media) {
		this.media = media;
	}

	@Override
	public void realmSet$publicationStartDate(final Date publicationStartDate) {
		this.publicationStartDate = publicationStartDate;
	}

	@Override
	public void realmSet$question(final Question question) {
		this.question = question;
	}

	@Override
	public void realmSet$title(final String title) {
		this.title = title;
	}

	public static final class Mapper implements app.data.Mapper {

		@Override
		public Entity map(final Resource entry, final MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
			final TypedRecord fields = entry.getFields();
			final Entity.EntityBuilder builder = new Entity.EntityBuilder(Survey.class.getSimpleName());
			// The start date is handed over as the raw string from "publication_date_start", not
			// as a Date.
			builder.putKeyString(Fields.identifier, entry.getPk()).putString(Fields.title, fields.getString(Fields.title)).putString(Fields.publicationStartDate, fields.getString("publication_date_start"));

			// Fields.media and Fields.question double as the resource keys here, so renaming one
			// of them changes both the key read and the relation written.
			final Resource mediaResource = fields.getResource(Fields.media);
			if (mediaResource == null) {
				builder.ignoreRelation(Fields.media);
			} else {
				builder.toOne(Fields.media, mapperRegistry.mapResource(mediaResource));
			}
			final Resource resourceQuestion = fields.getResource(Fields.question);
			if (resourceQuestion == null) {
				builder.ignoreRelation(Fields.question);
			} else {
				builder.toOne(Fields.question, mapperRegistry.mapResource(resourceQuestion));
			}
			return builder.build();
		}
	}

	public static final class Fields {

		public static final String identifier = "identifier";
		public static final String title = "title";
		public static final String publicationStartDate = "publicationStartDate";
		public static final String media = "media";
		public static final String question = "question";
	}
}
