package app.data;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Runs a fixed sequence of steps, each factory making a transformer for the current value. Step
 * types are checked only by the builder's generics; at run time values pass as Object.
 */
public class TransformChain<X, Y> {

    private final List<Transformer.TransformerFactory> steps;

    private TransformChain(List<Transformer.TransformerFactory> steps) {
        // Copied, so later changes to the builder's list do not affect this chain.
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
    }

    public Y transform(X input) throws TypedRecord.TypeMismatchException, IOException, ParseException, JSONException {
        Object intermediate = input;
        for (Transformer.TransformerFactory factory : steps) {
            // The factory sees the current value and may pick a transformer based on it.
            Transformer transformer = factory.createTransformer(intermediate);
            if (transformer == null) {
                throw new IllegalStateException(String.format("factory %s returned a null transformer for input %s", factory, intermediate));
            }
            //noinspection unchecked
            intermediate = transformer.transform(intermediate);
        }
        //noinspection unchecked
        return (Y) intermediate;
    }

    public interface Transformer<X, Y> {
        Y transform(X input) throws TypedRecord.TypeMismatchException, IOException, ParseException, JSONException;

        interface TransformerFactory<X, Y> {
            /**
             * @param x intermediate value, with the type that the previous step output.
             * @return the transform applied to the value at this specific step. Returning null makes the transform call fail.
             */
            Transformer<X, Y> createTransformer(X x);
        }
    }

    /**
     * A builder always holds at least one step, since it starts from of().
     */
    public static class TransformChainBuilder<X, Y> {
        List<Transformer.TransformerFactory> steps;

        private TransformChainBuilder(List<Transformer.TransformerFactory> steps) {
            this.steps = new ArrayList<>();
            this.steps.addAll(steps);
        }

        public static <X, Y> TransformChainBuilder<X, Y> of(Transformer.TransformerFactory<X, Y> step) {
            List<Transformer.TransformerFactory> transformers = new ArrayList<>();
            transformers.add(step);
            return new TransformChainBuilder<>(transformers);
        }

        /**
         * The step is appended to a copy of this builder's list, so this builder stays as it was
         * and can be continued or built again.
         */
        public <Z> TransformChainBuilder<X, Z> then(Transformer.TransformerFactory<Y, Z> step) {
            TransformChainBuilder<X, Z> next = new TransformChainBuilder<>(steps);
            next.steps.add(step);
            return next;
        }

        public TransformChain<X, Y> build() {
            return new TransformChain<X, Y>(steps);
        }
    }
}
