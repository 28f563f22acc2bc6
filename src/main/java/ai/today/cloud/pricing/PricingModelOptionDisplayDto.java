/*
 * Holds display text for a pricing model option: a required title plus optional description,
 * availabilityLabel and subtitle. It converts them with kotlinx.serialization. The decode loop
 * sets one bit per element it reads, using bits 1, 2, 4 and 8. The constructor requires only bit 1
 * and sets each optional field to null when its bit is clear. When encoding, an optional field
 * that is null is skipped unless the format asks for defaults to be written. A null field
 * therefore round-trips through absence, and equals, hashCode and toString treat null as a normal
 * value.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class PricingModelOptionDisplayDto {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String description;
    public final String availabilityLabel;
    public final String subtitle;

    // seen0 is the bitmask of decoded fields; only title is required, the rest default to null.
    public PricingModelOptionDisplayDto(int seen0, String title, String description, String availabilityLabel, String subtitle) {
        // Only the title bit is checked. For example, seen0 = 4 (only availabilityLabel read)
        // gives 4 & 1 = 0 and fails, while seen0 = 1 is enough to build the object.
        if (1 != (seen0 & 1)) {
            UiHelpers2.throwMissingFields(seen0, 1, Companion.serializer().getDescriptor());
            throw null;
        } else {
            this.title = title;
            // Each optional bit chooses between the decoded value and null. For example, seen0 = 5
            // (binary 0101) keeps title and availabilityLabel and sets description and subtitle to
            // null.
            if ((seen0 & 2) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen0 & 4) == 0) {
                this.availabilityLabel = null;
            } else {
                this.availabilityLabel = availabilityLabel;
            }

            if ((seen0 & 8) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionDisplayDto)) {
            return false;
        }
        PricingModelOptionDisplayDto that = (PricingModelOptionDisplayDto)other;
        if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, that.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.availabilityLabel, that.availabilityLabel)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null optional fields contribute 0. For example, title "A" with the rest null gives 65 *
        // 31 = 2015, then 2015 * 31 = 62465, then 62465 * 31 = 1936415, plus 0.
        int result = this.title.hashCode() * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.availabilityLabel == null ? 0 : this.availabilityLabel.hashCode())) * 31;
        return result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    public String toString() {
        return "PricingModelOptionDisplayDto(title=" + this.title + ", description=" + this.description + ", availabilityLabel=" + this.availabilityLabel + ", subtitle=" + this.subtitle + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Element 0 is a non-null string, and elements 1 to 3 are wrapped as nullable, in
            // descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                (KSerializer)stringSerializer,
                (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)
            };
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
        public PricingModelOptionDisplayDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SerialDescriptor desc = descriptor;
            boolean running = true;
            int seen = 0;
            String title = null;
            String description = null;
            String availabilityLabel = null;
            String subtitle = null;
            // Elements may arrive in any order and any optional ones may be absent. Absent ones
            // keep their null starting value, and their bits stay clear.
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Preconditions.failUnknownIndex(index);
                                    return null;
                                }

                                // A nullable decode can return null even when the element is
                                // present. The bit is still set, so an explicit null and an absent
                                // field both end up as null.
                                subtitle = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializers.STRING, subtitle);
                                seen |= 8;
                            } else {
                                availabilityLabel = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializers.STRING, availabilityLabel);
                                seen |= 4;
                            }
                        } else {
                            description = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializers.STRING, description);
                            seen |= 2;
                        }
                    } else {
                        // Title is decoded as a plain string, so it gets no nullable handling,
                        // unlike the other three elements.
                        title = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(desc);
            return new PricingModelOptionDisplayDto(seen, title, description, availabilityLabel, subtitle);
        }

        public void serialize(Encoder encoder, PricingModelOptionDisplayDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(descriptor, 0, value.title);
            // Writes the element when the format wants defaults encoded or the value is non-null.
            // Otherwise a null description is left out, and decoding then restores it as null
            // through the clear bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializers.STRING, value.description);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.availabilityLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializers.STRING, value.availabilityLabel);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializers.STRING, value.subtitle);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingModelOptionDisplayDto) value);
        }

        static {
            // Four elements. The true flag on elements 1 to 3 marks them optional, which matches
            // the constructor's null defaults and the conditional writes in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionDisplayDto", INSTANCE, 4);
            generated.addElement("title", false);
            generated.addElement("description", true);
            generated.addElement("availabilityLabel", true);
            generated.addElement("subtitle", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
