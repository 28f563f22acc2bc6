/*
 * Holds one selectable feedback choice as a code and a label, both required strings. The nested
 * $serializer reads the two elements in any order, records them as bits 0x1 and 0x2 and passes the
 * mask to the only declared constructor, which rejects input that lacks either of them. serialize
 * writes both elements every time, since neither has a default.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageFeedbackOption {
    public static final Companion Companion;
    public final String code;
    public final String label;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of n marks a property that was present in the input
    public MessageFeedbackOption(final int n, final String code, final String label) {
        // Both bits must be set, so for example n = 0x1 (code without label) fails with the
        // required mask 3.
        if (0x3 != (n & 0x3)) {
            UiHelpers2.throwMissingFields(n, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null ensures no instance is returned even if the helper returns normally.
            throw null;
        }
        else {
            this.code = code;
            this.label = label;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFeedbackOption)) {
            return false;
        }
        final MessageFeedbackOption messageFeedbackOption = (MessageFeedbackOption)o;
        if (!ChatNotificationSupport.objectsEqual(this.code, messageFeedbackOption.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.label, messageFeedbackOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks because every construction path has required
        // both to be present.
        return this.code.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.buildToString("MessageFeedbackOption(code=", this.code, ", label=", this.label, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MessageFeedbackOption.$serializer.INSTANCE;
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
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackOption", instance, 2);
            // Neither element is marked optional, so the format cannot omit either one.
            descriptor2.addElement("code", false);
            descriptor2.addElement("label", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final MessageFeedbackOption deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String string = null;
            String s = null;
            int i = 1;
            int n = 0;
            while (i != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            Preconditions.throwUnknownElement(decodeElementIndex);
                            return null;
                        }
                        // Index 1 (label) goes into string and index 0 (code) into s; the
                        // constructor call below swaps them back into (code, label) order.
                        string = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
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
            // After the loop n is 0x3 only if both elements were read at least once; any other
            // value fails inside the constructor.
            return new MessageFeedbackOption(n, s, string);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (MessageFeedbackOption)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MessageFeedbackOption.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final MessageFeedbackOption messageFeedbackOption) {
            encoder.getClass();
            messageFeedbackOption.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, messageFeedbackOption.code);
            // Both elements are written unconditionally, in descriptor index order.
            beginStructure.encodeStringElement(descriptor, 1, messageFeedbackOption.label);
            beginStructure.endStructure(descriptor);
        }
    }
}
