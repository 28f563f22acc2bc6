package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request with one property, streamId. Serialization always writes it, with no skipping of default
 * values.
 */
@o98
public final class CancelVoiceCaptureRequest {
    public static final Companion Companion = new Companion();

    public final String streamId;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            eu6 generatedDescriptor = new eu6("ai.today.cloud.CancelVoiceCaptureRequest", instance, 1);
            // streamId is the only element: index 0, bit 1 in seenFields.
            generatedDescriptor.l("streamId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{mo8.a};
        }

        @Override
        public final CancelVoiceCaptureRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kd2 input = decoder.c(serialDescriptor);
            String streamId = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    streamId = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new CancelVoiceCaptureRequest(seenFields, streamId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelVoiceCaptureRequest) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceCaptureRequest cancelVoiceCaptureRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            ld2 output = encoder.c(serialDescriptor);
            output.r(serialDescriptor, 0, cancelVoiceCaptureRequest.streamId);
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // streamId is required: a missing bit in seenFields fails the decoding.
    public CancelVoiceCaptureRequest(int seenFields, String streamId) {
        if (1 == (seenFields & 1)) {
            this.streamId = streamId;
            return;
        }
        nn0.U(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        // This ends the constructor on the rejection path, so the final streamId is never left
        // unassigned. If reached, `throw null` raises a NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CancelVoiceCaptureRequest) && Intrinsics.areEqual(this.streamId, ((CancelVoiceCaptureRequest) obj).streamId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // streamId must be non-null here, since its hashCode is called with no null check.
        return this.streamId.hashCode();
    }

    @Override
    public final String toString() {
        String streamId = this.streamId;
        return "CancelVoiceCaptureRequest(streamId=" + streamId + ")";
    }

    /**
     * Direct constructor for callers. It bypasses the presence check used when decoding.
     */
    public CancelVoiceCaptureRequest(String streamId) {
        this.streamId = streamId;
    }
}
