/*
 * Holds a recording id and a state string as an immutable value and converts it to and from
 * kotlinx.serialization formats. Both elements are optional. Decoding records each one it finds in
 * a two-bit mask, and the mask constructor, the only constructor, substitutes an empty string for
 * the other. Encoding leaves out empty strings unless the format requests defaults, so an empty
 * field round-trips as empty.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.DecodeErrors;
import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecordingNoteDeletion {
    public static final Companion Companion = new Companion();
    public final String recordingId;
    public final String state;

    // Used by the serializer; fields missing from the mask fall back to "".
    public RecordingNoteDeletion(int seen, String recordingId, String state) {
        // Bit 1 is recordingId and bit 2 is state; direct callers must also pass a mask, 3 to keep
        // both arguments, while seen = 1 keeps recordingId and sets state to "".
        if((seen & 1) == 0) {
            this.recordingId = "";
        }
        else {
            this.recordingId = recordingId;
        }

        if((seen & 2) == 0) {
            this.state = "";
            // Returns early because state, a final field, is already assigned on this path.
            return;
        }

        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RecordingNoteDeletion)) {
            return false;
        }

        // Null-safe comparisons, recordingId first; the first difference returns false.
        if(!Intrinsics.areEqual(this.recordingId, ((RecordingNoteDeletion)other).recordingId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.state, ((RecordingNoteDeletion)other).state)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the recordingId hash plus the state hash; e.g. recordingId "a" and state "a"
        // give 97 * 31 + 97 = 3104.
        return this.state.hashCode() + this.recordingId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // Joins the labels and both values into one string, in field order.
        return StringConcat.join("RecordingNoteDeletion(recordingId=", this.recordingId, ", state=", this.state, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, so the descriptor below receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag makes both elements optional, so input with either or both missing is
            // accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteDeletion", INSTANCE, 2);
            serialDescriptor.addElement("recordingId", true);
            serialDescriptor.addElement("state", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the same string serializer at both indices.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RecordingNoteDeletion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Nulls are only placeholders; an element not decoded keeps its bit clear and becomes
            // "" in the constructor.
            int seen = 0;
            String recordingId = null;
            String state = null;
            while(reading) {
                // Returns -1 when done; a repeated key overwrites the earlier value and sets the
                // same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        recordingId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        state = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 goes to DecodeErrors.throwUnknownField; if
                        // that call returns, null is returned without ending the structure.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new RecordingNoteDeletion(seen, recordingId, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteDeletion value) {
            String state = value.state;
            String recordingId = value.recordingId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Empty strings are the defaults and are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(recordingId, "")) {
                // E.g. with defaults off, an empty recordingId is left out and read back as "",
                // while a non-empty one is always written.
                output.encodeStringElement(serialDescriptor, 0, recordingId);
            }

            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(state, "")) {
                output.encodeStringElement(serialDescriptor, 1, state);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (RecordingNoteDeletion)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
