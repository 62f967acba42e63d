/*
 * Adapts a Retrofit call into a Promise. The constructor enqueues the call at once, and each
 * Retrofit callback posts its outcome to a handler, so the promise settles on a looper thread
 * rather than on Retrofit's callback thread. A successful response fulfills with its body, an
 * error status rejects with an HttpException built from the response, and a transport failure
 * rejects with the thrown error. Cancelling stops both the promise and the network call.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import promise.NoValue;
import promise.Promise;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallPromise<T> extends Promise<T> {
   private final Call<T> call;
   private final Logger log2;
   private final Handler handler;

   public CallPromise(final Call<T> call) {
      this.call = call;
      this.log2 = LoggerFactory.getLogger(CallPromise.class);
      // Retrofit calls back on another thread, so every settle is posted to the looper of the
      // constructing thread, or to the main looper when that thread has none.
      this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
      // The request starts inside the constructor, so no separate start call is needed, and the
      // handler must already be set at this point.
      super.execute(new Resolver<T>() {
         @Override
         public void resolve(final Settler<T> settler) {
            call.enqueue(new Callback<T>() {
               @Override
               public void onFailure(Call<T> call, final Throwable e) {
                  CallPromise.this.handler.post(new Runnable() {
                     @Override
                     public void run() {
                        settler.reject(e);
                     }
                  });
               }

               @Override
               public void onResponse(Call<T> call, final Response<T> response) {
                  // isSuccessful covers the 2xx range; anything else, such as a 404, becomes an
                  // HttpException.
                  if (response.isSuccessful()) {
                     CallPromise.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                           T body = response.body();
                           int code = response.code();
                           // only "No Content" and "Reset Content" may come without a body; they
                           // fulfill with the NoValue sentinel, any other empty body rejects.
                           if (body == null && code != 204 && code != 205) {
                              settler.reject(new AssertionError("response can't be null. Please use sentinel values such as Promise.Void.instance"));
                              return;
                           }

                           settler.fulfill(body != null ? body : (T) NoValue.INSTANCE);
                        }
                     });
                  } else {
                     CallPromise.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                           settler.reject(new HttpException(response));
                        }
                     });
                  }

               }
            });
         }
      });
   }

   @Override
   public void cancel() {
      super.cancel();
      // The underlying call is cancelled as well; Retrofit reports a cancelled in-flight call
      // through onFailure, which still posts a reject.
      this.call.cancel();
   }
}
