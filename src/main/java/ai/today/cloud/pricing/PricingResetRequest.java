/*
 * Wraps one resetId string and converts it with kotlinx.serialization. Code that builds a value
 * directly uses the one-argument constructor, which refuses null. $serializer.deserialize instead
 * uses the mask constructor, which fails unless element 0 was seen. serialize writes resetId as
 * the only element, and Companion.serializer() returns the shared codec.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class PricingResetRequest {
    public static final Companion Companion = new Companion();
    public final String resetId;

    public PricingResetRequest(String string) {
        // getClass() forces a NullPointerException for a null argument, so this path cannot build
        // a request with a null resetId.
        string.getClass();
        this.resetId = string;
    }

    // seen is the bit mask of the fields found by the decoder
    public PricingResetRequest(int seen, String string) {
        // Bit 0 marks resetId as decoded: seen = 1 passes, and seen = 0 reaches the missing-field
        // report.
        if (1 == (seen & 1)) {
            this.resetId = string;
            return;
        }
        UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        // Closes the path so the final field is either assigned or an exception is thrown, as Java
        // requires.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        PricingResetRequest pricingResetRequest;
        if (this == object) return true;
        if (!(object instanceof PricingResetRequest)) return false;
        if (!ChatNotificationSupport.objectsEqual(resetId, (pricingResetRequest = (PricingResetRequest)object).resetId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses resetId's hash alone, in line with equals comparing only resetId.
        return this.resetId.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.buildString("PricingResetRequest(resetId=", resetId, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetRequest", INSTANCE, 1);
            // false marks resetId as required, which is what the mask check of 1 enforces.
            generatedSerialDescriptor.addElement("resetId", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public PricingResetRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            decoder.getClass();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor = descriptor);
            boolean bl = true;
            int n = 0;
            // Holds the decoded resetId. It stays null when the element is absent, and the mask
            // constructor rejects that case.
            Object object = null;
            while (bl) {
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex means every present element has been read.
                if (n2 == -1) {
                    bl = false;
                    continue;
                }
                // Only index 0 exists, so any other index is reported as an unknown field.
                if (n2 != 0) {
                    Preconditions.throwUnknownField(n2);
                    return null;
                }
                // A repeated resetId overwrites the earlier value and leaves the bit set.
                object = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                n |= 1;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PricingResetRequest(n, (String)object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PricingResetRequest pricingResetRequest) {
            encoder.getClass();
            // A null request is refused with a NullPointerException before the structure is
            // opened.
            if (pricingResetRequest == null) throw null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeStringElement(serialDescriptor, 0, pricingResetRequest.resetId);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface call, and a value of another class fails the cast.
            serialize(encoder, (PricingResetRequest)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
