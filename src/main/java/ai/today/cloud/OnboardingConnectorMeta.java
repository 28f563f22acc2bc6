/*
 * Carries a connector's metadata and converts it to and from kotlinx.serialization: three strings,
 * a multi-account flag, two nullable nested objects for account management and account directory,
 * and a list of fast-fetch jobs. The nested $serializer reads the seven optional elements in any
 * order and records each one it sees in a bitmask. It hands that mask to the constructor, which
 * puts a default in every absent field. serialize writes only fields that differ from their
 * defaults, unless the format asks for defaults. The list serializer sits in a shared static Lazy
 * array that childSerializers, deserialize and serialize all read, and the nested objects go
 * through their own $serializer instances wrapped as nullable.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.OnboardingSerializerFactory;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class OnboardingConnectorMeta {
    public static final Companion Companion = new Companion();
    /**
     * Holds one Lazy per descriptor element. Only slot 6, the fastFetchJobs list, is filled; the
     * other slots are null because those serializers are referenced directly.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String name;
    public final String description;
    public final boolean multiAccountEnabled;
    public final ConnectorAccountManagement accountManagement;
    public final ConnectorAccountDirectory accountDirectory;
    public final List fastFetchJobs;

    static {
        OnboardingSerializerFactory jobsSerializerFactory = new OnboardingSerializerFactory(3);
        // The list serializer comes from OnboardingSerializerFactory wrapped in a Lazy with
        // InitializationMode.PUBLICATION. Its value is obtained through getValue when a serializer
        // method needs it.
        serializers = new Lazy[]{null, null, null, null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, jobsSerializerFactory)};
    }

    /**
     * Mask bits follow descriptor order: 1 id, 2 name, 4 description, 8 multiAccountEnabled, 16
     * accountManagement, 32 accountDirectory, 64 fastFetchJobs. For example, input holding only
     * name and fastFetchJobs gives 2|64 = 66. Then id and description become "", the flag is
     * false, both nested objects are null and the decoded list is kept.
     */
    public OnboardingConnectorMeta(int seenFields, String id, String name, String description, boolean multiAccountEnabled, ConnectorAccountManagement connectorAccountManagement, ConnectorAccountDirectory connectorAccountDirectory, List list) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.multiAccountEnabled = false;
        } else {
            this.multiAccountEnabled = multiAccountEnabled;
        }
        if ((seenFields & 16) == 0) {
            // Both nested objects can end up null, either because the key was absent or because
            // the input held an explicit null, which the nullable serializers accept. Callers must
            // handle null for both.
            this.accountManagement = null;
        } else {
            this.accountManagement = connectorAccountManagement;
        }
        if ((seenFields & 32) == 0) {
            this.accountDirectory = null;
        } else {
            this.accountDirectory = connectorAccountDirectory;
        }
        if ((seenFields & 64) == 0) {
            // An absent list becomes EmptyList.INSTANCE, the same value serialize compares against
            // when it decides whether to omit the key.
            this.fastFetchJobs = EmptyList.INSTANCE;
        } else {
            this.fastFetchJobs = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field is compared in declaration order. The flag is compared as a primitive; the
        // strings, nested objects and list go through objectsEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingConnectorMeta)) {
            return false;
        }
        OnboardingConnectorMeta onboardingConnectorMeta = (OnboardingConnectorMeta) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, onboardingConnectorMeta.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, onboardingConnectorMeta.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, onboardingConnectorMeta.description)) {
            return false;
        }
        if (this.multiAccountEnabled != onboardingConnectorMeta.multiAccountEnabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountManagement, onboardingConnectorMeta.accountManagement)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountDirectory, onboardingConnectorMeta.accountDirectory)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.fastFetchJobs, onboardingConnectorMeta.fastFetchJobs);
    }

    @Override
    public final int hashCode() {
        // The helpers fold id, name, description and multiAccountEnabled into a running hash with
        // multiplier 31. The next lines then add the two nullable objects, counting 0 for null,
        // and finally add the list's hash.
        int hash = BooleanHashing.addBooleanHash(HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.multiAccountEnabled);
        ConnectorAccountManagement connectorAccountManagement = this.accountManagement;
        // Each step adds the next field and multiplies by 31. With both nested objects null the
        // result is hash*961 + fastFetchJobs.hashCode(), so hash 0 with an empty list gives 0*961
        // + 1 = 1, because an empty List hashes to 1.
        int withManagement = (hash + (connectorAccountManagement == null ? 0 : connectorAccountManagement.hashCode())) * 31;
        ConnectorAccountDirectory connectorAccountDirectory = this.accountDirectory;
        return this.fastFetchJobs.hashCode() + ((withManagement + (connectorAccountDirectory != null ? connectorAccountDirectory.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("OnboardingConnectorMeta(id=", this.id, ", name=", this.name, ", description=");
        // The helper appends description, then the multiAccountEnabled label and value, then the
        // ", accountManagement=" label, so the next append supplies that field.
        ComposeHashUtils.appendWithBoolean(this.description, ", multiAccountEnabled=", ", accountManagement=", builder, this.multiAccountEnabled);
        builder.append(this.accountManagement);
        builder.append(", accountDirectory=");
        builder.append(this.accountDirectory);
        builder.append(", fastFetchJobs=");
        return ComposeHashUtils.appendAndClose(builder, this.fastFetchJobs, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are seven elements, all optional. Their names and order fix the indices
            // deserialize switches on and the mask bits, so reordering here changes both.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingConnectorMeta", $serializer, 7);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("multiAccountEnabled", true);
            descriptorBuilder.addElement("accountManagement", true);
            descriptorBuilder.addElement("accountDirectory", true);
            descriptorBuilder.addElement("fastFetchJobs", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OnboardingConnectorMeta.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. Slots 4 and 5 are wrapped with
            // ChatContentWriter.nullable so they accept null, and slot 6 reads the shared Lazy, so
            // the same list serializer is used here, in deserialize and in serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.instance, ChatContentWriter.nullable(ConnectorAccountManagement.$serializer.INSTANCE), ChatContentWriter.nullable(ConnectorAccountDirectory.$serializer.INSTANCE), (KSerializer) serializers[6].getValue()};
        }

        @Override
        public final OnboardingConnectorMeta deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The array is read once before the loop, and each list read then pulls the serializer
            // from slot 6.
            Lazy[] serializers = OnboardingConnectorMeta.serializers;
            boolean reading = true;
            boolean multiAccountEnabled = false;
            int seenFields = 0;
            String id = null;
            String name = null;
            String description = null;
            ConnectorAccountManagement connectorAccountManagement = null;
            ConnectorAccountDirectory connectorAccountDirectory = null;
            List list = null;
            while (reading) {
                // -1 ends the loop. Indices 0–6 each decode one element and set its mask bit, and
                // a repeated key is decoded again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenFields |= 1;
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenFields |= 2;
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenFields |= 4;
                        description = composite.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        multiAccountEnabled = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous value. A null in the
                        // input is accepted and still sets bit 16, which leaves the same null
                        // field as an absent key would.
                        connectorAccountManagement = (ConnectorAccountManagement) composite.decodeNullableSerializableElement(serialDescriptor, 4, ConnectorAccountManagement.$serializer.INSTANCE, connectorAccountManagement);
                        seenFields |= 16;
                        break;
                    case 5:
                        connectorAccountDirectory = (ConnectorAccountDirectory) composite.decodeNullableSerializableElement(serialDescriptor, 5, ConnectorAccountDirectory.$serializer.INSTANCE, connectorAccountDirectory);
                        seenFields |= 32;
                        break;
                    case 6:
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0–6 is passed to throwUnknownIndex, and no object is
                        // returned.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new OnboardingConnectorMeta(seenFields, id, name, description, multiAccountEnabled, connectorAccountManagement, connectorAccountDirectory, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingConnectorMeta onboardingConnectorMeta) {
            encoder.getClass();
            onboardingConnectorMeta.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OnboardingConnectorMeta.serializers;
            // Each field is written when shouldEncodeElementDefault says the format wants
            // defaults, or when the value differs from its default ("", false, null or EmptyList).
            // With defaults off, an instance holding only defaults encodes as an empty structure.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(onboardingConnectorMeta.id, "")) {
                structure.encodeStringElement(serialDescriptor, 0, onboardingConnectorMeta.id);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(onboardingConnectorMeta.name, "")) {
                structure.encodeStringElement(serialDescriptor, 1, onboardingConnectorMeta.name);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(onboardingConnectorMeta.description, "")) {
                structure.encodeStringElement(serialDescriptor, 2, onboardingConnectorMeta.description);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || onboardingConnectorMeta.multiAccountEnabled) {
                structure.encodeBooleanElement(serialDescriptor, 3, onboardingConnectorMeta.multiAccountEnabled);
            }
            // Nested objects go through the nullable serializer, so when defaults are requested an
            // explicit null is emitted for a missing object.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || onboardingConnectorMeta.accountManagement != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, ConnectorAccountManagement.$serializer.INSTANCE, onboardingConnectorMeta.accountManagement);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || onboardingConnectorMeta.accountDirectory != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, ConnectorAccountDirectory.$serializer.INSTANCE, onboardingConnectorMeta.accountDirectory);
            }
            // The list is compared with EmptyList.INSTANCE through objectsEqual and is omitted on
            // a match, unless defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(onboardingConnectorMeta.fastFetchJobs, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), onboardingConnectorMeta.fastFetchJobs);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (OnboardingConnectorMeta) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
