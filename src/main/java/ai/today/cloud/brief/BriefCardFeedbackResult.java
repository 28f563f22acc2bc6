/*
 * Holds the result of a brief-card feedback call (a status string, an optional brief identifier
 * and an optional BriefPreferenceDto) and reads and writes it through kotlinx.serialization. The
 * $serializer gathers the elements it finds into a mask. The mask constructor supplies a fixed
 * string default for status and null for briefId and preference. The two reference elements go
 * through the nullable decode and encode calls, so an explicit null in the input is accepted for
 * them, while status is read as a plain string. On output each field is skipped when it matches
 * its default, unless the format asks for defaults.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.TextSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefCardFeedbackResult {

    public static final Companion Companion = new Companion();
    /**
     * Never null after the mask constructor, which substitutes its default when status is absent.
     * hashCode calls status.hashCode() directly on that basis.
     */
    public final String status;
    /**
     * Null stands for absent; hashCode counts it as 0 and the encoder skips it by default.
     */
    public final String briefId;
    public final BriefPreferenceDto preference;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, and this order gives the indices used below: 0 for
            // status, 1 for briefId, 2 for preference.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefCardFeedbackResult", INSTANCE, 3);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("briefId", true);
            classDescriptor.addElement("preference", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final BriefCardFeedbackResult deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 is status, bit 2 is briefId and bit 4 is preference. An input with briefId
            // given as null still sets bit 2, and the constructor then stores that null, which is
            // the same value as its default.
            int presentMask = 0;
            String status = null;
            String briefId = null;
            BriefPreferenceDto preference = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    // The nullable decode accepts an explicit null, and the previous briefId is
                    // passed in for a repeated element.
                    briefId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, briefId);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index above 2 is handed to Preconditions.failOnUnknownIndex instead
                        // of being read.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    // Decoded with BriefPreferenceDto's own serializer through the nullable path,
                    // so null and a full object are both accepted.
                    preference = (BriefPreferenceDto) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BriefPreferenceDto.$serializer.INSTANCE, preference);
                    presentMask |= 4;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new BriefCardFeedbackResult(presentMask, status, briefId, preference);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefCardFeedbackResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardFeedbackResult briefCardFeedbackResult) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            briefCardFeedbackResult.getClass();
            BriefPreferenceDto preference = briefCardFeedbackResult.preference;
            String briefId = briefCardFeedbackResult.briefId;
            String status = briefCardFeedbackResult.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(status, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, status);
            }
            // A null briefId is left out unless defaults are requested. When it is written, the
            // nullable encoder call lets a null value be emitted.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || briefId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, briefId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || preference != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BriefPreferenceDto.$serializer.INSTANCE, preference);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers match the two optional reference elements, and the order
            // follows the descriptor.
            return new KSerializer[]{textSerializer, ChatContentWriter.asNullableSerializer(textSerializer), ChatContentWriter.asNullableSerializer(BriefPreferenceDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of presentMask tell which fields were read; missing ones get their defaults
    public BriefCardFeedbackResult(int presentMask, String status, String briefId, BriefPreferenceDto preference) {
        if ((presentMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presentMask & 2) == 0) {
            this.briefId = null;
        } else {
            this.briefId = briefId;
        }
        if ((presentMask & 4) == 0) {
            this.preference = null;
        } else {
            this.preference = preference;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCardFeedbackResult)) {
            return false;
        }
        BriefCardFeedbackResult briefCardFeedbackResult = (BriefCardFeedbackResult) obj;
        return ChatNotificationSupport.objectsEqual(this.status, briefCardFeedbackResult.status) && ChatNotificationSupport.objectsEqual(this.briefId, briefCardFeedbackResult.briefId) && ChatNotificationSupport.objectsEqual(this.preference, briefCardFeedbackResult.preference);
    }

    public final int hashCode() {
        // Null fields contribute 0. For example, status "a" (97) with both other fields null gives
        // (97*31 + 0)*31 + 0 = 93217.
        int statusHash = this.status.hashCode() * 31;
        String briefId = this.briefId;
        int combinedHash = (statusHash + (briefId == null ? 0 : briefId.hashCode())) * 31;
        BriefPreferenceDto preference = this.preference;
        return combinedHash + (preference != null ? preference.hashCode() : 0);
    }

    public final String toString() {
        // The first five pieces go through ComposeHashUtils.concatToBuilder; preference and the
        // closing parenthesis are then appended to the builder it returns.
        StringBuilder builder = ComposeHashUtils.concatToBuilder("BriefCardFeedbackResult(status=", this.status, ", briefId=", this.briefId, ", preference=");
        builder.append(this.preference);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
