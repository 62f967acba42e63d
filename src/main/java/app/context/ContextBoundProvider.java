/*
 * Adapts a provider of Context into one whose get() fetches the current Context and wraps it in a
 * new ContextHolder on every call.
 */
package app.context;

import android.content.Context;

import app.inject.Provider;

public final class ContextBoundProvider implements Provider {

    public ContextBoundProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The wrapped provider must return a Context, or this cast throws ClassCastException.
        Context context = (Context) contextProvider.get();
        return new ContextHolder(context);
    }

}
