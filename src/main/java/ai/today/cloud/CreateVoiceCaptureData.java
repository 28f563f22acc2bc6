/*
 * Wraps a single VoiceCaptureDto in a capture element and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding hands the element to
 * VoiceCaptureDto's own serializer and marks bit 0 of a mask when it is present. The constructor
 * builds a fresh default VoiceCaptureDto when that bit is clear. Encoding compares capture with a
 * newly built default and omits it when they are equal, unless the format encodes defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateVoiceCaptureData {
    public static final Companion Companion = new Companion();
    /**
     * Holds the wrapped capture; equals, hashCode and toString are all defined by this one field.
     */
    public final VoiceCaptureDto capture;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVoiceCaptureData)) {
            return false;
        }
        // Equal when the captures are equal through VoiceCaptureDto's equals, or both null.
        return Intrinsics.areEqual(this.capture, ((CreateVoiceCaptureData) obj).capture);
    }

    @Override
    public final int hashCode() {
        return this.capture.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateVoiceCaptureData(capture=" + this.capture + ")";
    }

    // Bit 0 of seenMask tells whether the capture field was present in the decoded input.
    public CreateVoiceCaptureData(int seenMask, VoiceCaptureDto voiceCaptureDto) {
        if ((seenMask & 1) == 0) {
            // Each instance decoded without a capture gets its own new VoiceCaptureDto rather than
            // a shared one. Example: seenMask 0 gives 0 & 1 = 0, which takes this branch.
            this.capture = new VoiceCaptureDto();
        } else {
            this.capture = voiceCaptureDto;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.CreateVoiceCaptureData", INSTANCE, 1);
            // The true flag marks capture optional, so its absence falls back to the constructor
            // default instead of failing.
            generated.addElement("capture", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Uses VoiceCaptureDto's serializer directly, so no lazy holder array is needed here.
            return new KSerializer[]{VoiceCaptureDto.$serializer.INSTANCE};
        }

        @Override
        public final CreateVoiceCaptureData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            // Remains null only when the element is absent, and the mask then triggers the
            // default.
            VoiceCaptureDto capture = null;
            while (reading != 0) {
                // -1 means the structure has no further elements, which clears reading.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The capture read so far, or null, is passed as the old value to the
                        // nested serializer.
                        capture = (VoiceCaptureDto) input.decodeSerializableElement(descriptor, 0, VoiceCaptureDto.$serializer.INSTANCE, capture);
                        seenMask = 1;
                        continue;
                    }
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            // Closes the structure before the wrapper is built from the mask and the decoded
            // capture.
            input.endStructure(descriptor);
            return new CreateVoiceCaptureData(seenMask, capture);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateVoiceCaptureData data) {
            VoiceCaptureDto capture = data.capture;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The default capture is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(capture, new VoiceCaptureDto())) {
                output.encodeSerializableElement(descriptor, 0, VoiceCaptureDto.$serializer.INSTANCE, capture);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic interface entry point; any other type fails the cast.
            serialize(encoder, (CreateVoiceCaptureData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for this class.
            return $serializer.INSTANCE;
        }
    }
}
