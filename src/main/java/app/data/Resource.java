/*
 * Defines a decoded record: a model name, a string key and a typed field record. ResourceBuilder
 * collects these while parsing, creating the field record lazily on the first put, and build turns
 * them into an ImmutableResource, whose constructor is reachable only through this interface's
 * nested classes.
 */
package app.data;

import android.text.TextUtils;

import java.util.List;

public interface Resource {

    TypedRecord getFields();

    String getModel();

    String getPk();

    class ResourceBuilder {
        private String pk;
        private String model;
        private TypedRecord fields;

        public ResourceBuilder() {
            super();
        }

        /**
         * Lazy, so a builder given only pk and model builds a resource whose getFields is null.
         */
        private TypedRecord getOrCreateFields() {
            if (fields == null) {
                fields = new TypedRecord();
            }
            return fields;
        }

        /**
         * Passes a new TypedRecord built from the current fields rather than the builder's own
         * instance, or null when nothing was put.
         */
        public Resource build() {
            return new ImmutableResource(
                    model,
                    pk,
                    fields == null ? null : new TypedRecord(fields)
            );
        }

        /**
         * Returns the live record, not a copy; the parsers read and extend it directly, and it is
         * null until a first put.
         */
        TypedRecord peekFields() {
            return fields;
        }

        /**
         * Stores the number as decimal text, e.g. 42L becomes "42".
         */
        public ResourceBuilder setPkLong(Long pk) {
            this.pk = String.valueOf(pk);
            return this;
        }

        public ResourceBuilder setPk(String pk) {
            this.pk = pk;
            return this;
        }

        /**
         * Valid means both model and pk are non-null and non-empty; the parsers use this to choose
         * between storing a nested object as a Resource or as plain fields.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(model) && !TextUtils.isEmpty(pk);
        }

        public ResourceBuilder setModel(String model) {
            this.model = model;
            return this;
        }

        public ResourceBuilder putDouble(String key, double value) {
            getOrCreateFields().putDouble(key, value);
            return this;
        }

        public ResourceBuilder putInt(String key, int value) {
            getOrCreateFields().putInteger(key, value);
            return this;
        }

        public ResourceBuilder putLong(String key, long value) {
            getOrCreateFields().putLong(key, value);
            return this;
        }

        /**
         * Nests a plain record under key, as opposed to putResource, which nests a full resource.
         */
        public ResourceBuilder putFields(String key, TypedRecord data) {
            getOrCreateFields().putObject(key, data);
            return this;
        }

        public ResourceBuilder putResource(String key, Resource data) {
            getOrCreateFields().putResource(key, data);
            return this;
        }

        public ResourceBuilder putString(String key, String value) {
            getOrCreateFields().putString(key, value);
            return this;
        }

        public ResourceBuilder putBoolean(String key, boolean value) {
            getOrCreateFields().putBoolean(key, value);
            return this;
        }

        public ResourceBuilder putNull(String key) {
            getOrCreateFields().putNull(key);
            return this;
        }

        public ResourceBuilder putResources(String key, List<Resource> array) {
            getOrCreateFields().putResourceArray(key, array);
            return this;
        }

        public ResourceBuilder putObjects(String key, List<TypedRecord> array) {
            getOrCreateFields().putObjectArray(key, array);
            return this;
        }
    }

    /**
     * Holds the values as given; getFields returns the stored record itself.
     */
    class ImmutableResource implements Resource {

        private final String model;
        private final String pk;
        private final TypedRecord fields;

        private ImmutableResource(String model, String pk, TypedRecord fields) {
            this.model = model;
            this.pk = pk;
            this.fields = fields;
        }

        @Override
        public TypedRecord getFields() {
            return fields;
        }

        @Override
        public String getModel() {
            return model;
        }

        @Override
        public String getPk() {
            return pk;
        }
    }
}
