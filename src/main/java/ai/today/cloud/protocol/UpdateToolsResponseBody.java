/*
 * Response body with one required boolean, success, plus value equality and a kotlinx serializer.
 * deserialize reads the single element, records bit 1 when present and passes the mask to the
 * constructor, which fails when success never appeared; serialize always writes the field.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpdateToolsResponseBody {
    public static final Companion Companion = new Companion();
    /**
     * Decoded value; it has no default, because the constructor demands it.
     */
    public final boolean success;

    /**
     * The mask test catches a body without success: {} gives mask 0 and throws, while
     * {"success":false} gives 1 and builds.
     */
    public UpdateToolsResponseBody(int seenFields, boolean success) {
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateToolsResponseBody)) {
            return false;
        }
        // Two bodies are equal exactly when their flags match.
        return this.success == ((UpdateToolsResponseBody) other).success;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same hash as the boxed Boolean, consistent with equals.
        return Boolean.hashCode(this.success);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BooleanHashing.formatBoolean("UpdateToolsResponseBody(success=", ")", this.success);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.UpdateToolsResponseBody", serializer, 1);
            generatedDescriptor.addElement("success", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a boolean.
            return new KSerializer[]{BooleanSerializer.instance};
        }

        @Override
        public final UpdateToolsResponseBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // false is only a placeholder; when the key is absent the mask check rejects the body
            // anyway.
            boolean success = false;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 fails the decode.
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            // Closing the structure before construction means the missing-field check comes last.
            beginStructure.endStructure(serialDescriptor);
            return new UpdateToolsResponseBody(seenFields, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateToolsResponseBody updateToolsResponseBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, even when false.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, updateToolsResponseBody.success);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to UpdateToolsResponseBody and forwards.
            serialize(encoder, (UpdateToolsResponseBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
