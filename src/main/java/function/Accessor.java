/*
 * Joins Converter with a Kotlin one-argument function to read a V from a T root, and exposes a
 * ValueSelector over the same pair.
 */
package function;

import kotlin.jvm.functions.Function1;

public interface Accessor<T, V> extends Converter<V>, Function1<T, V> {

    /* access */
    V get(T root);

    ValueSelector<T, V> selector();

    interface ValueSelector<T, V> extends ResultFunction, Function1<T, V> {

    }

}
