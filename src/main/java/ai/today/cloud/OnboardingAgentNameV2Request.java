/*
 * Holds a single required agent name for the version-two request and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes the one element into a bit mask
 * and passes the mask to a constructor that rejects input without the name. A second constructor
 * builds the request directly from a name. Encoding always writes the name, and the Companion
 * exposes the shared serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class OnboardingAgentNameV2Request {
    /**
     * Single shared Companion, the public route to the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String agentName;

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public OnboardingAgentNameV2Request(int seen, String agentName) {
        // Bit 1 marks agentName. Input that never supplied it arrives with seen 0 and goes to the
        // missing-field report, with 1 as the required mask.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Execution stops here, so agentName is only assigned from a decoded value.
            throw null;
        }
        this.agentName = agentName;
    }

    /**
     * Direct construction path: the name is stored as given, and the missing-field mask test does
     * not apply.
     */
    public OnboardingAgentNameV2Request(String agentName) {
        this.agentName = agentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAgentNameV2Request)) {
            return false;
        }
        OnboardingAgentNameV2Request that = (OnboardingAgentNameV2Request) other;
        return ChatNotificationSupport.objectsEqual(this.agentName, that.agentName);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only agentName.
        return this.agentName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OnboardingAgentNameV2Request(agentName=", this.agentName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, declared required by the false flag below; it sits at index 0.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAgentNameV2Request", INSTANCE, 1);
            generated.addElement("agentName", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches element index 0.
            return new KSerializer[]{BuiltinSerializers.STRING};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OnboardingAgentNameV2Request deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            String agentName = null;
            int bitMask = 0;
            boolean decoding = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while (decoding) {
                // -1 ends the loop; 0 is the only valid element index.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any other index is rejected rather than skipped.
                    Preconditions.unexpectedIndex(index);
                    return null;
                } else {
                    // For input containing the name, bitMask becomes 1 and passes the constructor
                    // check; an empty structure leaves it 0 and is rejected there.
                    bitMask |= 1;
                    agentName = composite.decodeStringElement(descriptor, 0);
                }
            }
            // Closes the structure before construction so the decoder finishes reading it.
            composite.endStructure(descriptor);
            return new OnboardingAgentNameV2Request(bitMask, agentName);
        }

        public final void serialize(Encoder encoder, OnboardingAgentNameV2Request value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written, because the element is required and has no default.
            composite.encodeStringElement(descriptor, 0, value.agentName);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts the value and delegates to the
            // typed overload.
            serialize(encoder, (OnboardingAgentNameV2Request) value);
        }
    }
}
