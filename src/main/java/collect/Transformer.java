package collect;

/**
 * Maps one input to one output. CollectionUtils adds each result exactly as returned.
 */
@FunctionalInterface
public interface Transformer<I, O> {

  O apply(I functionParam);

}
