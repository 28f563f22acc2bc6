/*
 * Identifies the target of feedback by id and a type string whose default is "message". Both
 * constructors apply that default: the public one always, and the mask-taking one whenever bit 0x2
 * is clear in the mask built by the nested $serializer. serialize leaves type out when it equals
 * "message" and the format does not ask for defaults, and decoding such output puts "message"
 * back, so the default never has to appear in the encoded form.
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
public final class MessageFeedbackObject {
    public static final Companion Companion;
    public final String id;
    public final String type;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of n marks a property that was present in the input
    public MessageFeedbackObject(final int n, final String id, final String type) {
        // Only bit 0x1 (id) is required; for example n = 0x2 (type without id) fails, and n = 0x1
        // passes with type set to "message".
        if (0x1 != (n & 0x1)) {
            UiHelpers2.throwMissingFields(n, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null makes sure nothing is constructed if the helper returns.
            throw null;
        }
        else {
            this.id = id;
            // An absent type falls back to "message", the same value the single-argument
            // constructor uses and the one serialize omits.
            if ((n & 0x2) == 0x0) {
                this.type = "message";
            }
            else {
                this.type = type;
            }
        }
    }

    public MessageFeedbackObject(final String id) {
        // A null id throws NullPointerException through getClass before any field is assigned.
        id.getClass();
        this.id = id;
        this.type = "message";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFeedbackObject)) {
            return false;
        }
        final MessageFeedbackObject messageFeedbackObject = (MessageFeedbackObject)o;
        if (!ChatNotificationSupport.objectsEqual(this.id, messageFeedbackObject.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.type, messageFeedbackObject.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked here: id is required on every construction path and type
        // is either a decoded non-null string or "message".
        return this.id.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.buildToString("MessageFeedbackObject(id=", this.id, ", type=", this.type, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return MessageFeedbackObject.$serializer.INSTANCE;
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
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.MessageFeedbackObject", instance, 2);
            descriptor2.addElement("id", false);
            // type is optional, so input containing only id passes the mask check.
            descriptor2.addElement("type", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // type uses a plain non-null string serializer, so an explicit null for type in the
            // input is rejected by the decoder rather than replaced by the default.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final MessageFeedbackObject deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String s = null;
            String string = null;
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
                        // Index 1 is type and goes into s, while index 0 (id) goes into string;
                        // the constructor call below passes them as (n, string, s).
                        s = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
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
            // For input {"id": "a"} n is 0x1 and the result has id "a" and type "message".
            return new MessageFeedbackObject(n, string, s);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (MessageFeedbackObject)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MessageFeedbackObject.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final MessageFeedbackObject messageFeedbackObject) {
            encoder.getClass();
            messageFeedbackObject.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, messageFeedbackObject.id);
            // type is written only when the format requests defaults or the value differs from
            // "message", so an object built with the default encodes with a single element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(messageFeedbackObject.type, "message")) {
                beginStructure.encodeStringElement(descriptor, 1, messageFeedbackObject.type);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
