package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated deserializers' unknown-index failure, under the name they call it by. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
