/*
 * Carries the arguments for one recording note: a required recordingId plus title, recordedAt,
 * state and phase. The nested $serializer singleton converts them to and from
 * kotlinx.serialization formats. deserialize gathers elements in any order with a presence mask.
 * The mask constructor then rejects input without recordingId, fills an absent title or recordedAt
 * with "" and an absent state or phase with null. serialize always writes recordingId and skips
 * any other field holding that same default, unless the format asks for defaults, so decoding
 * restores what was left out.
 */
package ai.today.android.app.ui.recording;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import unnamed.ComposeHashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecordingNoteDetailRoute {

    public static final Companion Companion = new Companion();

    public final String phase;

    public final String recordedAt;

    public final String recordingId;

    public final String state;

    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public RecordingNoteDetailRoute(int mask, String recordingId, String title, String recordedAt, String state, String phase) {
        // recordingId is the only required element. With the 1 bit clear,
        // UiHelpers2.throwMissingFields receives the mask, the value 1 and the descriptor. The
        // throw null after it ends this path, so Java's definite-assignment rules need no field
        // assignments here.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordingId = recordingId;
        // An absent title or recordedAt becomes an empty string, not null, so both stay non-null
        // after decoding.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
        // An absent state or phase becomes null. Example: mask 1 (only recordingId) gives title
        // "", recordedAt "", state null and phase null.
        if ((mask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 16) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingNoteDetailRoute)) {
            return false;
        }
        RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) obj;
        // Compares all five fields with the null-tolerant Intrinsics.areEqual, the same fields
        // hashCode uses.
        return Intrinsics.areEqual(this.recordingId, recordingNoteDetailRoute.recordingId) && Intrinsics.areEqual(this.title, recordingNoteDetailRoute.title) && Intrinsics.areEqual(this.recordedAt, recordingNoteDetailRoute.recordedAt) && Intrinsics.areEqual(this.state, recordingNoteDetailRoute.state) && Intrinsics.areEqual(this.phase, recordingNoteDetailRoute.phase);
    }

    @Override
    public final int hashCode() {
        // recordingId.hashCode() is called directly, so this relies on a non-null recordingId.
        // title and recordedAt are folded in through HashUtils.mixHash with factor 31, then state
        // and phase each add 0 when null.
        int hash = HashUtils.mixHash(HashUtils.mixHash(this.recordingId.hashCode() * 31, 31, this.title), 31, this.recordedAt);
        String state = this.state;
        int withState = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String str = this.phase;
        return withState + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("RecordingNoteDetailRoute(recordingId=", this.recordingId, ", title=", this.title, ", recordedAt=");
        ComposeHashUtils.appendAll(builder, this.recordedAt, ", state=", this.state, ", phase=");
        return ComposeHashUtils.appendAndBuild(builder, this.phase, ")");
    }

    public RecordingNoteDetailRoute(String recordingId, String title, String recordedAt, String state, String phase) {
        // Only the first three values go to ViewHelpers.requireNonNulls; state and phase may be
        // null.
        ViewHelpers.requireNonNulls(recordingId, title, recordedAt);
        this.recordingId = recordingId;
        this.title = title;
        this.recordedAt = recordedAt;
        this.state = state;
        this.phase = phase;
    }

    // Bits of defaults select the default value for title (2), recordedAt (4) and state (8).
    public RecordingNoteDetailRoute(String recordingId, String title, String recordedAt, int defaults) {
        // Example: defaults 0 keeps title and recordedAt as passed and sets state to "ready";
        // defaults 14 (2+4+8) gives title "", recordedAt "" and state null. phase is null here,
        // and there is no state argument, so state is either "ready" or null.
        this(recordingId, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : recordedAt, (defaults & 8) != 0 ? null : "ready", null);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements in index order: 0 recordingId, 1 title, 2 recordedAt, 3 state, 4
            // phase. Only recordingId is added with optional false, which matches the 1-bit check
            // in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.recording.RecordingNoteDetailRoute", INSTANCE, 5);
            generatedDescriptor.addElement("recordingId", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("recordedAt", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("phase", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first three are plain string serializers because those fields are non-null;
            // state and phase get nullable wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final RecordingNoteDetailRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String recordingId = null;
            String title = null;
            String recordedAt = null;
            int mask = 0;
            String phase = null;
            String state = null;
            while (reading) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Non-null fields use decodeStringElement. Each case sets its own bit, 1,
                        // 2, 4, 8 or 16, in element order.
                        recordingId = structDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        title = structDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        recordedAt = structDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // Nullable fields go through decodeNullableSerializableElement, with the
                        // earlier value passed in.
                        state = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 goes to Preconditions.throwUnknownIndex.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        phase = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phase);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            structDecoder.endStructure(serialDescriptor);
            // A missing recordingId is caught in the constructor, not here, since the loop only
            // records which bits it saw.
            return new RecordingNoteDetailRoute(mask, recordingId, title, recordedAt, state, phase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteDetailRoute recordingNoteDetailRoute) {
            encoder.getClass();
            recordingNoteDetailRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            String recordingId = recordingNoteDetailRoute.recordingId;
            String phase = recordingNoteDetailRoute.phase;
            String state = recordingNoteDetailRoute.state;
            String recordedAt = recordingNoteDetailRoute.recordedAt;
            String title = recordingNoteDetailRoute.title;
            // recordingId has no default, so it is always written.
            structEncoder.encodeStringElement(serialDescriptor, 0, recordingId);
            // title and recordedAt are skipped when equal to their default "" unless the format
            // asks for defaults. Example with defaults off: ("r1", "", "", null, null) writes only
            // recordingId, and decoding that gives mask 1 and the same five values back.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(recordedAt, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, recordedAt);
            }
            // state and phase are skipped only when null; a "ready" state from the defaults
            // constructor is non-null and so is written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || state != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || phase != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phase);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast throws ClassCastException for any other type.
            serialize(encoder, (RecordingNoteDetailRoute) obj);
        }
    }
}
