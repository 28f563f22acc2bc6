/*
 * Carries a message id and its creation time as two strings, serialized with kotlinx.serialization
 * as a structure in which both elements are required. deserialize reads the elements in whatever
 * order the input supplies, setting bit 1 for messageId and bit 2 for messageCreatedAt. It passes
 * the mask to the synthetic constructor, which checks that both bits are present. serialize writes
 * both strings in descriptor order with no default check. Equality, hash and text form use both
 * fields.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ReadPositionRequest {
    public static final Companion Companion = new Companion();
    public final String messageCreatedAt;
    public final String messageId;

    // Used by the serializer; both fields are required.
    public ReadPositionRequest(int i, String messageId, String messageCreatedAt) {
        // Mask 3 covers both fields. For example, input with only messageId gives mask 1, and 1 &
        // 3 is 1 rather than 3, so the missing-fields helper runs with the required mask 3.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // The throw null is reached only if the helper returns, so no object is built with a
            // field unset.
            throw null;
        }
        this.messageId = messageId;
        this.messageCreatedAt = messageCreatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadPositionRequest)) {
            return false;
        }
        ReadPositionRequest readPositionRequest = (ReadPositionRequest) obj;
        // Both the id and the timestamp must match; messageId is compared first and the check
        // stops at the first mismatch.
        return ChatNotificationSupport.objectsEqual(this.messageId, readPositionRequest.messageId) && ChatNotificationSupport.objectsEqual(this.messageCreatedAt, readPositionRequest.messageCreatedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. For example, a messageId hash of 2 and a messageCreatedAt
        // hash of 5 give 2*31+5 = 67.
        return this.messageCreatedAt.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concatFields("ReadPositionRequest(messageId=", this.messageId, ", messageCreatedAt=", this.messageCreatedAt, ")");
    }

    /**
     * Builds a request directly in code, with no mask check.
     */
    public ReadPositionRequest(String messageId, String messageCreatedAt) {
        this.messageId = messageId;
        this.messageCreatedAt = messageCreatedAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the two addElement calls and the indices 0 and 1 used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ReadPositionRequest", INSTANCE, 2);
            // false on both elements marks them required, matching mask 3 in the constructor.
            generatedDescriptor.addElement("messageId", false);
            generatedDescriptor.addElement("messageCreatedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer instance serves both elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ReadPositionRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String messageId = null;
            String messageCreatedAt = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to failUnknownIndex; the return null is
                    // reached only if that call returns.
                    if (index != 1) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    messageCreatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are detected in the constructor, not here.
            return new ReadPositionRequest(mask, messageId, messageCreatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadPositionRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Strings are written at indices 0 then 1. The decode loop accepts the elements in any
            // order because it dispatches by index.
            structEncoder.encodeStringElement(serialDescriptor, 0, value.messageId);
            structEncoder.encodeStringElement(serialDescriptor, 1, value.messageCreatedAt);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast.
            serialize(encoder, (ReadPositionRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
