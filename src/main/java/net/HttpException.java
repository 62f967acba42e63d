/*
 * Rejection used for a non-success HTTP status; the message carries the code and reason phrase,
 * and getStatusCode returns the code.
 */
package net;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

final class HttpException extends ApiException {
   private final Response<?> response;
   private String errorBody;
   private IOException bodyReadError;

   HttpException(Response<?> response) {
      super(String.format("response with HTTP status %s (%s).", response.code(), response.message()));
      this.response = response;
      ResponseBody body = response.errorBody();

      // The error body is read once, here, into errorBody; a read failure is kept in bodyReadError
      // instead, and the body is closed either way.
      try {
         String text = body.string();
         this.errorBody = text;
         this.bodyReadError = null;
      } catch (IOException e) {
         this.bodyReadError = e;
         this.errorBody = null;
      } finally {
         body.close();
      }

   }

   @Override
   public int getStatusCode() {
      return this.response.code();
   }
}
