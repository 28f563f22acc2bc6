/*
 * Holds one connector's id, status and list of available operations as an immutable value, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer singleton owns
 * the descriptor, whose element order (connectorId 0, status 1, availableOperations 2) ties
 * deserialize and serialize together; Companion.serializer hands out that singleton. Decoding
 * records which elements arrived in the bit mask seen0, and the constructor gives each missing one
 * its default, "" or EmptyList. Encoding leaves out values that still equal those defaults. equals
 * and hashCode cover all three fields.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import unnamed.StringConcat;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

/**
 * Connector account binding: connector id + status + available operations.
 */
@Serializable
public final class ConnectorAccountBinding {
    public static final Companion Companion = new Companion();
    public final String connectorId;
    public final String status;
    /**
     * The element type is not fixed here; the list is read and written with the serializer held in
     * slot 2 of serializers.
     */
    public final List availableOperations;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // INSTANCE is assigned first because the descriptor takes it as its serializer. The
            // count 3 must match the addElement calls below, whose order fixes the indices that
            // deserialize and serialize branch on. Every element is marked optional (true), so
            // input may omit any of them, and that is why the constructor has a default for each.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountBinding", INSTANCE, 3);
            serialClassDesc.addElement("connectorId", true);
            serialClassDesc.addElement("status", true);
            serialClassDesc.addElement("availableOperations", true);
            descriptor = serialClassDesc;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Only slot 2 of the shared Lazy array is read. The two strings use StringSerializer
            // directly and need no lazy slot.
            Lazy[] $childSerializers = ConnectorAccountBinding.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[2].getValue()};
        }

        @Override
        public final ConnectorAccountBinding deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = ConnectorAccountBinding.serializers;

            // Reads elements in whatever order the input gives until decodeElementIndex returns -1
            // (DECODE_DONE), setting bit 1, 2 or 4 of seen0 for index 0, 1 or 2. For example,
            // input holding only status and availableOperations gives seen0 = 2 | 4 = 6.
            boolean decodeElementIndex = true;
            String connectorId = null;
            String status = null;
            List availableOperations = null;
            int seen0 = 0;
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        connectorId = beginStructure.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        status = beginStructure.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key is handed the earlier result.
                        availableOperations = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), availableOperations);
                        seen0 |= 4;
                    } else {
                        // The descriptor has only indices 0 to 2, so any other index goes to
                        // failUnknownIndex.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // In this constructor seen0 comes last and the list comes first, unlike the sibling
            // classes, so the argument order must follow its signature.
            return new ConnectorAccountBinding(availableOperations, connectorId, status, seen0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorAccountBinding obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each element is written only when the format asks for defaults through
            // shouldEncodeElementDefault or when the value differs from the default the
            // constructor would fill in, so decoding restores whatever was skipped. For example,
            // connectorId "c1" with status "" and an empty list encodes connectorId alone.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            // connectorId defaults to ""
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(obj.connectorId, "")) {
                beginStructure.encodeStringElement(descriptor, 0, obj.connectorId);
            }

            // status defaults to ""
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.status, "")) {
                beginStructure.encodeStringElement(descriptor, 1, obj.status);
            }

            // availableOperations defaults to empty list
            Lazy[] $childSerializers = ConnectorAccountBinding.serializers;
            // areEqual falls back to equals, and under the List equals contract any empty list
            // matches EmptyList, so an empty list of another class is skipped as well.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(obj.availableOperations, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), obj.availableOperations);
            }

            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAccountBinding) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Lazy per-element serializers indexed like the descriptor and shared by childSerializers,
     * deserialize and serialize. Only index 2 holds one, and it is produced on the first getValue.
     */
    public static final Lazy[] serializers = {null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new ProviderFactory2Part(18))};

    // Fields whose bit in seen0 is clear take their default value.
    public ConnectorAccountBinding(List availableOperations, String connectorId, String status, int seen0) {
        // Bit 1 is connectorId, bit 2 is status and bit 4 is the list. For example, seen0 = 1
        // keeps the given connectorId and sets status to "" and the list to EmptyList, whatever
        // was passed for them.
        if ((seen0 & 1) == 0) {
            this.connectorId = "";
        } else {
            this.connectorId = connectorId;
        }
        if ((seen0 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 4) == 0) {
            this.availableOperations = EmptyList.INSTANCE;
        } else {
            this.availableOperations = availableOperations;
        }
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(StringConcat.startBuilder("ConnectorAccountBinding(connectorId=", this.connectorId,
                ", status=", this.status, ", availableOperations="), this.availableOperations, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from connectorId's hash times 31, folds in status through combineString, then
        // adds the list's hash. It uses the same three fields as equals, so equal bindings hash
        // alike.
        int hashCode = HashUtils.combineString(this.connectorId.hashCode() * 31, 31, this.status);
        return this.availableOperations.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAccountBinding)) {
            return false;
        }
        ConnectorAccountBinding connectorAccountBinding = (ConnectorAccountBinding) other;
        // Compares field by field and returns false at the first difference. The list is compared
        // with equals, so both element order and contents matter.
        if (!Intrinsics.areEqual(this.connectorId, connectorAccountBinding.connectorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, connectorAccountBinding.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableOperations, connectorAccountBinding.availableOperations);
    }
}
