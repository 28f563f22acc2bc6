/*
 * Wraps a success flag, code and message strings, and a GuideEntryComponentsData payload, and
 * converts them through the nested $serializer with kotlinx.serialization. Decoding reads up to
 * four optional elements in any order and marks each in a bit mask. The five-argument constructor
 * fills missing elements with false, empty strings and a new all-default GuideEntryComponentsData.
 * The payload itself is read and written by GuideEntryComponentsData.$serializer. Encoding leaves
 * out any element still at its default unless the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class GuideEntryComponentsResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final GuideEntryComponentsData data;

    /**
     * Bits of seen: 1 success, 2 code, 4 message, 8 data. For example seen = 9 keeps success and
     * data, while code and message become the empty string even when non-null values are passed.
     */
    public GuideEntryComponentsResponse(int seen, boolean success, String code, String message,
            GuideEntryComponentsData data) {
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.data = new GuideEntryComponentsData();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideEntryComponentsResponse)) {
            return false;
        }
        GuideEntryComponentsResponse response = (GuideEntryComponentsResponse) o;
        if (success != response.success) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(code, response.code)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(message, response.message)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, code and message through HashUtils.hashWithString with multiplier 31,
        // then adds data.hashCode(); it uses the same four fields that equals compares.
        int result = HashUtils.hashWithString(HashUtils.hashWithString(Boolean.hashCode(success) * 31, 31, code), 31,
                message);
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.builderOf("GuideEntryComponentsResponse(success=", ", code=", code, ", message=", success)
                .append(message).append(", data=").append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are success 0, code 1, message 2 and data 3; all four are marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideEntryComponentsResponse", INSTANCE, 4);
            generated.addElement("success", true);
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the descriptor indices, and code and message share StringSerializer.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = GuideEntryComponentsData.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final GuideEntryComponentsResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any input is
            // consumed.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            // These values stay null or false until read; the constructor ignores them for any
            // unset bit.
            GuideEntryComponentsData data = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The nested payload goes through GuideEntryComponentsData's
                                    // own serializer, which applies that class's defaults to its
                                    // own missing fields.
                                    data = (GuideEntryComponentsData) composite.decodeSerializableElement(descriptor, 3,
                                            GuideEntryComponentsData.$serializer.INSTANCE, data);
                                    seen |= 8;
                                    continue;
                                }
                                // An index outside 0..3 is handed to
                                // Preconditions.throwUnknownIndex.
                                Preconditions.throwUnknownIndex(index);
                                return null;
                            }
                            // A message element present in input is kept as read, including an
                            // empty one, and sets bit 4.
                            message = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        code = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    success = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GuideEntryComponentsResponse(seen, success, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuideEntryComponentsResponse response) {
            encoder.getClass();
            response.getClass();
            GuideEntryComponentsData data = response.data;
            String message = response.message;
            String code = response.code;
            boolean success = response.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A false success, an empty code or message, and a data equal to a new
            // GuideEntryComponentsData are each left out unless defaults are requested, so a
            // response holding only defaults encodes as an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || success) {
                composite.encodeBooleanElement(descriptor, 0, success);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 1, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 2, message);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3)
                    || !ChatNotificationSupport.areEqual(data, new GuideEntryComponentsData())) {
                composite.encodeSerializableElement(descriptor, 3, GuideEntryComponentsData.$serializer.INSTANCE, data);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a GuideEntryComponentsResponse fails the
            // cast with ClassCastException.
            serialize(encoder, (GuideEntryComponentsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
