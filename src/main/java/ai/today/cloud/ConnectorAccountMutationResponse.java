/*
 * Immutable response value with a success flag, a code string, a message string and a nullable
 * nested ConnectorAccountMutationData, plus equality, hashing, a text form and a
 * kotlinx.serialization serializer. Serialization writes each field only when it differs from its
 * default (false, "", "", null), unless the encoder asks for defaults. The nested data goes
 * through ConnectorAccountMutationData's own serializer singleton. Deserialization accepts keys in
 * any order and sets one mask bit per key, and the mask constructor fills absent fields with the
 * same defaults, so an omitted field decodes back to the value that was skipped.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountMutationResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final ConnectorAccountMutationData data;

    // Bit n of the mask is set when field n was present in the decoded input.
    public ConnectorAccountMutationResponse(int mask, boolean success, String code, String message, ConnectorAccountMutationData connectorAccountMutationData) {
        // Example: input {"success":true,"message":"ok"} gives mask 1|4 = 5, so code falls back to
        // "" and data falls back to null.
        this.success = (mask & 1) == 0 ? false : success;
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // Bit 8 is set whenever the data key was read, including an explicit null. data therefore
        // ends up null both when the key is missing and when it carries null.
        if ((mask & 8) == 0) {
            this.data = null;
        } else {
            this.data = connectorAccountMutationData;
        }
    }

    /**
     * success is compared first as a primitive, then code, message and data through
     * ChatNotificationSupport.objectsEqual. The first mismatch returns false, and hashCode reads
     * the same four fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAccountMutationResponse)) {
            return false;
        }
        ConnectorAccountMutationResponse connectorAccountMutationResponse = (ConnectorAccountMutationResponse) obj;
        if (this.success != connectorAccountMutationResponse.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, connectorAccountMutationResponse.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, connectorAccountMutationResponse.message)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.data, connectorAccountMutationResponse.data);
    }

    public final int hashCode() {
        // The success hash (1231 or 1237 from Boolean.hashCode) is multiplied by 31 and then
        // combined with code and message before data is added.
        int partialHash = HashUtils.addStringHash(HashUtils.addStringHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        ConnectorAccountMutationData connectorAccountMutationData = this.data;
        // A null data contributes 0 instead of having hashCode called on it.
        return partialHash + (connectorAccountMutationData == null ? 0 : connectorAccountMutationData.hashCode());
    }

    public final String toString() {
        // data goes through StringBuilder.append(Object), so a present value prints via its own
        // toString and a null one prints as "null".
        StringBuilder sb = new StringBuilder("ConnectorAccountMutationResponse(success=");
        sb.append(this.success);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer as an argument. The element count 4 must equal the number of addElement
            // calls.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountMutationResponse", $serializer, 4);
            // Registration order defines indices 0 to 3. Each element is optional, and the names
            // are the serialized keys.
            classDescriptor.addElement("success", true);
            classDescriptor.addElement("code", true);
            classDescriptor.addElement("message", true);
            classDescriptor.addElement("data", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ConnectorAccountMutationResponse connectorAccountMutationResponse) {
            // A null encoder or response throws NullPointerException here, before any structure is
            // opened.
            encoder.getClass();
            connectorAccountMutationResponse.getClass();
            ConnectorAccountMutationData connectorAccountMutationData = connectorAccountMutationResponse.data;
            String message = connectorAccountMutationResponse.message;
            String code = connectorAccountMutationResponse.code;
            boolean success = connectorAccountMutationResponse.success;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // With defaults off, a response with success false, empty code and message, and no
            // data encodes as an empty structure; decoding that yields mask 0 and the same values.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || success) {
                structEncoder.encodeBooleanElement(descriptor, 0, success);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                structEncoder.encodeStringElement(descriptor, 1, code);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                structEncoder.encodeStringElement(descriptor, 2, message);
            }
            // The nullable element call is needed because, when defaults are forced, a null data
            // is written at index 3 as an explicit null.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || connectorAccountMutationData != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, ConnectorAccountMutationData.$serializer.INSTANCE, connectorAccountMutationData);
            }
            structEncoder.endStructure(descriptor);
        }

        public final ConnectorAccountMutationResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // code and message start as null rather than "". The mask, not these starting values,
            // decides what the constructor stores.
            boolean success = false;
            boolean readMore = true;
            int mask = 0;
            String code = null;
            String message = null;
            ConnectorAccountMutationData connectorAccountMutationData = null;
            while (readMore) {
                // -1 means no more elements; any other value selects the branch for that element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // An index outside 0..3 is passed to Preconditions.throwUnknownIndex and no
                    // object is built.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    // The data decoded so far is passed as the previous value, so a repeated key
                    // gives the nested serializer the earlier object.
                    connectorAccountMutationData = (ConnectorAccountMutationData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ConnectorAccountMutationData.$serializer.INSTANCE, connectorAccountMutationData);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order is mask first, then the fields in descriptor order.
            return new ConnectorAccountMutationResponse(mask, success, code, message, connectorAccountMutationData);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // The nullable wrapper at index 3 matches the nullable element calls used for data.
            // The order follows the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConnectorAccountMutationData.$serializer.INSTANCE)};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (ConnectorAccountMutationResponse) obj);
        }
    }
}
