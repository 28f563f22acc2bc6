/*
 * Immutable value holding a connection id string, a list of affected connector ids and a revoke
 * flag, with value equality, hashing, a text form and a kotlinx.serialization serializer. The
 * nested $serializer writes a field only when it differs from its default, unless the encoder asks
 * for defaults. It reads fields in any order and records each one it sees in a bit mask, and the
 * mask constructor fills every unseen field with its default. The list field's serializer comes
 * from the shared serializers array, and Companion.serializer hands out the single serializer
 * instance.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorAccountMutationData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 is filled, with a Lazy built in PUBLICATION mode;
     * serialize, deserialize and childSerializers all take its value and cast it to KSerializer
     * for affectedConnectorIds. Slots 0 and 2 stay null because those fields use fixed string and
     * boolean element calls.
     */
    public static final Lazy[] serializers = {null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ProviderFactory2Part(21)), null};
    public final String connectionId;
    public final List affectedConnectorIds;
    public final boolean providerRevokeRequested;

    // Bit n of the mask is set when field n was present in the decoded input.
    public ConnectorAccountMutationData(int mask, String connectionId, List affectedConnectorIds, boolean providerRevokeRequested) {
        // These defaults must match the values serialize treats as defaults. With input
        // {"connectionId":"a"} the mask is 1, so affectedConnectorIds becomes EmptyList.INSTANCE
        // and providerRevokeRequested becomes false, which are exactly the values an encoder
        // skipping defaults would have left out.
        this.connectionId = (mask & 1) == 0 ? "" : connectionId;
        if ((mask & 2) == 0) {
            this.affectedConnectorIds = EmptyList.INSTANCE;
        } else {
            this.affectedConnectorIds = affectedConnectorIds;
        }
        if ((mask & 4) == 0) {
            this.providerRevokeRequested = false;
        } else {
            this.providerRevokeRequested = providerRevokeRequested;
        }
    }

    /**
     * Compares the three fields in declaration order and returns false at the first mismatch.
     * hashCode reads the same three fields, so a new field has to be added to both.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAccountMutationData)) {
            return false;
        }
        ConnectorAccountMutationData connectorAccountMutationData = (ConnectorAccountMutationData) obj;
        if (!ChatNotificationSupport.objectsEqual(this.connectionId, connectorAccountMutationData.connectionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.affectedConnectorIds, connectorAccountMutationData.affectedConnectorIds)) {
            return false;
        }
        return this.providerRevokeRequested == connectorAccountMutationData.providerRevokeRequested;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. connectionId.hashCode() is
        // called directly, so this expects a non-null id; the constructor supplies "" when the key
        // is absent.
        return Boolean.hashCode(this.providerRevokeRequested) + ComposeHashUtils.addHash(this.connectionId.hashCode() * 31, this.affectedConnectorIds, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectorAccountMutationData(connectionId=");
        sb.append(this.connectionId);
        sb.append(", affectedConnectorIds=");
        sb.append(this.affectedConnectorIds);
        sb.append(", providerRevokeRequested=");
        return BooleanHashing.finishWithBoolean(sb, this.providerRevokeRequested, ")");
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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself. The count 3 must equal the number of
            // addElement calls below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountMutationData", $serializer, 3);
            // The addElement order fixes indices 0, 1 and 2 as used by serialize, deserialize and
            // childSerializers. The names are the keys in serialized form, and the true flag marks
            // each element optional, so an absent key falls back to its default.
            classDescriptor.addElement("connectionId", true);
            classDescriptor.addElement("affectedConnectorIds", true);
            classDescriptor.addElement("providerRevokeRequested", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ConnectorAccountMutationData connectorAccountMutationData) {
            // getClass() serves as a null check: a null encoder or value throws
            // NullPointerException before beginStructure runs.
            encoder.getClass();
            connectorAccountMutationData.getClass();
            boolean providerRevokeRequested = connectorAccountMutationData.providerRevokeRequested;
            List affectedConnectorIds = connectorAccountMutationData.affectedConnectorIds;
            String connectionId = connectorAccountMutationData.connectionId;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = ConnectorAccountMutationData.serializers;
            // shouldEncodeElementDefault lets the encoder's configuration force defaults out.
            // Otherwise an element is written only when it differs from its default, so an id "",
            // an empty list and a false flag produce an empty structure.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(connectionId, "")) {
                structEncoder.encodeStringElement(descriptor, 0, connectionId);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(affectedConnectorIds, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), affectedConnectorIds);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || providerRevokeRequested) {
                structEncoder.encodeBooleanElement(descriptor, 2, providerRevokeRequested);
            }
            // endStructure pairs with beginStructure even when no element was written.
            structEncoder.endStructure(descriptor);
        }

        public final ConnectorAccountMutationData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = ConnectorAccountMutationData.serializers;
            String connectionId = null;
            List affectedConnectorIds = null;
            boolean providerRevokeRequested = false;
            boolean readMore = true;
            int mask = 0;
            while (readMore) {
                // Elements may arrive in any order, and -1 is the library's end-of-structure
                // marker. Each branch sets its own mask bit so the constructor can tell a decoded
                // value from an untouched local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    connectionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // hands the earlier list back to the list serializer.
                    affectedConnectorIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) cachedSerializers[1].getValue(), affectedConnectorIds);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0..2 is passed to Preconditions.throwUnknownIndex instead
                    // of being stored.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    providerRevokeRequested = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals that were never set are still null or false; the mask makes the constructor
            // replace them with defaults.
            return new ConnectorAccountMutationData(mask, connectionId, affectedConnectorIds, providerRevokeRequested);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = ConnectorAccountMutationData.serializers;
            // Order follows the descriptor indices. Slot 1 reuses the same lazy serializer that
            // encoding and decoding use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) cachedSerializers[1].getValue(), BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectorAccountMutationData) obj);
        }
    }
}
