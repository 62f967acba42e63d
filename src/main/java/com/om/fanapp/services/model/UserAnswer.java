/*
 * Stores a user's answer to a question as a Realm object whose suggestions column holds
 * comma-separated suggestion ids. The nested Mapper builds that string from a remote Resource,
 * accepting either a single string or a list of strings under "answer". relatedSuggestionFor then
 * splits the stored string and matches the ids against a Question's suggestions to find the chosen
 * one.
 */
package com.om.fanapp.services.model;

import android.text.TextUtils;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_om_fanapp_services_model_UserAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class UserAnswer extends RealmObject implements com_om_fanapp_services_model_UserAnswerRealmProxyInterface {

    public UserAnswer() {
        // Realm proxy subclasses need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final class Fields {

        public static final Fields INSTANCE = new Fields();

        private Fields() {
        }

        @NotNull
        public static final String identifier = "identifier";

        @NotNull
        public static final String suggestionIds = "suggestions";

    }

    public static final class Mapper implements app.data.Mapper {

        @NotNull
        @Override
        public Entity map(@NotNull Resource resource, @NotNull MapperRegistry factory)
                throws TypedRecord.TypeMismatchException {
            TypedRecord record = resource.getFields();

            Entity.EntityBuilder builder = new Entity.EntityBuilder(UserAnswer.class.getSimpleName());
            // The resource primary key becomes the entity key under the "identifier" column.
            builder.putKeyString(UserAnswer.Fields.identifier, resource.getPk());

            String answer = record.getString("answer");
            // A missing or empty string value means the answer may be a list instead, so it is
            // re-read as a string list (empty when absent) and joined with commas: ["12", "34"]
            // becomes "12,34", and no list gives "".
            if (answer == null || answer.length() == 0) {
                String join = TextUtils.join(",", record.getStringList("answer", kotlin.collections.CollectionsKt.emptyList()));
                builder.putString(UserAnswer.Fields.suggestionIds, join);

            } else {
                // A non-empty string answer is stored unchanged, whether it holds one id or an
                // already comma-separated list.
                builder.putString(UserAnswer.Fields.suggestionIds, answer);
            }

            return builder.build();
        }

    }

    @PrimaryKey
    private String identifier;

    private String suggestions;

    @Nullable
    public final String getSuggestions() {
        return realmGet$suggestions();
    }

    public final void setSuggestions(@Nullable String suggestions) {
        realmSet$suggestions(suggestions);
    }

    @Nullable
    public final String getIdentifier() {
        return realmGet$identifier();
    }

    public final void setIdentifier(@Nullable String identifier) {
        realmSet$identifier(identifier);
    }

    /**
     * Returns the first of the question's suggestions whose identifier is one of the ids in
     * suggestions (comma separated), or null.
     */
    @Nullable
    public final Suggestion relatedSuggestionFor(@NotNull Question question) {
        Iterable suggestionsSet = question.getSuggestionsSet();
        Collection collection = new ArrayList();
        Iterator iterator = suggestionsSet.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            Object it = element;
            Suggestion suggestion = (Suggestion) it;
            // Matching is exact on each comma-separated piece, with no trimming: stored "12,34"
            // matches ids "12" and "34", but "12, 34" yields " 34", which does not match "34". A
            // null suggestions string matches nothing.
            if (realmGet$suggestions() != null && java.util.Arrays.asList(realmGet$suggestions().split(",")).contains(suggestion.getIdentifier())) {
                collection.add(element);
            }
        }

        // Matches keep the question's suggestion order, so with several matching ids the first in
        // that order wins; no match gives null.
        return (Suggestion) kotlin.collections.CollectionsKt.firstOrNull((List) collection);
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$suggestions() {
        return suggestions;
    }

    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$suggestions(String suggestions) {
        this.suggestions = suggestions;
    }

}
