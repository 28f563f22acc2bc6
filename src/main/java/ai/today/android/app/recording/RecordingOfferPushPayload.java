/*
 * Holds the fields of a recording offer delivered by push and converts them to and from a
 * structured format through kotlinx.serialization. The nested serializer reads elements by index
 * into locals and records each one in a bit mask. It then hands that mask to the constructor,
 * which rejects the object unless all twelve required elements arrived, and which nulls the two
 * optional ones that did not. Writing goes the other way: required elements are always emitted,
 * and the null optional ones are skipped unless the encoder asks for defaults. Equality, hashing
 * and toString cover all fourteen fields, and notificationTag derives a per-plan key from planId
 * alone.
 */
package ai.today.android.app.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.SwitchMapper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

// Serializable payload delivered with a recording offer push.
@Serializable
public final class RecordingOfferPushPayload {
    public static final Companion Companion = new Companion();
    /**
     * Json instance derived from Json.Default with a SwitchMapper applied as its builder action;
     * it is created once, in the static initializer at the end of the class.
     */
    public static final Json serializerDelegate;
    public final int schemaVersion;
    public final String kind;
    public final String userId;
    public final String planId;
    public final String sourceNamespace;
    public final String occurrenceId;
    public final String scheduledActionId;
    public final String title;
    public final long startAtEpochSeconds;
    /**
     * Boxed so it can be null; the constructor stores null whenever element 9 was not decoded,
     * regardless of the value passed in.
     */
    public final Long endAtEpochSeconds;
    public final long startDeadlineEpochSeconds;
    public final long reminderExpiresAtEpochSeconds;
    public final String openUrl;
    /**
     * Nullable; stays null when element 13 was not decoded, and serialize then omits it unless the
     * encoder encodes defaults.
     */
    public final JsonObject calendarInformation;

    /**
     * Called by the serializer's deserialize: bit i of seenMask is set when element i was decoded,
     * and the arguments for unseen elements are placeholders that are either rejected or replaced
     * here.
     */
    public RecordingOfferPushPayload(
        int seenMask,
        int schemaVersion,
        String kind,
        String userId,
        String planId,
        String sourceNamespace,
        String occurrenceId,
        String scheduledActionId,
        String title,
        long startAtEpochSeconds,
        Long endAtEpochSeconds,
        long startDeadlineEpochSeconds,
        long reminderExpiresAtEpochSeconds,
        String openUrl,
        JsonObject calendarInformation
    ) {
        // Every field except endAtEpochSeconds (bit 9) and calendarInformation (bit 13) is required.
        if (7679 != (seenMask & 0x1dff)) {
            // Example: a payload without openUrl (index 12, bit 4096) masks to 7679 - 4096 = 3583,
            // so the check fails and this call throws a MissingFieldException built from the mask
            // and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7679, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch so execution cannot fall through to the field
            // assignments below.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.kind = kind;
        this.userId = userId;
        this.planId = planId;
        this.sourceNamespace = sourceNamespace;
        this.occurrenceId = occurrenceId;
        this.scheduledActionId = scheduledActionId;
        this.title = title;
        this.startAtEpochSeconds = startAtEpochSeconds;
        // Tests the seen bit rather than the value, so an element that is absent and one present
        // with an explicit null both end as null.
        if ((seenMask & 0x200) == 0) {
            this.endAtEpochSeconds = null;
        } else {
            this.endAtEpochSeconds = endAtEpochSeconds;
        }
        this.startDeadlineEpochSeconds = startDeadlineEpochSeconds;
        this.reminderExpiresAtEpochSeconds = reminderExpiresAtEpochSeconds;
        this.openUrl = openUrl;
        if ((seenMask & 0x2000) == 0) {
            this.calendarInformation = null;
        } else {
            this.calendarInformation = calendarInformation;
        }
    }

    /**
     * Builds the tag from planId alone, for example planId "p7" gives "recording-offer:p7".
     * Payloads for the same plan therefore share one tag even when their other fields differ.
     */
    public final String notificationTag() {
        return "recording-offer:" + planId;
    }

    /**
     * Returns the single $serializer instance as a KSerializer, for callers that look the
     * serializer up through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * Supplies one serializer per element index; indices 9 and 13 are wrapped as nullable to
         * match the two optional, nullable fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                longSerializer,
                longSerializer,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each one in a local
         * and setting bit 1 << index in seenMask; validation is left to the constructor.
         */
        @Override
        public final RecordingOfferPushPayload deserialize(Decoder decoder) {
            // getClass throws NullPointerException when decoder is null, so this line acts as a
            // null check before any decoding starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Placeholder values: a required element still at its placeholder has its bit unset,
            // so the constructor throws before storing it.
            int schemaVersion = 0;
            String kind = null;
            String userId = null;
            String planId = null;
            String sourceNamespace = null;
            String occurrenceId = null;
            String scheduledActionId = null;
            String title = null;
            String openUrl = null;
            Long endAtEpochSeconds = null;
            JsonObject calendarInformation = null;
            long startAtEpochSeconds = 0;
            long startDeadlineEpochSeconds = 0;
            long reminderExpiresAtEpochSeconds = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index, or -1 once the structure has no more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = composite.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        userId = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        planId = composite.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sourceNamespace = composite.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        occurrenceId = composite.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        scheduledActionId = composite.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        title = composite.decodeStringElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        startAtEpochSeconds = composite.decodeLongElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The current local is passed as the previous value. An explicit null in
                        // the input is accepted here and still sets bit 512, and the constructor
                        // then keeps the null.
                        Object endElement = composite.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, endAtEpochSeconds);
                        seenMask |= 512;
                        endAtEpochSeconds = (Long) endElement;
                        break;
                    case 10:
                        startDeadlineEpochSeconds = composite.decodeLongElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        reminderExpiresAtEpochSeconds = composite.decodeLongElement(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        openUrl = composite.decodeStringElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        Object calendarElement = composite.decodeNullableSerializableElement(desc, 13, JsonObjectSerializer.INSTANCE, calendarInformation);
                        seenMask |= 8192;
                        calendarInformation = (JsonObject) calendarElement;
                        break;
                    default:
                        // Any index outside 0..13 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder finishes the enclosing structure
            // before the payload is built.
            composite.endStructure(desc);
            // A missing required element surfaces as an exception from this constructor call
            // rather than as a null field.
            return new RecordingOfferPushPayload(seenMask, schemaVersion, kind, userId, planId, sourceNamespace, occurrenceId, scheduledActionId, title, startAtEpochSeconds, endAtEpochSeconds, startDeadlineEpochSeconds, reminderExpiresAtEpochSeconds, openUrl, calendarInformation);
        }

        /**
         * Writes every required element unconditionally, in index order. Indices 9 and 13 are
         * written only when non-null or when shouldEncodeElementDefault asks for them.
         */
        public final void serialize(Encoder encoder, RecordingOfferPushPayload value) {
            encoder.getClass();
            // Both getClass calls throw NullPointerException on a null encoder or value before any
            // output is started.
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int schemaVersion = value.schemaVersion;
            JsonObject calendarInformation = value.calendarInformation;
            Long endAtEpochSeconds = value.endAtEpochSeconds;
            output.encodeIntElement(desc, 0, schemaVersion);
            output.encodeStringElement(desc, 1, value.kind);
            output.encodeStringElement(desc, 2, value.userId);
            output.encodeStringElement(desc, 3, value.planId);
            output.encodeStringElement(desc, 4, value.sourceNamespace);
            output.encodeStringElement(desc, 5, value.occurrenceId);
            output.encodeStringElement(desc, 6, value.scheduledActionId);
            output.encodeStringElement(desc, 7, value.title);
            output.encodeLongElement(desc, 8, value.startAtEpochSeconds);
            // Example: if endAtEpochSeconds is null and the encoder does not encode defaults, the
            // element is omitted. Decoding that output leaves bit 512 clear, and the constructor
            // restores null, so the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 9) || endAtEpochSeconds != null) {
                output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, endAtEpochSeconds);
            }
            output.encodeLongElement(desc, 10, value.startDeadlineEpochSeconds);
            output.encodeLongElement(desc, 11, value.reminderExpiresAtEpochSeconds);
            output.encodeStringElement(desc, 12, value.openUrl);
            if (output.shouldEncodeElementDefault(desc, 13) || calendarInformation != null) {
                output.encodeNullableSerializableElement(desc, 13, JsonObjectSerializer.INSTANCE, calendarInformation);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (RecordingOfferPushPayload) obj);
        }

        static {
            // The singleton is created before the descriptor because the descriptor is given the
            // serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 14 elements; the addElement calls below take consecutive indices, so their
            // order defines each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.recording.RecordingOfferPushPayload", serializer, 14);
            pluginGeneratedDescriptor.addElement("schemaVersion", false);
            pluginGeneratedDescriptor.addElement("kind", false);
            pluginGeneratedDescriptor.addElement("userId", false);
            pluginGeneratedDescriptor.addElement("planId", false);
            pluginGeneratedDescriptor.addElement("sourceNamespace", false);
            pluginGeneratedDescriptor.addElement("occurrenceId", false);
            pluginGeneratedDescriptor.addElement("scheduledActionId", false);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("startAtEpochSeconds", false);
            // true marks the element optional, matching the two fields the constructor allows to
            // be absent.
            pluginGeneratedDescriptor.addElement("endAtEpochSeconds", true);
            pluginGeneratedDescriptor.addElement("startDeadlineEpochSeconds", false);
            pluginGeneratedDescriptor.addElement("reminderExpiresAtEpochSeconds", false);
            pluginGeneratedDescriptor.addElement("openUrl", false);
            pluginGeneratedDescriptor.addElement("calendarInformation", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "RecordingOfferPushPayload(schemaVersion=" + this.schemaVersion + ", kind=" + this.kind + ", userId=" + this.userId + ", planId=" + this.planId + ", sourceNamespace=" + this.sourceNamespace + ", occurrenceId=" + this.occurrenceId + ", scheduledActionId=" + this.scheduledActionId + ", title=" + this.title + ", startAtEpochSeconds=" + this.startAtEpochSeconds + ", endAtEpochSeconds=" + this.endAtEpochSeconds + ", startDeadlineEpochSeconds=" + this.startDeadlineEpochSeconds + ", reminderExpiresAtEpochSeconds=" + this.reminderExpiresAtEpochSeconds + ", openUrl=" + this.openUrl + ", calendarInformation=" + this.calendarInformation + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all fields in declaration order with the multiplier 31, and the two nullable
        // fields contribute 0 when null. The other object fields are dereferenced directly, so
        // they are expected to be non-null.
        return (((((((((((((((((((((((((Integer.hashCode(this.schemaVersion) * 31) + this.kind.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.planId.hashCode()) * 31) + this.sourceNamespace.hashCode()) * 31) + this.occurrenceId.hashCode()) * 31) + this.scheduledActionId.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.startAtEpochSeconds)) * 31) + (this.endAtEpochSeconds == null ? 0 : this.endAtEpochSeconds.hashCode())) * 31) + Long.hashCode(this.startDeadlineEpochSeconds)) * 31) + Long.hashCode(this.reminderExpiresAtEpochSeconds)) * 31) + this.openUrl.hashCode()) * 31) + (this.calendarInformation == null ? 0 : this.calendarInformation.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, then a type check, then a field-by-field comparison that stops at the
        // first difference; Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingOfferPushPayload)) {
            return false;
        }
        RecordingOfferPushPayload recordingOfferPushPayload = (RecordingOfferPushPayload) obj;
        if (this.schemaVersion != recordingOfferPushPayload.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, recordingOfferPushPayload.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, recordingOfferPushPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, recordingOfferPushPayload.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceNamespace, recordingOfferPushPayload.sourceNamespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceId, recordingOfferPushPayload.occurrenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledActionId, recordingOfferPushPayload.scheduledActionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recordingOfferPushPayload.title)) {
            return false;
        }
        if (this.startAtEpochSeconds != recordingOfferPushPayload.startAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAtEpochSeconds, recordingOfferPushPayload.endAtEpochSeconds)) {
            return false;
        }
        if (this.startDeadlineEpochSeconds != recordingOfferPushPayload.startDeadlineEpochSeconds) {
            return false;
        }
        if (this.reminderExpiresAtEpochSeconds != recordingOfferPushPayload.reminderExpiresAtEpochSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openUrl, recordingOfferPushPayload.openUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarInformation, recordingOfferPushPayload.calendarInformation)) {
            return false;
        }
        return true;
    }

    static {
        // Runs at class load, so the first access to the class or its Companion builds this Json
        // instance.
        serializerDelegate = JsonKt.Json(Json.Default, new SwitchMapper(15));
    }
}
