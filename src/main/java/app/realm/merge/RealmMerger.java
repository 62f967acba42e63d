/*
 * Writes a list of Entity trees into a Realm and returns one Uri per top-level entity. transform
 * opens a Realm and, in one write transaction, runs buildObject on each entity. buildObject
 * upserts the entity's values and keys from JSON, resets its relation fields, and then recursively
 * builds and attaches related entities through reflective realmSet$ setters. Setters found by name
 * for null assignments are cached in a static synchronized map. Entity-to-model-class lookups are
 * cached per merger.
 */
package app.realm.merge;

import android.content.ContentValues;
import android.net.Uri;

import app.data.Entity;
import app.data.TransformChain;

import io.realm.RealmFieldType;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.Realm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Pair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class RealmMerger implements TransformChain.Transformer<List<Entity>, List<Uri>> {

	private static final Logger LOG = LoggerFactory.getLogger(RealmMerger.class);

	/**
	 * Keys are (model class, field name). Only the null-assignment path in setRelatedObject fills
	 * this cache, and the cache is shared by all mergers.
	 */
	private static final Map<Pair<Class, String>, Method> METHOD_CACHE = Collections.synchronizedMap(new HashMap<>());

	/**
	 * For a field "owner", this calls realmSet$owner on the instance, passing either the related
	 * object or null.
	 */
	private static void setRelatedObject(RealmModel instance, String fieldName, RealmModel relatedObject) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		Method setter;

		if(relatedObject == null) {
			final Pair<Class, String> key = new Pair<>(instance.getClass(), fieldName);
			setter = METHOD_CACHE.get(key);
			// On a miss, the first declared method with the setter's name is taken and stored. A
			// second call for the same class and field skips the scan.
			if (setter == null) {
				// no argument type is available here, so the setter is searched by name
				final String methodName = "realmSet$" + fieldName;
				Method found = null;
				for (Method method : instance.getClass().getDeclaredMethods()) {
					if (method.getName().equals(methodName)) {
						found = method;
						break;
					}
				}
				if (found == null) {
					throw new RuntimeException(String.format(Locale.US, "can't find setter named %s in realm model %s", methodName, instance.getClass()));
				}
				METHOD_CACHE.put(key, found);
				setter = found;
			}
		}
		else {
			// The related object's class is taken as the setter's parameter type, so it must be
			// the declared field type (stored objects are the model objects themselves). This
			// lookup is not cached.
			setter = instance.getClass().getDeclaredMethod("realmSet$" + fieldName, relatedObject.getClass());
		}
		// Any exception thrown inside the setter reaches the caller wrapped in
		// InvocationTargetException.
		setter.invoke(instance, relatedObject);

	}

	private static void setListField(RealmModel instance, String fieldName, Object listField) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The setter is resolved by the argument's runtime class. Callers pass a new RealmList, so
		// the model must declare realmSet$field(RealmList), or NoSuchMethodException is thrown.
		final Method setter = instance.getClass().getDeclaredMethod("realmSet$" + fieldName, listField.getClass());
		setter.invoke(instance, listField);
	}

	private final Map<String, Class<? extends RealmModel>> modelClassCache = new HashMap<>();

	/**
	 * Resolution goes from the entity name to its schema, then to the configured model class whose
	 * simple name equals the schema's class name. For example, type "Task" finds schema class
	 * "Task", which matches the configured class with simple name "Task". A missing schema gives
	 * ClassNotFoundException, and no match gives IllegalStateException. Failures are not cached,
	 * so they repeat the search.
	 */
	private Class<? extends RealmModel> getModelClass(String type, Realm realm) throws ClassNotFoundException {
		// opt: we can cache here from type -> class
		Class<? extends RealmModel> clazz = this.modelClassCache.get(type);
		if(clazz == null) {
			// find the model class among the classes registered in the realm
			final RealmObjectSchema modelSchema = realm.getSchema().get(type);
			if(modelSchema == null) {
				throw new ClassNotFoundException(String.format("for entity %s", type));
			}
			final String modelClassName = modelSchema.getClassName();
			for(Class<? extends RealmModel> model : realm.getConfiguration().getRealmObjectClasses()) {
				if(model.getSimpleName().equals(modelClassName)) {
					clazz = model;
					break;
				}
			}
			if(clazz == null) {
				throw new IllegalStateException(String.format("unable to find model %s in realm", modelClassName));
			}
			else {
				this.modelClassCache.put(type, clazz);
			}
		}
		return clazz;
	}

	private final RealmConfiguration realm;

	public RealmMerger(RealmConfiguration realm) {
		this.realm = realm;
	}

	/**
	 * Only null, String, Long, Integer, Double, Float and Boolean are accepted, and any other
	 * value type throws IllegalStateException. A null is stored as JSONObject.NULL, so the key is
	 * present with a null value: {id=7, name=null} becomes {"id":7,"name":null}.
	 */
	private static JSONObject toJson(ContentValues values) {
		final JSONObject json = new JSONObject();
		for(Map.Entry<String, Object> entry : values.valueSet()) {
			final Object value = entry.getValue();
			if(value == null || value instanceof String || value instanceof Long || value instanceof Boolean || value instanceof Double || value instanceof Float || value instanceof Integer) {
				try {
					json.put(entry.getKey(), value == null? JSONObject.NULL : value);
				} catch (JSONException e) {
					// should not happen
					throw new RuntimeException("should not happen", e);
				}
			}
			else {
				throw new IllegalStateException(String.format("can't convert '%s' to JSON", value));
			}
		}
		return json;
	}

	private RealmModel buildObject(Realm realm, Entity entity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		final String type = entity.getEntityName();
		final RealmObjectSchema modelSchema = realm.getSchema().get(type);

		if(modelSchema == null) {
			throw new IllegalStateException(String.format("can't find model with name '%s' in realm with config %s", type, realm.getConfiguration()));
		}
		// Values are copied first and keys second, so a key present in both keeps the key's value.
		// For example, values {id:1, name:"a"} plus keys {id:2} give {id:2, name:"a"}.
		final JSONObject properties = new JSONObject();

		final JSONObject values = toJson(entity.getValues());

		final JSONObject keys = toJson(entity.keys());

		try {
			for(Iterator<String> iterator = values.keys(); iterator.hasNext();) {
				final String key = iterator.next();
				properties.put(key, values.get(key));
			}
			for(Iterator<String> iterator = keys.keys(); iterator.hasNext();) {
				final String key = iterator.next();
				properties.put(key, keys.get(key));
			}
		} catch (JSONException e) {
			// too bad, should not happen
			throw new RuntimeException("should not happen", e);
		}
		// The model class comes from getModelClass, which may throw ClassNotFoundException even
		// though the schema lookup above succeeded.
		RealmModel uio = realm.createOrUpdateObjectFromJson(getModelClass(type, realm), properties);


		// clear first
		for(Entity.Relation relation : entity.getRelationList()) {
			// Each relation named by getRelationList is reset before assignment. OBJECT fields are
			// set to null and LIST fields to an empty list, so a relation with no entry in
			// getRelations ends up empty rather than keeping its earlier stored value. Any other
			// field type throws.
			final String field = relation.getName();
			final RealmFieldType fieldType = modelSchema.getFieldType(field);
			switch(fieldType) {

				case OBJECT:
					setRelatedObject(uio, field, null);
					break;
				case LIST:
					final RealmList<RealmModel> list = new RealmList<RealmModel>();
					setListField(uio, field, list);
					break;
				default:
					throw new IllegalStateException(String.format(Locale.US, "Can't clear relation %s whereas realm field type is %s", field, fieldType));
			}
		}

		for(Entity.Relation relation: entity.getRelations().values()) {

			final String field = relation.getName();
			// Only assignments check hasField. The clearing loop above relies on getFieldType for
			// the same purpose.
			if(!modelSchema.hasField(field)) {
				throw new IllegalStateException(String.format("model '%s' does not define a relation named '%s'", type, field));
			}
			final RealmFieldType fieldType = modelSchema.getFieldType(field);

			switch(relation.getType()) {
				case UNKNOWN:
					throw new IllegalStateException("relation with type UNKNOWN can't be found here");

				case TO_MANY:
					if(fieldType != RealmFieldType.LIST) {
						throw new IllegalStateException(String.format("trying to set a too many relationship named '%s' with a field type %s on instance of model %s", field, fieldType, type));
					}
					final Entity.ToManyRelation toManyRelation = (Entity.ToManyRelation) relation;

					final List<RealmModel> children = new ArrayList<>();

					for(Entity child : toManyRelation.getEntities()) {

						// Each child goes through buildObject recursively in the same transaction,
						// so children are upserted and have their own relations reset as well.
						children.add(buildObject(realm, child));
					}

					final RealmList<RealmModel> relationValue = new RealmList<>();
					relationValue.addAll(children);
					setListField(uio, field, relationValue);
					break;

				case TO_ONE:
					if(fieldType != RealmFieldType.OBJECT) {
						throw new IllegalStateException(String.format(Locale.US, "trying to set a too one relationship named '%s' with a field type %s on instance of model %s", field, fieldType, type));
					}
					final Entity.ToOneRelation toOneRelation = (Entity.ToOneRelation) relation;

					// A null child reaches setRelatedObject as null and takes its cached by-name
					// path, leaving the field cleared.
					final Entity child = toOneRelation.getEntity();

					RealmModel related = null;
					if(child != null) {
						related = buildObject(realm, child);
					}
					setRelatedObject(uio, field, related);
					break;
			}
		}

		return uio;
	}

	@Override
	public List<Uri> transform(final List<Entity> entities) {

		final List<Uri> merged = new ArrayList<>(entities.size());

		// A Realm instance is opened for every transform call and closed after the transaction.
		final Realm realm = Realm.getInstance(this.realm);

		final long mergeStarted = new Date().getTime();

		// executeTransaction commits only if the block returns normally. An exception from any
		// entity aborts the write for the whole batch.
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				try {
					for(Entity entity : entities) {
						RealmModel uio = buildObject(realm, entity);
						// Uris are built while the objects are still managed, in the same order as
						// the input entities.
						merged.add(RealmUriConverter.toUri(realm, uio));
					}

				} catch (Exception e) {
					LOG.error("in realm transaction", e);
					// Checked reflection and lookup exceptions are wrapped here, so they can leave
					// the transaction block.
					throw new RuntimeException(e);
				}
			}
		});
		realm.close();

		final long mergeEnded = new Date().getTime();
		// The timing comes from wall-clock Date values taken before and after the transaction.
		LOG.debug("merged {} entities in {} ms", entities.size(), mergeEnded - mergeStarted);

		return merged;
	}
}
