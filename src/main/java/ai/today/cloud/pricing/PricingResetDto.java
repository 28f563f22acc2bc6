/*
 * Carries a resetId and an expiresAt string and converts them with kotlinx.serialization. Decoding
 * in $serializer fills resetId from element 0 and expiresAt from element 1, setting one mask bit
 * per element seen. The mask constructor accepts the result only when both bits are set. Encoding
 * writes the same two elements in index order, so descriptor indices, child serializer order and
 * the constructor's argument order must stay in step.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class PricingResetDto {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    public final String resetId;

    // seen is the bit mask of the fields found by the decoder
    public PricingResetDto(int seen, String resetId, String expiresAt) {
        // 3 is bits 0 and 1 together. A payload with only resetId gives seen = 1, and 1 & 3 = 1
        // differs from 3, so the missing-field report runs.
        if (3 == (seen & 3)) {
            this.resetId = resetId;
            this.expiresAt = expiresAt;
            return;
        }
        UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
        // Closes the path for Java's final-field rule, under which the constructor must assign
        // both fields or throw.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        PricingResetDto pricingResetDto;
        if (this == object) return true;
        if (!(object instanceof PricingResetDto)) return false;
        if (!ChatNotificationSupport.objectsEqual(resetId, (pricingResetDto = (PricingResetDto)object).resetId)) return false;
        if (!ChatNotificationSupport.objectsEqual(expiresAt, pricingResetDto.expiresAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination of both fields: for hash codes 2 and 5 the
        // result is 2 * 31 + 5 = 67.
        return this.resetId.hashCode() * 31 + this.expiresAt.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHashUtils.concatFields("PricingResetDto(resetId=", resetId, ", expiresAt=", expiresAt, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetDto", INSTANCE, 2);
            generatedSerialDescriptor.addElement("resetId", false);
            // Both elements are marked required with false, which matches the mask of 3.
            generatedSerialDescriptor.addElement("expiresAt", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer serves both index 0 and index 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PricingResetDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            decoder.getClass();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor = descriptor);
            // string holds element 0 (resetId) and string2 holds element 1 (expiresAt). Either
            // stays null if absent, and the mask check catches that case.
            String string = null;
            boolean bl = true;
            int n = 0;
            String string2 = null;
            while (bl) {
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n2 == -1) {
                    bl = false;
                    continue;
                }
                if (n2 != 0) {
                    // Only indices 0 and 1 exist, so anything else is reported as unknown.
                    if (n2 != 1) {
                        Preconditions.throwUnknownField(n2);
                        return null;
                    }
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // A repeated element is decoded again and its last value wins, while its bit
                    // simply stays set.
                    n |= 2;
                    continue;
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                n |= 1;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's order of mask, resetId, expiresAt.
            return new PricingResetDto(n, string, string2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PricingResetDto object) {
            encoder.getClass();
            // getClass() on object only forces a NullPointerException on a null value before
            // encoding starts.
            object.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeStringElement(serialDescriptor, 0, ((PricingResetDto)object).resetId);
            structEncoder.encodeStringElement(serialDescriptor, 1, ((PricingResetDto)object).expiresAt);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface call, and a value that is not a PricingResetDto fails
            // the cast.
            serialize(encoder, (PricingResetDto)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
