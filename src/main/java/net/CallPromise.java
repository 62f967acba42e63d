package net;

import android.os.Handler;
import android.os.Looper;

import promise.Promise;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wc.d_2;
import wc.f_2;

public final class CallPromise<T> extends Promise<T> {
   private final Call<T> call;
   private final d_2 log2;
   private final Handler handler;

   public CallPromise(final Call<T> call) {
      this.call = call;
      this.log2 = f_2.k(CallPromise.class);
      if (Looper.myLooper() == null) {
         Looper.prepare();
      }

      // Retrofit calls back on another thread, so every settle is posted to the looper of the
      // constructing thread, which is prepared here if it had none.
      this.handler = new Handler(Looper.myLooper());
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
                  if (response.isSuccessful()) {
                     CallPromise.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                           T body = response.body();
                           int code = response.code();
                           // only "No Content" and "Reset Content" may come without a body
                           if (body == null && code != 204 && code != 205) {
                              // This is thrown inside the posted runnable, so it surfaces on the
                              // handler's thread and the settler is never called.
                              throw new AssertionError("response can't be null. Please use sentinel values such as Promise.Void.instance");
                           }

                           settler.fulfill(body);
                        }
                     });
                  } else {
                     CallPromise.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                           // Non-2xx responses reject with HttpException, which reads the error
                           // body on the handler's thread.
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
      this.call.cancel();
   }
}
