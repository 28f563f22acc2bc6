/*
 * Holds one health connector's description and connection state as an immutable record of nineteen
 * fields, and makes it readable and writable through kotlinx.serialization. The nested $serializer
 * reads elements in any order into locals and records each element it sees as a bit in an int
 * mask. It then hands the mask and the values to the mask constructor, which puts a default into
 * every field whose bit is clear. Writing goes the other way: each field is emitted only when the
 * encoder asks for defaults or the value differs from that same default. The static
 * $childSerializers array supplies the list serializers that both directions use, and
 * Companion.serializer is the entry point to them.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.SerializationChecks;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.StringValueSerializer;
import unnamed.ViewHelpers;
import unnamed.SerializerProvider3;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

/**
 * A health data source connector.
 */
@Serializable
public final class HealthConnector {
    /**
     * Stateless holder through which callers obtain the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields (platforms, labels, dataSources).
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final String description;
    public final String icon;
    /**
     * platforms, labels and dataSources are raw Lists; their element handling is fixed only by the
     * serializers in $childSerializers slots 4, 12 and 18.
     */
    public final List platforms;
    /**
     * Unlike the other non-null string fields, which default to an empty string, authMethod
     * defaults to the string "none" when it is absent from input.
     */
    public final String authMethod;
    /**
     * The six connection flags, comingSoon and showOnHealthHome all default to false, so a false
     * value is left out of the output unless the encoder asks for defaults.
     */
    public final boolean connectable;
    public final boolean connected;
    public final boolean oauthConnected;
    public final boolean managedConnected;
    public final boolean deviceConnected;
    public final boolean isOnline;
    public final List labels;
    public final boolean comingSoon;
    public final boolean showOnHealthHome;
    public final String syncStatus;
    /**
     * latestSyncedAt and dataStatus are the only nullable fields here; they default to null and
     * are read and written through nullable element calls.
     */
    public final String latestSyncedAt;
    public final String dataStatus;
    public final List dataSources;

    static {
        // Each list slot gets its own provider object, built from an int code passed to
        // SerializerProvider3; the codes 21, 22 and 23 go to platforms, labels and dataSources
        // respectively.
        SerializerProvider3 platformsProvider = new SerializerProvider3(21);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // The array length of 19 matches the descriptor's element count. The nulls mark elements
        // whose plain string or boolean serializers are taken directly in childSerializers
        // instead.
        $childSerializers = new Lazy[]{null, null, null, null, BitmapUtils.lazy(mode, platformsProvider), null, null,
                null, null, null, null, null, BitmapUtils.lazy(mode, new SerializerProvider3(22)), null, null, null, null,
                null, BitmapUtils.lazy(mode, new SerializerProvider3(23))};
    }

    // Used by the serializer: each bit of mask marks a field present in the input; absent fields get defaults.
    public HealthConnector(int mask, String id, String name, String description, String icon, List platforms,
            String authMethod, boolean connectable, boolean connected, boolean oauthConnected, boolean managedConnected,
            boolean deviceConnected, boolean isOnline, List labels, boolean comingSoon, boolean showOnHealthHome,
            String syncStatus, String latestSyncedAt, String dataStatus, List dataSources) {
        // Bit n stands for descriptor element n, so id is bit 0 (1) and dataSources is bit 18
        // (0x40000). For example, input holding only id and connected yields mask 0x81 (1 | 0x80).
        // id and connected then take the decoded values, authMethod becomes "none", platforms
        // becomes an empty list, latestSyncedAt becomes null, and every other flag is false.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        // One EmptyList instance is the default for all three list fields. serialize compares
        // against the same instance when it decides whether to leave a list out.
        int platformsBit = mask & 0x10;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (platformsBit == 0) {
            this.platforms = emptyList;
        } else {
            this.platforms = platforms;
        }
        if ((mask & 0x20) == 0) {
            // This default must stay identical to the "none" that serialize compares against at
            // element 5; otherwise a connector that is written and read back would change value.
            this.authMethod = "none";
        } else {
            this.authMethod = authMethod;
        }
        if ((mask & 0x40) == 0) {
            this.connectable = false;
        } else {
            this.connectable = connectable;
        }
        if ((mask & 0x80) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((mask & 0x100) == 0) {
            this.oauthConnected = false;
        } else {
            this.oauthConnected = oauthConnected;
        }
        if ((mask & 0x200) == 0) {
            this.managedConnected = false;
        } else {
            this.managedConnected = managedConnected;
        }
        if ((mask & 0x400) == 0) {
            this.deviceConnected = false;
        } else {
            this.deviceConnected = deviceConnected;
        }
        if ((mask & 0x800) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((mask & 0x1000) == 0) {
            this.labels = emptyList;
        } else {
            this.labels = labels;
        }
        if ((mask & 0x2000) == 0) {
            this.comingSoon = false;
        } else {
            this.comingSoon = comingSoon;
        }
        if ((mask & 0x4000) == 0) {
            this.showOnHealthHome = false;
        } else {
            this.showOnHealthHome = showOnHealthHome;
        }
        if ((0x8000 & mask) == 0) {
            this.syncStatus = "";
        } else {
            this.syncStatus = syncStatus;
        }
        // Unlike the other string fields, latestSyncedAt and dataStatus default to null, which
        // matches the null check serialize uses to skip them.
        if ((0x10000 & mask) == 0) {
            this.latestSyncedAt = null;
        } else {
            this.latestSyncedAt = latestSyncedAt;
        }
        if ((0x20000 & mask) == 0) {
            this.dataStatus = null;
        } else {
            this.dataStatus = dataStatus;
        }
        // The early return keeps the last assignment from running on this path, since a final
        // field may be assigned only once on each path.
        if ((mask & 0x40000) == 0) {
            this.dataSources = emptyList;
            return;
        }
        this.dataSources = dataSources;
    }

    // Copy of the connector with new connectable, connected and deviceConnected flags.
    public static HealthConnector copyWithConnectionFlags(HealthConnector connector, boolean connectable,
            boolean connected, boolean deviceConnected) {
        // Every other field is read from connector and passed through unchanged. connector itself
        // is not altered, since all its fields are final. The list references are passed as they
        // are, so the copy and the source share the same platforms, labels and dataSources
        // objects.
        String id = connector.id;
        String name = connector.name;
        String description = connector.description;
        String icon = connector.icon;
        List platforms = connector.platforms;
        String authMethod = connector.authMethod;
        boolean oauthConnected = connector.oauthConnected;
        boolean managedConnected = connector.managedConnected;
        boolean isOnline = connector.isOnline;
        List labels = connector.labels;
        boolean comingSoon = connector.comingSoon;
        boolean showOnHealthHome = connector.showOnHealthHome;
        String syncStatus = connector.syncStatus;
        String latestSyncedAt = connector.latestSyncedAt;
        String dataStatus = connector.dataStatus;
        List dataSources = connector.dataSources;
        // The positional arguments must match the public constructor's order exactly; many
        // neighbouring parameters share the type boolean or String, so a swap would still compile.
        return new HealthConnector(id, name, description, icon, platforms, authMethod, connectable, connected,
                oauthConnected, managedConnected, deviceConnected, isOnline, labels, comingSoon, showOnHealthHome,
                syncStatus, latestSyncedAt, dataStatus, dataSources);
    }

    /**
     * Checks identity first, then every field in declaration order, and returns false at the first
     * difference. String and List fields go through ChatNotificationSupport.areEqual, while
     * booleans use ==. It covers the same nineteen fields that hashCode folds, so connectors that
     * compare equal also hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnector)) {
            return false;
        }
        HealthConnector connector = (HealthConnector) other;
        if (!ChatNotificationSupport.areEqual(id, connector.id)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(name, connector.name)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(description, connector.description)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(icon, connector.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(platforms, connector.platforms)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(authMethod, connector.authMethod)) {
            return false;
        }
        if (connectable != connector.connectable) {
            return false;
        }
        if (connected != connector.connected) {
            return false;
        }
        if (oauthConnected != connector.oauthConnected) {
            return false;
        }
        if (managedConnected != connector.managedConnected) {
            return false;
        }
        if (deviceConnected != connector.deviceConnected) {
            return false;
        }
        if (isOnline != connector.isOnline) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(labels, connector.labels)) {
            return false;
        }
        if (comingSoon != connector.comingSoon) {
            return false;
        }
        if (showOnHealthHome != connector.showOnHealthHome) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(syncStatus, connector.syncStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(latestSyncedAt, connector.latestSyncedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(dataStatus, connector.dataStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(dataSources, connector.dataSources)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, innermost call first. It
     * starts from id.hashCode() times 31, then adds name, description and so on through syncStatus
     * by helper calls. The last three fields are folded inline.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.mixString(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(ComposeHashUtils.mixList(
                BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(
                BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(HashUtils.mixString(ComposeHashUtils.mixList(
                HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31, 31, name), 31,
                description), 31, icon), platforms, 31), 31, authMethod), 31, connectable), 31, connected), 31,
                oauthConnected), 31, managedConnected), 31, deviceConnected), 31, isOnline), labels, 31), 31,
                comingSoon), 31, showOnHealthHome), 31, syncStatus);
        String latestSyncedAt = this.latestSyncedAt;
        // A null string counts as 0. Worked case: with latestSyncedAt and dataStatus both null and
        // hash h, withSynced is h*31 and withStatus is h*961. The result is then
        // dataSources.hashCode() + h*961; int arithmetic wraps on overflow, which only changes the
        // hash value.
        int withSynced = (hash + (latestSyncedAt == null ? 0 : latestSyncedAt.hashCode())) * 31;
        String dataStatus = this.dataStatus;
        int withStatus = (withSynced + (dataStatus != null ? dataStatus.hashCode() : 0)) * 31;
        // dataSources is added last with no further multiply. It is dereferenced directly, as id
        // is above, so hashCode throws NullPointerException if either field is null.
        return dataSources.hashCode() + withStatus;
    }

    /**
     * Builds a string of the form HealthConnector(id=..., name=..., ...) that lists all nineteen
     * fields in declaration order. The helper calls take alternating values and the label of the
     * next field, so each label literal must stay in step with the value that follows it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("HealthConnector(id=", id, ", name=", name,
                ", description=");
        ComposeHashUtils.appendFields(builder, description, ", icon=", icon, ", platforms=");
        builder.append(platforms);
        builder.append(", authMethod=");
        builder.append(authMethod);
        builder.append(", connectable=");
        BooleanHashing.appendBooleans(builder, connectable, ", connected=", connected, ", oauthConnected=");
        BooleanHashing.appendBooleans(builder, oauthConnected, ", managedConnected=", managedConnected,
                ", deviceConnected=");
        BooleanHashing.appendBooleans(builder, deviceConnected, ", isOnline=", isOnline, ", labels=");
        builder.append(labels);
        builder.append(", comingSoon=");
        builder.append(comingSoon);
        builder.append(", showOnHealthHome=");
        builder.append(showOnHealthHome).append(", syncStatus=").append(syncStatus).append(", latestSyncedAt=");
        ComposeHashUtils.appendFields(builder, latestSyncedAt, ", dataStatus=", dataStatus, ", dataSources=");
        return ComposeHashUtils.appendAndClose(builder, dataSources, ")");
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks, unlike the mask
     * constructor that the serializer uses.
     */
    public HealthConnector(String id, String name, String description, String icon, List platforms, String authMethod,
            boolean connectable, boolean connected, boolean oauthConnected, boolean managedConnected,
            boolean deviceConnected, boolean isOnline, List labels, boolean comingSoon, boolean showOnHealthHome,
            String syncStatus, String latestSyncedAt, String dataStatus, List dataSources) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.platforms = platforms;
        this.authMethod = authMethod;
        this.connectable = connectable;
        this.connected = connected;
        this.oauthConnected = oauthConnected;
        this.managedConnected = managedConnected;
        this.deviceConnected = deviceConnected;
        this.isOnline = isOnline;
        this.labels = labels;
        this.comingSoon = comingSoon;
        this.showOnHealthHome = showOnHealthHome;
        this.syncStatus = syncStatus;
        this.latestSyncedAt = latestSyncedAt;
        this.dataStatus = dataStatus;
        this.dataSources = dataSources;
    }

    /**
     * Stateless singleton that maps HealthConnector to and from any kotlinx.serialization format
     * through the descriptor built below. Element index n of the descriptor, bit 1<<n of the mask
     * and slot n of $childSerializers all refer to the same field.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the element count is 19. Elements must
            // be added in field order, because each one's position becomes the index that
            // childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthConnector", INSTANCE, 19);
            // The second argument marks each element optional, so decoders accept input where it
            // is missing; the mask constructor then supplies the default.
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("description", true);
            desc.addElement("icon", true);
            desc.addElement("platforms", true);
            desc.addElement("authMethod", true);
            desc.addElement("connectable", true);
            desc.addElement("connected", true);
            desc.addElement("oauthConnected", true);
            desc.addElement("managedConnected", true);
            desc.addElement("deviceConnected", true);
            desc.addElement("isOnline", true);
            desc.addElement("labels", true);
            desc.addElement("comingSoon", true);
            desc.addElement("showOnHealthHome", true);
            desc.addElement("syncStatus", true);
            desc.addElement("latestSyncedAt", true);
            desc.addElement("dataStatus", true);
            desc.addElement("dataSources", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor index order. These are strings for 0-3,
         * 5 and 15, booleans for 6-11, 13 and 14, the lazily created list serializers for 4, 12
         * and 18, and nullable string wrappers for 16 and 17. Calling getValue here creates those
         * three list serializers on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] providers = HealthConnector.$childSerializers;
            Object[] serializers = new KSerializer[19];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = providers[4].getValue();
            serializers[5] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = providers[12].getValue();
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[17] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[18] = providers[18].getValue();
            return (KSerializer[]) serializers;
        }

        /**
         * Opens the structure, then loops on decodeElementIndex, which returns element indices in
         * whatever order the input holds them and -1 (CompositeDecoder.DECODE_DONE) when it is
         * finished. Each case stores its value in a local and sets the element's mask bit. After
         * the loop the structure is closed, and the mask constructor applies defaults for the bits
         * that are unset.
         */
        @Override
        public final HealthConnector deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] providers = HealthConnector.$childSerializers;
            List dataSources = null;
            String dataStatus = null;
            String latestSyncedAt = null;
            // Loop flag; only the -1 case clears it.
            int reading = 1;
            List labels = null;
            int mask = 0;
            String id = null;
            String name = null;
            String description = null;
            String icon = null;
            List platforms = null;
            String authMethod = null;
            boolean connectable = false;
            boolean connected = false;
            boolean oauthConnected = false;
            boolean managedConnected = false;
            boolean deviceConnected = false;
            boolean isOnline = false;
            boolean comingSoon = false;
            boolean showOnHealthHome = false;
            String syncStatus = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // continue re-tests the loop condition, which is now false, so the loop ends.
                    case -1:
                        reading = 0;
                        continue;
                    // Cases 0-15 set their bit inline and continue, which skips the shared mask |=
                    // bit after the switch; only cases 16-18 break and reach it.
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        icon = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The list read so far, null on first sight, is passed back as the
                        // previous value, so a repeated key reaches the list serializer together
                        // with what was read before.
                        platforms = (List) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) providers[4].getValue(), platforms);
                        mask |= 0x10;
                        continue;
                    case 5:
                        authMethod = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        connectable = composite.decodeBooleanElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        connected = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        oauthConnected = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        managedConnected = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        deviceConnected = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        isOnline = composite.decodeBooleanElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        labels = (List) composite.decodeSerializableElement(descriptor, 12,
                                (KSerializer) providers[12].getValue(), labels);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        comingSoon = composite.decodeBooleanElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        showOnHealthHome = composite.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        syncStatus = composite.decodeStringElement(descriptor, 15);
                        mask |= 0x8000;
                        continue;
                    case 16:
                        // Read through the nullable element call, so an explicit null in the input
                        // still sets bit 16 (65536 = 0x10000). It yields null, the same value an
                        // absent key gets.
                        latestSyncedAt = (String) composite.decodeNullableSerializableElement(descriptor, 16,
                                StringValueSerializer.INSTANCE, latestSyncedAt);
                        bit = 65536;
                        break;
                    case 17:
                        dataStatus = (String) composite.decodeNullableSerializableElement(descriptor, 17,
                                StringValueSerializer.INSTANCE, dataStatus);
                        // 131072 is 0x20000, which is bit 17, and 262144 below is 0x40000, which
                        // is bit 18; both match the mask constructor's tests.
                        bit = 131072;
                        break;
                    case 18:
                        dataSources = (List) composite.decodeSerializableElement(descriptor, 18,
                                (KSerializer) providers[18].getValue(), dataSources);
                        bit = 262144;
                        break;
                    // Any index outside -1 to 18 is passed to
                    // SerializationChecks.throwUnknownField.
                    default:
                        SerializationChecks.throwUnknownField(index);
                        return null;
                }
                mask |= bit;
            }
            // The structure is closed only after every element has been read and before the object
            // is built.
            composite.endStructure(descriptor);
            return new HealthConnector(mask, id, name, description, icon, platforms, authMethod, connectable, connected,
                    oauthConnected, managedConnected, deviceConnected, isOnline, labels, comingSoon, showOnHealthHome,
                    syncStatus, latestSyncedAt, dataStatus, dataSources);
        }

        /**
         * Returns the one descriptor instance built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only if shouldEncodeElementDefault asks for defaults or if the value
         * differs from the default the mask constructor would give it, so compact output reads
         * back to an equal connector. For example, with an encoder that leaves out defaults, a
         * connector with authMethod "none", all flags false and empty lists writes only its
         * non-empty strings and its non-null nullable strings.
         */
        public final void serialize(Encoder encoder, HealthConnector connector) {
            List dataSources = connector.dataSources;
            String dataStatus = connector.dataStatus;
            String latestSyncedAt = connector.latestSyncedAt;
            String syncStatus = connector.syncStatus;
            boolean showOnHealthHome = connector.showOnHealthHome;
            boolean comingSoon = connector.comingSoon;
            List labels = connector.labels;
            boolean isOnline = connector.isOnline;
            boolean deviceConnected = connector.deviceConnected;
            boolean managedConnected = connector.managedConnected;
            boolean oauthConnected = connector.oauthConnected;
            boolean connected = connector.connected;
            boolean connectable = connector.connectable;
            String authMethod = connector.authMethod;
            List platforms = connector.platforms;
            String icon = connector.icon;
            String description = connector.description;
            String name = connector.name;
            String id = connector.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] providers = HealthConnector.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.areEqual(icon, "")) {
                composite.encodeStringElement(descriptor, 3, icon);
            }
            // platforms, labels and dataSources are all compared against the EmptyList singleton
            // that the mask constructor uses as their default.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !ChatNotificationSupport.areEqual(platforms, emptyList)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) providers[4].getValue(), platforms);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.areEqual(authMethod, "none")) {
                composite.encodeStringElement(descriptor, 5, authMethod);
            }
            // Boolean elements default to false, so the value itself is the test: true is always
            // written, and false is written only when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || connectable) {
                composite.encodeBooleanElement(descriptor, 6, connectable);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || connected) {
                composite.encodeBooleanElement(descriptor, 7, connected);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || oauthConnected) {
                composite.encodeBooleanElement(descriptor, 8, oauthConnected);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || managedConnected) {
                composite.encodeBooleanElement(descriptor, 9, managedConnected);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || deviceConnected) {
                composite.encodeBooleanElement(descriptor, 10, deviceConnected);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || isOnline) {
                composite.encodeBooleanElement(descriptor, 11, isOnline);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !ChatNotificationSupport.areEqual(labels, emptyList)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) providers[12].getValue(), labels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || comingSoon) {
                composite.encodeBooleanElement(descriptor, 13, comingSoon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || showOnHealthHome) {
                composite.encodeBooleanElement(descriptor, 14, showOnHealthHome);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !ChatNotificationSupport.areEqual(syncStatus, "")) {
                composite.encodeStringElement(descriptor, 15, syncStatus);
            }
            // Null is the default here, so only a non-null value is written unless defaults are
            // requested; in that case the nullable element call also writes null.
            if (composite.shouldEncodeElementDefault(descriptor, 16) || latestSyncedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringValueSerializer.INSTANCE,
                        latestSyncedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || dataStatus != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringValueSerializer.INSTANCE, dataStatus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18)
                    || !ChatNotificationSupport.areEqual(dataSources, emptyList)) {
                composite.encodeSerializableElement(descriptor, 18, (KSerializer) providers[18].getValue(),
                        dataSources);
            }
            composite.endStructure(descriptor);
        }

        /**
         * HealthConnector has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnector) value);
        }
    }

    /**
     * Exposes serializer(), which returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
