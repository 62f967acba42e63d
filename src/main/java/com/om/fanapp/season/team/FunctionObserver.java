/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each change straight to
 * the function.
 */
package com.om.fanapp.season.team;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    @NonNull
    private final Function1 function;

    FunctionObserver(@NonNull final Function1 function) {
        this.function = function;
    }

    @NonNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    /**
     * Two wrappers around the same function are equal and hash alike, so LiveData treats them as
     * one observer when it adds or removes them.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer && o instanceof FunctionAdapter &&
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
