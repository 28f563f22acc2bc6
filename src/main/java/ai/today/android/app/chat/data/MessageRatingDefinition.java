/*
 * Describes a rating scale for a chat message: a required type string, integer bounds that default
 * to 1 and 5, and two labels that default to empty, with its kotlinx.serialization serializer. The
 * nested $serializer singleton decodes elements in any order, setting one mask bit per element,
 * and the masked constructor fills in the default for any bit left clear. On writing, each element
 * still equal to its default is left out unless the format asks for defaults, so a record holding
 * only defaults writes back just type. equals, hashCode and toString all cover the five fields in
 * element order.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MessageRatingDefinition {
    public static final Companion Companion = new Companion();
    /**
     * Element indexes are type 0, min 1, max 2, minLabel 3, maxLabel 4; the serializer uses this
     * order, not the order of the field declarations.
     */
    public final String maxLabel;
    public final int max;
    public final String minLabel;
    public final int min;
    public final String type;

    /**
     * Parameters arrive as (mask, min, max, type, minLabel, maxLabel). The mask bits are 1 type, 2
     * min, 4 max, 8 minLabel and 16 maxLabel.
     */
    public MessageRatingDefinition(int i, int i2, int i3, String str, String str2, String str3) {
        // Only type is required. For example, input with just type gives i = 1, which yields min
        // 1, max 5 and empty labels.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, MessageRatingDefinition.$serializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns.
            throw null;
        }
        this.type = str;
        // These defaults must stay equal to the values serialize compares against; otherwise an
        // element left out on writing would come back with a different value on reading.
        if ((i & 2) == 0) {
            this.min = 1;
        } else {
            this.min = i2;
        }
        if ((i & 4) == 0) {
            this.max = 5;
        } else {
            this.max = i3;
        }
        // Labels default to the empty string, so a scale read without labels still has non-null
        // label fields.
        if ((i & 8) == 0) {
            this.minLabel = "";
        } else {
            this.minLabel = str2;
        }
        if ((i & 16) == 0) {
            this.maxLabel = "";
        } else {
            this.maxLabel = str3;
        }

    }

    /**
     * Checks type, min, max, minLabel and maxLabel in turn and returns false at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageRatingDefinition)) return false;
        MessageRatingDefinition messageRatingDefinition = (MessageRatingDefinition) obj;
        if (!ChatNotificationSupport.objectsEqual(this.type, messageRatingDefinition.type)) return false;
        if (this.min != messageRatingDefinition.min) return false;
        if (this.max != messageRatingDefinition.max) return false;
        if (!ChatNotificationSupport.objectsEqual(this.minLabel, messageRatingDefinition.minLabel)) return false;
        return ChatNotificationSupport.objectsEqual(this.maxLabel, messageRatingDefinition.maxLabel);

    }

    /**
     * Combines the fields in element order with a factor of 31: the two ints go through the mixing
     * helper, minLabel through Objects.hashCode, and maxLabel is added last.
     */
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        int hashCode2 = HashUtils.mixInt(this.min, hashCode, 31);
        int hashCode3 = (HashUtils.mixInt(this.max, hashCode2, 31) + java.util.Objects.hashCode(this.minLabel)) * 31;
        return this.maxLabel.hashCode() + hashCode3;

    }

    /**
     * Prints the fields in element order, e.g. MessageRatingDefinition(type=..., min=1, max=5,
     * minLabel=, maxLabel=) for a scale read with all defaults.
     */
    public String toString() {
        return ComposeHashUtils.appendSuffix(HashUtils.describeFields(this.min, "MessageRatingDefinition(type=", this.type, ", min=", ", max=").append(this.max).append(", minLabel=").append(this.minLabel).append(", maxLabel="), this.maxLabel, ")");

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageRatingDefinition.$serializer.INSTANCE;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final MessageRatingDefinition.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MessageRatingDefinition.$serializer serializer = new MessageRatingDefinition.$serializer();
            INSTANCE = serializer;
            // Five elements; only type is marked non-optional, matching the single required bit in
            // the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageRatingDefinition", serializer, 5);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("min", true);
            generatedDescriptor.addElement("max", true);
            generatedDescriptor.addElement("minLabel", true);
            generatedDescriptor.addElement("maxLabel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * The array order matches the descriptor indexes: String, two ints, two Strings.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MessageRatingDefinition deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MessageRatingDefinition.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            int decodeElementIndex;
            // Case labels are listed out of order but matched by value; case 0 comes last, so it
            // needs no break. -1 ends the loop, and other indexes are rejected.
            while (z) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    default:
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 1:
                        i2 = beginStructure.decodeIntElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i3 = beginStructure.decodeIntElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                }

            }
            beginStructure.endStructure(descriptor);
            return new MessageRatingDefinition(i, i2, i3, str, str2, str3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return MessageRatingDefinition.$serializer.descriptor;
        }

        /**
         * Reads all five fields first, then writes type every time and each other element only
         * when needed.
         */
        public void serialize(Encoder encoder, MessageRatingDefinition messageRatingDefinition) {
            encoder.getClass();
            messageRatingDefinition.getClass();
            SerialDescriptor descriptor = MessageRatingDefinition.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String str = messageRatingDefinition.type;
            String str2 = messageRatingDefinition.maxLabel;
            String str3 = messageRatingDefinition.minLabel;
            int i = messageRatingDefinition.max;
            int i2 = messageRatingDefinition.min;
            beginStructure.encodeStringElement(descriptor, 0, str);
            // min is written only when not 1, max only when not 5, and labels only when non-empty,
            // unless the format encodes defaults. For example, min 0 and max 10 are both written,
            // while min 1 and max 5 are both left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || i2 != 1) {
                beginStructure.encodeIntElement(descriptor, 1, i2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || i != 5) {
                beginStructure.encodeIntElement(descriptor, 2, i);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(str3, "")) {
                beginStructure.encodeStringElement(descriptor, 3, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                beginStructure.encodeStringElement(descriptor, 4, str2);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Not generic, so there are no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; it casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageRatingDefinition) obj);
        }
    }
}
