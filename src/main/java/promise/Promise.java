/*
 * Single-assignment asynchronous result that moves from Initial to Pending, then to Fulfilled or
 * Rejected. A Resolver gets a Settler in execute and settles the promise, now or later; handlers
 * added while it is unsettled are queued and run at settlement, while a handler added afterwards
 * runs at once if it matches the outcome. map, flatMap, peek, recover and toVoid each build a new
 * promise whose resolver registers handlers on this one and copies its tag. A static registry maps
 * promises to weakly held tags, so cancelTag can cancel every Pending promise sharing a tag.
 */
package promise;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import account.LoginFlow;
import core.Preconditions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Promise<T> {
    /**
     * Only execute moves Initial to Pending, and only fulfill or reject leave Pending; no path
     * returns to an earlier state.
     */
    private State state = State.Initial;

    /**
     * Set only by fulfill; error is set only by reject, so at most one of them is ever assigned.
     */
    private T value;
    private Throwable error;
    /**
     * Both lists are cleared at settlement, so each queued handler runs at most once and its
     * closure is released.
     */
    private final List<FulfillHandler<T>> fulfillHandlers = new ArrayList<>();
    private final List<RejectHandler> rejectHandlers = new ArrayList<>();

    /**
     * Shared by promises of every type; chained promises read their parent's tag from it.
     */
    private static ValueRegistry registry = new ValueRegistry();
    private static Logger log = LoggerFactory.getLogger(Promise.class);

    /**
     * Set when a rejection with no handler is logged, and cleared when a reject handler is
     * attached after the rejection.
     */
    private boolean reported = false;

    public static void resumeTag(Object o) {
        log.warn("Promise.resumeTag() not implemented");
    }

    public static void pauseTag(Object o) {
        log.warn("Promise.pauseTag() not implemented");
    }

    /**
     * Cancels each Pending promise whose tag equals the given one; matching promises in other
     * states only lose their registry entry.
     */
    public static void cancelTag(Object tag) {
        registry.cancelTagged(tag);
    }

    private void reject(Throwable error) {
        // Requires a non-null cause and Pending state; the failure message embeds the cause's full
        // stack trace.
        Preconditions.checkArgument(error != null, "can't reject promise with a null cause");
        Preconditions.checkArgument(
                state == State.Pending,
                String.format(
                        "Must be in 'Pending' state when rejecting promise %s. Currently in state '%s'\n" +
                        "Attempting to reject promise %s because of %s",
                        Integer.toHexString(hashCode()),
                        state,
                        Integer.toHexString(hashCode()),
                        Log.getStackTraceString(error)
                )
        );
        // State and error are set before any handler runs, so a handler that calls isCancelled or
        // result already sees the settled outcome.
        state = State.Rejected;
        this.error = error;

        // Handlers run synchronously on the settling thread, in the order they were registered.
        for (RejectHandler handler : rejectHandlers) {
            handler.reject(error);
        }

        // A rejection with no handler is logged as unhandled, unless the cause is a cancellation.
        if (rejectHandlers.isEmpty() && !(error instanceof CancellationException)) {
            reported = true;
            log.error(
                    String.format(
                            "Promise %s was rejected without any error handler. This probably means the error was not handled. Error was:\n%s",
                            this,
                            error
                    ),
                    error
            );
        }

        // After settlement no queued handler can run, so both lists are dropped along with this
        // promise's tag.
        rejectHandlers.clear();
        fulfillHandlers.clear();
        registry.remove(this);
    }

    private void fulfill(T value) {
        // Only the state is checked, so a null value may be fulfilled here; map is where a null is
        // turned into a rejection.
        Preconditions.checkArgument(
                state == State.Pending,
                String.format("Must be in 'pending' state when fulfilling promise %s. Current state is %s", Integer.toHexString(hashCode()), state)
        );
        state = State.Fulfilled;
        this.value = value;
        for (FulfillHandler<T> fulfillHandler : fulfillHandlers) {
            fulfillHandler.fulfill(value);
        }
        fulfillHandlers.clear();
        rejectHandlers.clear();
        registry.remove(this);
    }

    private Promise<T> onFulfilled(FulfillHandler<T> handler) {
        // Queues while unsettled and calls at once with the stored value when fulfilled; when
        // rejected the handler is dropped, as that case has no branch.
        switch (state) {
            case Initial:
            case Pending:
                fulfillHandlers.add(handler);
                break;
            case Fulfilled:
                handler.fulfill(value);
                break;
        }
        return this;
    }

    private Promise<T> onRejected(RejectHandler handler) {
        // Mirrors onFulfilled: a handler added after fulfillment is dropped, and one added after
        // rejection runs at once and clears reported.
        switch (state) {
            case Initial:
            case Pending:
                rejectHandlers.add(handler);
                break;
            case Rejected:
                reported = false;
                handler.reject(error);
                break;
        }
        return this;
    }

    /**
     * Maps any fulfilled value to NoValue.INSTANCE and forwards rejections; the new promise takes
     * this promise's current tag, or none if it is untagged.
     */
    public Promise<NoValue> toVoid() {
        return new Promise<NoValue>(
                new Resolver<NoValue>() {
                    @Override
                    public void resolve(Settler<NoValue> settler) {
                        onFulfilled(new FulfillHandler<T>() {
                                        @Override
                                        public void fulfill(T value) {
                                            settler.fulfill(NoValue.INSTANCE);
                                        }
                                    }
                        );
                        onRejected(new RejectHandler() {
                            @Override
                            public void reject(Throwable throwable) {
                                settler.reject(throwable);
                            }
                        });
                    }
                }
        ).setTag(registry.get(this));
    }


    /**
     * Called once, synchronously inside the constructor, so handlers a resolver registers are in
     * place before the new promise is returned.
     */
    public static interface Resolver<X> {
        void resolve(Settler<X> settler);
    }

    public static interface Settler<T> {
        void fulfill(T value);

        void reject(Throwable error);
    }

    /**
     * Leaves the promise in Initial; a subclass must then call execute, which can run only once.
     */
    protected Promise() {
    }

    /**
     * Fulfilled before the constructor returns, so result() gives the value at once.
     */
    public Promise(T value) {
        this(
                new Promise.Resolver<T>() {
                    @Override
                    public void resolve(Settler<T> settler) {
                        settler.fulfill(value);
                    }
                }
        );
    }

    /**
     * Rejected during construction, before any handler can be attached, so any cause other than a
     * cancellation is logged as unhandled.
     */
    public Promise(Throwable error) {
        this(
                new Promise.Resolver<T>() {
                    @Override
                    public void resolve(Settler<T> settler) {
                        settler.reject(error);
                    }
                }
        );
    }

    public Promise(Resolver<T> resolver) {
        this();
        execute(resolver);
    }

    protected void execute(Resolver<T> resolver) {
        Preconditions.checkArgument(state == State.Initial, "Must be in 'initial' state when running the promise");
        state = State.Pending;

        // the settler holds the promise strongly so it stays alive until the work settles it
        WeakReference<Promise<T>> ref = new WeakReference<>(this);
        resolver.resolve(
                new Promise.Settler<T>() {
                    private final Promise<T> owner = Promise.this;

                    @Override
                    public void fulfill(T value) {
                        // A cancelled promise ignores later settle calls rather than reaching
                        // the Pending check in fulfill or reject.
                        Promise<T> promise = ref.get();
                        if (promise != null) {
                            if (!promise.isCancelled()) {
                                promise.fulfill(value);
                            } else {
                                log.debug("do not fulfill promise {} because it has been cancelled", Integer.toHexString(promise.hashCode()));
                            }
                        }
                    }

                    @Override
                    public void reject(Throwable error) {
                        // Same guard as fulfill, so a cancelled promise also ignores a late
                        // rejection.
                        Promise<T> promise = ref.get();
                        if (promise != null) {
                            if (!promise.isCancelled()) {
                                promise.reject(error);
                            } else {
                                log.debug("do not fulfill promise {} because it has been cancelled", Integer.toHexString(promise.hashCode()));
                            }
                        }
                    }
                }
        );
    }

    public Promise<T> setTag(Object tag) {
        // A null tag removes the entry; any other tag replaces the previous one. The tag is held
        // weakly, so once it is collected cancelTag can no longer reach this promise.
        if (tag == null)
            registry.remove(this);
        else
            registry.put(this, tag);

        return this;
    }

    /**
     * Tags this promise with the owner, so cancelTag(owner) reaches it; a LifecycleOwner also
     * cancels it when it is destroyed.
     */
    public Promise<T> bind(Object owner) {
        // cancel only affects a Pending promise, so a destroy event after settlement has no
        // effect.
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) cancel();
            });
        }
        return setTag(owner);
    }

    /**
     * The value once fulfilled, null before that or after a rejection.
     */
    public T result() {
        return state == State.Fulfilled ? value : null;
    }

    /**
     * Runs action on the value, then passes the same value on; an exception from action rejects
     * the new promise instead, and rejections pass through without calling action.
     */
    public Promise<T> peek(Action2<T> action) {
        return new Promise<T>(
                new Resolver<T>() {
                    @Override
                    public void resolve(Settler<T> settler) {
                        onFulfilled(new FulfillHandler<T>() {
                            @Override
                            public void fulfill(T value) {
                                try {
                                    action.accept(value);
                                    settler.fulfill(value);
                                } catch (Exception e) {
                                    settler.reject(e);
                                }
                            }
                        }).onRejected(new RejectHandler() {
                            @Override
                            public void reject(Throwable throwable) {
                                settler.reject(throwable);
                            }
                        });
                    }
                }
        ).setTag(registry.get(this));
    }

    /**
     * The null check sits inside the try, so if it fails the new promise is rejected and the error
     * logged. A mapper may itself return null: map(x -> null).map(f) fulfills the first derived
     * promise with null, and the second then rejects.
     */
    public <U> Promise<U> map(Mapper<T, U> mapper) {
        return new Promise<U>(
                new Resolver<U>() {
                    @Override
                    public void resolve(Settler<U> settler) {
                        onFulfilled(new FulfillHandler<T>() {
                            @Override
                            public void fulfill(T value) {
                                try {
                                    Preconditions.checkArgument(value != null, "avoid null results, please use a sentinel value");
                                    settler.fulfill(mapper.apply(value));
                                } catch (Exception e) {
                                    log.error("an exception was raised while fulfilling a promise", e);
                                    settler.reject(e);
                                }
                            }
                        }).onRejected(new RejectHandler() {
                            @Override
                            public void reject(Throwable throwable) {
                                settler.reject(throwable);
                            }
                        });
                    }
                }
        ).setTag(registry.get(this));
    }

    /**
     * Adopts the outcome of the promise that chainer returns; if chainer throws, or returns null
     * so the onFulfilled call fails, the new promise is rejected with that exception.
     */
    public <U> Promise<U> flatMap(Chainer<T, U> chainer) {
        return new Promise<U>(
                new Resolver<U>() {
                    @Override
                    public void resolve(Settler<U> settler) {
                        onFulfilled(new FulfillHandler<T>() {
                            @Override
                            public void fulfill(T value) {
                                try {
                                    chainer.chain(value)
                                            .onFulfilled(new FulfillHandler<U>() {
                                                @Override
                                                public void fulfill(U value) {
                                                    settler.fulfill(value);
                                                }
                                            })
                                            .onRejected(new RejectHandler() {
                                                @Override
                                                public void reject(Throwable throwable) {
                                                    settler.reject(throwable);
                                                }
                                            });
                                } catch (Exception e) {
                                    settler.reject(e);
                                }
                            }
                        }).onRejected(new RejectHandler() {
                            @Override
                            public void reject(Throwable throwable) {
                                settler.reject(throwable);
                            }
                        });
                    }

                }
        ).setTag(registry.get(this));
    }

    /**
     * After fulfillment, waits delay seconds and then fulfills with the same value; rejections
     * pass through at once and no wait is started. The DelayedPromise is built on the thread that
     * fulfills this promise, or that calls delay if it is already fulfilled, so that thread needs
     * a Looper.
     */
    public Promise<T> delay(Double delay) {
        return flatMap(new Chainer<T, T>() {
            @Override
            public Promise<T> chain(T value) {
                return new DelayedPromise(delay)
                        .map(new Mapper<NoValue, T>() {
                            @Override
                            public T apply(NoValue noValue) {
                                return value;
                            }
                        });
            }
        });
    }

    /**
     * Registers on this promise and returns this same promise, not a new one; cancellations never
     * reach errorHandler, and a call made after fulfillment registers nothing.
     */
    public Promise<T> catchError(ErrorHandler errorHandler) {
        onRejected(new RejectHandler() {
            @Override
            public void reject(Throwable throwable) {
                if (throwable instanceof CancellationException) {
                    log.debug("promise canceled, do not dispatch error to 'ErrorHandler' instances registered in the .error method");
                } else
                    errorHandler.onError(throwable);
            }
        });
        return this;
    }

    /**
     * A Pending promise is rejected with CancellationException, which runs its reject handlers;
     * each promise derived through map and the like then rejects with the same exception, so it
     * counts as cancelled too.
     */
    public void cancel() {
        switch (state) {
            case Pending:
                reject(new CancellationException());
                break;
            default:
                //nothing to do
        }
    }

    public boolean isCancelled() {
        // True only for a rejection caused by cancel, since CancellationException instances are
        // created only inside Promise.
        return state == State.Rejected && error instanceof CancellationException;
    }

    /**
     * Fulfillment passes through. On rejection, including cancellation, the recoverer's promise
     * takes over; a recoverer that throws, or returns null, rejects the new promise with that
     * throwable.
     */
    public Promise<T> recover(Recoverer<T> recoverer) {
        return new Promise<T>(
                new Resolver<T>() {
                    @Override
                    public void resolve(Settler<T> settler) {
                        onFulfilled(new FulfillHandler<T>() {
                            @Override
                            public void fulfill(T value) {
                                settler.fulfill(value);
                            }
                        });

                        onRejected(new RejectHandler() {
                                       @Override
                                       public void reject(Throwable throwable) {
                                           try {
                                               recoverer.recover(throwable)
                                                       .onRejected(new RejectHandler() {
                                                           @Override
                                                           public void reject(Throwable throwable) {
                                                               settler.reject(throwable);
                                                           }
                                                       })
                                                       .onFulfilled(new Promise.FulfillHandler<T>() {
                                                           @Override
                                                           public void fulfill(T value) {
                                                               settler.fulfill(value);
                                                           }
                                                       });
                                           } catch (Throwable t) {
                                               settler.reject(t);
                                           }
                                       }
                                   }
                        );
                    }
                }
        ).setTag(registry.get(this));
    }

    /**
     * Runs finalizer once on either outcome, cancellation included, and returns this same promise
     * rather than a derived one.
     */
    public Promise<T> onFinally(Finalizer finalizer) {
        onFulfilled(new FulfillHandler<T>() {
            @Override
            public void fulfill(T value) {
                finalizer.run();
            }
        });

        onRejected(new RejectHandler() {
            @Override
            public void reject(Throwable throwable) {
                finalizer.run();
            }
        });


        return this;
    }

    public static interface Chainer<T, U> {
        Promise<U> chain(T value);
    }

    /**
     * The only checked exception apply may declare is LoginFlow.NoAccountException; map turns any
     * Exception it throws into a rejection.
     */
    public static interface Mapper<T, U> {
        U apply(T value) throws LoginFlow.NoAccountException;
    }

    public static interface Action2<X> {
        void accept(X value);
    }

    public static interface FulfillHandler<X> {
        void fulfill(X value);
    }

    public static interface RejectHandler {
        void reject(Throwable error);
    }

    public static interface ErrorHandler {
        void onError(Throwable error);
    }

    public static interface Finalizer {
        void run();
    }



    /**
     * Declared to throw Throwable, which recover catches and turns into a rejection.
     */
    public static interface Recoverer<X> {
        Promise<X> recover(Throwable t) throws Throwable;
    }


    /**
     * WeakHashMap holds keys weakly and compares them with Promise's inherited identity equals, so
     * a promise no longer referenced elsewhere drops out by itself; each single call is
     * synchronized.
     */
    private static class ValueRegistry {
        private final Map<Promise<?>, WeakReference<Object>> tags = Collections.synchronizedMap(new WeakHashMap<Promise<?>, WeakReference<Object>>());

        public void put(Promise<?> promise, Object tag) {
            tags.put(promise, new WeakReference<Object>(tag));
        }

        public void cancelTagged(Object tag) {
            // Matches are collected first and cancelled afterwards, because cancel reaches reject,
            // which calls remove and would modify the map while it was being iterated. Tags match
            // by equals, not identity.
            List<Promise<?>> l = new ArrayList<>();
            for (Map.Entry<Promise<?>, WeakReference<Object>> entry : tags.entrySet()) {
                // Null once the tag object has been collected; such entries are skipped.
                Object o = entry.getValue().get();
                if (o != null) {
                    if (o.equals(tag)) {
                        l.add(entry.getKey());
                    }
                }
            }
            for (Promise<?> promise : l) {
                // Removed before cancel runs, so the remove call inside reject then finds nothing.
                tags.remove(promise);
                switch (promise.state) {
                    case Initial:
                        break;
                    case Pending:
                        promise.cancel();
                        break;
                    case Rejected:
                        break;
                    case Fulfilled:
                        break;
                }
            }
        }

        /**
         * Returns null when the promise is untagged or its tag has been collected, and
         * setTag(null) turns that into no tag on derived promises.
         */
        public Object get(Promise<?> promise) {
            Reference<Object> ref = tags.get(promise);
            return ref != null ? ref.get() : null;
        }

        public void remove(Promise<?> promise) {
            tags.remove(promise);
        }
    }






    private enum State {
        Initial,
        Pending,
        Fulfilled,
        Rejected
    }

    /**
     * Its constructor is private, so only Promise code can create one; cancel, isCancelled and
     * catchError all recognise cancellation by this type.
     */
    public static class CancellationException extends RuntimeException {
        private CancellationException() {
        }
    }
}
