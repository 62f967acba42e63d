package app.realm.merge;

import android.net.Uri;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import collect.CollectionUtils;
import collect.Predicate;
import collect.Transformer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * static class used to convert realm objects to Uri and the other way around
 */
public class RealmUriConverter {

	private static final Logger LOG = LoggerFactory.getLogger(RealmUriConverter.class);

	/**
	 * Query object matching uri in realm.
	 * @param realm Host realm.
	 * @param uri Uri representing realm object to be queried.
	 * @param <E> Return type.
	 * @return The realm object found in realm instance or null.
	 */
	public static <E extends RealmModel> E queryObject(Realm realm, Uri uri) {

		// IMPORTANT: uri is represented as path -> class name and query params -> primary keys to build query
		final String className = uri.getPathSegments().get(0);

		final int indexOfSimpleNameSeparator = className.lastIndexOf('.');
		// Takes the text after the last dot, so "app.model.Foo" gives "Foo". A name without a dot
		// gives null.
		final String simpleClassName =  indexOfSimpleNameSeparator >= 0? className.substring(indexOfSimpleNameSeparator + 1, className.length()) : null;

		// find the schema

		final RealmObjectSchema modelSchema  = realm.getSchema().get(simpleClassName);

		try {
			RealmQuery query = realm.where((Class) Class.forName(className));

			for(String primaryKey: uri.getQueryParameterNames()) {
				final RealmFieldType primaryKeyType = modelSchema.getFieldType(primaryKey);
				final String pkValue = uri.getQueryParameter(primaryKey);

				// Parameters with no field type add no condition. Each other parameter narrows the
				// query.
				if(primaryKeyType != null) {
					switch(primaryKeyType) {
						case BOOLEAN:
							// Any text other than "true", ignoring case, reads as false.
							final boolean boolValue = Boolean.parseBoolean(pkValue);
							query = query.equalTo(primaryKey, boolValue);
							break;
						case INTEGER:
							// Non-numeric text throws NumberFormatException.
							final long longValue = Long.parseLong(pkValue);
							query = query.equalTo(primaryKey, longValue);
							break;
						case STRING:
							query = query.equalTo(primaryKey, pkValue);
							break;
						default:
							throw new RuntimeException(String.format("Should not use field type '%s' as primary key", primaryKeyType));
					}
				}
			}
			return (E) query.findFirst();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(String.format("can't find class %s", className), e);
		}
	}

	public static <E extends RealmObject> List<E> queryObjects(final Realm realm, List<Uri> uris) {
		final List<E> objects = new ArrayList<>(uris.size());
		CollectionUtils.transformInto(uris, new Transformer<Uri, E>() {
			@Override
			public E apply(Uri uri) {
				// A Uri with no matching object yields null here and is logged.
				final E object = (E)queryObject(realm, uri);
				if(object == null) {
					LOG.warn("can't find realm object for URI {}", uri);
				}
				return object;
			}
		}, objects);
		// remove nulls
		CollectionUtils.filter(objects, new Predicate<E>() {
			@Override
			public boolean test(E item) {
				return item != null;
			}
		});
		return Collections.unmodifiableList(objects);
	}

	public static Uri toUri(Realm realm, RealmModel obj) {

		// obj is a stored model object, whose class names both the schema and the Uri path.
		final RealmObjectSchema modelSchema = realm.getSchema().get(obj.getClass().getSimpleName());

		if(modelSchema == null) {
			throw new RuntimeException(String.format("can't find schema for %s", obj));
		}

		final String primaryKeyName = modelSchema.getPrimaryKey();
		if(primaryKeyName == null) {
			throw new IllegalStateException(String.format("RealmObject of class %s must have a primary key", obj.getClass()));
		}

		// get value of primary key
		Object primaryKeyValue = null;
		boolean primaryKeyFound = false;
		// Reflection failures are swallowed here and reported by the primaryKeyFound check below.
		try {
			// search in class
			final Method method = obj.getClass().getDeclaredMethod("realmGet$" + primaryKeyName);
			primaryKeyValue = method.invoke(obj);
			primaryKeyFound = true;
		} catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
			// should not happen
		}

		if(!primaryKeyFound) {
			throw new IllegalStateException(String.format("Can't retrieve pk value for field '%s'. Try direct field access and getter", primaryKeyName));
		}

		if(primaryKeyValue == null) {
			throw new IllegalStateException("Primary key value is null, should not happen");
		}

		// The path is the model's full class name, and one query parameter holds the primary key
		// as text. For example, model app.model.Foo with id 42 gives "app.model.Foo?id=42".
		return new Uri.Builder().path(obj.getClass().getName()).appendQueryParameter(primaryKeyName, primaryKeyValue.toString()).build();
	}

	public static List<Uri> toUris(Realm realm, Collection<? extends RealmModel> objs) {
		final List<Uri> uris = new ArrayList<>(objs.size());
		// Order is kept, and the first object without a primary key value stops the whole
		// conversion.
		for(RealmModel obj : objs) {
			uris.add(toUri(realm, obj));
		}
		return uris;
	}
}
