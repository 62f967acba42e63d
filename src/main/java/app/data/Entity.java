package app.data;

import android.content.ContentValues;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Abstracts just one entity(record), identified by its name.
 *
 * @see EntityBuilder
 */
public interface Entity {

    /**
     * Represents a relation between an entity(eg. TableX) and one or more other entities
     * (eg. TableY and TableZ). A relation is named and can point to {@link RelationType#TO_ONE one}
     * or {@link RelationType#TO_MANY many} different entities. A relation can be also
     * {@link RelationType#UNKNOWN unknown}.
     */
    interface Relation {

        String getName();

        RelationType getType();

        enum RelationType {
            UNKNOWN,
            TO_MANY,
            TO_ONE
        }
    }

    /**
     * Snapshot produced by EntityBuilder. The constructor copies the builder's entries, so later
     * puts on the builder don't reach an entity already built.
     */
    class EntityImpl implements Entity {

        private final ContentValues values = new ContentValues();

        private final ContentValues keys = new ContentValues();

        private final Map<String, Relation> relations = new HashMap<>();

        private final List<Relation> relationList = new ArrayList<>();

        private final String name;

        /**
         * relations holds only to-one and to-many relations. relationList holds only the ignored
         * ones, each of UNKNOWN type. The two never share a name.
         */
        private EntityImpl(String name, ContentValues values, ContentValues keys,
                           Map<String, Relation> relations,
                           Collection<Relation> relationList) {
            this.values.putAll(values);
            this.name = name;
            this.keys.putAll(keys);
            this.relations.putAll(relations);
            this.relationList.addAll(relationList);
        }

        @Override
        public ContentValues getValues() {
            return values;
        }

        @Override
        public Map<String, Relation> getRelations() {
            return Collections.unmodifiableMap(relations);
        }

        @Override
        public String getEntityName() {
            return name;
        }

        @Override
        public List<Relation> getRelationList() {
            return Collections.unmodifiableList(relationList);
        }

        @Override
        public ContentValues keys() {
            return keys;
        }
    }

    class EntityBuilder {

        /**
         * Locale.US keeps the digits ASCII whatever the device locale is. The static block pins
         * the zone to UTC, so the stored day does not depend on the device time zone.
         */
        private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        static {
            // Dates are formatted in UTC
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        private String name;

        private ContentValues keys = new ContentValues();

        private ContentValues values = new ContentValues();

        private Map<String, ToManyRelationImpl> toManyRelations = new HashMap<String,
                ToManyRelationImpl>();

        private Map<String, ToOneRelationImpl> toOneRelations = new HashMap<>();

        private final Set<String> ignoredRelations = new HashSet<>();

        public EntityBuilder(String name) {
            this.name = name;
        }

        /**
         * Add an entity to a new or existing to-many relation. Calling this method stops
         * ignoring the given relation if it was previously ignored.
         *
         * @param relationName Relation name
         * @param entity       Related entity
         * @return This builder
         * @throws IllegalStateException A relation with the same name but with a different type
         *                               exists
         */
        public EntityBuilder toMany(String relationName, Entity entity) {
            // The type check runs before anything changes, so a throw leaves the builder as it
            // was.
            if (toOneRelations.get(relationName) != null) {
                throw new IllegalStateException(String.format("Relation named '%s' already exists as" +
                        " a to-one" +
                        " relation", relationName));
            }
            ToManyRelationImpl relation = toManyRelations.get(relationName);
            // Adding to a relation takes it out of the ignored set again, which keeps the maps and
            // the ignored set disjoint.
            ignoredRelations.remove(relationName);
            if (relation == null) {
                // Created on the first add, so a to-many relation always holds at least one entry.
                relation = new ToManyRelationImpl(relationName);
                toManyRelations.put(relationName, relation);
            }
            relation.addEntity(entity);
            return this;
        }

        /**
         * Create an immutable {@link Entity} with the values previously added to this builder.
         * Note that calling this method does not reset this builder.
         *
         * @return An immutable entity with the values previously added to this builder
         * @throws IllegalStateException Entity has no name
         */
        public Entity build() {
            // Both null and "" are rejected.
            if (TextUtils.isEmpty(name)) {
                throw new IllegalStateException("Entity must have a non empty 'name'");
            }
            // toOne and toMany refuse a name used by the other kind, so neither kind can
            // overwrite an entry from the other.
            Map<String, Relation> relationMap = new HashMap<>();
            relationMap.putAll(toOneRelations);
            for (ToManyRelationImpl relation : toManyRelations.values()) {
                ToManyRelationImpl copy = new ToManyRelationImpl(relation.getName());
                copy.entities.addAll(relation.entities);
                relationMap.put(relation.getName(), copy);
            }
            // Ignored names go only into the list, never into relationMap. The list comes from a
            // HashSet, so its order is unspecified.
            List<Relation> relations = new ArrayList<>(ignoredRelations.size());
            for (String relationName : ignoredRelations) {
                relations.add(new UnknownRelation(relationName));
            }
            return new EntityImpl(name, values, keys, relationMap, relations);
        }

        /**
         * Remove the given relation from this builder and mark it as ignored.
         *
         * @param relationName Relation name.
         * @return This builder
         */
        public EntityBuilder ignoreRelation(String relationName) {
            // Any entities already added to a to-many relation are dropped, so a later toMany with
            // this name starts a new list.
            toManyRelations.remove(relationName);
            toOneRelations.remove(relationName);
            ignoredRelations.add(relationName);
            return this;
        }

        /**
         * Adds a new date value, formatted as yyyy-MM-dd in UTC.
         *
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         */
        public EntityBuilder putDate(String key, Date value) {
            // A null date is stored as an explicit null, so the key is still present in the
            // values.
            if (value == null) {
                values.putNull(key);
            } else {
                // Only the UTC calendar day is kept. For example, 23:30 at UTC-5 is 04:30 UTC, so
                // the following day is stored.
                synchronized (DATE_FORMAT) {
                    values.put(key, DATE_FORMAT.format(value));
                }
            }

            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putBoolean(String key, Boolean value) {
            values.put(key, value);
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putDouble(String key, Double value) {
            values.put(key, value);
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putFloat(String key, Float value) {
            values.put(key, value);
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putInteger(String key, Integer value) {
            // An explicit null keeps the key present rather than leaving it out.
            if (value == null) {
                values.putNull(key);
            } else {
                values.put(key, value);
            }
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putLong(String key, Long value) {
            if (value == null) {
                values.putNull(key);
            } else {
                values.put(key, value);
            }
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to add
         * @return This builder
         * @see #putDate(String, java.util.Date)
         */
        public EntityBuilder putString(String key, String value) {
            if (value == null) {
                values.putNull(key);
            } else {
                values.put(key, value);
            }
            return this;
        }

        /**
         * Add a new key and value to the builder.
         *
         * @param key   Key name
         * @param value Value to insert
         * @return This builder
         * @see android.content.ContentValues#put(String, Integer)
         */
        public EntityBuilder putKeyInteger(String key, Integer value) {
            // Keys live apart from values, so the same name can appear in both keys() and
            // getValues().
            keys.put(key, value);
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to insert
         * @return This builder
         * @see #putKeyInteger(String, Integer)
         */
        public EntityBuilder putKeyLong(String key, Long value) {
            keys.put(key, value);
            return this;
        }

        /**
         * @param key   Key name
         * @param value Value to insert
         * @return This builder
         * @see #putKeyInteger(String, Integer)
         */
        public EntityBuilder putKeyString(String key, String value) {
            keys.put(key, value);
            return this;
        }

        /**
         * Associate a value with an existing to-one relation or create a new to-one relation.
         * If the given {@code entity} value is {@code null}, the behavior is the same as calling
         * {@link #ignoreRelation(String)}
         *
         * @param relationName Relation name
         * @param entity       Related entity
         * @return This builder
         * @throws IllegalStateException A relation with the same name but of another type already exists.
         */
        public EntityBuilder toOne(String relationName, Entity entity) {
            // This check comes before the null branch, so passing null for a name already used as
            // to-many still throws rather than ignoring it.
            if (toManyRelations.get(relationName) != null) {
                throw new IllegalStateException(String.format("Relation named '%s' already exists as" +
                        " a to-many" +
                        " relation", relationName));
            }
            // A null entity removes any earlier to-one entry for this name and marks the name as
            // ignored.
            if (entity == null) {
                ignoreRelation(relationName);
            } else {
                ignoredRelations.remove(relationName);
                // Replaces any earlier entity for this name; the last call wins.
                toOneRelations.put(relationName, new ToOneRelationImpl(relationName, entity));
            }
            return this;
        }
    }

    class ToManyRelationImpl implements ToManyRelation {

        private final List<Entity> entities = new ArrayList<>();

        private final String name;

        private ToManyRelationImpl(String name) {
            this.name = name;
        }

        /**
         * Private, so only the builder can add entities.
         */
        private void addEntity(Entity entity) {
            this.entities.add(entity);
        }

        @Override
        public List<Entity> getEntities() {
            return Collections.unmodifiableList(entities);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public RelationType getType() {
            return RelationType.TO_MANY;
        }
    }

    interface ToManyRelation extends Relation {

        List<Entity> getEntities();
    }

    class ToOneRelationImpl implements ToOneRelation {

        private final String name;

        private final Entity entity;

        private ToOneRelationImpl(String name, Entity entity) {
            this.name = name;
            this.entity = entity;
        }

        @Override
        public Entity getEntity() {
            return entity;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public RelationType getType() {
            return RelationType.TO_ONE;
        }
    }

    interface ToOneRelation extends Relation {

        Entity getEntity();
    }

    /**
     * Carries only a name. It stands for a relation that was ignored while building.
     */
    class UnknownRelation implements Relation {

        private final String name;

        public UnknownRelation(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public RelationType getType() {
            return RelationType.UNKNOWN;
        }
    }

    /**
     * The current to-one and to-many {@link Entity} relations.
     *
     * @return The current relations
     */
    Map<String, Relation> getRelations();

    /**
     * Get the entity name.
     *
     * @return The name of this entity
     */
    String getEntityName();

    /**
     * Get the relations that were ignored while building this entity, each of
     * {@link Relation.RelationType#UNKNOWN unknown} type.
     *
     * @return List of ignored entity relations
     */
    List<Relation> getRelationList();

    /**
     * Get the key values of the entity containing both the key name and its concrete value.
     * The non-key values are available by using {@link #getValues()}.
     *
     * @return The current key values
     */
    ContentValues keys();

    /**
     * Get the non-key values of this entity. Key values are available by using {@link #keys()}.
     *
     * @return Direct non-key values of this entity
     */
    ContentValues getValues();
}
