/*
 * Kinds of URL validation failure, each paired with a fixed snake_case code string.
 */
package unnamed;

public enum UrlValidationError {
   UnsupportedType("unsupported_type"),
   MissingUrl("missing_url"),
   MalformedUrl("malformed_url"),
   DestinationNotAllowed("destination_not_allowed");

   public final String wireValue;

   private UrlValidationError(String wireValue) {
      this.wireValue = wireValue;
   }
}
