/*
 * Turns a failed action request back into a promise result. ApiException statuses become the
 * scanner's own exception types, and any other failure is passed on unchanged.
 */
package com.om.fanapp.profile;

import kotlin.jvm.functions.Function1;

import net.ApiException;

import kotlin.jvm.internal.Lambda;

import promise.NoValue;
import promise.Promise;

// Maps HTTP statuses of the NFC action request to scanner errors; 304 counts as success.
final class ErrorMapper extends Lambda<Promise<NoValue>> implements Function1<Throwable, Promise<NoValue>> {
   public static final ErrorMapper INSTANCE = new ErrorMapper();

   @Override
   public final Promise<NoValue> invoke(Throwable error) {
      // An error that is not an ApiException yields null here and falls through to the plain
      // failure at the end.
      ApiException exception = error instanceof ApiException ? (ApiException) error : null;
      if (exception != null) {
         Promise<NoValue> result;
         switch (exception.getStatusCode()) {
            case 204:
               // A 204 still fails, but the scanner treats NoContentException as a quiet end that
               // only resets the button.
               result = new Promise<>(new NFCScannerActivity.NoContentException());
               break;
            case 304:
               result = new Promise<>(NoValue.INSTANCE);
               break;
            case 400:
               result = new Promise<>(new NFCScannerActivity.BadRequestException());
               break;
            case 404:
               result = new Promise<>(new NFCScannerActivity.NotFoundException());
               break;
            // Unlisted statuses such as 401 or 500 keep the original ApiException, so the
            // scanner's error handler can still read the status code. For example, a 401 triggers
            // a logout there.
            default:
               result = new Promise<>(exception);
         }
         return result;
      }
      return new Promise<>(error);
   }

   ErrorMapper() {
      super(1);
   }
}
