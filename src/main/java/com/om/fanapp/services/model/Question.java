/*
 * Stores a question in Realm with its suggestions, every user's answers, the current user's own
 * answer and an answered flag, and turns a fetched resource into an Entity describing that record.
 * The nested Mapper reads the resource's fields and hands each nested suggestion, answer and
 * own-answer resource back to the MapperRegistry. It then attaches the results as relations named
 * by the Fields constants, which must equal the Realm field names. Accessors go through the
 * realmGet$/realmSet$ methods so a managed Realm proxy can override them and use its stored row.
 * Category turns a slug string into one of a fixed set of kinds.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.com_om_fanapp_services_model_QuestionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class Question extends RealmObject implements com_om_fanapp_services_model_QuestionRealmProxyInterface {

	@PrimaryKey
	private long identifier;

	private String question;
	private RealmList<Suggestion> suggestionsSet;
	private RealmList<UserAnswer> answersSet;

	private UserAnswer userAnswer;

	private boolean alreadyAnswered;

	public Question() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Written through the setter after the context is injected, so a proxy subclass routes it
		// to its row; a new question starts unanswered.
		realmSet$alreadyAnswered(false);
	}

	public RealmList<UserAnswer> getAnswersSet() {
		return realmGet$answersSet();
	}

	public long getIdentifier() {
		return realmGet$identifier();
	}

	public String getQuestion() {
		return realmGet$question();
	}

	/**
	 * Returns the first suggestion whose title matches ignoring case, e.g. "yes" finds one titled
	 * "Yes"; a null argument or no match gives null.
	 */
	public Suggestion getSuggestion(final String title) {
		for (final Suggestion suggestion : (RealmList<Suggestion>) realmGet$suggestionsSet()) {
			if (suggestion.getTitle().equalsIgnoreCase(title)) return suggestion;
		}
		return null;
	}

	public RealmList<Suggestion> getSuggestionsSet() {
		return realmGet$suggestionsSet();
	}

	public UserAnswer getUserAnswer() {
		return realmGet$userAnswer();
	}

	public boolean isAlreadyAnswered() {
		return realmGet$alreadyAnswered();
	}

	@Override
	public boolean realmGet$alreadyAnswered() {
		return alreadyAnswered;
	}

	@Override
	public RealmList realmGet$answersSet() {
		return answersSet;
	}

	@Override
	public long realmGet$identifier() {
		return identifier;
	}

	@Override
	public String realmGet$question() {
		return question;
	}

	@Override
	public RealmList realmGet$suggestionsSet() {
		return suggestionsSet;
	}

	@Override
	public UserAnswer realmGet$userAnswer() {
		return userAnswer;
	}

	@Override
	public void realmSet$alreadyAnswered(final boolean alreadyAnswered) {
		this.alreadyAnswered = alreadyAnswered;
	}

	@Override
	public void realmSet$answersSet(final RealmList answersSet) {
		this.answersSet = answersSet;
	}

	public void realmSet$identifier(final long identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$question(final String question) {
		this.question = question;
	}

	@Override
	public void realmSet$suggestionsSet(final RealmList suggestionsSet) {
		this.suggestionsSet = suggestionsSet;
	}

	@Override
	public void realmSet$userAnswer(final UserAnswer userAnswer) {
		this.userAnswer = userAnswer;
	}

	public static final class Mapper implements app.data.Mapper {

		@Override
		public Entity map(final Resource entry, final MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
			final TypedRecord fields = entry.getFields();
			final Entity.EntityBuilder builder = new Entity.EntityBuilder(Question.class.getSimpleName());
			// The key comes from the resource's pk, not its fields; the answered flag is read from
			// "already_responded" and is false when that key is absent.
			builder.putKeyString(Fields.identifier, entry.getPk()).putString(Fields.question, fields.getString(Fields.question)).putBoolean(Fields.alreadyAnswered, fields.optBoolean("already_responded", false));
			final List<Resource> suggestions = fields.getResourceArray("suggestions");
			// An absent or empty list makes the builder ignore the relation; each present item is
			// mapped by the registry and added in list order.
			if (suggestions != null && !suggestions.isEmpty()) {
				for (final Resource resource : suggestions) {
					builder.toMany(Fields.suggestions, mapperRegistry.mapResource(resource));
				}
			} else {
				builder.ignoreRelation(Fields.suggestions);
			}
			final List<Resource> answers = fields.getResourceArray("answers");
			if (answers != null && !answers.isEmpty()) {
				for (final Resource resource : answers) {
					builder.toMany(Fields.answers, mapperRegistry.mapResource(resource));
				}
			} else {
				builder.ignoreRelation(Fields.answers);
			}
			// Unlike the two lists, a missing own answer makes no ignoreRelation call; only a
			// present one is mapped and linked as a single relation.
			final Resource answer = fields.getResource("answer");
			if (answer != null) {
				builder.toOne(Fields.userAnswer, mapperRegistry.mapResource(answer));
			}
			return builder.build();
		}
	}

	public static final class Fields {

		public static final String identifier = "identifier";
		public static final String question = "question";
		/**
		 * These relation names carry the Set suffix of the Realm fields, not the plural keys read
		 * from the resource.
		 */
		public static final String suggestions = "suggestionsSet";
		public static final String answers = "answersSet";
		public static final String userAnswer = "userAnswer";
		public static final String alreadyAnswered = "alreadyAnswered";
	}

	public enum Category {
		PROFILE("profile"), GAME("game"), SURVEY("survey"), OTHER(null);
		/**
		 * Only the three slugged kinds are registered, and OTHER's null slug stays out, so null or
		 * any unknown slug falls through to OTHER.
		 */
		private static final Map<String, Question.Category> registry = new HashMap<String, Question.Category>() {
			{
				put(PROFILE.slug, PROFILE);
				put(GAME.slug, GAME);
				put(SURVEY.slug, SURVEY);
			}
		};

		private final String slug;

		Category(final String slug) {
			this.slug = slug;
		}

		/**
		 * HashMap lookup is exact and case-sensitive: "game" yields GAME but "Game" yields OTHER.
		 */
		public static Category with(final String slug) {
			final Category category = registry.get(slug);
			return category == null ? OTHER : category;
		}

		public String getSlug() {
			return this.slug;
		}
	}
}
