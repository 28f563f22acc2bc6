/*
 * Holds a connection id and an optional credential status as an immutable value, with a
 * kotlinx.serialization serializer that maps them to elements 0 and 1 of its descriptor. Decoding
 * tracks the elements it reads in seen0, and the constructor fills any missing ones with "" or
 * null. Encoding leaves out fields that still hold those defaults. equals and hashCode treat a
 * null status as a normal value.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountCreationData {
    public static final Companion Companion = new Companion();
    public final String connectionId;
    public final ConnectorAccountCredentialStatus credentialStatus;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // The count 2 matches the two addElement calls. Both elements are optional, which the
            // constructor covers with "" and null.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountCreationData", INSTANCE, 2);
            serialClassDesc.addElement("connectionId", true);
            serialClassDesc.addElement("credentialStatus", true);
            descriptor = serialClassDesc;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The status serializer is wrapped by ChatContentWriter.asNullableSerializer here.
            // deserialize and serialize instead pass ConnectorAccountCredentialStatus.$serializer
            // to the nullable element calls.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(ConnectorAccountCredentialStatus.$serializer.INSTANCE)};
        }

        @Override
        public final ConnectorAccountCreationData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            boolean decodeElementIndex = true;
            String connectionId = null;
            ConnectorAccountCredentialStatus credentialStatus = null;
            int seen0 = 0;
            // Bit 1 marks connectionId and bit 2 marks credentialStatus. An explicit null status
            // still sets bit 2, and the constructor then keeps that null, which matches the
            // default anyway.
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        connectionId = beginStructure.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        // The status decoded so far is passed as the previous value for a repeated
                        // key.
                        credentialStatus = (ConnectorAccountCredentialStatus) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                                ConnectorAccountCredentialStatus.$serializer.INSTANCE, credentialStatus);
                        seen0 |= 2;
                    } else {
                        // Only indices 0 and 1 exist, so any other index goes to failUnknownIndex.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Here seen0 comes first, followed by the fields in declaration order.
            return new ConnectorAccountCreationData(seen0, connectionId, credentialStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder,
                                     ConnectorAccountCreationData obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Example: connectionId "" with a null credentialStatus encodes an empty structure
            // unless the format asks for defaults, while any non-empty id or non-null status is
            // written.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            // connectionId defaults to ""
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.connectionId, "")) {
                beginStructure.encodeStringElement(descriptor, 0, obj.connectionId);
            }

            // credentialStatus defaults to null
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || obj.credentialStatus != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1,
                        ConnectorAccountCredentialStatus.$serializer.INSTANCE, obj.credentialStatus);
            }

            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAccountCreationData) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit in seen0 is clear take their default value.
    public ConnectorAccountCreationData(int seen0, String connectionId,
                               ConnectorAccountCredentialStatus credentialStatus) {
        // Example: seen0 = 2 sets connectionId to "" and keeps the given status, even if a
        // connectionId argument was passed.
        if ((seen0 & 1) == 0) {
            this.connectionId = "";
        } else {
            this.connectionId = connectionId;
        }
        if ((seen0 & 2) == 0) {
            this.credentialStatus = null;
        } else {
            this.credentialStatus = credentialStatus;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectorAccountCreationData(connectionId=");
        sb.append(this.connectionId);
        sb.append(", credentialStatus=");
        sb.append(this.credentialStatus);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The connectionId hash times 31, plus the status hash, or plus 0 when the status is null.
        // This matches equals, whose areEqual calls accept null on either side.
        int hashCode = this.connectionId.hashCode() * 31;
        ConnectorAccountCredentialStatus connectorAccountCredentialStatus = this.credentialStatus;
        return hashCode + (connectorAccountCredentialStatus == null ? 0 : connectorAccountCredentialStatus.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAccountCreationData)) {
            return false;
        }
        ConnectorAccountCreationData connectorAccountCreationData = (ConnectorAccountCreationData) other;
        // The id is compared before the status, and false is returned at the first mismatch.
        if (!Intrinsics.areEqual(this.connectionId, connectorAccountCreationData.connectionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.credentialStatus, connectorAccountCreationData.credentialStatus);
    }
}
