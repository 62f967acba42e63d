/*
 * Declares a type that is both a Function and a Supplier of R, adding no members of its own.
 */
package function;

import bb.Supplier;

public interface ResultFunction<R> extends Function<R>, Supplier<R> {

}
