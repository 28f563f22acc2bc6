/*
 * Raises serializer failures: a SerializationException with the given message, or the plugin's
 * missing-field report.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Failure helper of the hand-written serializers. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void fail(String message) {
        throw new SerializationException(message);
    }

    /**
     * Missing required elements are the goldenMask bits absent from seen: golden 0b101 with seen
     * 0b001 flags element 2.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
