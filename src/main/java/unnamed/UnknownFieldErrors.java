package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated deserializers' unknown-index failure, under the name they call it by. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
