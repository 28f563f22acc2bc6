/*
 * Models a server reply that carries a success flag, an optional code and message, and an optional
 * invitation link, together with its serializer. Every element is optional. Decoding records which
 * elements arrived in a bitmask, and the constructor substitutes false or null for each absent
 * one. Encoding does the reverse: it leaves out any element that still holds its default unless
 * the format asks for defaults, so decoding that output yields an equal object. The data element
 * is read and written through the InvitationLink serializer, wrapped to allow null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EnhancementRollback;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvitationLinkResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final InvitationLink data;

    // seen is the bitmask of the elements present in the decoded input; absent ones take their defaults
    public InvitationLinkResponse(int seen, boolean success, String code, String message, InvitationLink data) {
        // Bit 1 is success, 2 is code, 4 is message and 8 is data. An absent element takes its
        // default and the passed argument is ignored, even when that argument is not the default.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // The early return leaves data null when bit 8 is clear; for example, seen = 7 gives a
        // reply with success, code and message but no link.
        if ((seen & 8) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitationLinkResponse)) {
            return false;
        }
        InvitationLinkResponse other = (InvitationLinkResponse) object;
        if (this.success != other.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, other.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, other.message)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31, counting a null field as 0. For
        // success false and the other three null this is 1237 * 31 * 31 * 31 = 36851467.
        int result = Boolean.hashCode(this.success);
        String str = this.code;
        int i = 0;
        int result2 = result * 31;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.message;
        int result3 = ((result2 + hashCode) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
        InvitationLink invitationLink = this.data;
        if (invitationLink != null) {
            i = invitationLink.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        // A null code, message or data prints as the word null; data otherwise prints through
        // InvitationLink.toString.
        return "InvitationLinkResponse(success=" + this.success + ", code=" + ((Object) this.code) + ", message=" + ((Object) this.message) + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationLinkResponse", INSTANCE, 4);
            // The true flag marks each element as optional, so input may omit any of them. Indices
            // 0 to 3 follow this order.
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers let code, message and data decode from an explicit null as
            // well as from a value; success uses the plain boolean serializer.
            return new KSerializer[]{BooleanSerializer.instance, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(InvitationLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnhancementRollback.emptySerializers;
        }

        @Override
        public final InvitationLinkResponse deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor);
            boolean proceed = true;
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            InvitationLink data = null;
            while (proceed) {
                int index = composeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    success = composeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, so if the element
                    // repeats, the decoder is handed the earlier result.
                    code = (String) composeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                } else if (index == 2) {
                    message = (String) composeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                } else if (index == 3) {
                    data = (InvitationLink) composeDecoder.decodeNullableSerializableElement(descriptor, 3, InvitationLink.$serializer.INSTANCE, data);
                    seen |= 8;
                } else {
                    // Any index above 3 is reported as unknown; the return is reached only if that
                    // call does not throw.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor);
            // Defaults for absent elements are applied by the constructor from seen, not by the
            // initial values of the locals above.
            return new InvitationLinkResponse(seen, success, code, message, data);
        }

        public final void serialize(Encoder encoder, InvitationLinkResponse value) {
            if (encoder == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            // Each element is written when the format wants defaults or when the value differs
            // from the constructor default: success only when true, and the others only when
            // non-null. A reply with success false and nothing else therefore encodes as an empty
            // structure under a format that skips defaults.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success) {
                composeEncoder.encodeBooleanElement(descriptor, 0, value.success);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 3, InvitationLink.$serializer.INSTANCE, value.data);
            }
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (InvitationLinkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
