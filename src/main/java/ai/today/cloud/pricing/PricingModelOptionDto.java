/*
 * Describes one selectable pricing model option: an id, a disabled flag, nested
 * PricingModelOptionDisplayDto text, and an optional deep link string. It converts them with
 * kotlinx.serialization. The decode loop collects a four-bit mask, and the constructor requires
 * the first three bits while defaulting deepLink to null. The nested display is always handled by
 * PricingModelOptionDisplayDto.$serializer.INSTANCE, so that class's own required-title rule
 * applies inside this one. Serialization writes elements 0 to 2 unconditionally, and writes
 * deepLink only when it is non-null or the format encodes defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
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
public final class PricingModelOptionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean disabled;
    public final PricingModelOptionDisplayDto display;
    public final String deepLink;

    // seen0 is the bitmask of decoded fields; deepLink is optional and defaults to null.
    public PricingModelOptionDto(int seen0, String id, boolean disabled, PricingModelOptionDisplayDto display, String deepLink) {
        // Bits 1, 2 and 4 stand for id, disabled and display. For example, seen0 = 11 (1 + 2 + 8)
        // has deepLink but no display, and 11 & 7 = 3, so it fails.
        if (7 != (seen0 & 7)) {
            UiHelpers2.throwMissingFields(seen0, 7, Companion.serializer().getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.disabled = disabled;
            this.display = display;
            // An absent deepLink becomes null, which matches the optional flag on element 3 in the
            // descriptor.
            if ((seen0 & 8) == 0) {
                this.deepLink = null;
            } else {
                this.deepLink = deepLink;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionDto)) {
            return false;
        }
        PricingModelOptionDto that = (PricingModelOptionDto)other;
        if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) {
            return false;
        }
        // The boolean is compared directly. Reference-typed fields go through the equality helper.
        if (this.disabled != that.disabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.display, that.display)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deepLink, that.deepLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines id's hash with the disabled flag through the boolean helper. Display's hash and
        // deepLink's hash (0 when null) are then folded in with the multiplier 31.
        int result = BooleanHashing.combineBoolean(this.id.hashCode() * 31, 31, this.disabled);
        result = (this.display.hashCode() + result) * 31;
        return result + (this.deepLink == null ? 0 : this.deepLink.hashCode());
    }

    public String toString() {
        return "PricingModelOptionDto(id=" + this.id + ", disabled=" + this.disabled + ", display=" + this.display + ", deepLink=" + this.deepLink + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)PricingModelOptionDisplayDto.$serializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public PricingModelOptionDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SerialDescriptor desc = descriptor;
            boolean running = true;
            // false is only the starting value. Because bit 2 is required, an unsent disabled
            // element is rejected rather than read as false.
            boolean disabled = false;
            int seen = 0;
            PricingModelOptionDisplayDto display = null;
            String deepLink = null;
            String id = null;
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

                                deepLink = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializers.STRING, deepLink);
                                seen |= 8;
                            } else {
                                // Decodes the nested display object, passing any earlier value as
                                // the previous value, and casts the Object result.
                                Object decoded = composite.decodeSerializableElement(desc, 2, PricingModelOptionDisplayDto.$serializer.INSTANCE, display);
                                seen |= 4;
                                display = (PricingModelOptionDisplayDto)decoded;
                            }
                        } else {
                            // The primitive decode means disabled can never be null. A payload
                            // that gives a non-boolean here fails inside the decoder.
                            disabled = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(desc);
            // The argument order follows element order, unlike the list wrapper, so the mask bits
            // line up with the parameters.
            return new PricingModelOptionDto(seen, id, disabled, display, deepLink);
        }

        public void serialize(Encoder encoder, PricingModelOptionDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(descriptor, 0, value.id);
            // The required elements are written in index order without default checks, because the
            // constructor guarantees they were set.
            composite.encodeBooleanElement(descriptor, 1, value.disabled);
            composite.encodeSerializableElement(descriptor, 2, PricingModelOptionDisplayDto.$serializer.INSTANCE, value.display);
            // Leaves out a null deepLink unless the format asks for defaults, which keeps encoded
            // output free of empty link entries.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.deepLink != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializers.STRING, value.deepLink);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingModelOptionDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionDto", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("disabled", false);
            generated.addElement("display", false);
            // Only deepLink is marked optional. The first three elements are declared required,
            // matching the 7 mask in the constructor.
            generated.addElement("deepLink", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
