/*
 * Holds a text and a request identifier for a card-adjust request and serializes them with
 * kotlinx.serialization. Both elements are declared required. The $serializer reads them in any
 * order into a two-bit mask, and the mask constructor rejects the result unless both bits are set.
 * Encoding writes both strings every time, with no default-skipping, and code that builds a
 * request directly uses the two-argument constructor.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefCardAdjustRequest {

    public static final Companion Companion = new Companion();
    public final String text;
    public final String requestId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adding both elements with isOptional false is what makes the format treat them as
            // required. Their order fixes text at index 0 and requestId at index 1.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefCardAdjustRequest", INSTANCE, 2);
            classDescriptor.addElement("text", false);
            classDescriptor.addElement("requestId", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final BriefCardAdjustRequest deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks text and bit 2 marks requestId, so a complete input ends with a mask of
            // 3.
            int presentMask = 0;
            boolean reading = true;
            String text = null;
            String requestId = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to Preconditions.failOnUnknownIndex
                        // instead of being read.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    requestId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new BriefCardAdjustRequest(presentMask, text, requestId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefCardAdjustRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardAdjustRequest briefCardAdjustRequest) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before anything is written.
            briefCardAdjustRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally and in index order, because neither field has a default that
            // could be skipped.
            structEncoder.encodeStringElement(serialDescriptor, 0, briefCardAdjustRequest.text);
            structEncoder.encodeStringElement(serialDescriptor, 1, briefCardAdjustRequest.requestId);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer instance serves both string elements, listed in descriptor order.
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Both fields are required; a missing one fails the decoding
    public BriefCardAdjustRequest(int presentMask, String text, String requestId) {
        // Masking with 3 keeps only the two known bits. For example, a mask of 1 (text only) gives
        // 1, not 3, so UiHelpers2.throwMissingFields is called with the mask, the expected 3 and
        // the descriptor.
        if (3 != (presentMask & 3)) {
            UiHelpers2.throwMissingFields(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCardAdjustRequest)) {
            return false;
        }
        BriefCardAdjustRequest briefCardAdjustRequest = (BriefCardAdjustRequest) obj;
        // The instanceof test also rejects null, so the cast that follows cannot fail.
        return ChatNotificationSupport.objectsEqual(this.text, briefCardAdjustRequest.text) && ChatNotificationSupport.objectsEqual(this.requestId, briefCardAdjustRequest.requestId);
    }

    public final int hashCode() {
        // Adds the requestId hash to the text hash times 31. For example, text "a" (97) and
        // requestId "b" (98) give 97*31 + 98 = 3105.
        return this.requestId.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return ComposeHashUtils.concat("BriefCardAdjustRequest(text=", this.text, ", requestId=", this.requestId, ")");
    }

    /**
     * Path for direct construction: text is null-checked through getClass(), which throws
     * NullPointerException on null, while requestId is stored as given.
     */
    public BriefCardAdjustRequest(String text, String requestId) {
        text.getClass();
        this.text = text;
        this.requestId = requestId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
