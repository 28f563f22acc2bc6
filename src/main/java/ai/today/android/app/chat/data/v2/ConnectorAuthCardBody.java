/*
 * Wraps a single ConnectorAuthCardConnector as a card body and maps it to and from a one-element
 * serialized structure. $serializer.deserialize reads the connector element and passes a presence
 * mask to the mask-taking constructor, which fails when the connector is absent. serialize always
 * writes the connector.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;

@Serializable
public final class ConnectorAuthCardBody {
    public static final Companion Companion = new Companion();
    public final ConnectorAuthCardConnector connector;

    /**
     * Bit 0 of seen is set only when the connector element was decoded. Without it, construction
     * stops through UiHelpers2.throwMissingFields, and the throw null keeps the constructor from
     * finishing even if that call returns.
     */
    public ConnectorAuthCardBody(int seen, ConnectorAuthCardConnector connector) {
        if (1 == (seen & 1)) {
            this.connector = connector;
        } else {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final ConnectorAuthCardConnector getConnector() {
        return this.connector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAuthCardBody)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connector, ((ConnectorAuthCardBody) other).connector)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the connector's hash, which is consistent with equals comparing only the
     * connector.
     */
    @Override
    public final int hashCode() {
        return this.connector.hashCode();
    }

    /**
     * Output has the form ConnectorAuthCardBody(connector=…) and uses the connector's own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConnectorAuthCardBody(connector=");
        stringBuilder.append(this.connector);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public ConnectorAuthCardBody(ConnectorAuthCardConnector connector) {
        this.connector = connector;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element (flag false), so the input must supply connector.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAuthCardBody", INSTANCE, 1);
            builder.addElement("connector", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ConnectorAuthCardConnector.$serializer.INSTANCE};
        }

        @Override
        public final ConnectorAuthCardBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            ConnectorAuthCardConnector connector = null;
            // The loop ends when the decoder returns -1. Index 0 is the only known element; any
            // other index is reported through SerializationErrors.unknownField and no body is
            // returned.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // This is a non-nullable decode, so this path accepts no null connector.
                        // The previous value is passed so that a repeated element can be merged.
                        connector = (ConnectorAuthCardConnector) composite.decodeSerializableElement(descriptor, 0,
                                ConnectorAuthCardConnector.$serializer.INSTANCE, connector);
                        // Plain assignment is enough because bit 0 is the only bit.
                        seen = 1;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ConnectorAuthCardBody(seen, connector);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The connector is required, so it is written without any default check.
         */
        public final void serialize(Encoder encoder, ConnectorAuthCardBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, ConnectorAuthCardConnector.$serializer.INSTANCE, body.connector);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectorAuthCardBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
