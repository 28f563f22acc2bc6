package unnamed;

import unnamed.JsonFields;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to JsonFields, Logger4. */
public final class Logger2 {
    private Logger2() {
    }

    // An iterator or sequence asked for an element it does not have (kotlin's NoSuchElementException).
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // The same, from a max/min search over an empty collection.
    public static void reportEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // A sequence iterator's next() with no next element.
    public static void reportUnreachable() {
        throw new java.util.NoSuchElementException();
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException();
    }

    // kotlin's AbstractList range check: the message ends with the size.
    public static void failOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void fail(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void reportInvalid(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void error(String string) {
        JsonFields.invalidArgs(string);
    }

    // A require(...) failure, as fail/error.
    public static void reportError(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void info(Logger4 logger4, String string) {
        Logger4.info(logger4, string);
    }

    public static void log(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }

    public static void warn(Logger4 logger4, String string) {
        Logger4.warn(logger4, string);
    }

    public static void write(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }

    public static void write(String string, String string2) {
        Logger4.debug(string, string2);
    }

    // A failure with its cause, rethrown unchecked (as lifecycle's observer call does).
    public static void error(String string, Throwable cause) {
        throw new RuntimeException(string, cause);
    }

    public static void a(Logger4 logger, String message) {
        logger.debug(message);
    }
}
