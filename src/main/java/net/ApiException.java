/*
 * Base type for API failures that report an HTTP status code.
 */
package net;

public abstract class ApiException extends Exception {
   ApiException(String message) {
      super(message);
   }

   public abstract int getStatusCode();
}
