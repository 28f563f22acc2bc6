/*
 * Unchecked exception carrying an error message, which must be non-null or the constructor throws
 * NullPointerException, and an optional Integer status code, both read through getters.
 */
package unnamed;

final class ErrorResponseException extends RuntimeException {
   public final String errorMessage;
   public final Integer statusCode;

   public ErrorResponseException(String errorMessage, Integer statusCode) {
      super();
      errorMessage.getClass();
      this.errorMessage = errorMessage;
      this.statusCode = statusCode;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final Integer getStatusCode() {
      return this.statusCode;
   }
}
