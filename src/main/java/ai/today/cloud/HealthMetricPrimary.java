/*
 * Holds a primary metric reading as type, value and unit strings, plus an optional duration
 * display and an optional assessment. Its kotlinx.serialization serializer delegates those two
 * objects to their own nested serializers. Deserialize marks each element it reads in a five-bit
 * mask, and the mask constructor then uses "" for missing strings and null for missing objects.
 * Serialize skips empty strings and null objects unless defaults are forced, which mirrors those
 * defaults. A one-argument constructor builds a sample reading whose three strings can be blanked
 * bit by bit.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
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
public final class HealthMetricPrimary {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Kept as text, so a formatted number such as "8,420" is stored exactly as written.
     */
    public final String value;
    public final String unit;
    /**
     * Nullable and null when absent; decoded through a nullable wrapper around
     * HealthDurationDisplay.$serializer.
     */
    public final HealthDurationDisplay display;
    /**
     * Nullable like display; both default to null rather than to an empty instance.
     */
    public final HealthAssessment assessment;

    /**
     * Bits 1, 2 and 4 pick the strings, and bits 8 and 16 the objects. Example: mask 19 (1+2+16)
     * keeps type, value and assessment, gives unit "" and leaves display null.
     */
    public HealthMetricPrimary(int mask, String type, String value, String unit, HealthDurationDisplay display, HealthAssessment assessment) {
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((mask & 8) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((mask & 16) == 0) {
            this.assessment = null;
        } else {
            this.assessment = assessment;
        }
    }

    // A set bit in mask blanks the matching sample value instead of using it.
    public HealthMetricPrimary(int mask) {
        // Example: mask 0 gives "number", "8,420" and "steps"; mask 4 keeps type and value and
        // blanks unit. display and assessment stay null for any mask.
        this.type = (mask & 1) != 0 ? "" : "number";
        this.value = (mask & 2) != 0 ? "" : "8,420";
        this.unit = (mask & 4) != 0 ? "" : "steps";
        this.display = null;
        this.assessment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetricPrimary)) {
            return false;
        }
        HealthMetricPrimary that = (HealthMetricPrimary) other;
        // All five fields are compared in order through objectsEqual, stopping at the first
        // difference.
        if (!ChatNotificationSupport.objectsEqual(this.type, that.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.value, that.value)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.unit, that.unit)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.display, that.display)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.assessment, that.assessment);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so it must be non-null; value and unit are
        // then folded in by HashUtils.combine.
        int hashCode = this.type.hashCode() * 31;
        int combine = HashUtils.combine(HashUtils.combine(hashCode, 31, this.value), 31, this.unit);
        HealthDurationDisplay healthDurationDisplay = this.display;
        // A null display adds 0 before the result is multiplied by 31. Example: with both objects
        // null, the hash is combine * 31 + 0.
        int withDisplay = (combine + (healthDurationDisplay == null ? 0 : healthDurationDisplay.hashCode())) * 31;
        HealthAssessment healthAssessment = this.assessment;
        // A null assessment adds 0, and this term is not multiplied further.
        return withDisplay + (healthAssessment != null ? healthAssessment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // After the helper's start, unit, display, assessment and the closing parenthesis are
        // appended; null objects print as "null" through StringBuilder.append.
        StringBuilder sb = ComposeHashUtils.startBuilder("HealthMetricPrimary(type=", this.type, ", value=", this.value, ", unit=");
        sb.append(this.unit);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", assessment=");
        sb.append(this.assessment);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five optional elements. The addElement order gives type 0, value 1, unit 2, display
            // 3 and assessment 4, and the mask bits 1 to 16 follow the same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricPrimary", INSTANCE, 5);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("unit", true);
            generatedDescriptor.addElement("display", true);
            generatedDescriptor.addElement("assessment", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer displaySerializer;
            // Both object serializers are wrapped as nullable because their fields default to
            // null; the array order must match the descriptor indices.
            displaySerializer = ChatContentWriter.asNullableSerializer(HealthDurationDisplay.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                displaySerializer,
                ChatContentWriter.asNullableSerializer(HealthAssessment.$serializer.INSTANCE)
            };
        }

        @Override
        public final HealthMetricPrimary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // The locals start as null; the mask, not these values, tells the constructor which
            // elements were read.
            String type = null;
            String metricValue = null;
            String unit = null;
            HealthDurationDisplay healthDurationDisplay = null;
            HealthAssessment healthAssessment = null;
            while (reading) {
                // Loops until -1 (DECODE_DONE), accepting elements in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    metricValue = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    unit = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The nullable decode accepts an explicit null, which sets bit 8 yet stores
                    // the same null the default would. The previous value is handed in for a
                    // repeated key.
                    healthDurationDisplay = (HealthDurationDisplay) beginStructure.decodeNullableSerializableElement(descriptor, 3, HealthDurationDisplay.$serializer.INSTANCE, healthDurationDisplay);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    healthAssessment = (HealthAssessment) beginStructure.decodeNullableSerializableElement(descriptor, 4, HealthAssessment.$serializer.INSTANCE, healthAssessment);
                    mask |= 16;
                } else {
                    // Unknown indices reach Preconditions.fail; the null return follows only if
                    // that call returns.
                    Preconditions.fail(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only type and display gives mask 9, so value and unit become ""
            // and assessment null.
            return new HealthMetricPrimary(mask, type, metricValue, unit, healthDurationDisplay, healthAssessment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMetricPrimary value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String type = value.type;
            // Strings equal to "" are left out unless defaults are forced, since decoding restores
            // "" for missing keys.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(type, "")) {
                beginStructure.encodeStringElement(descriptor, 0, type);
            }
            String metricValue = value.value;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(metricValue, "")) {
                beginStructure.encodeStringElement(descriptor, 1, metricValue);
            }
            String unit = value.unit;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(unit, "")) {
                beginStructure.encodeStringElement(descriptor, 2, unit);
            }
            HealthDurationDisplay healthDurationDisplay = value.display;
            // A null display is omitted by default, or written as an explicit null when defaults
            // are forced.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || healthDurationDisplay != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, HealthDurationDisplay.$serializer.INSTANCE, healthDurationDisplay);
            }
            HealthAssessment healthAssessment = value.assessment;
            // assessment follows the same rule as display, at index 4.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || healthAssessment != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, HealthAssessment.$serializer.INSTANCE, healthAssessment);
            }
            // The structure is closed only after all five optional writes.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a HealthMetricPrimary throws ClassCastException.
            serialize(encoder, (HealthMetricPrimary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance used by formats.
            return $serializer.INSTANCE;
        }
    }
}
