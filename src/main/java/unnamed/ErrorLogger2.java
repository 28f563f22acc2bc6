package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated deserializers' unknown-index failure, under the name they call it by. */
public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An enum's valueOf met a name it has no constant for. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
