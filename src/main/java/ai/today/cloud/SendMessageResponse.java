/*
 * Carries a single optional, nullable string and serializes it with kotlinx.serialization. The
 * nested $serializer marks the element optional and leaves it out when it is null, unless the
 * format asks for defaults. On decode it passes a one-bit mask to the constructor, which falls
 * back to null when the element never arrived. An absent element and an explicit null therefore
 * both end as a null field, so a null value round-trips.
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
import unnamed.NullableSerializers;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SendMessageResponse {
    public static final Companion Companion = new Companion();
    public final String toastMessage;

    // Used by the serializer; toastMessage stays null when it was not decoded.
    public SendMessageResponse(int seen, String toastMessage) {
        // When bit 1 is clear the element never arrived, and the default null is stored whatever
        // the toastMessage argument holds.
        if ((seen & 1) == 0) {
            this.toastMessage = null;
            return;
        }
        this.toastMessage = toastMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendMessageResponse)) {
            return false;
        }
        SendMessageResponse response = (SendMessageResponse) o;
        if (!Preconditions.areEqual(toastMessage, response.toastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so two responses without a message share a hash.
        String toastMessage = this.toastMessage;
        if (toastMessage == null) {
            return 0;
        }
        return toastMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("SendMessageResponse(toastMessage=", toastMessage, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SendMessageResponse",
                    INSTANCE, 1);
            // Passing true marks toastMessage as optional, so input without it is accepted rather
            // than reported as missing.
            pluginDescriptor.addElement("toastMessage", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped in nullable so the element admits an explicit null as well as a string.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SendMessageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String toastMessage = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one, which matters only when
                        // the element appears twice. An explicit null in the input yields null
                        // with the bit still set, giving the same result as an absent element.
                        toastMessage = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, toastMessage);
                        seen = 1;
                        continue;
                    }
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new SendMessageResponse(seen, toastMessage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMessageResponse response) {
            String toastMessage = response.toastMessage;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written only when non-null or when the format asks to encode default values.
            // Skipping null still round-trips, because decoding the missing element gives null
            // again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || toastMessage != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, toastMessage);
            }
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
            serialize(encoder, (SendMessageResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
