/*
 * Carries an optional error code, used as the nested error of a voice-stream commit response, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads the single
 * element into a one-bit mask. The mask constructor uses that bit to choose between the decoded
 * code and null. On output the code is written only when it is non-null or the format requests
 * defaults.
 */
package ai.today.android.app.chat.voice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class VoiceStreamCommitError {
    public static final Companion Companion = new Companion();
    public final String code;

    /**
     * Bit 1 of seen means code was read. Both an empty structure and an explicit null code end
     * with code null, so the two decode to equal objects.
     */
    public VoiceStreamCommitError(int seen, String code) {
        if ((seen & 1) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    /**
     * Two errors are equal when EqualityUtils.areEqual says their codes match. hashCode below
     * follows the same single field, using the code's hash or 0 when it is null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceStreamCommitError)) {
            return false;
        }
        VoiceStreamCommitError error = (VoiceStreamCommitError) o;
        if (!EqualityUtils.areEqual(code, error.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    /**
     * Produces VoiceStreamCommitError(code=...) with the code between the brackets.
     */
    @Override
    public final String toString() {
        return HashUtils.concat("VoiceStreamCommitError(code=", code, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element is marked optional (true), so input without a code is accepted
            // and no field is required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.voice.VoiceStreamCommitError", INSTANCE, 1);
            generated.addElement("code", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is the nullable string serializer for code, at index 0.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringCodec.INSTANCE)};
        }

        @Override
        public final VoiceStreamCommitError deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String code = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = (String) structure.decodeNullableSerializableElement(descriptor, 0,
                                StringCodec.INSTANCE, code);
                        seen = 1;
                        continue;
                    }
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new VoiceStreamCommitError(seen, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null code is left out unless shouldEncodeElementDefault asks for defaults, so with
         * default settings an error without a code is written as an empty structure.
         */
        public final void serialize(Encoder encoder, VoiceStreamCommitError error) {
            encoder.getClass();
            error.getClass();
            String code = error.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || code != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, code);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VoiceStreamCommitError) o);
        }
    }

    /**
     * Gives callers the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
