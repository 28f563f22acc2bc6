/*
 * Describes one connected account with eight fields and serializes it with kotlinx.serialization.
 * Every element is optional. deserialize records each element it reads as one bit of an eight-bit
 * mask, and the masked constructor puts defaults in the rest: empty strings for connectionId,
 * provider and status, null for label, avatarUrl and connectedAt, and the empty list for
 * availableOperations and bindings. serialize writes an element only when it differs from that
 * default or the encoder asks for defaults, so reading and writing agree on what absence means.
 * The two lists use serializers from Lazy slots 6 and 7 of the static serializers array, while the
 * strings use StringSerializer.
 */
package ai.today.cloud;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorAccount {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 to 5 are null because those string elements
     * use StringSerializer directly; only slot 6 (availableOperations) and slot 7 (bindings) hold
     * a Lazy.
     */
    public static final Lazy[] serializers;
    public final List availableOperations;
    public final List bindings;
    /**
     * connectedAt, label and avatarUrl may be null; the other five fields default to non-null
     * values.
     */
    public final String connectedAt;
    public final String connectionId;
    public final String label;
    public final String avatarUrl;
    public final String provider;
    public final String status;

    static {
        ProviderFactory2Part providerFactory2 = new ProviderFactory2Part(16);
        InitializationMode publication = InitializationMode.PUBLICATION;
        // ProviderFactory2Part(16) and ProviderFactory2Part(17) feed the Lazy slots for
        // availableOperations and bindings; the array length of 8 matches the descriptor's element
        // count.
        serializers = new Lazy[]{null, null, null, null, null, null, BitmapUtils.lazy(publication, providerFactory2), BitmapUtils.lazy(publication, new ProviderFactory2Part(17))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Bits of i mark which fields were present; missing ones take their defaults.
    public ConnectorAccount(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, List list2) {
        // Bits follow descriptor order: 1 connectionId, 2 provider, 4 label, 8 avatarUrl, 16
        // status, 32 connectedAt, 64 availableOperations, 128 bindings. Example: mask 19 = 16 + 2
        // + 1 keeps connectionId, provider and status, leaves label, avatarUrl and connectedAt
        // null, and leaves both lists empty.
        if ((i & 1) == 0) {
            this.connectionId = "";
        } else {
            this.connectionId = str;
        }
        if ((i & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = str2;
        }
        if ((i & 4) == 0) {
            // An absent label becomes null rather than empty, in line with the nullable handling
            // used for it when decoding and encoding.
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str4;
        }
        if ((i & 16) == 0) {
            this.status = "";
        } else {
            this.status = str5;
        }
        if ((i & 32) == 0) {
            this.connectedAt = null;
        } else {
            this.connectedAt = str6;
        }
        if ((i & 64) == 0) {
            // Both lists fall back to the shared EmptyList.INSTANCE, which is also the value
            // serialize compares against before leaving them out.
            this.availableOperations = EmptyList.INSTANCE;
        } else {
            this.availableOperations = list;
        }
        if ((i & 128) == 0) {
            this.bindings = EmptyList.INSTANCE;
        } else {
            this.bindings = list2;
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
            // 8 is the element count. The addElement calls below must stay in index order, because
            // the element indices, the mask bits and the serializers array all depend on it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccount", $serializerVar, 8);
            generatedDescriptor.addElement("connectionId", true);
            generatedDescriptor.addElement("provider", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("connectedAt", true);
            generatedDescriptor.addElement("availableOperations", true);
            generatedDescriptor.addElement("bindings", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = ConnectorAccount.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 2, 3 and 5 wrap StringSerializer with ChatContentWriter.getNullable; these
            // are the same positions that deserialize and serialize handle with the nullable
            // element calls.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.getNullable(stringSerializer), ChatContentWriter.getNullable(stringSerializer), stringSerializer, ChatContentWriter.getNullable(stringSerializer), (KSerializer) lazyValueArr[6].getValue(), (KSerializer) lazyValueArr[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConnectorAccount deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = ConnectorAccount.serializers;
            boolean z = true;
            // Every local starts as null or zero, and the constructor reads only those whose bit
            // is set in i.
            List bindingList = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            List operationList = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case stores one element and sets its bit, and continue goes back to the
                // loop; -1 clears the loop flag to end it.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        // A nullable decode, so an explicit null in the payload sets bit 4 and
                        // still leaves label null, the same value as when it is absent.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        continue;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        continue;
                    case 4:
                        str5 = beginStructure.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        continue;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        continue;
                    case 6:
                        // The list read so far is handed back as the previous value, and the Lazy
                        // at slot 6 supplies the serializer.
                        operationList = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), operationList);
                        i |= 64;
                        continue;
                    case 7:
                        bindingList = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyValueArr[7].getValue(), bindingList);
                        i |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 is not a declared element and goes to
                        // Preconditions.unknownField.
                        Preconditions.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask comes first, then the fields in descriptor order, matching the
            // constructor's parameters.
            return new ConnectorAccount(i, str, str2, str3, str4, str5, str6, operationList, bindingList);
        }

        public final void serialize(Encoder encoder, ConnectorAccount connectorAccount) {
            List bindings = connectorAccount.bindings;
            List availableOperations = connectorAccount.availableOperations;
            String connectedAt = connectorAccount.connectedAt;
            String status = connectorAccount.status;
            String avatarUrl = connectorAccount.avatarUrl;
            String label = connectorAccount.label;
            String provider = connectorAccount.provider;
            String connectionId = connectorAccount.connectionId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = ConnectorAccount.serializers;
            // With defaults off, an empty connectionId is left out and decodes back to empty later
            // because its bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(connectionId, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, connectionId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(provider, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, provider);
            }
            // For the nullable fields the default is null, so a non-null label is written each
            // time, and a null one only when defaults are requested, through
            // encodeNullableSerializableElement.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || label != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !ChatNotificationSupport.objectsEqual(status, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || connectedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, connectedAt);
            }
            // EmptyList.INSTANCE is read once and reused for both list checks.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !ChatNotificationSupport.objectsEqual(availableOperations, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), availableOperations);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !ChatNotificationSupport.objectsEqual(bindings, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyValueArr[7].getValue(), bindings);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ConnectorAccount) object);
        }
    }

    @Override
    public final String toString() {
        // The text is built in chunks: startDescription takes the first two fields with their
        // labels, each appendFields call adds two more plus the label of the next field, and the
        // two lists are appended last.
        StringBuilder builder = ComposeHashUtils.startDescription("ConnectorAccount(connectionId=", this.connectionId, ", provider=", this.provider, ", label=");
        ComposeHashUtils.appendFields(builder, this.label, ", avatarUrl=", this.avatarUrl, ", status=");
        ComposeHashUtils.appendFields(builder, this.status, ", connectedAt=", this.connectedAt, ", availableOperations=");
        return builder.append(this.availableOperations).append(", bindings=").append(this.bindings).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31: connectionId's hash times 31, then
        // provider, label, avatarUrl, status, connectedAt and availableOperations, with bindings'
        // hash added at the end. The null checks give 0 for the three nullable fields instead of
        // calling hashCode on null.
        return this.bindings.hashCode() + ComposeHashUtils.combineHashList((HashUtils.combineHashString((((HashUtils.combineHashString(this.connectionId.hashCode() * 31, 31, this.provider) + (this.label == null ? 0 : this.label.hashCode())) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31, 31, this.status) + (this.connectedAt == null ? 0 : this.connectedAt.hashCode())) * 31, this.availableOperations, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAccount)) {
            return false;
        }
        ConnectorAccount connectorAccount = (ConnectorAccount) obj;
        // All eight fields must match; the && chain stops at the first field, in declaration
        // order, that differs.
        return ChatNotificationSupport.objectsEqual(this.connectionId, connectorAccount.connectionId) && ChatNotificationSupport.objectsEqual(this.provider, connectorAccount.provider) && ChatNotificationSupport.objectsEqual(this.label, connectorAccount.label) && ChatNotificationSupport.objectsEqual(this.avatarUrl, connectorAccount.avatarUrl) && ChatNotificationSupport.objectsEqual(this.status, connectorAccount.status) && ChatNotificationSupport.objectsEqual(this.connectedAt, connectorAccount.connectedAt) && ChatNotificationSupport.objectsEqual(this.availableOperations, connectorAccount.availableOperations) && ChatNotificationSupport.objectsEqual(this.bindings, connectorAccount.bindings);
    }
}
