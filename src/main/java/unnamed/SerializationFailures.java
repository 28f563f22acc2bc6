package unnamed;

import kotlinx.serialization.SerializationException;

/** Failure helper of the hand-written serializers. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void fail(String message) {
        throw new SerializationException(message);
    }
}
