/*
 * Holds one feedback entry for a chat message (an id, a revision number, two lists, a text and an
 * optional contact string) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer writes the six elements in a fixed index order and reads them back in any order.
 * While reading, it records each element seen as one bit of a mask and hands that mask to the
 * masked constructor. The constructor requires the first five bits and sets contact to an empty
 * string when its bit is clear. The static serializers array gives reading and writing the same
 * element serializers for the two list fields.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LongSerializer;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class MessageFeedbackRecord {
    /**
     * Gives callers the single serializer instance without their having to name the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor. Only slots 2 and 4 (reasonCodes and
     * imageRefs) hold lazily built serializers; the other slots stay null because those elements
     * use the fixed String and Long serializers listed in childSerializers.
     */
    public static final Lazy[] serializers;
    /**
     * Element 5, the only optional one: it becomes an empty string when absent from the input, and
     * it is left out on output when empty unless the format encodes defaults.
     */
    public final String contact;
    public final String feedbackId;
    public final List imageRefs;
    public final List reasonCodes;
    public final String text;
    public final long revision;

    static {
        SerializerSupplier supplier = new SerializerSupplier(8);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // The lazy values are resolved only when getValue() is first called, from
        // childSerializers, deserialize or serialize.
        serializers = new Lazy[]{null, null, BitmapUtils.lazy(mode, supplier), null, BitmapUtils.lazy(mode, new SerializerSupplier(9)), null};
    }

    /**
     * Called by deserialize with i as the mask of elements present: bit 1 feedbackId, 2 revision,
     * 4 reasonCodes, 8 text, 16 imageRefs, 32 contact.
     */
    public MessageFeedbackRecord(int i, String str, long j, List list, String str2, List list2, String str3) {
        // The five required bits together make 31. For example, input that lacks text gives
        // 1+2+4+16 = 23, which differs from 31 and leads to the missing-fields report.
        if (31 != (i & 31)) {
            UiHelpers2.throwMissingFields(i, 31, MessageFeedbackRecord.$serializer.INSTANCE.getDescriptor());
            // Ends the constructor with an exception even if the helper returns, so no partly
            // filled record is built.
            throw null;
        }
        this.feedbackId = str;
        this.revision = j;
        this.reasonCodes = list;
        this.text = str2;
        this.imageRefs = list2;
        // A clear bit 32 means contact never appeared in the input, so the empty-string default is
        // used; serialize skips exactly this default.
        if ((i & 32) == 0) {
            this.contact = "";
        } else {
            this.contact = str3;
        }
    }

    /**
     * Compares all six fields, feedbackId first, revision by value and the rest through
     * objectsEqual, and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageFeedbackRecord)) return false;
        MessageFeedbackRecord messageFeedbackRecord = (MessageFeedbackRecord) obj;
        if (!ChatNotificationSupport.objectsEqual(this.feedbackId, messageFeedbackRecord.feedbackId)) return false;
        return this.revision == messageFeedbackRecord.revision && ChatNotificationSupport.objectsEqual(this.reasonCodes, messageFeedbackRecord.reasonCodes) && ChatNotificationSupport.objectsEqual(this.text, messageFeedbackRecord.text) && ChatNotificationSupport.objectsEqual(this.imageRefs, messageFeedbackRecord.imageRefs) && ChatNotificationSupport.objectsEqual(this.contact, messageFeedbackRecord.contact);

    }

    /**
     * Folds the fields in element order with a factor of 31, matching the fields equals compares;
     * Objects.hashCode yields 0 for a null list or text.
     */
    public int hashCode() {
        int hash = ((((this.feedbackId.hashCode() * 31 + Long.hashCode(this.revision)) * 31 + java.util.Objects.hashCode(this.reasonCodes)) * 31
                + java.util.Objects.hashCode(this.text)) * 31 + java.util.Objects.hashCode(this.imageRefs)) * 31;
        // contact is added without a further multiply because the running value was already
        // multiplied by 31 on the previous line.
        return this.contact.hashCode() + hash;

    }

    /**
     * Lists the fields in element order, e.g. MessageFeedbackRecord(feedbackId=..., revision=...,
     * reasonCodes=[...], text=..., imageRefs=[...], contact=...); the helper builds the part up to
     * revision.
     */
    public String toString() {
        return ComposeHashUtils.describeRecordStart("MessageFeedbackRecord(feedbackId=", this.revision, this.feedbackId, ", revision=") + ", reasonCodes=" + this.reasonCodes + ", text=" + this.text + ", imageRefs=" + this.imageRefs + ", contact=" + this.contact + ")";

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageFeedbackRecord.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor names six elements and marks only contact as optional.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final MessageFeedbackRecord.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MessageFeedbackRecord.$serializer serializer = new MessageFeedbackRecord.$serializer();
            INSTANCE = serializer;
            // The order in which elements are added fixes the indexes 0-5 used by every encode and
            // decode call below, and the bit positions in the mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackRecord", serializer, 6);
            generatedDescriptor.addElement("feedbackId", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("reasonCodes", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("imageRefs", false);
            generatedDescriptor.addElement("contact", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * The array order must match the descriptor indexes; slots 2 and 4 force the lazy list
         * serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = MessageFeedbackRecord.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public MessageFeedbackRecord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MessageFeedbackRecord.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = MessageFeedbackRecord.serializers;
            int decodeElementIndex;
            // i collects one bit per element read. Locals for absent elements keep their initial
            // values, and the constructor replaces only contact with a default.
            int i = 0;
            String str = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            List list2 = null;
            long j = 0L;
            boolean z = true;
            while (z) {
                // Formats may yield elements in any order; -1 signals the end of the structure,
                // and any index outside 0-5 is rejected.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        j = beginStructure.decodeLongElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The list read so far, if the key repeats, is handed back as the previous
                        // value for the list serializer to use.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), list);
                        i |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), list2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the mask is checked, so a missing field is reported
            // only after all input for this object has been read.
            beginStructure.endStructure(descriptor);
            return new MessageFeedbackRecord(i, str, j, list, str2, list2, str3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return MessageFeedbackRecord.$serializer.descriptor;
        }

        /**
         * Writes elements 0-4 every time, in index order, then contact only when needed.
         */
        public void serialize(Encoder encoder, MessageFeedbackRecord messageFeedbackRecord) {
            encoder.getClass();
            messageFeedbackRecord.getClass();
            SerialDescriptor descriptor = MessageFeedbackRecord.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] serializers = MessageFeedbackRecord.serializers;
            String str = messageFeedbackRecord.feedbackId;
            String str2 = messageFeedbackRecord.contact;
            beginStructure.encodeStringElement(descriptor, 0, str);
            beginStructure.encodeLongElement(descriptor, 1, messageFeedbackRecord.revision);
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), messageFeedbackRecord.reasonCodes);
            beginStructure.encodeStringElement(descriptor, 3, messageFeedbackRecord.text);
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), messageFeedbackRecord.imageRefs);
            // contact is skipped when it equals the empty default, unless the format asks for
            // defaults. For example, contact "" with defaults off writes five elements, and
            // reading restores "" through the constructor's default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                beginStructure.encodeStringElement(descriptor, 5, str2);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Not a generic class, so there are no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates to the typed
         * overload.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageFeedbackRecord) obj);
        }
    }
}
