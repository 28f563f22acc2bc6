/*
 * Holds one schedule record and converts it to and from a kotlinx.serialization structure of six
 * elements in fixed index order: type, cron, executeAt, timezone, displayText, dailyMulti. The
 * nested serializer reads elements in whatever order the decoder reports them. It records each one
 * in a bit mask and passes the values and the mask to the mask-taking constructor, which fills
 * absent fields with defaults and rejects a missing type. Encoding always writes type, and writes
 * each other element only when the format asks for defaults or the value differs from its default.
 * The companion hands out the single serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class AutomationScheduleDto {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0: decoding fails without it, and hashCode dereferences it directly.
     */
    public final String type;
    public final String cron;
    public final String executeAt;
    /**
     * Defaults to "UTC" when absent. Unlike cron, executeAt and displayText, it is read and
     * written as a plain non-null string.
     */
    public final String timezone;
    public final String displayText;
    /**
     * Defaults to false when absent, and is written only when true unless the format encodes
     * defaults.
     */
    public final boolean dailyMulti;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must match the addElement calls below and the masks in deserialize,
            // where element i is tracked by bit 1 << i.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationScheduleDto", serializer, 6);
            // Only type is registered as non-optional (false); the other five may be missing from
            // the input.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("cron", true);
            generatedDescriptor.addElement("executeAt", true);
            generatedDescriptor.addElement("timezone", true);
            generatedDescriptor.addElement("displayText", true);
            generatedDescriptor.addElement("dailyMulti", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order. cron, executeAt and displayText get nullable
            // string serializers; timezone gets a plain one because its default is a non-null
            // string.
            return new KSerializer[]{stringSerializer, ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), stringSerializer, ChatContentWriter.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AutomationScheduleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type = null;
            String cron = null;
            String executeAt = null;
            String timezone = null;
            String displayText = null;
            boolean dailyMulti = false;
            // Bit i is set once element i has been read. For example, input carrying only type and
            // timezone ends with 1 | 8 = 9.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 is the end-of-structure signal, so the loop reads until the decoder runs out
                // of elements, in any input order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Each decode assigns over the local, so if a key repeats, the value read
                        // last is kept.
                        cron = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cron);
                        seenMask |= 2;
                        break;
                    case 2:
                        executeAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, executeAt);
                        seenMask |= 4;
                        break;
                    case 3:
                        timezone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        displayText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayText);
                        seenMask |= 16;
                        break;
                    case 5:
                        dailyMulti = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0..5 is passed to throwUnknownFieldException.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not a null check, tells the constructor which fields to default. An
            // explicit null cron and an absent cron both end as null, while an absent timezone
            // becomes "UTC".
            return new AutomationScheduleDto(seenMask, type, cron, executeAt, timezone, displayText, dailyMulti);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutomationScheduleDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // type has no default, so it is written unconditionally.
            structEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            // Optional elements are written only when they differ from their defaults
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.cron != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.cron);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.executeAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.executeAt);
            }
            // A timezone of "UTC" is skipped, and decoding an absent timezone restores "UTC", so
            // the value survives the round trip.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(value.timezone, "UTC")) {
                structEncoder.encodeStringElement(serialDescriptor, 3, value.timezone);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.displayText != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.displayText);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.dailyMulti) {
                structEncoder.encodeBooleanElement(serialDescriptor, 5, value.dailyMulti);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutomationScheduleDto) value);
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public AutomationScheduleDto(int seenMask, String type, String cron, String executeAt, String timezone, String displayText, boolean dailyMulti) {
        // Without bit 1 (type), the mask and the required mask 1 go to throwMissingFieldException,
        // and the following throw stops construction.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            this.cron = null;
        } else {
            this.cron = cron;
        }
        if ((seenMask & 4) == 0) {
            this.executeAt = null;
        } else {
            this.executeAt = executeAt;
        }
        // An absent timezone falls back to "UTC", the same value the serializer omits on output.
        if ((seenMask & 8) == 0) {
            this.timezone = "UTC";
        } else {
            this.timezone = timezone;
        }
        if ((seenMask & 16) == 0) {
            this.displayText = null;
        } else {
            this.displayText = displayText;
        }
        if ((seenMask & 32) == 0) {
            this.dailyMulti = false;
        } else {
            this.dailyMulti = dailyMulti;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationScheduleDto)) {
            return false;
        }
        AutomationScheduleDto automationScheduleDto = (AutomationScheduleDto) other;
        // String fields are compared with objectsEqual in declaration order, and dailyMulti with
        // ==.
        if (!ChatNotificationSupport.objectsEqual(this.type, automationScheduleDto.type) || !ChatNotificationSupport.objectsEqual(this.cron, automationScheduleDto.cron) || !ChatNotificationSupport.objectsEqual(this.executeAt, automationScheduleDto.executeAt) || !ChatNotificationSupport.objectsEqual(this.timezone, automationScheduleDto.timezone) || !ChatNotificationSupport.objectsEqual(this.displayText, automationScheduleDto.displayText) || this.dailyMulti != automationScheduleDto.dailyMulti) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order, with null
        // strings counting as 0. The timezone step goes through hashCombine, and dailyMulti's
        // Boolean hash is added last without multiplying.
        int typeHash = this.type.hashCode() * 31;
        String cron = this.cron;
        int cronHash = (typeHash + (cron == null ? 0 : cron.hashCode())) * 31;
        String executeAt = this.executeAt;
        int timezoneHash = HashUtils.hashCombine((cronHash + (executeAt == null ? 0 : executeAt.hashCode())) * 31, 31, this.timezone);
        String displayText = this.displayText;
        return Boolean.hashCode(this.dailyMulti) + ((timezoneHash + (displayText != null ? displayText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, split across builderOf and appendAll, then
        // finished by hand.
        StringBuilder builder = ComposeHashUtils.builderOf("AutomationScheduleDto(type=", this.type, ", cron=", this.cron, ", executeAt=");
        ComposeHashUtils.appendAll(builder, this.executeAt, ", timezone=", this.timezone, ", displayText=");
        builder.append(this.displayText);
        builder.append(", dailyMulti=");
        builder.append(this.dailyMulti);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared static instance; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
