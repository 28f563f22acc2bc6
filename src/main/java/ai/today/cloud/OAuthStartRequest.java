/*
 * Carries a request of five optional values that all default to null, and maps it to and from
 * kotlinx.serialization formats through $serializer. Decoding records each element seen as bit
 * 1<<index, and the seen constructor leaves unseen fields null. Encoding leaves out null fields
 * unless the encoder asks for defaults, so an omitted field decodes back to null. The shared
 * serializers array fills only slot 3, the selectedConnectorIds list, and is read by
 * childSerializers, deserialize and serialize. A second constructor builds a request from an
 * operation, a connector list and a callback, leaving both connection ids null.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.Border;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class OAuthStartRequest {
    /**
     * Slot 3 holds the lazy list serializer; the other four slots are null, and calling getValue
     * on them would throw NullPointerException.
     */
    public static final Lazy[] serializers = {null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(26)), null};
    public static final Companion Companion = new Companion();

    public final String operation;
    public final String connectionId;
    public final String replaceConnectionId;
    public final List selectedConnectorIds;
    public final String callbackUrl;

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones stay null.
    public OAuthStartRequest(int seen, String operation, String connectionId, String replaceConnectionId, String callbackUrl, List selectedConnectorIds) {
        // The arguments put callbackUrl before selectedConnectorIds, but the bits follow
        // descriptor order: 8 is selectedConnectorIds (element 3) and 16 is callbackUrl (element
        // 4). For example, seen = 17 keeps operation and callbackUrl and nulls the other three.
        if ((seen & 1) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        if ((seen & 2) == 0) {
            this.connectionId = null;
        } else {
            this.connectionId = connectionId;
        }
        if ((seen & 4) == 0) {
            this.replaceConnectionId = null;
        } else {
            this.replaceConnectionId = replaceConnectionId;
        }
        if ((seen & 8) == 0) {
            this.selectedConnectorIds = null;
        } else {
            this.selectedConnectorIds = selectedConnectorIds;
        }
        if ((seen & 16) == 0) {
            this.callbackUrl = null;
        } else {
            this.callbackUrl = callbackUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthStartRequest)) return false;
        OAuthStartRequest that = (OAuthStartRequest) other;
        if (!ChatNotificationSupport.objectsEqual(this.operation, that.operation)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.connectionId, that.connectionId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.replaceConnectionId, that.replaceConnectionId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.selectedConnectorIds, that.selectedConnectorIds)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.callbackUrl, that.callbackUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String operation = this.operation;
        // Each field adds 0 when null, and the running value is multiplied by 31 before each
        // following field is added. With only operation set, the result is operation.hashCode() *
        // 31^4, wrapping on int overflow.
        int result = (operation == null ? 0 : operation.hashCode()) * 31;

        String connectionId = this.connectionId;
        result = (result + (connectionId == null ? 0 : connectionId.hashCode())) * 31;

        String replaceConnectionId = this.replaceConnectionId;
        result = (result + (replaceConnectionId == null ? 0 : replaceConnectionId.hashCode())) * 31;

        List selectedConnectorIds = this.selectedConnectorIds;
        result = (result + (selectedConnectorIds == null ? 0 : selectedConnectorIds.hashCode())) * 31;

        String callbackUrl = this.callbackUrl;
        return result + (callbackUrl == null ? 0 : callbackUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Produces OAuthStartRequest(operation=..., connectionId=..., replaceConnectionId=...,
        // selectedConnectorIds=..., callbackUrl=...), with the labels handed to the helpers in
        // that order.
        StringBuilder builder = ComposeHashUtils.startBuilder("OAuthStartRequest(operation=", this.operation, ", connectionId=", this.connectionId, ", replaceConnectionId=");
        HashUtils.appendFields(builder, this.replaceConnectionId, ", selectedConnectorIds=", this.selectedConnectorIds, ", callbackUrl=");
        return ComposeHashUtils.appendAndBuild(builder, this.callbackUrl, ")");
    }

    // Bit 1 of i drops operation and bit 8 drops selectedConnectorIds.
    public OAuthStartRequest(List selectedConnectorIds, String operation, String callbackUrl, int i) {
        // For example, new OAuthStartRequest(list, "op", url, 1) stores a null operation and keeps
        // list and url. With i = 8 the list is dropped and "op" is kept, and bits other than 1 and
        // 8 have no effect.
        String operation1 = (i & 1) != 0 ? null : operation;
        List selectedConnectorIds1 = (i & 8) != 0 ? null : selectedConnectorIds;

        // connectionId and replaceConnectionId cannot be set through this constructor.
        String connectionId = null;
        String replaceConnectionId = null;

        this.operation = operation1;
        this.connectionId = connectionId;
        this.replaceConnectionId = replaceConnectionId;
        this.selectedConnectorIds = selectedConnectorIds1;
        this.callbackUrl = callbackUrl;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OAuthStartRequest", INSTANCE, 5);
            // All five elements are optional, so any subset decodes, an empty object included. The
            // order fixes indices 0 to 4 and the bit each one sets in seen.
            builder.addElement("operation", true);
            builder.addElement("connectionId", true);
            builder.addElement("replaceConnectionId", true);
            builder.addElement("selectedConnectorIds", true);
            builder.addElement("callbackUrl", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OAuthStartRequest.serializers;
            Lazy lazy3 = serializers[3];

            // Every element is nullable, so an explicit null in the input is accepted as well as
            // an absent one. The list serializer comes from the shared lazy slot 3.
            return new KSerializer[] {
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                ChatContentWriter.asNullableSerializer((KSerializer)lazy3.getValue()),
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public final OAuthStartRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            StringSerializer string = StringSerializer.INSTANCE;

            // These locals reach the object only when their bit is set in seen.
            String operation = null;
            String connectionId = null;
            String replaceConnectionId = null;
            String callbackUrl = null;
            List selectedConnectorIds = null;
            int seen = 0;
            boolean running = true;

            while (running) {
                int index = decoder1.decodeElementIndex(descriptor);
                // -1 ends the loop. Each element is decoded as nullable with the earlier local
                // passed as previousValue, so a repeated element is decoded again, and other
                // indices go to throwUnknownField.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        operation = (String)decoder1.decodeNullableSerializableElement(descriptor, 0, string, operation);
                        seen |= 1;
                        break;
                    case 1:
                        connectionId = (String)decoder1.decodeNullableSerializableElement(descriptor, 1, string, connectionId);
                        seen |= 2;
                        break;
                    case 2:
                        replaceConnectionId = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, string, replaceConnectionId);
                        seen |= 4;
                        break;
                    case 3:
                        selectedConnectorIds = (List)decoder1.decodeNullableSerializableElement(descriptor, 3, (KSerializer)OAuthStartRequest.serializers[3].getValue(), selectedConnectorIds);
                        seen |= 8;
                        break;
                    case 4:
                        callbackUrl = (String)decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, callbackUrl);
                        seen |= 16;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            decoder1.endStructure(descriptor);

            // Arguments follow the seen constructor's order, with callbackUrl before
            // selectedConnectorIds.
            return new OAuthStartRequest(seen, operation, connectionId, replaceConnectionId, callbackUrl, selectedConnectorIds);
        }

        public final void serialize(Encoder encoder, OAuthStartRequest value) {
            encoder.getClass();
            // Rejects a null encoder or value with NullPointerException.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            Lazy[] serializers = OAuthStartRequest.serializers;

            String operation = value.operation;
            // A field is written when it is non-null or the encoder asks for defaults. With
            // defaults off, a request with only callbackUrl set writes element 4 alone.
            if (encoder1.shouldEncodeElementDefault(descriptor, 0) || operation != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, operation);
            }

            String connectionId = value.connectionId;
            if (encoder1.shouldEncodeElementDefault(descriptor, 1) || connectionId != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, connectionId);
            }

            String replaceConnectionId = value.replaceConnectionId;
            if (encoder1.shouldEncodeElementDefault(descriptor, 2) || replaceConnectionId != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, replaceConnectionId);
            }

            List selectedConnectorIds = value.selectedConnectorIds;
            if (encoder1.shouldEncodeElementDefault(descriptor, 3) || selectedConnectorIds != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), selectedConnectorIds);
            }

            String callbackUrl = value.callbackUrl;
            if (encoder1.shouldEncodeElementDefault(descriptor, 4) || callbackUrl != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, callbackUrl);
            }

            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails with ClassCastException for
            // other types.
            serialize(encoder, (OAuthStartRequest) value);
        }
    }
}
