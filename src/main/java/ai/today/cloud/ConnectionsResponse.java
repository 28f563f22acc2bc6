/*
 * Wraps one list, connections, and serializes it with kotlinx.serialization. The element is
 * optional. When it is missing, the masked constructor stores EmptyList.INSTANCE, and serialize
 * leaves the element out when the list equals that empty list, unless the encoder asks for
 * defaults. The serializer for the list comes from the Lazy in connectionsSerializers, which
 * childSerializers, deserialize and serialize all read. The masked constructor is the only one,
 * and toString, hashCode and equals look at connections alone.
 */
package ai.today.cloud;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Rest;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectionsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the Lazy for the connections element, made by BitmapUtils.lazy from a
     * ProviderFactory2Rest(15) and the PUBLICATION mode.
     */
    public static final Lazy[] connectionsSerializers;
    /**
     * When the mask bit is clear this is the shared empty list; when it is set, it is the decoded
     * list.
     */
    public final List connections;

    static {
        ProviderFactory2Rest providerFactory2 = new ProviderFactory2Rest(15);
        InitializationMode publication = InitializationMode.PUBLICATION;
        connectionsSerializers = new Lazy[]{BitmapUtils.lazy(publication, providerFactory2)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Bit 0 of i marks that "connections" was present; otherwise it is empty.
    public ConnectionsResponse(int i, List list) {
        // Example: a payload without connections leaves i = 0, so the field becomes
        // EmptyList.INSTANCE instead of null.
        if ((i & 1) == 0) {
            this.connections = EmptyList.INSTANCE;
        } else {
            this.connections = list;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectionsResponse", $serializerVar, 1);
            // true marks connections as optional, which allows the absent case the constructor
            // handles.
            generatedDescriptor.addElement("connections", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same Lazy slot as deserialize and serialize, so one KSerializer serves all
            // three.
            return new KSerializer[]{(KSerializer) ConnectionsResponse.connectionsSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConnectionsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = ConnectionsResponse.connectionsSerializers;
            boolean z = true;
            int i = 0;
            List list = null;
            // Runs until decodeElementIndex returns -1; index 0 is the only declared element.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, and the mask
                    // becomes 1 to mark the field present.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i = 1;
                } else {
                    // Any index other than 0 is outside the descriptor and goes to
                    // Preconditions.unknownField.
                    Preconditions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ConnectionsResponse(i, list);
        }

        public final void serialize(Encoder encoder, ConnectionsResponse connectionsResponse) {
            List connections = connectionsResponse.connections;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = ConnectionsResponse.connectionsSerializers;
            // The element is skipped only when defaults are not requested and connections equals
            // EmptyList.INSTANCE per objectsEqual. A response decoded with no connections
            // therefore writes nothing for the field.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(connections, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), connections);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ConnectionsResponse) object);
        }
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.listToString(this.connections, "ConnectionsResponse(connections=", ")");
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, in line with equals comparing the same list.
        return this.connections.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionsResponse)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.connections, ((ConnectionsResponse) obj).connections);
    }
}
