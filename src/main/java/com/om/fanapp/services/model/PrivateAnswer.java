/*
 * Stores an answer option in Realm with a title, a percentage and a link to its Question. The
 * nested Mapper builds the entity from the resource key, the title and the percentage. It does not
 * set question; that link is assigned through realmSet$question. Fields holds the stored field
 * names.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrivateAnswer extends RealmObject {

    @PrimaryKey
    private String identifier;

    private String title;

    /**
     * Boxed Float, so an answer without a percentage stays null.
     */
    private Float percentage;

    private Question question;

    public PrivateAnswer() {
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getTitle() {
        return this.title;
    }

    public Float getPercentage() {
        return this.percentage;
    }

    public Question getQuestion() {
        return this.question;
    }


    public static final class Fields {

        public static final String identifier = "identifier";
        public static final String title = "title";
        public static final String percentage = "percentage";
        public static final String question = "question";
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            TypedRecord fields = resource.getFields();
            Entity entity = new Entity.EntityBuilder(PrivateAnswer.class.getSimpleName())
                .putKeyString("identifier", resource.getPk())
                .putString("title", fields.getString("title"))
                .putFloat("percentage", fields.getFloat("percentage")).build();

            return entity;
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public String realmGet$identifier() {
        return this.identifier;
    }

    public void realmSet$question(Question question) {
        this.question = question;
    }
}
