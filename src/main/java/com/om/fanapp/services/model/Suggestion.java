/*
 * Stores one answer choice of a question in Realm, keyed by a string identifier, with its title
 * and a link to its question. Its Mapper builds an Entity holding only the key and the title.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_SuggestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class Suggestion extends RealmObject implements com_om_fanapp_services_model_SuggestionRealmProxyInterface {

	@PrimaryKey
	private String identifier;

	private String title;
	/**
	 * The mapper does not fill this link, although Fields names it.
	 */
	private Question question;

	public Suggestion() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getIdentifier() {
		return realmGet$identifier();
	}

	public Question getQuestion() {
		return realmGet$question();
	}

	/**
	 * Question.getSuggestion compares this value ignoring case, so of two titles differing only in
	 * case, the later one is never found there.
	 */
	public String getTitle() {
		return realmGet$title();
	}

	@Override
	public String realmGet$identifier() {
		return identifier;
	}

	@Override
	public Question realmGet$question() {
		return question;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	public void realmSet$identifier(final String identifier) {
		this.identifier = identifier;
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
		public Entity map(final Resource entry, final MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException {
			final TypedRecord fields = entry.getFields();
			final Entity.EntityBuilder builder = new Entity.EntityBuilder(Suggestion.class.getSimpleName());
			// Only the key, taken from the resource's pk, and the title are put; no relation is
			// set here.
			builder.putKeyString(Fields.identifier, entry.getPk()).putString(Fields.title, fields.getString(Fields.title));
			return builder.build();
		}
	}

	public static final class Fields {

		public static final String identifier = "identifier";
		public static final String title = "title";
		public static final String question = "question";
	}
}
