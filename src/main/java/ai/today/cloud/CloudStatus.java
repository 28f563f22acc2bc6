/*
 * Holds one immutable snapshot of the cloud connection: its state, identifiers, last error,
 * reconnect and heartbeat counters, and timestamps. New snapshots are built by chk, which copy and
 * copyWith reach; chk keeps each field whose mask bit is set and takes the argument for the rest.
 * The nested $serializer reads and writes eleven of the twelve fields by element index, while
 * connectionOwner stays in memory only and decoding leaves it null. Decoding collects a bitmask of
 * the elements it saw and hands it to the mask constructor, which fills in defaults for the rest;
 * encoding omits fields still at their defaults unless the format asks for them.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ConnectionState;
import unnamed.CoroutineScopeHolder2;
import unnamed.IndexedItem2;
import unnamed.IntValueSerializer;
import unnamed.LongSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LazyFactory;
import unnamed.StringValueSerializer;
import kotlin.Lazy;

@Serializable
public final class CloudStatus {
    public static final Companion Companion = new Companion();

    // Only the connection field needs a lazily created serializer; the others use built-in ones.
    public static final Lazy[] serializerLazies = {LazyFactory.lazy(InitializationMode.PUBLICATION, new CoroutineScopeHolder2(27)), null, null, null, null, null, null, null, null, null, null};
    /**
     * This is a plain int, so it becomes 0 rather than null when it is absent from decoded input;
     * reconnectAttempts behaves the same way.
     */
    public final int heartbeatCount;
    /**
     * The heartbeat send and acknowledgement times are kept as strings, unlike the Long fields
     * below, and nothing in this class parses or checks their format.
     */
    public final String lastHeartbeatAckAt;
    public final String lastHeartbeatSentAt;
    /**
     * Null when the element was absent from decoded input or left unset by a caller, so a missing
     * value stays distinct from a zero timestamp; lastConnectAttemptAtMs follows the same rule.
     */
    public final Long lastInboundFrameAtMs;
    public final Long lastConnectAttemptAtMs;
    /**
     * The only reference the public constructor rejects when null; decoding falls back to
     * ConnectionState.disconnected when the element is missing.
     */
    public final ConnectionState connection;
    public final String deviceId;
    public final String lastError;
    public final int reconnectAttempts;
    public final String connectionId;
    /**
     * Has no element in the serial descriptor, so it is never written and decoding always sets it
     * to null, yet it still takes part in equals, hashCode and toString.
     */
    public final IndexedItem2 connectionOwner;
    /**
     * Nullable Integer, encoded through the nullable int serializer at element index 5.
     */
    public final Integer heartbeatIntervalMs;

    // The names AppLifecycleCoordinator reads the status by.
    public final ConnectionState getConnectionState() {
        return this.connection;
    }

    public final int getHeartbeatsSent() {
        return this.heartbeatCount;
    }

    public final Long getLastConnectAttemptAt() {
        return this.lastConnectAttemptAtMs;
    }

    public final Long getLastInboundAt() {
        return this.lastInboundFrameAtMs;
    }

    /**
     * Takes all twelve values in the same order that chk passes them and toString prints them.
     */
    public CloudStatus(ConnectionState connection, String deviceId, String lastError, int reconnectAttempts, String connectionId, IndexedItem2 connectionOwner, Integer heartbeatIntervalMs, int heartbeatCount, String lastHeartbeatSentAt, String lastHeartbeatAckAt, Long lastInboundFrameAtMs, Long lastConnectAttemptAtMs) {
        // Calling getClass on a null connection throws NullPointerException before any field is
        // set; all the other references may be null.
        connection.getClass();
        this.connection = connection;
        this.deviceId = deviceId;
        this.lastError = lastError;
        this.reconnectAttempts = reconnectAttempts;
        this.connectionId = connectionId;
        this.connectionOwner = connectionOwner;
        this.heartbeatIntervalMs = heartbeatIntervalMs;
        this.heartbeatCount = heartbeatCount;
        this.lastHeartbeatSentAt = lastHeartbeatSentAt;
        this.lastHeartbeatAckAt = lastHeartbeatAckAt;
        this.lastInboundFrameAtMs = lastInboundFrameAtMs;
        this.lastConnectAttemptAtMs = lastConnectAttemptAtMs;
    }

    /**
     * Decoding constructor: bit 1 << n of i is set when element n was present in the input, and
     * each cleared bit puts the field's default in place of the argument. For example, i = 2 | 64
     * = 66 keeps the given deviceId and heartbeatCount, and gives connection disconnected plus
     * null or 0 for everything else.
     */
    public CloudStatus(int i, ConnectionState connectionState, String str, String str2, int i2, String str3, Integer num, int i3, String str4, String str5, Long l, Long l2) {
        if ((i & 1) == 0) {
            connectionState = ConnectionState.disconnected;
        }
        this.connection = connectionState;
        if ((i & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str;
        }
        if ((i & 4) == 0) {
            this.lastError = null;
        } else {
            this.lastError = str2;
        }
        if ((i & 8) == 0) {
            this.reconnectAttempts = 0;
        } else {
            this.reconnectAttempts = i2;
        }
        if ((i & 16) == 0) {
            this.connectionId = null;
        } else {
            this.connectionId = str3;
        }
        // connectionOwner has no element and so no mask bit, which makes every later field's bit
        // one lower here than in chk's mask.
        this.connectionOwner = null;
        if ((i & 32) == 0) {
            this.heartbeatIntervalMs = null;
        } else {
            this.heartbeatIntervalMs = num;
        }
        if ((i & 64) == 0) {
            this.heartbeatCount = 0;
        } else {
            this.heartbeatCount = i3;
        }
        if ((i & 128) == 0) {
            this.lastHeartbeatSentAt = null;
        } else {
            this.lastHeartbeatSentAt = str4;
        }
        if ((i & 256) == 0) {
            this.lastHeartbeatAckAt = null;
        } else {
            this.lastHeartbeatAckAt = str5;
        }
        if ((i & 512) == 0) {
            this.lastInboundFrameAtMs = null;
        } else {
            this.lastInboundFrameAtMs = l;
        }
        if ((i & 1024) == 0) {
            this.lastConnectAttemptAtMs = null;
        } else {
            this.lastConnectAttemptAtMs = l2;
        }
    }

    /**
     * Builds the default status without reading i: disconnected, both counters 0, and every other
     * field null.
     */
    public CloudStatus(int i) {
        this(ConnectionState.disconnected, null, null, 0, null, null, null, 0, null, null, null, null);
    }

    /** The data class's copy as CloudClient and DeviceSyncTask call it: chk (same mask). */
    public static CloudStatus copy(CloudStatus status, ConnectionState connection, String deviceId, String lastError, int reconnectAttempts, String connectionId, IndexedItem2 connectionOwner, Integer heartbeatIntervalMs, int heartbeatCount, String lastHeartbeatSentAt, String lastHeartbeatAckAt, Long lastInboundFrameAtMs, Long lastConnectAttemptAtMs, int mask) {
        return chk(status, connection, deviceId, lastError, reconnectAttempts, connectionId, connectionOwner, heartbeatIntervalMs, heartbeatCount, lastHeartbeatSentAt, lastHeartbeatAckAt, lastInboundFrameAtMs, lastConnectAttemptAtMs, mask);
    }

    /** copy under the name the socket's onClosing body (TaskCoroutine case 3) calls. */
    public static CloudStatus copyWith(CloudStatus status, ConnectionState connection, String deviceId, String lastError, int reconnectAttempts, String connectionId, IndexedItem2 connectionOwner, Integer heartbeatIntervalMs, int heartbeatCount, String lastHeartbeatSentAt, String lastHeartbeatAckAt, Long lastInboundFrameAtMs, Long lastConnectAttemptAtMs, int mask) {
        return copy(status, connection, deviceId, lastError, reconnectAttempts, connectionId, connectionOwner, heartbeatIntervalMs, heartbeatCount, lastHeartbeatSentAt, lastHeartbeatAckAt, lastInboundFrameAtMs, lastConnectAttemptAtMs, mask);
    }

    /**
     * Where bit k of i is set, the field comes from status and the argument is ignored; otherwise
     * the argument is used. Bits run 1 connection, 2 deviceId, 4 lastError, 8 reconnectAttempts,
     * 16 connectionId, 32 connectionOwner, 64 heartbeatIntervalMs, then 128 through 2048 for
     * heartbeatCount, lastHeartbeatSentAt, lastHeartbeatAckAt, lastInboundFrameAtMs and
     * lastConnectAttemptAtMs.
     */
    public static CloudStatus chk(CloudStatus aiGenerated, ConnectionState connection, String deviceId, String lastError, int reconnectAttempts, String connectionId, IndexedItem2 connectionOwner, Integer heartbeatIntervalMs, int heartbeatCount, String lastHeartbeatSentAt, String lastHeartbeatAckAt, Long lastInboundFrameAtMs, Long lastConnectAttemptAtMs, int i) {
        // Example: the twelve bits sum to 4095, so i = 4094 sets every bit except 1; only
        // connection then comes from the arguments, and the other eleven fields are copied from
        // status.
        ConnectionState connectionState = connection;
        if ((i & 1) != 0) {
            connectionState = aiGenerated.connection;
        }
        String device_Id = deviceId;
        if ((i & 2) != 0) {
            device_Id = aiGenerated.deviceId;
        }
        String lastErrors = lastError;
        if ((i & 4) != 0) {
            lastErrors = aiGenerated.lastError;
        }
        int r3 = reconnectAttempts;
        if ((i & 8) != 0) {
            r3 = aiGenerated.reconnectAttempts;
        }
        String connection_Id = connectionId;
        if ((i & 16) != 0) {
            connection_Id = aiGenerated.connectionId;
        }
        // Unlike the decoding mask, this mask gives connectionOwner its own bit, so a copy can
        // carry it over or replace it. status is read only for set bits, so it must be non-null
        // whenever i is not 0.
        IndexedItem2 connectionOwners = connectionOwner;
        if ((i & 32) != 0) {
            connectionOwners = aiGenerated.connectionOwner;
        }
        Integer hints = heartbeatIntervalMs;
        if ((i & 64) != 0) {
            hints = aiGenerated.heartbeatIntervalMs;
        }
        int hints1 = heartbeatCount;
        if ((i & 128) != 0) {
            hints1 = aiGenerated.heartbeatCount;
        }
        String hi = lastHeartbeatSentAt;
        if ((i & 256) != 0) {
            hi = aiGenerated.lastHeartbeatSentAt;
        }
        String sent = lastHeartbeatAckAt;
        if ((i & 512) != 0) {
            sent = aiGenerated.lastHeartbeatAckAt;
        }
        Long hb = lastInboundFrameAtMs;
        if ((i & 1024) != 0) {
            hb = aiGenerated.lastInboundFrameAtMs;
        }
        Long lb = lastConnectAttemptAtMs;
        if ((i & 2048) != 0) {
            lb = aiGenerated.lastConnectAttemptAtMs;
        }
        // The primary constructor rejects a null connection, so passing null with bit 1 clear
        // throws here.
        return new CloudStatus(connectionState, device_Id, lastErrors, r3, connection_Id, connectionOwners, hints, hints1, hi, sent, hb, lb);
    }

    /**
     * Compares all twelve fields, connectionOwner included, so two snapshots that serialize
     * identically can still be unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudStatus)) {
            return false;
        }
        CloudStatus pointerEvent = (CloudStatus) obj;
        // connection is compared by identity; every other reference field goes through
        // Preconditions.areEqual.
        if (this.connection != pointerEvent.connection) {
            return false;
        }
        String str = this.deviceId;
        String str2 = pointerEvent.deviceId;
        if (!Preconditions.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.lastError;
        String str4 = pointerEvent.lastError;
        if (!Preconditions.areEqual(str3, str4)) {
            return false;
        }
        int i = this.reconnectAttempts;
        int i2 = pointerEvent.reconnectAttempts;
        if (i != i2) {
            return false;
        }
        String str5 = this.connectionId;
        String str6 = pointerEvent.connectionId;
        if (!Preconditions.areEqual(str5, str6)) {
            return false;
        }
        IndexedItem2 cachedValue = this.connectionOwner;
        IndexedItem2 cachedValues = pointerEvent.connectionOwner;
        if (!Preconditions.areEqual(cachedValue, cachedValues)) {
            return false;
        }
        Integer num = this.heartbeatIntervalMs;
        Integer num1 = pointerEvent.heartbeatIntervalMs;
        if (!Preconditions.areEqual(num, num1)) {
            return false;
        }
        int i3 = this.heartbeatCount;
        int i4 = pointerEvent.heartbeatCount;
        if (i3 != i4) {
            return false;
        }
        String str7 = this.lastHeartbeatSentAt;
        String str8 = pointerEvent.lastHeartbeatSentAt;
        if (!Preconditions.areEqual(str7, str8)) {
            return false;
        }
        String str9 = this.lastHeartbeatAckAt;
        String str10 = pointerEvent.lastHeartbeatAckAt;
        if (!Preconditions.areEqual(str9, str10)) {
            return false;
        }
        Long l1 = this.lastInboundFrameAtMs;
        Long l2 = pointerEvent.lastInboundFrameAtMs;
        if (!Preconditions.areEqual(l1, l2)) {
            return false;
        }
        Long l3 = this.lastConnectAttemptAtMs;
        Long l4 = pointerEvent.lastConnectAttemptAtMs;
        return Preconditions.areEqual(l3, l4);
    }

    /**
     * Folds the same twelve fields that equals compares, in constructor order, multiplying the
     * running value by 31 before adding each next field. A null field adds 0, and the ints
     * reconnectAttempts and heartbeatCount add their own value, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        int i = this.connection.hashCode() * 31;
        String paint = this.deviceId;
        int hash = (i + (paint == null ? 0 : paint.hashCode())) * 31;
        String modifier = this.lastError;
        int hash2 = (this.reconnectAttempts + (hash + (modifier == null ? 0 : modifier.hashCode())) * 31) * 31;
        String key = this.connectionId;
        int hash3 = (hash2 + (key == null ? 0 : key.hashCode())) * 31;
        IndexedItem2 cachedValue = this.connectionOwner;
        int hash4 = (hash3 + (cachedValue == null ? 0 : cachedValue.hashCode())) * 31;
        Integer num = this.heartbeatIntervalMs;
        int hash5 = (this.heartbeatCount + (hash4 + (num == null ? 0 : num.hashCode())) * 31) * 31;
        String str = this.lastHeartbeatSentAt;
        int hash6 = (hash5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastHeartbeatAckAt;
        int hash7 = (hash6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l1 = this.lastInboundFrameAtMs;
        int hash8 = (hash7 + (l1 == null ? 0 : l1.hashCode())) * 31;
        Long l2 = this.lastConnectAttemptAtMs;
        return hash8 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name in constructor order, with null references printed as
        // null.
        StringBuilder w = new StringBuilder("CloudStatus(connection=").append(this.connection).append(", deviceId=").append(this.deviceId).append(", lastError=").append(this.lastError).append(", reconnectAttempts=").append(this.reconnectAttempts).append(", connectionId=").append(this.connectionId).append(", connectionOwner=").append(this.connectionOwner).append(", heartbeatIntervalMs=").append(this.heartbeatIntervalMs).append(", heartbeatCount=").append(this.heartbeatCount).append(", lastHeartbeatSentAt=").append(this.lastHeartbeatSentAt).append(", lastHeartbeatAckAt=");
        w.append(this.lastHeartbeatAckAt);
        w.append(", lastInboundFrameAtMs=").append(this.lastInboundFrameAtMs).append(", lastConnectAttemptAtMs=").append(this.lastConnectAttemptAtMs).append(")");
        return w.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer aiGenerated = new $serializer();
            INSTANCE = aiGenerated;
            // The 11 is the element count and must match the number of addElement calls; the true
            // flag marks each element optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor fragmentComponent = new PluginGeneratedSerialDescriptor("ai.today.cloud.CloudStatus", aiGenerated, 11);
            fragmentComponent.addElement("connection", true);
            fragmentComponent.addElement("deviceId", true);
            fragmentComponent.addElement("lastError", true);
            fragmentComponent.addElement("reconnectAttempts", true);
            fragmentComponent.addElement("connectionId", true);
            // With connectionOwner absent, indices from here on are one lower than the matching
            // argument positions of the public constructor.
            fragmentComponent.addElement("heartbeatIntervalMs", true);
            fragmentComponent.addElement("heartbeatCount", true);
            fragmentComponent.addElement("lastHeartbeatSentAt", true);
            fragmentComponent.addElement("lastHeartbeatAckAt", true);
            fragmentComponent.addElement("lastInboundFrameAtMs", true);
            fragmentComponent.addElement("lastConnectAttemptAtMs", true);
            descriptor = fragmentComponent;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CloudStatus.serializerLazies;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE), IntValueSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(IntValueSerializer.INSTANCE), IntValueSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringValueSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(LongSerializer.INSTANCE)};
        }

        @Override
        public final CloudStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CloudStatus.serializerLazies;
            boolean flag = true;
            // These starting values matter only as the previous value handed back into the decode
            // calls; for fields never seen, the mask constructor substitutes its own defaults.
            ConnectionState connectionState = null;
            String stringBuffer = null;
            String stringBuffer2 = null;
            int native1 = 0;
            String connectionId = null;
            Integer hints = null;
            int i = 0;
            String hi = null;
            String ack = null;
            Long hb = null;
            Long lb = null;
            int i2 = 0;
            while (flag) {
                int i3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (i3) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier result and sets the same bit
                        // again.
                        connectionState = (ConnectionState) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), connectionState);
                        i2 |= 1;
                        break;
                    case 1:
                        stringBuffer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, stringBuffer);
                        i2 |= 2;
                        break;
                    case 2:
                        stringBuffer2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, stringBuffer2);
                        i2 |= 4;
                        break;
                    case 3:
                        // reconnectAttempts is non-nullable and is read as a plain int, without a
                        // serializer; heartbeatCount at index 6 is read the same way.
                        native1 = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        connectionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, connectionId);
                        i2 |= 16;
                        break;
                    case 5:
                        hints = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, hints);
                        i2 |= 32;
                        break;
                    case 6:
                        i = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        hi = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, hi);
                        i2 |= 128;
                        break;
                    case 8:
                        ack = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, ack);
                        i2 |= 256;
                        break;
                    case 9:
                        hb = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, hb);
                        i2 |= 512;
                        break;
                    case 10:
                        lb = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, lb);
                        i2 |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 throws.
                        SerializationErrors.throwUnknownField(i3);
                        return null;
                }
            }
            // The loop reaches endStructure only through index -1; an unknown index leaves the
            // method by the throw before it.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: empty input leaves i2 at 0, giving a snapshot equal to CloudStatus(0).
            return new CloudStatus(i2, connectionState, stringBuffer, stringBuffer2, native1, connectionId, hints, i, hi, ack, hb, lb);
        }

        /**
         * Writes elements in index order and skips any that still holds its default (disconnected,
         * null or 0), unless shouldEncodeElementDefault asks for defaults; connectionOwner is
         * never written. Example: a status that differs from the defaults only in
         * reconnectAttempts = 2 writes just element 3 under a format that drops defaults.
         */
        public final void serialize(Encoder encoder, CloudStatus str) {
            // Both arguments are null-checked through getClass before anything is written.
            encoder.getClass();
            str.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder aiGeneratedField = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CloudStatus.serializerLazies;
            // connection is compared by identity with disconnected, the same default the mask
            // constructor applies on decode.
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 0) || str.connection != ConnectionState.disconnected) {
                aiGeneratedField.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), str.connection);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 1) || str.deviceId != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, str.deviceId);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 2) || str.lastError != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, str.lastError);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 3) || str.reconnectAttempts != 0) {
                aiGeneratedField.encodeIntElement(serialDescriptor, 3, str.reconnectAttempts);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 4) || str.connectionId != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, str.connectionId);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 5) || str.heartbeatIntervalMs != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, str.heartbeatIntervalMs);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 6) || str.heartbeatCount != 0) {
                aiGeneratedField.encodeIntElement(serialDescriptor, 6, str.heartbeatCount);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 7) || str.lastHeartbeatSentAt != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, str.lastHeartbeatSentAt);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 8) || str.lastHeartbeatAckAt != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, str.lastHeartbeatAckAt);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 9) || str.lastInboundFrameAtMs != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, str.lastInboundFrameAtMs);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(serialDescriptor, 10) || str.lastConnectAttemptAtMs != null) {
                aiGeneratedField.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, str.lastConnectAttemptAtMs);
            }
            aiGeneratedField.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CloudStatus) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
