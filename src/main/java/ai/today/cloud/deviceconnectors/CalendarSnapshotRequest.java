/*
 * Holds one calendar snapshot upload from a device and converts it to and from
 * kotlinx.serialization formats. Callers build it with the four-argument constructor, which fixes
 * schemaVersion, capabilityId, mode and deletes at their defaults. The nested $serializer writes
 * those four only when they differ from the defaults or when the encoder asks for defaults. On
 * reading, it records which of the eight elements arrived in a bit mask; the mask-taking
 * constructor uses that mask to reject missing required fields and to refill omitted defaults. The
 * shared $childSerializers array supplies the two list serializers for both directions.
 */
package ai.today.cloud.deviceconnectors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class CalendarSnapshotRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 3 (upserts) and 7 (deletes) hold serializers, each
     * created on its first getValue; the other slots are null. That is why childSerializers,
     * deserialize and serialize read only indices 3 and 7 from it.
     */
    public static final Lazy[] $childSerializers;
    public final String capabilityId;
    public final String capturedAt;
    public final CalendarSnapshotCoverage coverage;
    public final List deletes;
    public final String deviceId;
    public final String mode;
    public final int schemaVersion;
    public final List upserts;

    static {
        SerializerSupplier2 upsertsSerializer = new SerializerSupplier2(17);
        InitializationMode initializationMode = InitializationMode.PUBLICATION;
        // Slot positions must match the descriptor's element order declared in $serializer, or the
        // list serializers would be fetched for the wrong element.
        $childSerializers = new Lazy[]{null, null, null, BitmapUtils.lazy(initializationMode, upsertsSerializer), null,
                null, null, BitmapUtils.lazy(initializationMode, new SerializerSupplier2(18))};
    }

    /**
     * Only the four content fields come from the caller. A request built here always carries
     * schemaVersion 1, capabilityId calendar.events.list, mode snapshot and no deletes, which are
     * the same values serialize leaves out by default.
     */
    public CalendarSnapshotRequest(String deviceId, String capturedAt, CalendarSnapshotCoverage coverage, List upserts) {
        this.deviceId = deviceId;
        this.capturedAt = capturedAt;
        this.coverage = coverage;
        this.upserts = upserts;
        this.schemaVersion = 1;
        this.capabilityId = "calendar.events.list";
        this.mode = "snapshot";
        this.deletes = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSnapshotRequest)) {
            return false;
        }
        CalendarSnapshotRequest request = (CalendarSnapshotRequest) other;
        if (!ChatNotificationSupport.areEqual(this.deviceId, request.deviceId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.capturedAt, request.capturedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.coverage, request.coverage)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.upserts, request.upserts)) {
            return false;
        }
        if (this.schemaVersion != request.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.capabilityId, request.capabilityId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.mode, request.mode)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.deletes, request.deletes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId, coverage and deletes are dereferenced directly, so a request holding null in
        // any of them throws NullPointerException here. The remaining fields are folded in through
        // the HashUtils and ComposeHashUtils helpers with multiplier 31, in the same order equals
        // checks them.
        int result = HashUtils.mixString(this.deviceId.hashCode() * 31, 31, this.capturedAt);
        result = ComposeHashUtils.mixObject((this.coverage.hashCode() + result) * 31, this.upserts, 31);
        result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.schemaVersion, result, 31), 31,
                this.capabilityId), 31, this.mode);
        return this.deletes.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CalendarSnapshotRequest(deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(", capturedAt=");
        stringBuilder.append(this.capturedAt);
        stringBuilder.append(", coverage=");
        stringBuilder.append(this.coverage);
        stringBuilder.append(", upserts=");
        stringBuilder.append(this.upserts);
        stringBuilder.append(", schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", capabilityId=");
        stringBuilder.append(this.capabilityId);
        stringBuilder.append(", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", deletes=");
        stringBuilder.append(this.deletes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Called by deserialize, with seen1 as the mask of decoded elements, where bit n means element
     * n of the descriptor. Example: input carrying only deviceId, capturedAt, coverage and upserts
     * gives seen1 = 0b1111 = 15, which passes the check. The clear bits 0x10 to 0x80 then select
     * schemaVersion 1, calendar.events.list, snapshot and an empty deletes list.
     */
    public CalendarSnapshotRequest(int seen1, String deviceId, String capturedAt, CalendarSnapshotCoverage coverage,
            List upserts, int schemaVersion, String capabilityId, String mode, List deletes) {
        // The first four fields are required.
        if (15 != (seen1 & 0xf)) {
            // If upserts is missing, seen1 & 0xf is 7 rather than 15, so the missing required
            // field is reported against the descriptor instead of a partial request being built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.capturedAt = capturedAt;
        this.coverage = coverage;
        this.upserts = upserts;
        // A clear optional bit means the element was absent, so the default is stored and whatever
        // placeholder value deserialize passed for that element is ignored.
        if ((seen1 & 0x10) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen1 & 0x20) == 0) {
            this.capabilityId = "calendar.events.list";
        } else {
            this.capabilityId = capabilityId;
        }
        if ((seen1 & 0x40) == 0) {
            this.mode = "snapshot";
        } else {
            this.mode = mode;
        }
        if ((seen1 & 0x80) == 0) {
            this.deletes = EmptyList.INSTANCE;
            return;
        }
        this.deletes = deletes;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, from 0 deviceId through 7 deletes. The
            // true flags mark the last four as optional, matching the defaults the constructors
            // supply.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.deviceconnectors.CalendarSnapshotRequest", INSTANCE, 8);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("capturedAt", false);
            pluginDescriptor.addElement("coverage", false);
            pluginDescriptor.addElement("upserts", false);
            pluginDescriptor.addElement("schemaVersion", true);
            pluginDescriptor.addElement("capabilityId", true);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("deletes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CalendarSnapshotRequest.$childSerializers;
            Object[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = CalendarSnapshotCoverage.$serializer.INSTANCE;
            serializers[3] = childSerializers[3].getValue();
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = childSerializers[7].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final CalendarSnapshotRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CalendarSnapshotRequest.$childSerializers;
            int running = 1;
            List deletes = null;
            String deviceId = null;
            String capturedAt = null;
            CalendarSnapshotCoverage coverage = null;
            List upserts = null;
            String capabilityId = null;
            String mode = null;
            int seen = 0;
            // These locals start at null or 0, but a placeholder is never kept for a clear mask
            // bit, because the constructor either substitutes the default or throws.
            int schemaVersion = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        capturedAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        coverage = (CalendarSnapshotCoverage) input.decodeSerializableElement(descriptor, 2,
                                CalendarSnapshotCoverage.$serializer.INSTANCE, coverage);
                        seen |= 4;
                        continue;
                    case 3:
                        upserts = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), upserts);
                        seen |= 8;
                        continue;
                    case 4:
                        schemaVersion = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        capabilityId = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        mode = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        deletes = (List) input.decodeSerializableElement(descriptor, 7,
                                (KSerializer) childSerializers[7].getValue(), deletes);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0..7 is handed to Preconditions.throwUnknownField
                        // rather than being skipped.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CalendarSnapshotRequest(seen, deviceId, capturedAt, coverage, upserts, schemaVersion,
                    capabilityId, mode, deletes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The four required elements are always written. Each optional one is written only when
         * the encoder asks for defaults or the value differs from its default. Example:
         * schemaVersion 2 is written and schemaVersion 1 is left out, and on decode the clear bit
         * restores the 1.
         */
        public final void serialize(Encoder encoder, CalendarSnapshotRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CalendarSnapshotRequest.$childSerializers;
            String deviceId = request.deviceId;
            List deletes = request.deletes;
            String mode = request.mode;
            String capabilityId = request.capabilityId;
            int schemaVersion = request.schemaVersion;
            output.encodeStringElement(descriptor, 0, deviceId);
            output.encodeStringElement(descriptor, 1, request.capturedAt);
            output.encodeSerializableElement(descriptor, 2, CalendarSnapshotCoverage.$serializer.INSTANCE,
                    request.coverage);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                    request.upserts);
            if (output.shouldEncodeElementDefault(descriptor, 4) || schemaVersion != 1) {
                output.encodeIntElement(descriptor, 4, schemaVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5)
                    || !ChatNotificationSupport.areEqual(capabilityId, "calendar.events.list")) {
                output.encodeStringElement(descriptor, 5, capabilityId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !ChatNotificationSupport.areEqual(mode, "snapshot")) {
                output.encodeStringElement(descriptor, 6, mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7)
                    || !ChatNotificationSupport.areEqual(deletes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), deletes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return UiHelpers2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarSnapshotRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer.INSTANCE for encoding and decoding requests.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
