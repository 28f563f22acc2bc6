package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated deserializers' unknown-index failure, under the name they call it by. */
public final class UnknownFieldChecks {
    private UnknownFieldChecks() {
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }
}
