/*
 * Static helpers that connect Kotlin function objects to the Promise calls map, flatMap and
 * recover, and return the Promise those calls produce. Each public method first uses Intrinsics to
 * reject a null receiver or callback. It then passes a Java lambda to the Promise method, and that
 * lambda forwards to a private static method that invokes the Kotlin function. mapToUnit discards
 * the value and yields Unit.INSTANCE, so promises of any type can be reduced to a Promise<Unit>.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

public final class TaskExtensionsKt {
   public static final <T> Promise<Unit> mapToUnit(Promise<T> $this$mapToUnit) {
      Intrinsics.checkNotNullParameter($this$mapToUnit, "<this>");
      // The value is never used, but returnUnit still throws if the promise delivers null.
      Promise result = $this$mapToUnit.map((v) -> {
         return returnUnit(v);
      });
      Intrinsics.checkNotNullExpressionValue(result, "then(...)");
      return result;
   }

   private static final Unit returnUnit(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final <T> Promise<T> recoverWith(Promise<T> $this$recoverWith, Function1<? super Throwable, ? extends Promise<? extends T>> recovery) {
      Intrinsics.checkNotNullParameter($this$recoverWith, "<this>");
      Intrinsics.checkNotNullParameter(recovery, "recovery");
      Promise<T> result = $this$recoverWith.recover((t) -> {
         return recoverWith$lambda$1(recovery, t);
      });
      Intrinsics.checkNotNullExpressionValue(result, "recover(...)");
      return result;
   }

   public static final <T, U> Promise<U> map(Promise<T> $this$map, Function1<? super T, ? extends U> next) {
      Intrinsics.checkNotNullParameter($this$map, "<this>");
      Intrinsics.checkNotNullParameter(next, "next");
      Promise result = $this$map.map((v) -> {
         return map$lambda$4(next, v);
      });
      Intrinsics.checkNotNullExpressionValue(result, "then(...)");
      return result;
   }

   public static final <T, U> Promise<U> thenCompose(Promise<T> $this$then, Function1<? super T, ? extends Promise<? extends U>> next) {
      Intrinsics.checkNotNullParameter($this$then, "<this>");
      Intrinsics.checkNotNullParameter(next, "next");
      Promise result = $this$then.flatMap((v) -> {
         return thenCompose$lambda$5(next, v);
      });
      Intrinsics.checkNotNullExpressionValue(result, "then(...)");
      return result;
   }

   private static final Promise recoverWith$lambda$1(Function1 $recovery, Throwable t) {
      Intrinsics.checkNotNullParameter($recovery, "$recovery");
      Intrinsics.checkNotNullParameter(t, "t");
      // The recovery function must itself return a Promise; anything else fails this cast with
      // ClassCastException when the recovery runs.
      return (Promise)$recovery.invoke(t);
   }

   /**
    * Unlike the other callbacks, this one does not null-check its value, so a null result from the
    * source promise is passed straight to next.
    */
   private static final <T, U> U map$lambda$4(Function1<? super T, ? extends U> $next, T v) {
      return $next.invoke(v);
   }

   private static final Promise thenCompose$lambda$5(Function1 $next, Object it) {
      Intrinsics.checkNotNullParameter($next, "$next");
      Intrinsics.checkNotNullParameter(it, "it");
      // Like the recovery path, next must return a Promise, and a null value from the source
      // throws at the check above before next is invoked.
      return (Promise)$next.invoke(it);
   }
}
