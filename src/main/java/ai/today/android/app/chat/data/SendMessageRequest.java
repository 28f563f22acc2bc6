/*
 * Describes a request to send a chat message: a required client message id plus six optional
 * fields for the text, thread, content, type, reply target and attachment list. Its
 * kotlinx.serialization serializer maps each element index 0 to 6 to one mask bit, from 1 for
 * message up to 64 for attachments. Decoding gathers the values and the mask for the synthetic
 * constructor, which demands bit 2 and turns any other missing bit into null. Encoding writes
 * clientMessageId unconditionally and each optional field only when it is non-null or the encoder
 * asks for defaults. The attachments serializer sits in a lazily filled array set up by the static
 * block at the end.
 */
package ai.today.android.app.chat.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.ReplyToTargetDto;
import unnamed.ReplyToTargetSerializer;
import unnamed.RouteSerializerFactory;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class SendMessageRequest {
    public static final Companion Companion = new Companion();
    // Child serializers created on first use, indexed by field position.
    public static final Lazy[] serializers;
    public final List<AttachmentRefDto> attachments;
    public final String clientMessageId;
    public final String content;
    public final String message;
    public final String messageType;
    public final ReplyToTargetDto replyTo;
    public final String threadId;

    // Used by the serializer; only clientMessageId is required, missing optional fields become null.
    public SendMessageRequest(int i, String message, String clientMessageId, String threadId, String content, String messageType, ReplyToTargetDto replyTo, List attachments) {
        // Bit 1 (value 2) is clientMessageId, the only required field. For example, mask 125 lacks
        // it because 125 & 2 is 0, so the helper is called with required mask 2.
        if (2 != (i & 2)) {
            UiHelpers2.throwMissingFields(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field is kept only when its bit is set and is otherwise null, the same
        // value serialize treats as default.
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.clientMessageId = clientMessageId;
        // Bits 4, 8, 16, 32 and 64 map to threadId, content, messageType, replyTo and attachments,
        // in descriptor order.
        if ((i & 4) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        if ((i & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((i & 16) == 0) {
            this.messageType = null;
        } else {
            this.messageType = messageType;
        }
        if ((i & 32) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((i & 64) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        // All seven fields take part, checked in declaration order and stopping at the first
        // mismatch.
        return ChatNotificationSupport.objectsEqual(this.message, sendMessageRequest.message) && ChatNotificationSupport.objectsEqual(this.clientMessageId, sendMessageRequest.clientMessageId) && ChatNotificationSupport.objectsEqual(this.threadId, sendMessageRequest.threadId) && ChatNotificationSupport.objectsEqual(this.content, sendMessageRequest.content) && ChatNotificationSupport.objectsEqual(this.messageType, sendMessageRequest.messageType) && ChatNotificationSupport.objectsEqual(this.replyTo, sendMessageRequest.replyTo) && ChatNotificationSupport.objectsEqual(this.attachments, sendMessageRequest.attachments);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null optional field contributes 0, so any combination of unset fields still hashes.
        int messageHash = (message == null ? 0 : message.hashCode()) * 31;
        String clientMessageId = this.clientMessageId;
        // The running value, the multiplier 31 and clientMessageId go to combineHash; each later
        // field's hash is added to the result and the sum is multiplied by 31.
        int combinedHash = HashUtils.combineHash(messageHash, 31, clientMessageId);
        String threadId = this.threadId;
        int threadIdHash = (combinedHash + (threadId == null ? 0 : threadId.hashCode())) * 31;
        String content = this.content;
        int contentHash = (threadIdHash + (content == null ? 0 : content.hashCode())) * 31;
        String messageType = this.messageType;
        int messageTypeHash = (contentHash + (messageType == null ? 0 : messageType.hashCode())) * 31;
        ReplyToTargetDto replyTo = this.replyTo;
        int replyToHash = (messageTypeHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        List attachments = this.attachments;
        // The last field is added without a further multiply, which ends the chain.
        return replyToHash + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers take labels and values alternately; the remaining fields are appended by
        // hand and the text is closed after attachments.
        StringBuilder builder = ComposeHashUtils.startBuilder("SendMessageRequest(message=", this.message, ", clientMessageId=", this.clientMessageId, ", threadId=");
        ComposeHashUtils.appendFields(builder, this.threadId, ", content=", this.content, ", messageType=");
        builder.append(this.messageType);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", attachments=");
        return ComposeHashUtils.finishList(builder, this.attachments, ")");
    }

    /**
     * Builds a request directly with any mix of nulls; nothing checks that clientMessageId is
     * present.
     */
    public SendMessageRequest(String message, String clientMessageId, String threadId, String content, String messageType, ReplyToTargetDto replyTo, ArrayList attachments) {
        this.message = message;
        this.clientMessageId = clientMessageId;
        this.threadId = threadId;
        this.content = content;
        this.messageType = messageType;
        this.replyTo = replyTo;
        this.attachments = attachments;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements with indices 0 to 6 in the order below; the switch in deserialize,
            // the mask bits and serialize all depend on this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.SendMessageRequest", INSTANCE, 7);
            generatedDescriptor.addElement("message", true);
            // clientMessageId is the only element marked not optional.
            generatedDescriptor.addElement("clientMessageId", false);
            generatedDescriptor.addElement("threadId", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("messageType", true);
            generatedDescriptor.addElement("replyTo", true);
            generatedDescriptor.addElement("attachments", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SendMessageRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every field except clientMessageId gets a nullable wrapper, matching its nullable
            // type. Slot 6 is resolved here, which creates the attachments serializer if needed.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(ReplyToTargetSerializer.INSTANCE), ChatContentWriter.asNullableSerializer((KSerializer) lazySerializers[6].getValue())};
        }

        @Override
        public final SendMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SendMessageRequest.serializers;
            boolean running = true;
            int mask = 0;
            // All locals start null, so a field never seen reaches the constructor as null, and
            // its clear bit also yields null there.
            String clientMessageId = null;
            String message = null;
            String threadId = null;
            String content = null;
            String messageType = null;
            ReplyToTargetDto replyTo = null;
            List attachments = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case sets the bit equal to 1 << index; for example, index 4 sets 16.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous local is passed as the old value; a repeated key is decoded
                        // again and its bit simply stays set.
                        message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        mask |= 1;
                        break;
                    case 1:
                        // clientMessageId is read with decodeStringElement rather than the
                        // nullable path used for every other field.
                        clientMessageId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        threadId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, threadId);
                        mask |= 4;
                        break;
                    case 3:
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
                        mask |= 8;
                        break;
                    case 4:
                        messageType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, messageType);
                        mask |= 16;
                        break;
                    case 5:
                        replyTo = (ReplyToTargetDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ReplyToTargetSerializer.INSTANCE, replyTo);
                        mask |= 32;
                        break;
                    case 6:
                        // Slot 6 is resolved here, so the attachments serializer is created on
                        // first decode if no earlier call has done so.
                        attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), attachments);
                        mask |= 64;
                        break;
                    default:
                        // An unknown index goes to failUnknownIndex; the return null is reached
                        // only if that call returns.
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check is left to the constructor through the mask.
            return new SendMessageRequest(mask, message, clientMessageId, threadId, content, messageType, replyTo, attachments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMessageRequest value) {
            String message = value.message;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SendMessageRequest.serializers;
            // Optional fields are written only when set or when defaults are encoded.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
            }
            // The remaining fields are read into locals after element 0 is written; the writes
            // still follow indices 1 to 6 below.
            String clientMessageId = value.clientMessageId;
            List attachments = value.attachments;
            ReplyToTargetDto replyTo = value.replyTo;
            String messageType = value.messageType;
            String content = value.content;
            String threadId = value.threadId;
            // clientMessageId is written every time with no default check, because it is required.
            structEncoder.encodeStringElement(serialDescriptor, 1, clientMessageId);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || threadId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, threadId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || content != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || messageType != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, messageType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || replyTo != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ReplyToTargetSerializer.INSTANCE, replyTo);
            }
            // Attachments follow the same rule, using the lazily created list serializer from slot
            // 6.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || attachments != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), attachments);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast.
            serialize(encoder, (SendMessageRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The factory is handed to LazyFactory.lazy with InitializationMode.PUBLICATION, so the
        // attachments serializer is built on the first getValue call rather than at class load.
        RouteSerializerFactory routeSerializerFactory = new RouteSerializerFactory(13);
        // The array length of 7 matches the element count, so slot 6 lines up with the attachments
        // index used throughout the serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(InitializationMode.PUBLICATION, routeSerializerFactory)};
    }
}
