/*
 * Describes which object and origin a piece of feedback refers to, with one required string
 * (objectType) and two optional strings that default to null. Instances come from the nested
 * $serializer: deserialize records each element it reads as bit (1 << index) and passes the mask
 * to the only declared constructor, which requires bit 0x1 and fills the absent optional fields
 * with null. serialize always writes objectType and leaves out a null optional field unless the
 * format requests defaults, so decoding that output gives the same value back.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageFeedbackMatch {
    public static final Companion Companion;
    public final String objectType;
    public final String originTriggerSource;
    public final String originTriggerType;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of n marks a property that was present in the input
    public MessageFeedbackMatch(final int n, final String objectType, final String originTriggerType, final String originTriggerSource) {
        // Only bit 0x1 (objectType) is required, so for example n = 0x4 fails and n = 0x5 passes
        // with originTriggerType set to null.
        if (0x1 != (n & 0x1)) {
            UiHelpers2.throwMissingFields(n, 1, $serializer.INSTANCE.getDescriptor());
            // throwing null stops construction with a NullPointerException if the missing-fields
            // helper ever returns.
            throw null;
        }
        else {
            this.objectType = objectType;
            // Each optional field takes its argument only when its bit is set; otherwise null is
            // stored, whatever value was passed in.
            if ((n & 0x2) == 0x0) {
                this.originTriggerType = null;
            }
            else {
                this.originTriggerType = originTriggerType;
            }
            if ((n & 0x4) == 0x0) {
                this.originTriggerSource = null;
            }
            else {
                this.originTriggerSource = originTriggerSource;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFeedbackMatch)) {
            return false;
        }
        final MessageFeedbackMatch messageFeedbackMatch = (MessageFeedbackMatch)o;
        if (!ChatNotificationSupport.objectsEqual(this.objectType, messageFeedbackMatch.objectType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.originTriggerType, messageFeedbackMatch.originTriggerType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.originTriggerSource, messageFeedbackMatch.originTriggerSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // objectType is dereferenced directly because deserialize fills it from
        // decodeStringElement whenever bit 0x1 is set; with both optional fields null the result
        // is objectType.hashCode() * 961.
        final int n = this.objectType.hashCode() * 31;
        final String originTriggerType = this.originTriggerType;
        int hashCode = 0;
        int n2;
        if (originTriggerType == null) {
            n2 = 0;
        }
        else {
            n2 = originTriggerType.hashCode();
        }
        // The running value is multiplied by 31 before each next field is added, so field order
        // affects the hash.
        final int n3 = (n + n2) * 31;
        final String originTriggerSource = this.originTriggerSource;
        if (originTriggerSource != null) {
            hashCode = originTriggerSource.hashCode();
        }
        return n3 + hashCode;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.finishToString(ComposeHashUtils.beginToString("MessageFeedbackMatch(objectType=", this.objectType, ", originTriggerType=", this.originTriggerType, ", originTriggerSource="), this.originTriggerSource, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MessageFeedbackMatch.$serializer.INSTANCE;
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
            // Three elements are declared; indices 0, 1 and 2 map to bits 0x1, 0x2 and 0x4 in
            // deserialize and in the constructor.
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackMatch", instance, 3);
            descriptor2.addElement("objectType", false);
            // The true flag marks both origin fields as optional, so their absence does not fail
            // the mask check.
            descriptor2.addElement("originTriggerType", true);
            descriptor2.addElement("originTriggerSource", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; only the two optional strings get nullable
            // serializers.
            return new KSerializer[] { StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE) };
        }

        @Override
        public final MessageFeedbackMatch deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String s = null;
            String s2 = null;
            int i = 1;
            int n = 0;
            String s3 = null;
            // The loop reads elements in whatever order the input supplies until
            // decodeElementIndex returns -1.
            while (i != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Indices other than 0 to 2 go to the unknown-element helper; the
                                // null return is reached only if it does not throw.
                                Preconditions.throwUnknownElement(decodeElementIndex);
                                return null;
                            }
                            // Passing s3 as the previous value lets a repeated key overwrite the
                            // earlier decode.
                            s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                            n |= 0x4;
                        }
                        else {
                            s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                            n |= 0x2;
                        }
                    }
                    else {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // Here s is objectType, s2 is originTriggerType and s3 is originTriggerSource,
            // matching the constructor parameter order.
            return new MessageFeedbackMatch(n, s, s2, s3);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (MessageFeedbackMatch)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MessageFeedbackMatch.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final MessageFeedbackMatch messageFeedbackMatch) {
            encoder.getClass();
            messageFeedbackMatch.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, messageFeedbackMatch.objectType);
            // A null optional field is skipped unless the format asks for defaults; a decoder then
            // leaves its bit clear and restores null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || messageFeedbackMatch.originTriggerType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageFeedbackMatch.originTriggerType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || messageFeedbackMatch.originTriggerSource != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, messageFeedbackMatch.originTriggerSource);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
