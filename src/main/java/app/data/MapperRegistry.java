/*
 * Maps decoded Resources to Entities by looking up factories registered under each resource's
 * model. mapResource asks them in registration order and uses the first mapper returned; the
 * registry also serves as a TransformChain step whose transformer maps a whole list through
 * mapResource.
 */
package app.data;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class MapperRegistry implements TransformChain.Transformer.TransformerFactory<List<Resource>, List<Entity>> {
    private final Map<String, List<Mapper.MapperFactory>> mappers = new HashMap<>();

    public MapperRegistry() {}

    /**
     * If no factory is registered for the model, or every one returns null, a
     * MissingMapperException naming the model is thrown.
     */
    public Entity mapResource(final Resource resource) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
        // the first factory returning a mapper for this model wins
        Mapper mapper = null;
        List<Mapper.MapperFactory> factories = mappers.get(resource.getModel());
        if (factories != null) {
            for (Mapper.MapperFactory factory : factories) {
                mapper = factory.createMapper(resource);
                if (mapper != null) {
                    break;
                }
            }
        }
        if (mapper == null) {
            throw new MissingMapperException(String.format("mapper not found for resource with model '%s'", resource.getModel()), resource);
        }
        return mapper.map(resource, this);
    }

    public MapperRegistry register(String key, Mapper.MapperFactory mapper) {
        List<Mapper.MapperFactory> factories = mappers.get(key);
        if (factories == null) {
            factories = new ArrayList<>(1);
            mappers.put(key, factories);
        }
        factories.add(mapper);
        return this;
    }
    /**
     * The wrapping factory never returns null, so the first one registered for a key ends the
     * search; later factories for that key are not consulted.
     */
    public MapperRegistry registerMapper(String key, final Mapper mapper) {
        return register(key, new Mapper.MapperFactory() {
            @Override
            public Mapper createMapper(Resource resource) {
                return mapper;
            }
        });
    }

    /**
     * Ignores the input and returns a fresh transformer; it stops at the first resource that fails
     * to map, returning no partial list.
     */
    @Override
    public TransformChain.Transformer<List<Resource>, List<Entity>> createTransformer(List<Resource> resources) {
        return new ResourceTransformer();
    }

    private class ResourceTransformer implements TransformChain.Transformer<List<Resource>, List<Entity>> {
        @Override
        public List<Entity> transform(List<Resource> input) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            List<Entity> entities = new ArrayList<>(input.size());
            for (Resource resource : input) {
                entities.add(mapResource(resource));
            }
            return entities;
        }
    }
}
