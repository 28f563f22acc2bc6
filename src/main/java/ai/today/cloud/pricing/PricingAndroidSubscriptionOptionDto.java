/*
 * Describes an Android subscription option as a type plus an optional offer id, and maps it to and
 * from kotlinx.serialization formats as an object with two optional keys. Decoding reads the type
 * through PricingAndroidSubscriptionOptionType.SERIALIZER and the offer id as a nullable string,
 * marking each key in a bit mask. The masked constructor then uses
 * PricingAndroidSubscriptionOptionValue.UNKNOWN and null for missing keys. Encoding skips a field
 * equal to that default unless the format encodes defaults. offerId is the one field here that may
 * hold null.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.PricingAndroidSubscriptionOptionType;
import unnamed.PricingAndroidSubscriptionOptionValue;
import unnamed.SerializerErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PricingAndroidSubscriptionOptionDto {
    public static final Companion Companion = new Companion();
    public final PricingAndroidSubscriptionOptionValue type;
    public final String offerId;

    // Bits 0..1 of seen tell which of type and offerId were present in the input.
    public PricingAndroidSubscriptionOptionDto(int seen, PricingAndroidSubscriptionOptionValue type, String offerId) {
        // Example: seen 2 means only offerId arrived, so type becomes UNKNOWN and the decoded id
        // is kept.
        this.type = (seen & 1) == 0 ? PricingAndroidSubscriptionOptionValue.UNKNOWN : type;
        if ((seen & 2) == 0) {
            // Null is this field's default, which matches the null check in serialize.
            this.offerId = null;
            return;
        }
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingAndroidSubscriptionOptionDto)) {
            return false;
        }
        PricingAndroidSubscriptionOptionDto dto = (PricingAndroidSubscriptionOptionDto) o;
        if (type != dto.type) {
            return false;
        }
        if (!Intrinsics.areEqual(offerId, dto.offerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null offerId contributes 0, so hashing never calls a method on null; type is weighted
        // by 31.
        int hashCode = type.hashCode() * 31;
        String offerId = this.offerId;
        return hashCode + (offerId == null ? 0 : offerId.hashCode());
    }

    @Override
    public final String toString() {
        return "PricingAndroidSubscriptionOptionDto(type=" + type + ", offerId=" + offerId + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set when it is passed here. The count 2 must equal the number of
            // elements added, giving index 0 type and index 1 offerId.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingAndroidSubscriptionOptionDto", INSTANCE, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("offerId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // offerId needs a nullable wrapper because the field accepts null; index 0 is the type
            // serializer.
            KSerializer offerIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{PricingAndroidSubscriptionOptionType.SERIALIZER, offerIdSerializer};
        }

        @Override
        public final PricingAndroidSubscriptionOptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            PricingAndroidSubscriptionOptionValue type = null;
            String offerId = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than the known ones is an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // An explicit null in the input is accepted and still sets bit 2,
                            // which yields the same object as an absent key.
                            offerId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offerId);
                            seen |= 2;
                            continue;
                        }
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // Index 0 sets bit 1; a missing type key leaves the local null, and the
                    // constructor substitutes UNKNOWN.
                    type = (PricingAndroidSubscriptionOptionValue) composite.decodeSerializableElement(descriptor, 0, PricingAndroidSubscriptionOptionType.SERIALIZER, type);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor reads the mask first and ignores locals for unseen keys.
            return new PricingAndroidSubscriptionOptionDto(seen, type, offerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingAndroidSubscriptionOptionDto dto) {
            String offerId = dto.offerId;
            PricingAndroidSubscriptionOptionValue type = dto.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // UNKNOWN is the default type, so it is written only when it differs from UNKNOWN or
            // when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || type != PricingAndroidSubscriptionOptionValue.UNKNOWN) {
                composite.encodeSerializableElement(descriptor, 0, PricingAndroidSubscriptionOptionType.SERIALIZER, type);
            }
            // A null offerId is omitted unless the format encodes defaults, in which case an
            // explicit null is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || offerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offerId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingAndroidSubscriptionOptionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
