/*
 * Wraps a single required McpServer as a serializable value with one element named "server". Its
 * $serializer decodes that element with McpServer's own serializer and records it in bit 0 of a
 * mask. The mask constructor then rejects input in which the element never appeared. Encoding
 * always writes the element. equals, hashCode and toString all go through the wrapped server.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class McpServerData {
    /**
     * Holder that returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required. hashCode dereferences it directly, so a null server throws there.
     */
    public final McpServer server;

    // Deserialization constructor; bit 0 of seen0 marks the required server.
    public McpServerData(int seen0, McpServer server) {
        // Only bit 0 matters here. Example: seen0 = 0 means the server element never arrived, and
        // the helper reports it as missing.
        if (1 != (seen0 & 1)) {
            UiHelpers2.throwMissingFields(seen0, 1, McpServerData.$serializer.INSTANCE.getDescriptor());
            // Ends construction on this path even if the helper returns, so no wrapper is built
            // without a server.
            throw null;
        } else {
            this.server = server;
        }
    }

    @Override
    public String toString() {
        return "McpServerData(server=" + this.server + ")";
    }

    @Override
    public int hashCode() {
        // Equals the wrapped server's hash, which is consistent with equals comparing only the
        // server.
        return this.server.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        matched: {
            // A fast path for identity. Otherwise the argument must be a McpServerData whose
            // server compares equal with objectsEqual.
            if (this != other) {
                boolean equal;
                if (other instanceof McpServerData) {
                    McpServerData data = (McpServerData)other;
                    if (ChatNotificationSupport.objectsEqual(this.server, data.server)) {
                        equal = true;
                    } else {
                        equal = false;
                    }

                    if (equal) {
                        break matched;
                    }
                }

                // Reached for null, an argument of another type, or a different server.
                equal = false;
                return equal;
            }

        }

        result = true;
        return result;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single required element at index 0.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpServerData", instance, 1);
            classDescriptor.addElement("server", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{McpServer.$serializer.INSTANCE};
        }

        public McpServerData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            McpServer server = null;
            boolean reading = true;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        server = (McpServer)composite.decodeSerializableElement(serialDescriptor, 0, McpServer.$serializer.INSTANCE, server);
                        // Assigns rather than ORs because bit 0 is the only bit. A repeated server
                        // element replaces the previous value.
                        seen = 0 | 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is reported through the helper. The return
                        // ends the method only if the helper returns.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }

            composite.endStructure(serialDescriptor);
            return new McpServerData(seen, server);
        }

        public void serialize(Encoder encoder, McpServerData value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element has no default.
            structure.encodeSerializableElement(serialDescriptor, 0, McpServer.$serializer.INSTANCE, value.server);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpServerData)value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return McpServerData.$serializer.INSTANCE;
        }
    }
}
