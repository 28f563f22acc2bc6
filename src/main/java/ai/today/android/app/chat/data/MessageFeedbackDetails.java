/*
 * Holds one feedback submission as an immutable value (a revision number, two lists, a required
 * text and an optional contact) and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. The descriptor fixes element indices 0 to 4, and the same indices pick
 * the list serializers out of fieldSerializers, select the decode branch and give the presence bit
 * (1 << index) in the mask that deserialize builds. The mask-taking constructor rejects input that
 * lacks any of the first four elements and turns an absent contact into null. serialize always
 * writes the first four elements and writes contact only when it is non-null or the format asks
 * for defaults, so a null contact survives a round trip.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class MessageFeedbackDetails {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties (reasonCodes and imageRefs)
    public static final Lazy[] fieldSerializers = {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(6)), null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(7)), null};

    public final long expectedRevision;
    public final String contact;
    public final List reasonCodes;
    public final String text;
    public final List imageRefs;

    /**
     * The getClass calls throw NullPointerException for a null list or text before any field is
     * set; contact is not checked and may be null.
     */
    public MessageFeedbackDetails(final long expectedRevision, final List reasonCodes, final String text, final List imageRefs, final String contact) {
        reasonCodes.getClass();
        text.getClass();
        imageRefs.getClass();
        this.expectedRevision = expectedRevision;
        this.reasonCodes = reasonCodes;
        this.text = text;
        this.imageRefs = imageRefs;
        this.contact = contact;
    }

    // Used by the serializer; each bit of n marks a property that was present in the input
    public MessageFeedbackDetails(final int n, final long expectedRevision, final List reasonCodes, final String text, final List imageRefs, final String contact) {
        // Bits 0 to 3 stand for the four required elements, so all of them must be set; for
        // example n = 0x17 gives n & 0xF = 0x7, which means imageRefs (bit 0x8) was missing, and
        // the helper is called with the full mask 15 and the descriptor so it can name the absent
        // fields.
        if (0xF != (n & 0xF)) {
            UiHelpers2.throwMissingFields(n, 15, $serializer.INSTANCE.getDescriptor());
            // The bare throw makes sure construction never goes on if the helper returns, since
            // throwing null raises a NullPointerException.
            throw null;
        }
        else {
            this.expectedRevision = expectedRevision;
            this.reasonCodes = reasonCodes;
            this.text = text;
            this.imageRefs = imageRefs;
            // Bit 0x10 is contact; when it is clear the argument is ignored and null is stored,
            // even if a non-null value was passed.
            if ((n & 0x10) == 0x0) {
                this.contact = null;
            }
            else {
                this.contact = contact;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFeedbackDetails)) {
            return false;
        }
        final MessageFeedbackDetails messageFeedbackDetails = (MessageFeedbackDetails)o;
        // The primitive revision is compared first as the cheapest check; the reference fields
        // then go through objectsEqual in declaration order.
        if (this.expectedRevision != messageFeedbackDetails.expectedRevision) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.reasonCodes, messageFeedbackDetails.reasonCodes)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.text, messageFeedbackDetails.text)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.imageRefs, messageFeedbackDetails.imageRefs)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.contact, messageFeedbackDetails.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds expectedRevision, reasonCodes, text and imageRefs in turn with multiplier
        // 31, and a null contact adds 0 at the end, so two values that differ only by a null
        // versus absent contact hash the same.
        int n = ComposeHashUtils.hashCombine(Long.hashCode(this.expectedRevision) * 31, this.reasonCodes, 31);
        int hashCombine = HashUtils.hashCombineString(n, 31, this.text);
        int hashCombine2 = ComposeHashUtils.hashCombine(hashCombine, this.imageRefs, 31);
        final String contact = this.contact;
        n = 0;
        if (contact != null) {
            n = contact.hashCode();
        }
        return hashCombine2 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MessageFeedbackDetails(expectedRevision=");
        sb.append(this.expectedRevision);
        sb.append(", reasonCodes=");
        sb.append(this.reasonCodes);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imageRefs=");
        sb.append(this.imageRefs);
        return BooleanHashing.finishToString(sb, ", contact=", this.contact, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MessageFeedbackDetails.$serializer.INSTANCE;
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
            // The serial name is the fully qualified class name, and the element count of 5 must
            // match the five addElement calls below.
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackDetails", instance, 5);
            descriptor2.addElement("expectedRevision", false);
            descriptor2.addElement("reasonCodes", false);
            descriptor2.addElement("text", false);
            descriptor2.addElement("imageRefs", false);
            // The second argument marks the element as optional, which is why contact alone may be
            // missing from the input without failing the mask check.
            descriptor2.addElement("contact", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] fieldSerializers = MessageFeedbackDetails.fieldSerializers;
            // Entries must follow descriptor index order; contact gets a nullable wrapper because
            // its value may be null.
            return new KSerializer[] {LongSerializer.INSTANCE, (KSerializer)fieldSerializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer)fieldSerializers[3].getValue(), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final MessageFeedbackDetails deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = MessageFeedbackDetails.fieldSerializers;
            int i = 1;
            long long1 = 0L;
            String s2 = null;
            List<Object> list = null;
            List<Object> list2 = null;
            String s = null;
            int n = 0;
            // Elements may arrive in any order; the loop ends only when decodeElementIndex returns
            // -1, meaning the structure has no more elements.
            while (i != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // An index outside 0 to 4 goes to the unknown-element
                                        // helper; the return of null is reached only if that
                                        // helper returns normally.
                                        Preconditions.throwUnknownElement(decodeElementIndex);
                                        return null;
                                    }
                                    // The value decoded so far is passed back as the previous
                                    // value, so a repeated key replaces or merges with the earlier
                                    // one instead of starting fresh.
                                    s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s2);
                                    n |= 0x10;
                                }
                                else {
                                    list = (List<Object>)beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), list);
                                    n |= 0x8;
                                }
                            }
                            else {
                                s = beginStructure.decodeStringElement(descriptor, 2);
                                n |= 0x4;
                            }
                        }
                        else {
                            // list2 holds reasonCodes (index 1) and list holds imageRefs (index
                            // 3); the constructor call below relies on this crossing of names.
                            list2 = (List<Object>)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), list2);
                            n |= 0x2;
                        }
                    }
                    else {
                        long1 = beginStructure.decodeLongElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            // The structure is closed before construction, so missing required fields are reported
            // by the constructor only after all input has been read.
            beginStructure.endStructure(descriptor);
            // For input carrying all five elements n ends as 0x1F; without contact it is 0xF and
            // contact becomes null.
            return new MessageFeedbackDetails(n, long1, list2, s, list, s2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (MessageFeedbackDetails)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MessageFeedbackDetails.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final MessageFeedbackDetails messageFeedbackDetails) {
            encoder.getClass();
            // Both arguments are null-checked through getClass before the structure is opened.
            messageFeedbackDetails.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] fieldSerializers = MessageFeedbackDetails.fieldSerializers;
            beginStructure.encodeLongElement(descriptor, 0, messageFeedbackDetails.expectedRevision);
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)fieldSerializers[1].getValue(), messageFeedbackDetails.reasonCodes);
            beginStructure.encodeStringElement(descriptor, 2, messageFeedbackDetails.text);
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), messageFeedbackDetails.imageRefs);
            // When contact is null and the format does not encode defaults, nothing is written for
            // index 4; decoding that output leaves bit 0x10 clear and restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || messageFeedbackDetails.contact != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, messageFeedbackDetails.contact);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
