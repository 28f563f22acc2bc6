/*
 * Describes a failure with an optional phase, a code and a retryable flag, and converts it with
 * kotlinx.serialization. $serializer.deserialize reads elements in any order, sets a mask bit for
 * each one seen and passes the mask to the constructor, which puts null, "" or false in place of
 * anything missing. $serializer.serialize writes only the elements that differ from those
 * defaults, unless the format requests defaults. RecordingNoteDetail uses this class's singleton
 * serializer for its failure element.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecordingNoteFailure {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String phase;
    public final boolean retryable;

    // Each bit of mask marks a field that was read; fields not read take their defaults.
    public RecordingNoteFailure(String phase, String code, int mask, boolean retryable) {
        if ((mask & 1) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.retryable = false;
        } else {
            this.retryable = retryable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingNoteFailure)) {
            return false;
        }
        RecordingNoteFailure recordingNoteFailure = (RecordingNoteFailure) obj;
        // All three fields must match, and retryable is compared with ==.
        return Preconditions.areEqual(this.phase, recordingNoteFailure.phase) && Preconditions.areEqual(this.code, recordingNoteFailure.code) && this.retryable == recordingNoteFailure.retryable;
    }

    @Override
    public final int hashCode() {
        String phase = this.phase;
        // phase (0 when null) and code are mixed with multiplier 31, then
        // Boolean.hashCode(retryable), 1231 for true or 1237 for false, is added without a further
        // multiply.
        return Boolean.hashCode(this.retryable) + HashUtils.combine((phase == null ? 0 : phase.hashCode()) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        String phase = this.phase;
        String code = this.code;
        return "RecordingNoteFailure(phase=" + phase + ", code=" + code + ", retryable=" + this.retryable + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Shared singleton; INSTANCE is set before the static block runs, so the descriptor can
         * refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements whose indices, 0 phase, 1 code and 2 retryable, must stay
            // aligned with childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteFailure", INSTANCE, 3);
            generatedDescriptor.addElement("phase", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("retryable", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only phase, at index 0, goes through ChatContentWriter.getNullable, matching its
            // nullable decode and encode.
            return new KSerializer[]{ChatContentWriter.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RecordingNoteFailure deserialize(Decoder decoder) {
            int next;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String phase = null;
            String code = null;
            boolean retryable = false;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each branch computes next from mask and the assignment below stores it, so a
                // repeated key sets the same bit again and the later value wins.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index other than -1, 0, 1 or 2 goes to
                                // ChatNotificationSupport.throwUnknownField.
                                ChatNotificationSupport.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            retryable = beginStructure.decodeBooleanElement(descriptor2, 2);
                            next = mask | 4;
                        } else {
                            code = beginStructure.decodeStringElement(descriptor2, 1);
                            next = mask | 2;
                        }
                    } else {
                        phase = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, phase);
                        next = mask | 1;
                    }
                    mask = next;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow this constructor's order of phase, code, mask, then retryable.
            return new RecordingNoteFailure(phase, code, mask, retryable);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RecordingNoteFailure recordingNoteFailure) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || recordingNoteFailure.phase != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recordingNoteFailure.phase);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Preconditions.areEqual(recordingNoteFailure.code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, recordingNoteFailure.code);
            }
            // retryable is written only when true or when defaults are requested, matching its
            // false default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || recordingNoteFailure.retryable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, recordingNoteFailure.retryable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Passes the untyped interface call on to the typed overload, and a value of another
            // class fails the cast.
            serialize(encoder, (RecordingNoteFailure) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
