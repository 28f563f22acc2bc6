/*
 * Defines the response to a voice stream cancellation, holding a stream id, a status and an
 * optional cancellation time string, plus its kotlinx.serialization serializer. All three
 * properties are optional on the wire. Decoding sets one bit for each property it sees, and the
 * bitmask constructor fills the rest with empty strings or null. Encoding leaves out any property
 * still at that default unless the format requests defaults, so a response holding only defaults
 * encodes as an empty structure.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CancelVoiceStreamResponse {
    public static final Companion Companion = new Companion();

    public final String streamId;

    public final String status;

    public final String cancelledAt;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There are three elements, each marked optional by the true flag, and their order
            // fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CancelVoiceStreamResponse", instance, 3);
            generatedDescriptor.addElement("streamId", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("cancelledAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The shared string serializer handles the two non-null strings, and its nullable
            // wrapper handles cancelledAt at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CancelVoiceStreamResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String streamId = null;
            String status = null;
            String cancelledAt = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    streamId = input.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2 as seen.
                    seenFields |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The result may be null. An explicit null still sets bit 4, which gives the
                    // same null the default would.
                    cancelledAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cancelledAt);
                    seenFields |= 4;
                } else {
                    // Any index above 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CancelVoiceStreamResponse(seenFields, streamId, status, cancelledAt);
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
            serialize(encoder, (CancelVoiceStreamResponse) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceStreamResponse cancelVoiceStreamResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty streamId or status matches its default and is left out unless defaults are
            // forced. For example, a response with status "cancelled" and an empty streamId writes
            // only status, plus cancelledAt when that is set.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cancelVoiceStreamResponse.streamId, "")) {
                output.encodeStringElement(serialDescriptor, 0, cancelVoiceStreamResponse.streamId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cancelVoiceStreamResponse.status, "")) {
                output.encodeStringElement(serialDescriptor, 1, cancelVoiceStreamResponse.status);
            }
            // cancelledAt is written only when it is non-null or when defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || cancelVoiceStreamResponse.cancelledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cancelVoiceStreamResponse.cancelledAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property present in the decoded input; absent ones take their defaults.
    public CancelVoiceStreamResponse(int seenFields, String streamId, String status, String cancelledAt) {
        // For example, input holding only status gives seenFields 2, so streamId becomes "" and
        // cancelledAt becomes null while status keeps its value.
        if ((seenFields & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((seenFields & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVoiceStreamResponse)) {
            return false;
        }
        CancelVoiceStreamResponse cancelVoiceStreamResponse = (CancelVoiceStreamResponse) obj;
        // All three properties compare by value, and two null cancelledAt values count as equal.
        if (!Intrinsics.areEqual(this.streamId, cancelVoiceStreamResponse.streamId) || !Intrinsics.areEqual(this.status, cancelVoiceStreamResponse.status) || !Intrinsics.areEqual(this.cancelledAt, cancelVoiceStreamResponse.cancelledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the properties with a factor of 31. For streamId "a" (97), status "b"
        // (98) and a null cancelledAt, the result is (97 * 31 + 98) * 31 + 0 = 3105 * 31 = 96255.
        int result = (this.streamId.hashCode() * 31 + java.util.Objects.hashCode(this.status)) * 31;
        String cancelledAt = this.cancelledAt;
        // A null cancelledAt adds 0.
        return result + (cancelledAt == null ? 0 : cancelledAt.hashCode());
    }

    @Override
    public final String toString() {
        String streamId = this.streamId;
        String status = this.status;
        String cancelledAt = this.cancelledAt;
        return "CancelVoiceStreamResponse(streamId=" + streamId + ", status=" + status + ", cancelledAt=" + cancelledAt + ")";
    }
}
