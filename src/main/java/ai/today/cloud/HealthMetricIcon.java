/*
 * Describes an icon by four strings, name, tone, color and argb, each defaulting to the empty
 * string, with a kotlinx.serialization serializer for the same four fields. Decoding gathers the
 * strings the input holds, tracks them in a bit mask, and lets the mask constructor substitute ""
 * for each missing one. Encoding writes a string only when it is non-empty or defaults are forced,
 * so an empty field and a missing one decode to the same value. A second constructor builds a
 * sample icon whose name and tone can each be blanked by a mask bit.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthMetricIcon {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences name and argb without a null check, so the fields are expected to be
     * non-null; decoding and the one-argument constructor never store null.
     */
    public final String name;
    public final String tone;
    public final String color;
    public final String argb;

    /**
     * Bits 1, 2, 4 and 8 select name, tone, color and argb. Example: mask 9 keeps name and argb
     * and sets tone and color to "".
     */
    public HealthMetricIcon(int mask, String name, String tone, String color, String argb) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.tone = "";
        } else {
            this.tone = tone;
        }
        if ((mask & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.argb = "";
        } else {
            this.argb = argb;
        }
    }

    // A set bit in mask blanks the matching sample value instead of using it.
    public HealthMetricIcon(int mask) {
        // Example: mask 0 gives name "footprints" and tone "blue"; mask 2 keeps "footprints" and
        // blanks tone; mask 3 blanks both.
        this.name = (mask & 1) != 0 ? "" : "footprints";
        this.tone = (mask & 2) != 0 ? "" : "blue";
        // color and argb are empty for every mask.
        this.color = "";
        this.argb = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetricIcon)) {
            return false;
        }
        HealthMetricIcon that = (HealthMetricIcon) other;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if (!ChatNotificationSupport.objectsEqual(this.name, that.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tone, that.tone)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.color, that.color)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.argb, that.argb);
    }

    @Override
    public final int hashCode() {
        // The hash of name times 31 is folded with tone and then color through HashUtils.combine,
        // and the hash of argb is added at the end.
        int hashCode = this.name.hashCode() * 31;
        return HashUtils.combine(HashUtils.combine(hashCode, 31, this.tone), 31, this.color) + this.argb.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built across the two helpers, with color, argb and the closing parenthesis
        // passed to finishBuilder.
        StringBuilder sb = ComposeHashUtils.startBuilder("HealthMetricIcon(name=", this.name, ", tone=", this.tone, ", color=");
        return ComposeHashUtils.finishBuilder(sb, this.color, ", argb=", this.argb, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 4 and the addElement order give the indices 0 to 3 used by
            // deserialize and serialize; each element is optional, matching the empty-string
            // defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricIcon", INSTANCE, 4);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("tone", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("argb", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four non-nullable string serializers, one per descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HealthMetricIcon deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String name = null;
            String tone = null;
            String color = null;
            String argb = null;
            // Runs until -1 (DECODE_DONE); strings may arrive in any order, and a repeated key
            // overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    tone = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    argb = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // For an unknown index, Preconditions.fail is called, and null is returned
                    // only if it returns.
                    Preconditions.fail(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only name and argb yields mask 9, so tone and color come out
            // as "".
            return new HealthMetricIcon(mask, name, tone, color, argb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMetricIcon value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String name = value.name;
            // Each string is skipped when empty unless defaults are forced; because "" is the
            // default, decoding that output restores the same value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor, 0, name);
            }
            String tone = value.tone;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(tone, "")) {
                beginStructure.encodeStringElement(descriptor, 1, tone);
            }
            String color = value.color;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(color, "")) {
                beginStructure.encodeStringElement(descriptor, 2, color);
            }
            String argb = value.argb;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(argb, "")) {
                beginStructure.encodeStringElement(descriptor, 3, argb);
            }
            // The structure is closed only after all four optional writes.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (HealthMetricIcon) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
