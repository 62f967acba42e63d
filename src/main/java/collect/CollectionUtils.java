/*
 * Maps each element of an iterable or iterator through a Transformer into a caller-supplied
 * collection and returns that same collection. It also removes, in place, the elements that fail a
 * Predicate. transformInto only takes the iterable's iterator and delegates to
 * transformIteratorInto.
 */
package collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class CollectionUtils {

  public static final Collection emptyList = Collections.emptyList();

  public static <I, O, R extends Collection<? super O>> R transformInto(
      Iterable<? extends I> inputs,
      Transformer<? super I, ? extends O> transformer,
      R results
  ) {
    if (inputs != null) {
      return transformIteratorInto(inputs.iterator(), transformer, results);
    }
    return results;
  }

  public static <I, O, R extends Collection<? super O>> R transformIteratorInto(
      Iterator<? extends I> inputs,
      Transformer<? super I, ? extends O> transformer,
      R results
  ) {
    // A null iterator or transformer returns results untouched. With inputs present, results must
    // be non-null because add is called on it.
    if (inputs != null && transformer != null) {
      while (inputs.hasNext()) {
        final I currentInputs = inputs.next();
        results.add(transformer.apply(currentInputs));
      }
    }
    return results;
  }

  // Removes every element that does not satisfy the condition.
  public static <T> boolean filter(Iterable<T> collection, Predicate<? super T> condition) {
    boolean removed = false;
    if (collection != null && condition != null) {
      Iterator<T> iterator = collection.iterator();
      while (iterator.hasNext()) {
        if (!condition.test(iterator.next())) {
          // Removal goes through the iterator, so it must support remove. For [1, 2, 3] kept by an
          // odd-number test, 2 is dropped and true is returned.
          iterator.remove();
          removed = true;
        }
      }
    }
    return removed;
  }

}
