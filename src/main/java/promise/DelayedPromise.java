/*
 * Promise of NoValue that fulfills after a delay given in seconds, by posting a task to an Android
 * Handler. The promise and its resolver share one handler and one token, so cancel can withdraw
 * the posted task before rejecting.
 */
package promise;

import android.os.Handler;

import androidx.core.os.HandlerCompat;

final class DelayedPromise extends Promise<NoValue> {

    private final Handler handler;
    private final Object token;



    public DelayedPromise(Double delay) {
        // A Handler built with no looper binds to the calling thread's Looper, so the constructing
        // thread must have one.
        this(delay, new Handler(), new Object());
    }

    @Override
    public void cancel() {
        // Removing by token drops the queued ResolveTask so it never runs; super.cancel then
        // rejects only if still Pending.
        handler.removeCallbacksAndMessages(token);
        super.cancel();
    }

    private DelayedPromise(Double delay, Handler handler, Object token) {
        super(
                new DelayedPost(
                        handler,
                        token,
                        delay
                )
        );

        this.handler = handler;
        this.token = token;
    }

    static class DelayedPost implements Resolver<NoValue> {

        final Handler handler;
        final Object token;
        final Double delay;

        DelayedPost(Handler handler,  Object token, Double delay) {
            this.handler = handler;
            this.token = token;
            this.delay = delay;
        }


        @Override
        public void resolve(Settler<NoValue> settler) {
            ResolveTask task = new ResolveTask(this, settler);
            // delay is given in seconds
            HandlerCompat.postDelayed(handler, task, token, (long)(delay * 1000));
        }

        class ResolveTask implements Runnable {

            final DelayedPost outer;
            final Settler<NoValue> settler;

            ResolveTask(DelayedPost outer, Settler<NoValue> settler) {
                this.outer = outer;
                this.settler = settler;
            }

            @Override
            public void run() {
                // Runs on the handler's thread once the delay has passed; a cancelled promise's
                // settler ignores this call.
                settler.fulfill(NoValue.INSTANCE);

            }
        }
    }
}
