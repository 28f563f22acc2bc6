/*
 * Describes an Android product change as the old product id plus a replacement mode, and maps it
 * to and from kotlinx.serialization formats as an object with two optional keys. Decoding fills
 * locals by index, marks each key in a bit mask and builds the object through the masked
 * constructor. That constructor uses an empty id and PricingAndroidReplacementModeValue.UNKNOWN
 * for missing keys. The mode is read and written through PricingAndroidReplacementMode.SERIALIZER.
 * Encoding leaves out a field equal to its default unless the format encodes defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.PricingAndroidReplacementMode;
import unnamed.PricingAndroidReplacementModeValue;
import unnamed.SerializerErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PricingAndroidProductChangeDto {
    public static final Companion Companion = new Companion();
    public final String oldProductId;
    public final PricingAndroidReplacementModeValue replacementMode;

    // Bits 0..1 of seen tell which of oldProductId and replacementMode were present in the input.
    public PricingAndroidProductChangeDto(int seen, String oldProductId, PricingAndroidReplacementModeValue replacementMode) {
        // Example: seen 2 means only replacementMode arrived, so oldProductId becomes the empty
        // string while the decoded mode is kept.
        this.oldProductId = (seen & 1) == 0 ? "" : oldProductId;
        if ((seen & 2) == 0) {
            this.replacementMode = PricingAndroidReplacementModeValue.UNKNOWN;
            return;
        }
        this.replacementMode = replacementMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingAndroidProductChangeDto)) {
            return false;
        }
        PricingAndroidProductChangeDto dto = (PricingAndroidProductChangeDto) o;
        if (!Intrinsics.areEqual(oldProductId, dto.oldProductId)) {
            return false;
        }
        // The mode is compared with ==, so two modes count as equal only when they are the same
        // object.
        return replacementMode == dto.replacementMode;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the id hash times 31 plus the mode hash. Example: hashes 3 and 5 give
        // 3*31+5 = 98.
        int result = oldProductId.hashCode() * 31;
        return replacementMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PricingAndroidProductChangeDto(oldProductId=" + oldProductId + ", replacementMode=" + replacementMode + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when it is passed here. The count 2 must equal the
            // number of elements added, whose order gives index 0 oldProductId and index 1
            // replacementMode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingAndroidProductChangeDto", INSTANCE, 2);
            serialDescriptor.addElement("oldProductId", true);
            serialDescriptor.addElement("replacementMode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indexes and use the same serializers as deserialize and
            // serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, PricingAndroidReplacementMode.SERIALIZER};
        }

        @Override
        public final PricingAndroidProductChangeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String oldProductId = null;
            PricingAndroidReplacementModeValue replacementMode = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than the known ones is an unknown field.
                if (index != -1) {
                    // Index 0 sets bit 1 and index 1 sets bit 2; a repeated oldProductId key
                    // overwrites the earlier one.
                    if (index != 0) {
                        if (index == 1) {
                            replacementMode = (PricingAndroidReplacementModeValue) composite.decodeSerializableElement(descriptor, 1, PricingAndroidReplacementMode.SERIALIZER, replacementMode);
                            seen |= 2;
                            continue;
                        }
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    oldProductId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Unseen keys leave their locals null, and the constructor replaces them with
            // defaults.
            return new PricingAndroidProductChangeDto(seen, oldProductId, replacementMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingAndroidProductChangeDto dto) {
            PricingAndroidReplacementModeValue replacementMode = dto.replacementMode;
            String oldProductId = dto.oldProductId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An empty id is omitted unless the format encodes defaults; decoding then gives the
            // empty string again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(oldProductId, "")) {
                composite.encodeStringElement(descriptor, 0, oldProductId);
            }
            // UNKNOWN is the default mode, so it is omitted in the same way and restored on
            // decode.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || replacementMode != PricingAndroidReplacementModeValue.UNKNOWN) {
                composite.encodeSerializableElement(descriptor, 1, PricingAndroidReplacementMode.SERIALIZER, replacementMode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingAndroidProductChangeDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
