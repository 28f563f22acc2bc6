/*
 * Wraps a single required message string for kotlinx.serialization. The nested $serializer
 * declares one non-optional element and writes it on encode. On decode it records in a one-bit
 * mask whether the element arrived, and the checking constructor validates that mask before
 * storing the string. Companion.serializer() hands out the shared serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SendMessageRequest {
    public static final Companion Companion = new Companion();
    public final String message;

    // Used by the serializer; seen is the bit mask of the decoded fields, message is required.
    public SendMessageRequest(int seen, String message) {
        // Bit 1 stands for message at index 0. A decode that never saw the element leaves seen at
        // 0, so the missing-field path is taken instead of storing null.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest request = (SendMessageRequest) o;
        if (!Preconditions.areEqual(message, request.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so it relies on message being non-null; the serializer
        // path stores a decoded string here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("SendMessageRequest(message=", message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked required by false. The index must match
            // childSerializers, the bit in deserialize and the index in serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SendMessageRequest",
                    INSTANCE, 1);
            pluginDescriptor.addElement("message", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SendMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String message = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        message = composite.decodeStringElement(descriptor, 0);
                        // Plain assignment is enough because there is only one bit. A repeated
                        // message element overwrites the earlier string.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is passed to the unknown-field error.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor checks seen only after endStructure, so an absent message is
            // reported once the whole object has been read.
            return new SendMessageRequest(seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMessageRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The message is written unconditionally because the element is required and has no
            // default to skip.
            composite.encodeStringElement(descriptor, 0, request.message);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SendMessageRequest) o);
        }
    }

    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE for Java callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
