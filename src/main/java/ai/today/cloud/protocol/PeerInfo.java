/*
 * Describes one peer as ten nullable fields (identity, client details, status, online flag,
 * timestamps, platform and version) and converts it to and from kotlinx.serialization structures.
 * The $serializer decodes elements by index into locals, sets one bit per element seen, and passes
 * the mask to the mask-taking constructor, which stores null for every unset bit. Every element is
 * optional, so any subset of fields decodes without a missing-field error. Encoding writes only
 * non-null fields unless the encoder asks for defaults. equals and hashCode treat null as an
 * ordinary value in each field.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Peer information.
 */
@Serializable
public final class PeerInfo {
    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer for Kotlin callers (DevicesUpdatedMessage), where Companion names the class. */
    public static KSerializer peerSerializer() {
        // Delegates to Companion, so it returns the same singleton as Companion.serializer().
        return Companion.serializer();
    }
    /**
     * Every field below is nullable and is null when its element was absent from the decoded
     * input.
     */
    public final String id;
    public final String name;
    public final String clientPlatform;
    public final String clientType;
    public final String status;
    /**
     * Boxed so that an absent online value stays null and is not confused with false.
     */
    public final Boolean online;
    public final String lastSeenAt;
    public final String registeredAt;
    public final String platform;
    public final String version;

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal; the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof PeerInfo)) return false;
        PeerInfo that = (PeerInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPlatform, that.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientType, that.clientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, that.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeredAt, that.registeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public int hashCode() {
        // Accumulates over the ten fields in declaration order with multiplier 31, using 0 for
        // null. For a peer with only id set, every later step adds 0 and multiplies by 31, giving
        // id.hashCode() * 31^9 with int overflow wrapping. A peer with every field null hashes to
        // 0.
        int result;
        String id = this.id;
        result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String clientPlatform = this.clientPlatform;
        result = (result + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        String clientType = this.clientType;
        result = (result + (clientType == null ? 0 : clientType.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Boolean online = this.online;
        result = (result + (online == null ? 0 : online.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        result = (result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String registeredAt = this.registeredAt;
        result = (result + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31;
        String platform = this.platform;
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        // The last field is added without a trailing multiply.
        return result + (version != null ? version.hashCode() : 0);
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "PeerInfo(id=" + this.id + ", name=" + this.name + ", clientPlatform=" + this.clientPlatform + ", clientType=" + this.clientType + ", status=" + this.status + ", online=" + this.online + ", lastSeenAt=" + this.lastSeenAt + ", registeredAt=" + this.registeredAt + ", platform=" + this.platform + ", version=" + this.version + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by Companion.serializer() and peerSerializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes indices 0 to 9, the bits 1 to 512 set while decoding, and
            // the order of writes in serialize. Every element is marked as optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.PeerInfo", INSTANCE, 10);
            d.addElement("id", true);
            d.addElement("name", true);
            d.addElement("clientPlatform", true);
            d.addElement("clientType", true);
            d.addElement("status", true);
            d.addElement("online", true);
            d.addElement("lastSeenAt", true);
            d.addElement("registeredAt", true);
            d.addElement("platform", true);
            d.addElement("version", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer for each string index and a nullable Boolean
            // serializer at index 5, in the descriptor's order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer clientPlatformSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer clientTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{idSerializer, nameSerializer, clientPlatformSerializer, clientTypeSerializer, statusSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PeerInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the element stream and endStructure closes it after the loop;
            // both calls use the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String clientPlatform = null;
            Boolean online = null;
            String clientType = null;
            String status = null;
            String lastSeenAt = null;
            String registeredAt = null;
            String platform = null;
            String version = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 means no elements remain. Each known index stores its value and sets bit 1 <<
                // index, so the mask records which fields appeared.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value for the element.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        clientPlatform = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientPlatform);
                        seen |= 4;
                        break;
                    case 3:
                        clientType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientType);
                        seen |= 8;
                        break;
                    case 4:
                        status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 16;
                        break;
                    case 5:
                        // online is read through the nullable Boolean serializer, so a decoded
                        // null leaves it null while bit 32 is still set.
                        online = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, online);
                        seen |= 32;
                        break;
                    case 6:
                        lastSeenAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 64;
                        break;
                    case 7:
                        registeredAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, registeredAt);
                        seen |= 128;
                        break;
                    case 8:
                        platform = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, platform);
                        seen |= 256;
                        break;
                    case 9:
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, version);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 throws UnknownFieldException, which ends the
                        // decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For input holding only id and online, seen = 1 | 32 = 33. The constructor keeps
            // those two fields and sets the other eight to null.
            return new PeerInfo(seen, id, name, clientPlatform, clientType, status, online, lastSeenAt, registeredAt, platform, version);
        }

        /**
         * All ten fields are read into locals before beginStructure and then written in index
         * order.
         */
        public final void serialize(Encoder encoder, PeerInfo info) {
            encoder.getClass();
            info.getClass();
            String version = info.version;
            String platform = info.platform;
            String registeredAt = info.registeredAt;
            String lastSeenAt = info.lastSeenAt;
            Boolean online = info.online;
            String status = info.status;
            String clientType = info.clientType;
            String clientPlatform = info.clientPlatform;
            String name = info.name;
            String id = info.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or when the encoder reports that
            // defaults must be encoded. If the encoder does not ask for defaults, a peer with
            // every field null writes an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || clientPlatform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientPlatform);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || clientType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
            }
            // online is checked against null rather than false, so an explicit false is always
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || online != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, online);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || lastSeenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastSeenAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || registeredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, registeredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || platform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, platform);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || version != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, version);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PeerInfo) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Takes the mask built by deserialize, where bit 1 << k belongs to element k. There is no
     * required-bit check, and a clear bit stores null whatever argument was passed. For i = 2 only
     * name is kept, and any id argument is ignored.
     */
    public PeerInfo(int i, String id, String name, String clientPlatform, String clientType, String status, Boolean online, String lastSeenAt, String registeredAt, String platform, String version) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((i & 8) == 0) {
            this.clientType = null;
        } else {
            this.clientType = clientType;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // A clear bit 32 leaves online null, not false.
        if ((i & 32) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((i & 64) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((i & 128) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((i & 256) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }
}
