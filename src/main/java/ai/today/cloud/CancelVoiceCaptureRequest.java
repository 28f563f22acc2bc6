/*
 * Defines the request to cancel a voice stream, which carries one required streamId, together with
 * its kotlinx.serialization serializer. Decoding collects the single element and its presence bit.
 * The bitmask constructor then rejects any input that lacks streamId, while the one-argument
 * constructor builds instances directly. Encoding always writes streamId because it has no default
 * to skip.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CancelVoiceCaptureRequest {
    public static final Companion Companion = new Companion();

    public final String streamId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CancelVoiceCaptureRequest", instance, 1);
            // The false flag marks streamId as required, so the missing-field error takes the
            // element's name from this descriptor.
            generatedDescriptor.addElement("streamId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CancelVoiceCaptureRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String streamId = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    streamId = input.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records that index 0, the only element, was present.
                    seenFields |= 1;
                } else {
                    // Any index other than 0 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CancelVoiceCaptureRequest(seenFields, streamId);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelVoiceCaptureRequest) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceCaptureRequest cancelVoiceCaptureRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // This is written without a default check, since a required property has no default to
            // omit.
            output.encodeStringElement(serialDescriptor, 0, cancelVoiceCaptureRequest.streamId);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // streamId is required: a missing bit in seenFields fails the decoding.
    public CancelVoiceCaptureRequest(int seenFields, String streamId) {
        // For example, empty input leaves seenFields at 0, so 0 & 1 is 0 and decoding fails. Input
        // that includes streamId gives 1, and the value is stored.
        if (1 == (seenFields & 1)) {
            this.streamId = streamId;
            return;
        }
        // throwMissingFieldException raises an exception that names the elements in mask 1 whose
        // bits are clear, so the constructor never completes without streamId.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on streamId alone.
        if ((obj instanceof CancelVoiceCaptureRequest) && Intrinsics.areEqual(this.streamId, ((CancelVoiceCaptureRequest) obj).streamId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.streamId.hashCode();
    }

    @Override
    public final String toString() {
        String streamId = this.streamId;
        return "CancelVoiceCaptureRequest(streamId=" + streamId + ")";
    }

    /**
     * Direct construction skips the presence check and stores the given streamId as it is.
     */
    public CancelVoiceCaptureRequest(String streamId) {
        this.streamId = streamId;
    }
}
