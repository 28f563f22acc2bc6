/*
 * Holds the status of a memory edit: two required strings, requestId and state, plus an optional
 * MemoryEditResult that is null when absent. The nested $serializer maps these fields to
 * descriptor elements 0, 1 and 2 and decodes them in whatever order the format yields. It tracks
 * which elements arrived in a bit mask and passes that mask to the mask-taking constructor. That
 * constructor rejects input missing either string and sets result to null if it never arrived. On
 * output, result is omitted when null unless the format asks for defaults.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemoryEditStatus {
    public static final Companion Companion = new Companion();
    public final String requestId;
    public final MemoryEditResult result;
    public final String state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEditStatus)) {
            return false;
        }
        MemoryEditStatus memoryEditStatus = (MemoryEditStatus) other;
        // Compares requestId, then state, then result, the same three fields hashCode mixes.
        return ChatNotificationSupport.objectsEqual(this.requestId, memoryEditStatus.requestId) && ChatNotificationSupport.objectsEqual(this.state, memoryEditStatus.state) && ChatNotificationSupport.objectsEqual(this.result, memoryEditStatus.result);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * requestId hash, folds in state through HashUtils.addHash, then adds
        // result's hash, counting 0 for a null result.
        int f = HashUtils.addHash(this.requestId.hashCode() * 31, 31, this.state);
        MemoryEditResult memoryEditResult = this.result;
        return f + (memoryEditResult == null ? 0 : memoryEditResult.hashCode());
    }

    @Override
    public final String toString() {
        // Prints fields in the order requestId, state, result; a null result prints as "null"
        // through append.
        return ComposeHashUtils.builderOf("MemoryEditStatus(requestId=", this.requestId, ", state=", this.state, ", result=").append(this.result).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 requestId and 1 state are required; index 2 result is optional, which lets
            // decoding accept input without it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditStatus", serializer, 3);
            generated.addElement("requestId", false);
            generated.addElement("state", false);
            generated.addElement("result", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Result is wrapped with nullable so an explicit null in the input is accepted as well
            // as a missing element.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.nullable(MemoryEditResult.$serializer.INSTANCE)};
        }

        @Override
        public final MemoryEditStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object requestId = null;
            Object state = null;
            Object result = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark requestId, state and result, matching descriptor indexes 0, 1
            // and 2.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    requestId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    state = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    // The earlier value is passed as the previous value in case the format yields
                    // index 2 more than once.
                    result = input.decodeNullableSerializableElement(serialDescriptor, 2, MemoryEditResult.$serializer.INSTANCE, result);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with requestId and state only gives seen = 3, which passes the
            // constructor check and leaves result null.
            return new MemoryEditStatus(seen, (String) requestId, (String) state, (MemoryEditResult) result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryEditStatus memoryEditStatus) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, memoryEditStatus.requestId);
            output.encodeStringElement(serialDescriptor, 1, memoryEditStatus.state);
            // When a format encodes defaults, a null result is written out explicitly as null;
            // otherwise it is written only when present.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || memoryEditStatus.result != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, MemoryEditResult.$serializer.INSTANCE, memoryEditStatus.result);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MemoryEditStatus) obj);
        }
    }

    /**
     * Requires both low bits. For example, seen = 5 (requestId and result) gives 5 & 3 = 1, so
     * throwMissingFieldException fires with the descriptor.
     */
    public MemoryEditStatus(int seen, String requestId, String state, MemoryEditResult result) {
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.state = state;
        // Bit 4 clear leaves result null, the same value that serialize omits.
        if ((seen & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }
}
