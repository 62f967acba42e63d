package collect;

/**
 * Single test used by CollectionUtils.filter to decide which elements to keep.
 */
@FunctionalInterface
public interface Predicate<T> {

  boolean test(T data);

}
