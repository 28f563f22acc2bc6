/*
 * Pairs a string key with a PricingFreeServiceDisplayDto and converts the pair with
 * kotlinx.serialization. The nested display element is always read and written through
 * PricingFreeServiceDisplayDto.$serializer.INSTANCE, so the inner class's own required-field check
 * runs during decoding. After the decode loop, the two-bit mask goes to the constructor, which
 * accepts the object only when both key and display were present. Element indices 0 and 1 are
 * shared by deserialize, serialize and the descriptor.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingFreeServiceDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final PricingFreeServiceDisplayDto display;

    // seen0 is the bitmask of decoded fields; both fields are required.
    public PricingFreeServiceDto(int seen0, String key, PricingFreeServiceDisplayDto display) {
        // Bit 0 is key and bit 1 is display. For example, a payload with only display gives seen0
        // = 2, and 2 & 3 != 3, so it fails here even if the nested object decoded correctly.
        if (3 != (seen0 & 3)) {
            UiHelpers2.throwMissingFields(seen0, 3, Companion.serializer().getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.display = display;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingFreeServiceDto)) {
            return false;
        }
        PricingFreeServiceDto that = (PricingFreeServiceDto)other;
        if (!ChatNotificationSupport.objectsEqual(this.key, that.key)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.display, that.display)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in the nested display's hash. For example, key "k" (107) with a display hashing to
        // 2081 gives 107 * 31 + 2081 = 5398.
        return this.key.hashCode() * 31 + this.display.hashCode();
    }

    public String toString() {
        return "PricingFreeServiceDto(key=" + this.key + ", display=" + this.display + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element order: a string serializer for key, then the display serializer
            // for element 1.
            return new KSerializer[]{(KSerializer)StringSerializers.STRING, (KSerializer)PricingFreeServiceDisplayDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PricingFreeServiceDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SerialDescriptor desc = descriptor;
            boolean running = true;
            PricingFreeServiceDisplayDto display = null;
            int seen = 0;

            String key = null;
            Object decoded;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Preconditions.failUnknownIndex(index);
                            return null;
                        }

                        // The current display, null on first sight, is passed as the previous
                        // value. The result is cast because the call returns Object.
                        decoded = composite.decodeSerializableElement(desc, 1, PricingFreeServiceDisplayDto.$serializer.INSTANCE, display);
                        seen |= 2;
                        display = (PricingFreeServiceDisplayDto)decoded;
                    } else {
                        // Read as a plain string element, so key has no null or default handling.
                        key = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(desc);
            // If the inner decode failed for a missing field, this line is never reached;
            // otherwise the outer mask is checked here.
            return new PricingFreeServiceDto(seen, key, display);
        }

        public void serialize(Encoder encoder, PricingFreeServiceDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(descriptor, 0, value.key);
            // Encodes display as a nested structure through its own serializer, matching the
            // serializer used when decoding element 1.
            composite.encodeSerializableElement(descriptor, 1, PricingFreeServiceDisplayDto.$serializer.INSTANCE, value.display);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingFreeServiceDto) value);
        }

        static {
            // Two required elements. Renaming "key" or "display" here changes the names a format
            // reads and writes, but not the Java field names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingFreeServiceDto", INSTANCE, 2);
            generated.addElement("key", false);
            generated.addElement("display", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
