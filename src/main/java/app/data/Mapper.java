package app.data;

import java.text.ParseException;

import org.json.JSONException;

/**
 * Turns one resource into an entity. The registry is passed so related resources can be mapped
 * recursively through mapResource.
 */
public interface Mapper {
    /**
     * @param resource the resource to map.
     * @param mappers the registry this mapper was looked up in, usable to map related resources.
     * @return the mapped entity
     */
    Entity map(Resource resource, MapperRegistry mappers) throws TypedRecord.TypeMismatchException, ParseException, JSONException;

    /**
     * Returning null hands the resource to the next factory registered for the same model.
     */
    interface MapperFactory {
        /**
         *
         * @param resource an object. If this object is not handled, a factory method is allowed to return null.
         *                 In such cases, <code>MapperRegistry</code> will delegate the mapping to the next registered factory.
         * @return either a new mapper, or null if nobody deals with this object.
         */
        Mapper createMapper(Resource resource);
    }
}
