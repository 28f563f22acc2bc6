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

    public static void fail(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void reportInvalid(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void error(String string) {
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
}
