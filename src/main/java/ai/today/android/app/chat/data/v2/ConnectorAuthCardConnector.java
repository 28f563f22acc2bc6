/*
 * Describes a connector shown on an authorization card: its identity, display text, optional links
 * and type, and the platforms it supports, together with a kotlinx.serialization serializer.
 * Decoding collects eight elements and a presence mask in $serializer.deserialize. The mask-taking
 * constructor then requires connectorId and authorizationDisplayName and fills defaults: null for
 * the five optional strings and EmptyList for supportedPlatforms. Encoding writes the two required
 * strings and leaves out any optional element still at its default, unless the format asks for
 * defaults. The no-argument constructor builds a calendar connector sample with fixed text, and
 * isDeviceAuthorization derives a flag from authorizationType.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.ProviderFactory2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorAuthCardConnector {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers by element index. Only index 7 (supportedPlatforms) has one, built through
     * ProviderFactory2 on first getValue; the other seven elements use serializers referenced
     * directly.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, LazyFactory.create(InitializationMode.PUBLICATION, new ProviderFactory2(25))};
    public final String connectorId;
    public final String authorizationDisplayName;
    public final String description;
    public final String iconUrl;
    public final String detailDeeplink;
    public final String authorizationTitle;
    public final String authorizationType;
    /**
     * Set to EmptyList.INSTANCE when the element is absent from the input, and read with a
     * non-nullable decode when it is present.
     */
    public final List supportedPlatforms;

    /**
     * Bit i of seen marks element i as decoded. The low two bits (mask 3) stand for connectorId
     * and authorizationDisplayName, and both must be set. Example: seen = 3 | 64 = 67 keeps the
     * two names and authorizationType, sets description, iconUrl, detailDeeplink and
     * authorizationTitle to null, and sets supportedPlatforms to the empty list. seen = 1 fails
     * because bit 1 is clear.
     */
    public ConnectorAuthCardConnector(int seen, String connectorId, String authorizationDisplayName, String description, String iconUrl, String detailDeeplink, String authorizationTitle, String authorizationType, List supportedPlatforms) {
        if (3 == (seen & 3)) {
            this.connectorId = connectorId;
            this.authorizationDisplayName = authorizationDisplayName;
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.iconUrl = null;
            } else {
                this.iconUrl = iconUrl;
            }
            if ((seen & 16) == 0) {
                this.detailDeeplink = null;
            } else {
                this.detailDeeplink = detailDeeplink;
            }
            if ((seen & 32) == 0) {
                this.authorizationTitle = null;
            } else {
                this.authorizationTitle = authorizationTitle;
            }
            if ((seen & 64) == 0) {
                this.authorizationType = null;
            } else {
                this.authorizationType = authorizationType;
            }
            if ((seen & 128) == 0) {
                this.supportedPlatforms = EmptyList.INSTANCE;
            } else {
                this.supportedPlatforms = supportedPlatforms;
            }
        } else {
            // The required mask 3 and the descriptor are passed so the missing required names can
            // be reported; throw null keeps the constructor from completing on this path.
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Compares authorizationType with the literal "device"; any other value gives false.
     */
    public final boolean isDeviceAuthorization() {
        return ChatNotificationSupport.objectsEqual(this.authorizationType, "device");
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAuthCardConnector)) {
            return false;
        }
        ConnectorAuthCardConnector connector = (ConnectorAuthCardConnector) other;
        if (!ChatNotificationSupport.objectsEqual(this.connectorId, connector.connectorId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.authorizationDisplayName, connector.authorizationDisplayName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, connector.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.iconUrl, connector.iconUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.detailDeeplink, connector.detailDeeplink)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.authorizationTitle, connector.authorizationTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.authorizationType, connector.authorizationType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.supportedPlatforms, connector.supportedPlatforms)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting each optional string
     * as 0 when it is null. connectorId and supportedPlatforms are hashed directly, which relies
     * on the required name being decoded and on the list defaulting to EmptyList.
     */
    @Override
    public final int hashCode() {
        // authorizationDisplayName is folded in through HashUtils.combineString instead of inline.
        int result = HashUtils.combineString(this.connectorId.hashCode() * 31, 31, this.authorizationDisplayName);
        String description = this.description;
        int hash = (result + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash1 = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String detailDeeplink = this.detailDeeplink;
        int hash2 = (hash1 + (detailDeeplink == null ? 0 : detailDeeplink.hashCode())) * 31;
        String authorizationTitle = this.authorizationTitle;
        int hash3 = (hash2 + (authorizationTitle == null ? 0 : authorizationTitle.hashCode())) * 31;
        String authorizationType = this.authorizationType;
        int hash4 = (hash3 + (authorizationType != null ? authorizationType.hashCode() : 0)) * 31;
        // The list hash is added last with no further multiply, which closes the chain.
        return this.supportedPlatforms.hashCode() + hash4;
    }

    /**
     * Builds ConnectorAuthCardConnector(connectorId=…, …, supportedPlatforms=…) in declaration
     * order through the ChatContentWriter helpers, then appends the type and the platform list
     * directly.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = ChatContentWriter.builderOf("ConnectorAuthCardConnector(connectorId=", this.connectorId, ", authorizationDisplayName=", this.authorizationDisplayName,
                ", description=");
        ChatContentWriter.appendAll(stringBuilder, this.description, ", iconUrl=", this.iconUrl, ", detailDeeplink=");
        ChatContentWriter.appendAll(stringBuilder, this.detailDeeplink, ", authorizationTitle=", this.authorizationTitle, ", authorizationType=");
        return stringBuilder.append(this.authorizationType).append(", supportedPlatforms=").append(this.supportedPlatforms).append(")").toString();
    }

    /**
     * Sample calendar connector with a fixed id, display name and description, and every other
     * field at its serialization default. Serializing it therefore writes only those three strings
     * unless defaults are forced.
     */
    public ConnectorAuthCardConnector() {
        this.connectorId = "calendar";
        this.authorizationDisplayName = "Calendar";
        this.description = "Read your upcoming events and prepare your day.";
        this.iconUrl = null;
        this.detailDeeplink = null;
        this.authorizationTitle = null;
        this.authorizationType = null;
        this.supportedPlatforms = EmptyList.INSTANCE;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements. connectorId and authorizationDisplayName are required (flag false)
            // and the rest are optional. The order of the addElement calls fixes indices 0 to 7
            // used by childSerializers, deserialize, serialize and fieldSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector", INSTANCE, 8);
            builder.addElement("connectorId", false);
            builder.addElement("authorizationDisplayName", false);
            builder.addElement("description", true);
            builder.addElement("iconUrl", true);
            builder.addElement("detailDeeplink", true);
            builder.addElement("authorizationTitle", true);
            builder.addElement("authorizationType", true);
            builder.addElement("supportedPlatforms", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = ConnectorAuthCardConnector.fieldSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = SerializerWrappers.nullable(stringSerializer);
            serializers[3] = SerializerWrappers.nullable(stringSerializer);
            serializers[4] = SerializerWrappers.nullable(stringSerializer);
            serializers[5] = SerializerWrappers.nullable(stringSerializer);
            serializers[6] = SerializerWrappers.nullable(stringSerializer);
            serializers[7] = (KSerializer) fieldSerializers[7].getValue();
            return serializers;
        }

        @Override
        public final ConnectorAuthCardConnector deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ConnectorAuthCardConnector.fieldSerializers;
            int reading = 1;
            List supportedPlatforms = null;
            String connectorId = null;
            String authorizationDisplayName = null;
            String description = null;
            String iconUrl = null;
            String detailDeeplink = null;
            String authorizationTitle = null;
            String authorizationType = null;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        connectorId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        authorizationDisplayName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        detailDeeplink = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detailDeeplink);
                        seen |= 0x10;
                        continue;
                    case 5:
                        authorizationTitle = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorizationTitle);
                        seen |= 0x20;
                        continue;
                    case 6:
                        authorizationType = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authorizationType);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Unlike the optional strings, the list is read with
                        // decodeSerializableElement, so the schema treats it as non-nullable. The
                        // previous value is passed so that a repeated element can be merged.
                        supportedPlatforms = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), supportedPlatforms);
                        seen |= 0x80;
                        continue;
                    // An index outside 0 to 7 goes to SerializationErrors.unknownField, and no
                    // connector is returned.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new ConnectorAuthCardConnector(seen, connectorId, authorizationDisplayName, description, iconUrl, detailDeeplink, authorizationTitle, authorizationType, supportedPlatforms);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The required names are always written. Optional strings are written when they are not
         * null, and supportedPlatforms when it does not equal EmptyList.INSTANCE, unless
         * shouldEncodeElementDefault asks for defaults to be written.
         */
        public final void serialize(Encoder encoder, ConnectorAuthCardConnector connector) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ConnectorAuthCardConnector.fieldSerializers;
            String connectorId = connector.connectorId;
            List supportedPlatforms = connector.supportedPlatforms;
            String authorizationType = connector.authorizationType;
            String authorizationTitle = connector.authorizationTitle;
            String detailDeeplink = connector.detailDeeplink;
            String iconUrl = connector.iconUrl;
            String description = connector.description;
            composite.encodeStringElement(descriptor, 0, connectorId);
            composite.encodeStringElement(descriptor, 1, connector.authorizationDisplayName);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || iconUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || detailDeeplink != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detailDeeplink);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || authorizationTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorizationTitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || authorizationType != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authorizationType);
            }
            // The default check for the list compares against EmptyList.INSTANCE, the value the
            // constructor substitutes when the element is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !ChatNotificationSupport.objectsEqual(supportedPlatforms, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), supportedPlatforms);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; an argument of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectorAuthCardConnector) o);
        }
    }

    /**
     * serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
