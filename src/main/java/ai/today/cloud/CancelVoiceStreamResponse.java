package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.bx1;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response whose three properties are all optional: streamId and status default to "", and
 * cancelledAt defaults to null.
 */
@o98
public final class CancelVoiceStreamResponse {
    public static final Companion Companion = new Companion();

    public final String streamId;

    public final String status;

    public final String cancelledAt;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices follow declaration order: streamId 0, status 1, cancelledAt 2. The
            // seenFields bits 1, 2 and 4 and the childSerializers entries use the same order.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.CancelVoiceStreamResponse", instance, 3);
            generatedDescriptor.l("streamId", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("cancelledAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            return new KSerializer[]{stringSerializer, stringSerializer, wn8.v(stringSerializer)};
        }

        @Override
        public final CancelVoiceStreamResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kd2 input = decoder.c(serialDescriptor);
            String streamId = null;
            String status = null;
            String cancelledAt = null;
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
                } else if (index == 1) {
                    status = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The nullable property uses a different read, which passes the element
                    // serializer and the value held so far.
                    cancelledAt = (String) input.w(serialDescriptor, 2, mo8.a, cancelledAt);
                    seenFields |= 4;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new CancelVoiceStreamResponse(seenFields, streamId, status, cancelledAt);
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
            serialize(encoder, (CancelVoiceStreamResponse) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceStreamResponse cancelVoiceStreamResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            ld2 output = encoder.c(serialDescriptor);
            // Default-valued properties are left out unless the first check forces them. The
            // constructor restores the same defaults, so decoding this output gives an equal
            // object.
            if (output.F(serialDescriptor) || !Intrinsics.areEqual(cancelVoiceStreamResponse.streamId, "")) {
                output.r(serialDescriptor, 0, cancelVoiceStreamResponse.streamId);
            }
            if (output.F(serialDescriptor) || !Intrinsics.areEqual(cancelVoiceStreamResponse.status, "")) {
                output.r(serialDescriptor, 1, cancelVoiceStreamResponse.status);
            }
            if (output.F(serialDescriptor) || cancelVoiceStreamResponse.cancelledAt != null) {
                output.s(serialDescriptor, 2, mo8.a, cancelVoiceStreamResponse.cancelledAt);
            }
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property present in the decoded input; absent ones take their defaults.
    public CancelVoiceStreamResponse(int seenFields, String streamId, String status, String cancelledAt) {
        // Defaults here must stay equal to the values serialize omits.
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
        if (!Intrinsics.areEqual(this.streamId, cancelVoiceStreamResponse.streamId) || !Intrinsics.areEqual(this.status, cancelVoiceStreamResponse.status) || !Intrinsics.areEqual(this.cancelledAt, cancelVoiceStreamResponse.cancelledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Factor-31 mix in field order, and a null cancelledAt adds 0. It stays consistent with
        // equals, which compares the same three fields.
        int result = bx1.f(this.streamId.hashCode() * 31, 31, this.status);
        String cancelledAt = this.cancelledAt;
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
