/*
 * Defines a checked exception base whose two final nested subtypes separate network failures from
 * parse failures, each carrying only a message.
 */
package unnamed;

public abstract class AppException2 extends Exception {

    public static final class NetworkException extends AppException2 {
        public NetworkException(String message) {
            super(message);
        }
    }

    public static final class ParseException2 extends AppException2 {
        public ParseException2(String message) {
            super(message);
        }
    }

    public AppException2(String str) {
        super(str);
    }
}
