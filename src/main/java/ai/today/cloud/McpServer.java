/*
 * Holds one server's configuration and status as an immutable value, and derives from its
 * string-valued states whether the server can be configured, connected or used right now. The
 * value is read from and written to a structured format through kotlinx.serialization. The nested
 * $serializer walks nineteen elements by index. When decoding, it records each element it reads as
 * a bit in a seen mask, then hands the mask and the values to the mask constructor. That
 * constructor rejects input lacking any of the first seven elements and fills defaults for the
 * rest. When encoding, the first seven elements are always written, and the others only when they
 * differ from those same defaults or the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ArrayUtils;
import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.ResourceFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Serializable
public final class McpServer {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, in descriptor order. Only index 15 (allowedActions) holds a
     * serializer, built lazily with InitializationMode.PUBLICATION. childSerializers, deserialize
     * and serialize all read slot 15 and no other slot.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(20)), null, null, null};
    /**
     * Required element, written and read under the name "id" rather than the field name.
     */
    public final String serverId;
    public final String connectorId;
    /**
     * Required element, carried under the serialized name "name".
     */
    public final String serverName;
    public final String endpoint;
    public final String authMode;
    /**
     * Required revision counter; revisions() pairs it with selectionRevision, config first.
     */
    public final int configRevision;
    public final int selectionRevision;
    public final String description;
    /**
     * Null when the icon element is absent from the input.
     */
    public final McpIcon icon;
    public final McpHeaderProfile headerProfile;
    /**
     * Defaults to "draft" when absent. isConfigurable treats "deleted" as not configurable, and
     * the paused path of isUsableNow needs "enabled".
     */
    public final String lifecycle;
    /**
     * Defaults to "missing" when absent. canConnect rejects "authorizing" and "verifying", and
     * both paths of isUsableNow need "ready" or "notRequired".
     */
    public final String authState;
    /**
     * Defaults to "setupRequired" when absent. isUsableNow accepts only "available", or "paused"
     * on its second path.
     */
    public final String runtimeState;
    /**
     * Defaults to 0 when absent, and both usability paths need it above zero. So a freshly decoded
     * server with no tool count is never usable.
     */
    public final int enabledToolCount;
    /**
     * Nullable. The value "mcp.oauth_refresh_uncertain" blocks both usability paths even when
     * authState is ready.
     */
    public final String lastErrorCode;
    /**
     * Raw List, set to EmptyList.INSTANCE when the element is absent. It is encoded and decoded
     * with the lazily built serializer in slot 15.
     */
    public final List allowedActions;
    public final String updatedAt;
    public final String connectedAt;
    /**
     * Nullable. A non-null value is needed for the paused path of isUsableNow.
     */
    public final String activeSnapshotId;

    /**
     * True only when isConfigurable holds and authState is neither "authorizing" nor "verifying".
     * Example: authMode "oauth", lifecycle "enabled", authState "authorizing" gives false; the
     * same server with authState "ready" gives true.
     */
    public final boolean canConnect() {
        return this.isConfigurable() && !ArrayUtils.asList(new String[]{"authorizing", "verifying"}).contains(this.authState);
    }

    /**
     * Builds a new McpRevisions on each call from the two counters, configRevision first.
     */
    public final McpRevisions revisions() {
        return new McpRevisions(this.configRevision, this.selectionRevision);
    }

    /**
     * Requires authMode to be one of "none", "manual" or "oauth", and lifecycle not "deleted". Any
     * other authMode makes the server non-configurable, whatever its lifecycle. The default
     * lifecycle "draft" passes.
     */
    public final boolean isConfigurable() {
        return ArrayUtils.asList(new String[]{"none", "manual", "oauth"}).contains(this.authMode) && !ChatNotificationSupport.objectsEqual(this.lifecycle, "deleted");
    }

    // Usable when available and authorized, or when paused but enabled with an active snapshot.
    public final boolean isUsableNow() {
        boolean available;
        // First path: runtimeState "available", authState in {"ready", "notRequired"}, at least
        // one enabled tool, and no "mcp.oauth_refresh_uncertain" error. Example: available, ready,
        // 3 tools, null error gives true.
        if (ChatNotificationSupport.objectsEqual(this.runtimeState, "available") && !ChatNotificationSupport.objectsEqual(this.authState, "reauthRequired") && !ChatNotificationSupport.objectsEqual(this.lastErrorCode, "mcp.oauth_refresh_uncertain") && this.enabledToolCount > 0 && ArrayUtils.asList(new String[]{"ready", "notRequired"}).contains(this.authState)) {
            available = true;
        } else {
            available = false;
        }

        boolean usable;
        if (!available) {
            // Tried only when the first path fails, and it needs the same tool-count, auth and
            // error conditions. It also needs runtimeState "paused", lifecycle "enabled" and a
            // non-null activeSnapshotId. Example: paused, enabled, snapshot "s1", 2 tools,
            // authState "notRequired" gives true; the same with a null snapshot gives false.
            if (ChatNotificationSupport.objectsEqual(this.runtimeState, "paused") && ChatNotificationSupport.objectsEqual(this.lifecycle, "enabled") && this.activeSnapshotId != null && this.enabledToolCount > 0 && !ChatNotificationSupport.objectsEqual(this.authState, "reauthRequired") && !ChatNotificationSupport.objectsEqual(this.lastErrorCode, "mcp.oauth_refresh_uncertain") && ArrayUtils.asList(new String[]{"ready", "notRequired"}).contains(this.authState)) {
                usable = true;
            } else {
                usable = false;
            }

            if (!usable) {
                usable = false;
                return usable;
            }
        }

        // Reached when either path held.
        usable = true;
        return usable;
    }


    // Deserialization constructor; bits of seen0 mark which properties were present, the first seven are required.
    public McpServer(int seen0, String serverId, String connectorId, String serverName, String endpoint, String authMode, int configRevision, int selectionRevision, String description, McpIcon icon, McpHeaderProfile headerProfile, String lifecycle, String authState, String runtimeState, int enabledToolCount, String lastErrorCode, List allowedActions, String updatedAt, String connectedAt, String activeSnapshotId) {
        // 127 covers the low seven bits, one per required element 0–6. If any of these bits is
        // clear, the helper reports the missing ones against the descriptor. Example: seen0 = 63
        // lacks bit 64, so selectionRevision counts as missing.
        if (127 != (seen0 & 127)) {
            UiHelpers2.throwMissingFields(seen0, 127, McpServer.$serializer.INSTANCE.getDescriptor());
            // Ends construction on this path even if the helper returns, so no instance with
            // missing required fields is built.
            throw null;
        } else {
            this.serverId = serverId;
            this.connectorId = connectorId;
            this.serverName = serverName;
            this.endpoint = endpoint;
            this.authMode = authMode;
            this.configRevision = configRevision;
            this.selectionRevision = selectionRevision;
            // Each optional element from bit 128 (element 7) upward falls back to the value that
            // serialize treats as the default and omits. An omitted element therefore decodes to
            // the value the writer held.
            if ((seen0 & 128) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen0 & 256) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }

            if ((seen0 & 512) == 0) {
                this.headerProfile = null;
            } else {
                this.headerProfile = headerProfile;
            }

            if ((seen0 & 1024) == 0) {
                this.lifecycle = "draft";
            } else {
                this.lifecycle = lifecycle;
            }

            if ((seen0 & 2048) == 0) {
                this.authState = "missing";
            } else {
                this.authState = authState;
            }

            if ((seen0 & 4096) == 0) {
                this.runtimeState = "setupRequired";
            } else {
                this.runtimeState = runtimeState;
            }

            if ((seen0 & 8192) == 0) {
                this.enabledToolCount = 0;
            } else {
                this.enabledToolCount = enabledToolCount;
            }

            if ((seen0 & 16384) == 0) {
                this.lastErrorCode = null;
            } else {
                this.lastErrorCode = lastErrorCode;
            }

            // The char constant acts as the bit for element 15. It is the same constant the
            // deserializer ORs in when it reads allowedActions.
            if ((seen0 & '耀') == 0) {
                this.allowedActions = EmptyList.INSTANCE;
            } else {
                this.allowedActions = allowedActions;
            }

            if ((seen0 & 65536) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen0 & 131072) == 0) {
                this.connectedAt = null;
            } else {
                this.connectedAt = connectedAt;
            }

            if ((seen0 & 262144) == 0) {
                this.activeSnapshotId = null;
            } else {
                this.activeSnapshotId = activeSnapshotId;
            }

        }
    }

    @Override
    public String toString() {
        // Labels use the serialized names "id" and "name" where the fields are named serverId and
        // serverName. The helper calls receive values and labels interleaved in field order.
        StringBuilder builder = ComposeHashUtils.startBuilder("McpServer(id=", this.serverId, ", connectorId=", this.connectorId, ", name=");
        ComposeHashUtils.appendPair(builder, this.serverName, ", endpoint=", this.endpoint, ", authMode=");
        ComposeHashUtils.appendIntPair(builder, this.authMode, ", configRevision=", this.configRevision, ", selectionRevision=");
        builder.append(this.selectionRevision);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", headerProfile=");
        builder.append(this.headerProfile);
        builder.append(", lifecycle=");
        ComposeHashUtils.appendPair(builder, this.lifecycle, ", authState=", this.authState, ", runtimeState=");
        ComposeHashUtils.appendIntPair(builder, this.runtimeState, ", enabledToolCount=", this.enabledToolCount, ", lastErrorCode=");
        HashUtils.appendListPair(builder, this.lastErrorCode, ", allowedActions=", this.allowedActions, ", updatedAt=");
        ComposeHashUtils.appendPair(builder, this.updatedAt, ", connectedAt=", this.connectedAt, ", activeSnapshotId=");
        return ComposeHashUtils.finishBuilder(builder, this.activeSnapshotId, ")");
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, covering the same nineteen fields
        // that equals compares. Each nullable field adds 0 when null. serverId is dereferenced
        // directly, so a null serverId throws here.
        int hash = HashUtils.mixStringHash(HashUtils.mixStringHash(HashUtils.mixStringHash(HashUtils.mixStringHash(this.serverId.hashCode() * 31, 31, this.connectorId), 31, this.serverName), 31, this.endpoint), 31, this.authMode);
        hash = HashUtils.mixIntHash(this.configRevision, hash, 31);
        hash = HashUtils.mixStringHash(HashUtils.mixIntHash(this.selectionRevision, hash, 31), 31, this.description);
        McpIcon icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        McpHeaderProfile headerProfile = this.headerProfile;
        hash = HashUtils.mixStringHash(HashUtils.mixStringHash(HashUtils.mixStringHash((hash + (headerProfile == null ? 0 : headerProfile.hashCode())) * 31, 31, this.lifecycle), 31, this.authState), 31, this.runtimeState);
        hash = HashUtils.mixIntHash(this.enabledToolCount, hash, 31);
        String lastErrorCode = this.lastErrorCode;
        hash = ComposeHashUtils.mixObjectHash((hash + (lastErrorCode == null ? 0 : lastErrorCode.hashCode())) * 31, this.allowedActions, 31);
        String updatedAt = this.updatedAt;
        hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String connectedAt = this.connectedAt;
        hash = (hash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31;
        String activeSnapshotId = this.activeSnapshotId;
        return hash + (activeSnapshotId == null ? 0 : activeSnapshotId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // A fast path for identity. Otherwise the argument must be a McpServer whose fields all
        // match: objectsEqual compares the references, and == compares the three ints.
        if (this == other) {
            result = true;
        } else {
            matched: {
                boolean equal;
                if (other instanceof McpServer) {
                    McpServer server = (McpServer)other;
                    if (ChatNotificationSupport.objectsEqual(this.serverId, server.serverId) && ChatNotificationSupport.objectsEqual(this.connectorId, server.connectorId) && ChatNotificationSupport.objectsEqual(this.serverName, server.serverName) && ChatNotificationSupport.objectsEqual(this.endpoint, server.endpoint) && ChatNotificationSupport.objectsEqual(this.authMode, server.authMode) && this.configRevision == server.configRevision && this.selectionRevision == server.selectionRevision && ChatNotificationSupport.objectsEqual(this.description, server.description) && ChatNotificationSupport.objectsEqual(this.icon, server.icon) && ChatNotificationSupport.objectsEqual(this.headerProfile, server.headerProfile) && ChatNotificationSupport.objectsEqual(this.lifecycle, server.lifecycle) && ChatNotificationSupport.objectsEqual(this.authState, server.authState) && ChatNotificationSupport.objectsEqual(this.runtimeState, server.runtimeState) && this.enabledToolCount == server.enabledToolCount && ChatNotificationSupport.objectsEqual(this.lastErrorCode, server.lastErrorCode) && ChatNotificationSupport.objectsEqual(this.allowedActions, server.allowedActions) && ChatNotificationSupport.objectsEqual(this.updatedAt, server.updatedAt) && ChatNotificationSupport.objectsEqual(this.connectedAt, server.connectedAt) && ChatNotificationSupport.objectsEqual(this.activeSnapshotId, server.activeSnapshotId)) {
                        equal = true;
                    } else {
                        equal = false;
                    }

                    if (equal) {
                        break matched;
                    }
                }

                // Reached for null, an argument of another type, or any field mismatch.
                equal = false;
                return equal;
            }

            result = true;
        }

        return result;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes indices 0–18. The boolean marks an element
            // optional, so exactly the first seven are required, matching mask 127 in the
            // constructor.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpServer", instance, 19);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("connectorId", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("endpoint", false);
            classDescriptor.addElement("authMode", false);
            classDescriptor.addElement("configRevision", false);
            classDescriptor.addElement("selectionRevision", false);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("icon", true);
            classDescriptor.addElement("headerProfile", true);
            classDescriptor.addElement("lifecycle", true);
            classDescriptor.addElement("authState", true);
            classDescriptor.addElement("runtimeState", true);
            classDescriptor.addElement("enabledToolCount", true);
            classDescriptor.addElement("lastErrorCode", true);
            classDescriptor.addElement("allowedActions", true);
            classDescriptor.addElement("updatedAt", true);
            classDescriptor.addElement("connectedAt", true);
            classDescriptor.addElement("activeSnapshotId", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Serializers per index, in descriptor order. Nullable wrappers cover icon, headerProfile
         * and the nullable strings at 14 and 16–18, and the shared lazy serializer from slot 15
         * covers allowedActions.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = McpServer.serializers;
            KSerializer[] children = new KSerializer[19];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[5] = intSerializer;
            children[6] = intSerializer;
            children[7] = stringSerializer;
            children[8] = ChatContentWriter.asNullableSerializer(McpIcon.$serializer.INSTANCE);
            children[9] = ChatContentWriter.asNullableSerializer(McpHeaderProfile.$serializer.INSTANCE);
            children[10] = stringSerializer;
            children[11] = stringSerializer;
            children[12] = stringSerializer;
            children[13] = intSerializer;
            children[14] = ChatContentWriter.asNullableSerializer(stringSerializer);
            children[15] = (KSerializer)lazySerializers[15].getValue();
            children[16] = ChatContentWriter.asNullableSerializer(stringSerializer);
            children[17] = ChatContentWriter.asNullableSerializer(stringSerializer);
            children[18] = ChatContentWriter.asNullableSerializer(stringSerializer);
            return children;
        }

        public McpServer deserialize(Decoder decoder) {
            // getClass() dereferences the decoder, so a null argument fails here with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit i is set once element i is decoded. The constructor uses the mask both to detect
            // missing required elements and to choose defaults for absent optional ones.
            int seen = 0;
            Lazy[] lazySerializers = McpServer.serializers;
            // The starting nulls and zeros are only placeholders. For unseen elements, the
            // constructor either substitutes its defaults or rejects the input.
            String serverId = null;
            String connectorId = null;
            String serverName = null;
            String endpoint = null;
            String authMode = null;
            int configRevision = 0;
            int selectionRevision = 0;
            String description = null;
            McpIcon icon = null;
            McpHeaderProfile headerProfile = null;
            String lifecycle = null;
            String authState = null;
            String runtimeState = null;
            int enabledToolCount = 0;
            String lastErrorCode = null;
            List allowedActions = null;
            String updatedAt = null;
            String connectedAt = null;
            String activeSnapshotId = null;
            boolean reading = true;

            while(reading) {
                // The loop accepts elements in whatever order the decoder reports them and stops
                // at -1. A repeated index overwrites the earlier value; its bit is already set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        connectorId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serverName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endpoint = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authMode = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        configRevision = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        selectionRevision = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        description = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The earlier value is passed as the previous value for the decoder. It is
                        // null unless the element has already appeared.
                        icon = (McpIcon)composite.decodeNullableSerializableElement(serialDescriptor, 8, McpIcon.$serializer.INSTANCE, icon);
                        seen |= 256;
                        break;
                    case 9:
                        headerProfile = (McpHeaderProfile)composite.decodeNullableSerializableElement(serialDescriptor, 9, McpHeaderProfile.$serializer.INSTANCE, headerProfile);
                        seen |= 512;
                        break;
                    case 10:
                        lifecycle = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        authState = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        runtimeState = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        enabledToolCount = composite.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        lastErrorCode = (String)composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, lastErrorCode);
                        seen |= 16384;
                        break;
                    case 15:
                        // Decoded as a non-nullable element, using the same lazily built slot-15
                        // serializer that serialize uses.
                        allowedActions = (List)composite.decodeSerializableElement(serialDescriptor, 15, (KSerializer)lazySerializers[15].getValue(), allowedActions);
                        seen |= '耀';
                        break;
                    case 16:
                        updatedAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        seen |= 65536;
                        break;
                    case 17:
                        connectedAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, connectedAt);
                        seen |= 131072;
                        break;
                    case 18:
                        activeSnapshotId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, activeSnapshotId);
                        seen |= 262144;
                        break;
                    default:
                        // Indices outside 0–18 that are not -1 are reported through the helper.
                        // The return ends the method if the helper does not throw.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }

            composite.endStructure(serialDescriptor);
            // Validation and defaulting happen in the mask constructor, after the structure has
            // been closed.
            return new McpServer(seen, serverId, connectorId, serverName, endpoint, authMode, configRevision, selectionRevision, description, icon, headerProfile, lifecycle, authState, runtimeState, enabledToolCount, lastErrorCode, allowedActions, updatedAt, connectedAt, activeSnapshotId);
        }

        public void serialize(Encoder encoder, McpServer value) {
            encoder.getClass();
            // Null checks on the encoder and the value, done by dereferencing them with
            // getClass().
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = McpServer.serializers;
            String serverId = value.serverId;
            String connectedAt = value.connectedAt;
            String updatedAt = value.updatedAt;
            List allowedActions = value.allowedActions;
            String lastErrorCode = value.lastErrorCode;
            int enabledToolCount = value.enabledToolCount;
            String runtimeState = value.runtimeState;
            String authState = value.authState;
            String lifecycle = value.lifecycle;
            McpHeaderProfile headerProfile = value.headerProfile;
            McpIcon icon = value.icon;
            String description = value.description;
            // The seven required elements are written unconditionally, in index order, before any
            // optional element.
            structure.encodeStringElement(serialDescriptor, 0, serverId);
            structure.encodeStringElement(serialDescriptor, 1, value.connectorId);
            structure.encodeStringElement(serialDescriptor, 2, value.serverName);
            structure.encodeStringElement(serialDescriptor, 3, value.endpoint);
            structure.encodeStringElement(serialDescriptor, 4, value.authMode);
            structure.encodeIntElement(serialDescriptor, 5, value.configRevision);
            structure.encodeIntElement(serialDescriptor, 6, value.selectionRevision);
            // Each optional element is written when the format asks for defaults or its value
            // differs from the constructor's default. Example: an empty description with defaults
            // off is omitted, and on decode bit 128 stays clear, which yields the empty string
            // again.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(description, "")) {
                structure.encodeStringElement(serialDescriptor, 7, description);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || icon != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 8, McpIcon.$serializer.INSTANCE, icon);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || headerProfile != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 9, McpHeaderProfile.$serializer.INSTANCE, headerProfile);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || !ChatNotificationSupport.objectsEqual(lifecycle, "draft")) {
                structure.encodeStringElement(serialDescriptor, 10, lifecycle);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || !ChatNotificationSupport.objectsEqual(authState, "missing")) {
                structure.encodeStringElement(serialDescriptor, 11, authState);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || !ChatNotificationSupport.objectsEqual(runtimeState, "setupRequired")) {
                structure.encodeStringElement(serialDescriptor, 12, runtimeState);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || enabledToolCount != 0) {
                structure.encodeIntElement(serialDescriptor, 13, enabledToolCount);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || lastErrorCode != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 14, StringValueSerializer.INSTANCE, lastErrorCode);
            }

            // allowedActions is checked against the EmptyList.INSTANCE default, the same value the
            // constructor assigns when bit 15 is clear.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || !ChatNotificationSupport.objectsEqual(allowedActions, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 15, (KSerializer)lazySerializers[15].getValue(), allowedActions);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || updatedAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 16, StringValueSerializer.INSTANCE, updatedAt);
            }

            if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || connectedAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 17, StringValueSerializer.INSTANCE, connectedAt);
            }

            // Read straight from the value, unlike the other optional fields, which were loaded
            // into locals above.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 18) || value.activeSnapshotId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 18, StringValueSerializer.INSTANCE, value.activeSnapshotId);
            }

            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpServer)value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holder that returns the shared $serializer.INSTANCE for callers that need McpServer's
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return McpServer.$serializer.INSTANCE;
        }
    }
}
