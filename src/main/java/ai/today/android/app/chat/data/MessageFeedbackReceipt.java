/*
 * Represents the server's acknowledgement of a feedback submission, holding a required feedbackId
 * and revision and an optional contact that defaults to null. There are two constructors: a direct
 * one that null-checks feedbackId, and a mask-taking one used by the nested $serializer that
 * requires bits 0x1 and 0x2 and nulls contact when bit 0x4 is clear. serialize writes feedbackId
 * and revision always and contact only when it is non-null or the format requests defaults, which
 * keeps encode and decode symmetric.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageFeedbackReceipt {
    public static final Companion Companion;
    public final String contact;
    public final String feedbackId;
    public final long revision;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of n marks a property that was present in the input
    public MessageFeedbackReceipt(final String feedbackId, final long revision, final int n, final String contact) {
        // Bits 0x1 (feedbackId) and 0x2 (revision) are required; because revision is a primitive,
        // without this check a missing revision would silently read as 0.
        if (0x3 != (n & 0x3)) {
            UiHelpers2.throwMissingFields(n, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null stops construction if the helper returns.
            throw null;
        }
        else {
            this.feedbackId = feedbackId;
            this.revision = revision;
            // Without bit 0x4 contact is stored as null, whatever value was passed in.
            if ((n & 0x4) == 0x0) {
                this.contact = null;
            }
            else {
                this.contact = contact;
            }
        }
    }

    /**
     * The parameter order (long, String, String) differs from the serializer constructor (String,
     * long, int, String), so the two overloads cannot be confused at a call site.
     */
    public MessageFeedbackReceipt(final long revision, final String feedbackId, final String contact) {
        feedbackId.getClass();
        this.feedbackId = feedbackId;
        this.revision = revision;
        this.contact = contact;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFeedbackReceipt)) {
            return false;
        }
        final MessageFeedbackReceipt messageFeedbackReceipt = (MessageFeedbackReceipt)o;
        if (!ChatNotificationSupport.objectsEqual(this.feedbackId, messageFeedbackReceipt.feedbackId)) {
            return false;
        }
        // revision is compared by value between the two reference comparisons; all three fields
        // must match for equality.
        if (this.revision != messageFeedbackReceipt.revision) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.contact, messageFeedbackReceipt.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from feedbackId times 31 and folds in revision with multiplier 31; a
        // null contact then adds 0.
        final int hashCombineLong = HashUtils.hashCombineLong(this.feedbackId.hashCode() * 31, 31, this.revision);
        final String contact = this.contact;
        int hashCode;
        if (contact == null) {
            hashCode = 0;
        }
        else {
            hashCode = contact.hashCode();
        }
        return hashCombineLong + hashCode;
    }

    @Override
    public final String toString() {
        return BooleanHashing.finishToString(ComposeHashUtils.beginToStringWithLong("MessageFeedbackReceipt(feedbackId=", this.revision, this.feedbackId, ", revision="), ", contact=", this.contact, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MessageFeedbackReceipt.$serializer.INSTANCE;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackReceipt", instance, 3);
            // Indices 0, 1 and 2 correspond to bits 0x1, 0x2 and 0x4 in deserialize and the
            // constructor.
            descriptor2.addElement("feedbackId", false);
            descriptor2.addElement("revision", false);
            // The true flag makes contact the only element that may be missing from the input.
            descriptor2.addElement("contact", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper on the third entry lets contact decode and encode as an
            // explicit null.
            return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE) };
        }

        @Override
        public final MessageFeedbackReceipt deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            long long1 = 0L;
            String string = null;
            String s = null;
            int i = 1;
            int n = 0;
            while (i != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                Preconditions.throwUnknownElement(decodeElementIndex);
                                return null;
                            }
                            // The previous s is passed back so that a repeated contact key
                            // replaces the earlier value.
                            s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                            n |= 0x4;
                        }
                        else {
                            long1 = beginStructure.decodeLongElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        string = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the serializer constructor's order: feedbackId, revision, mask,
            // contact.
            return new MessageFeedbackReceipt(string, long1, n, s);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (MessageFeedbackReceipt)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MessageFeedbackReceipt.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final MessageFeedbackReceipt messageFeedbackReceipt) {
            encoder.getClass();
            messageFeedbackReceipt.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, messageFeedbackReceipt.feedbackId);
            beginStructure.encodeLongElement(descriptor, 1, messageFeedbackReceipt.revision);
            // A null contact is left out unless the format encodes defaults; decoding such output
            // leaves bit 0x4 clear and gives null again.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || messageFeedbackReceipt.contact != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, messageFeedbackReceipt.contact);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
