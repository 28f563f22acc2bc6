/*
 * Describes an automation schedule, made of a type string, optional cron, timezone and displayText
 * strings, and a dailyMulti flag, for kotlinx.serialization formats. Every element is optional.
 * The nested $serializer reads elements in any order and records each one it sees as a bit in a
 * mask. The constructor gives absent fields their defaults: "" for type, null for the three
 * optional strings and false for dailyMulti. Encoding writes a field only when the format asks for
 * defaults or the value differs from its default. The descriptor indices 0 to 4 tie together
 * childSerializers, deserialize, serialize and the mask bits 1, 2, 4, 8 and 16.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.ComposeHashUtils;

@Serializable
public final class BffAutomationSchedule {
    public static final Companion Companion = new Companion();
    public final boolean dailyMulti;
    public final String displayText;
    public final String cron;
    public final String timezone;
    public final String type;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 5 must match the number of addElement calls and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.BffAutomationSchedule", INSTANCE, 5);
            // This order fixes the indices: type 0, cron 1, timezone 2, displayText 3 and
            // dailyMulti 4; all are optional (true).
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("cron", true);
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
            // cron's entry is produced by ChatContentWriter.asNullableSerializer from the string
            // serializer, while timezone and displayText are wrapped with
            // BuiltinSerializersKt.getNullable; the array order must follow the descriptor.
            KSerializer asNullableSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[]{stringSerializer, asNullableSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BffAutomationSchedule deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // type starts null although its default is ""; when bit 1 stays clear the constructor
            // stores "" instead.
            String type = null;
            Object displayText = null;
            Object timezone = null;
            // The three nullable strings are held as Object because
            // decodeNullableSerializableElement returns Object; each one's current value is passed
            // back as the previous value on the next read of that element.
            Object cron = null;
            boolean dailyMulti = false;
            int mask = 0;
            while (reading) {
                // A result of -1 ends the loop, so fields may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cron = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cron);
                    mask |= 2;
                } else if (index == 2) {
                    timezone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timezone);
                    mask |= 4;
                } else if (index == 3) {
                    displayText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayText);
                    mask |= 8;
                } else if (index == 4) {
                    // dailyMulti is read as a boolean and sets bit 16.
                    dailyMulti = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index above 4 is passed to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order, with mask fifth. Example: input holding type
            // "x" and dailyMulti true gives mask 1|16 = 17, so cron, timezone and displayText are
            // stored as null.
            return new BffAutomationSchedule(type, (String) cron, (String) timezone, (String) displayText, mask, dailyMulti);
        }

        public final void serialize(Encoder encoder, BffAutomationSchedule bffAutomationSchedule) {
            encoder.getClass();
            bffAutomationSchedule.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is skipped when it equals its default unless the format asks for
            // defaults: type when it is "", the three strings when they are null, and dailyMulti
            // when it is false.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(bffAutomationSchedule.type, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, bffAutomationSchedule.type);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bffAutomationSchedule.cron != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bffAutomationSchedule.cron);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || bffAutomationSchedule.timezone != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bffAutomationSchedule.timezone);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bffAutomationSchedule.displayText != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bffAutomationSchedule.displayText);
            }
            // A false dailyMulti is therefore omitted, and it decodes back to false through the
            // constructor default.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || bffAutomationSchedule.dailyMulti) {
                structEncoder.encodeBooleanElement(serialDescriptor, 4, bffAutomationSchedule.dailyMulti);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BffAutomationSchedule) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field present in the decoded input; absent fields take their defaults.
    public BffAutomationSchedule(String type, String cron, String timezone, String displayText, int mask, boolean dailyMulti) {
        // An absent type is stored as "" rather than null; hashCode relies on a non-null type
        // because it calls type.hashCode() directly.
        String emptyType = "";
        this.type = (mask & 1) == 0 ? emptyType : type;
        if ((mask & 2) == 0) {
            this.cron = null;
        } else {
            this.cron = cron;
        }
        if ((mask & 4) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((mask & 8) == 0) {
            this.displayText = null;
        } else {
            this.displayText = displayText;
        }
        // When bit 16 is clear, dailyMulti was absent and false is stored.
        if ((mask & 16) == 0) {
            this.dailyMulti = false;
        } else {
            this.dailyMulti = dailyMulti;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BffAutomationSchedule)) {
            return false;
        }
        BffAutomationSchedule bffAutomationSchedule = (BffAutomationSchedule) obj;
        // The strings are compared in descriptor order through
        // ChatNotificationSupport.objectsEqual, and dailyMulti is compared last with ==.
        if (!ChatNotificationSupport.objectsEqual(this.type, bffAutomationSchedule.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.cron, bffAutomationSchedule.cron)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.timezone, bffAutomationSchedule.timezone)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.displayText, bffAutomationSchedule.displayText)) {
            return false;
        }
        return this.dailyMulti == bffAutomationSchedule.dailyMulti;
    }

    @Override
    public final int hashCode() {
        // Runs a multiply-by-31 chain over type, cron, timezone, displayText and dailyMulti,
        // adding 0 for each null string. Example: with type "", all three strings null and
        // dailyMulti false, every string term is 0, so the result is Boolean.hashCode(false) =
        // 1237; with dailyMulti true it is 1231.
        int hash = this.type.hashCode() * 31;
        String cron = this.cron;
        int displayTextHash = 0;
        int withCron = (hash + (cron == null ? 0 : cron.hashCode())) * 31;
        String timezone = this.timezone;
        int withTimezone = (withCron + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String displayText = this.displayText;
        if (displayText != null) {
            displayTextHash = displayText.hashCode();
        }
        // displayText's hash is added before the final multiply by 31, and dailyMulti's hash is
        // added after it.
        return Boolean.hashCode(this.dailyMulti) + ((withTimezone + displayTextHash) * 31);
    }

    @Override
    public final String toString() {
        String type = this.type;
        String cron = this.cron;
        String timezone = this.timezone;
        String displayText = this.displayText;
        // The labels passed across the three helper calls print the fields in the order type,
        // cron, timezone, displayText, dailyMulti, closed by ")".
        StringBuilder builder = ComposeHashUtils.startBuilder("BffAutomationSchedule(type=", type, ", cron=", cron, ", timezone=");
        ComposeHashUtils.appendParts(builder, timezone, ", displayText=", displayText, ", dailyMulti=");
        return BooleanHashing.finishWithBoolean(builder, this.dailyMulti, ")");
    }
}
