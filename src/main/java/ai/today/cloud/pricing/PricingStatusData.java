/*
 * Wraps a single PricingStatusDto under the key status and serializes it with
 * kotlinx.serialization through the nested $serializer. Both constructors fall back to a fresh
 * PricingStatusDto: the no-argument one always does, and the mask one does when bit 0 is clear. A
 * missing key therefore never leaves status null. Encoding omits status when it equals a freshly
 * built PricingStatusDto, unless the encoder asks for defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingStatusData {

    public static final Companion Companion = new Companion();

    public final PricingStatusDto status;

    // Bit 0 of mask is set when status was present in the decoded input
    public PricingStatusData(int mask, PricingStatusDto status) {
        // mask 0 means the status key was absent, so a new default PricingStatusDto is built. mask
        // 1 takes the decoded value.
        if ((mask & 1) == 0) {
            this.status = new PricingStatusDto();
            return;
        }
        this.status = status;
    }

    public PricingStatusData() {
        // This builds the same value the mask constructor gives for mask 0.
        this.status = new PricingStatusDto();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricingStatusData)) return false;

        PricingStatusData that = (PricingStatusData) obj;

        // Equality rests only on status, which keeps it consistent with hashCode.
        return Equality.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // Returns status's hash unchanged. status is dereferenced, relying on both constructors
        // keeping it non-null for absent input.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "PricingStatusData(status=" + status + ')';
    }

    /**
     * Companion object for PricingStatusData
     */
    public static final class Companion {
        /**
         * Returns a serializer for PricingStatusData
         * @return The serializer
         */
        public final KSerializer serializer() {
            return ai.today.cloud.pricing.PricingStatusData.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PricingStatusData
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There is one optional element, so input with no status key still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.pricing.PricingStatusData",
                    INSTANCE,
                    1
            );
            pluginDescriptor.addElement("status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    ai.today.cloud.pricing.PricingStatusDto.$serializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public PricingStatusData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            PricingStatusDto status = null;
            int index = 0;
            boolean decoding = true;

            while (decoding) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The prior value is handed back as the previous value. Bit 0 is set
                        // however many times the key appears.
                        status = (PricingStatusDto) structure.decodeSerializableElement(
                                descriptor,
                                0,
                                ai.today.cloud.pricing.PricingStatusDto.$serializer.INSTANCE,
                                status
                        );
                        index |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to failUnknownIndex, and no object is built.
                        SerializationErrors.failUnknownIndex(elementIndex);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            return new PricingStatusData(index, status);
        }

        public final void serialize(Encoder encoder, PricingStatusData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PricingStatusDto status = value.status;

            // When status equals a new PricingStatusDto and defaults are not requested, nothing is
            // written between beginStructure and endStructure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(status, new PricingStatusDto())) {
                output.encodeSerializableElement(
                        descriptor,
                        0,
                        ai.today.cloud.pricing.PricingStatusDto.$serializer.INSTANCE,
                        status
                );
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface to the typed serialize via a cast.
            serialize(encoder, (PricingStatusData) value);
        }
    }
}
