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
import unnamed.lh0;
import unnamed.mo8;
import unnamed.o44;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wire model whose four properties are all optional. A missing property decodes to "" for
 * captureId and status, false for cancelled and null for reason.
 */
@o98
public final class CancelVoiceCaptureData {
    public static final Companion Companion = new Companion();

    public final String captureId;

    public final String status;

    public final boolean cancelled;

    public final String reason;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices follow the order of these calls: captureId 0, status 1, cancelled 2,
            // reason 3. childSerializers, deserialize, serialize and the seenFields bits all rely
            // on this order, so new properties belong at the end.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.CancelVoiceCaptureData", instance, 4);
            generatedDescriptor.l("captureId", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("cancelled", true);
            generatedDescriptor.l("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor index, in the same order. reason, the only nullable
            // property, is the one with a different entry.
            return new KSerializer[]{mo8.a, mo8.a, lh0.a, wn8.v(mo8.a)};
        }

        @Override
        public final CancelVoiceCaptureData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kd2 input = decoder.c(serialDescriptor);
            String captureId = null;
            String status = null;
            String reason = null;
            boolean cancelled = false;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    captureId = input.s(serialDescriptor, 0);
                    // Bit (1 << index) records that a property appeared: captureId 1, status 2,
                    // cancelled 4, reason 8.
                    seenFields |= 1;
                } else if (index == 1) {
                    status = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    cancelled = input.r(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    reason = (String) input.w(serialDescriptor, 3, mo8.a, reason);
                    seenFields |= 8;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new CancelVoiceCaptureData(captureId, status, cancelled, seenFields, reason);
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
            serialize(encoder, (CancelVoiceCaptureData) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceCaptureData cancelVoiceCaptureData) {
            SerialDescriptor serialDescriptor = descriptor;
            ld2 output = encoder.c(serialDescriptor);
            // A property is written only when it differs from its constructor default ("", false
            // or null) or when the first check forces it. A skipped value reads back as that same
            // default, so a round trip gives an equal object.
            if (output.F(serialDescriptor) || !Intrinsics.areEqual(cancelVoiceCaptureData.captureId, "")) {
                output.r(serialDescriptor, 0, cancelVoiceCaptureData.captureId);
            }
            if (output.F(serialDescriptor) || !Intrinsics.areEqual(cancelVoiceCaptureData.status, "")) {
                output.r(serialDescriptor, 1, cancelVoiceCaptureData.status);
            }
            if (output.F(serialDescriptor) || cancelVoiceCaptureData.cancelled) {
                output.p(serialDescriptor, 2, cancelVoiceCaptureData.cancelled);
            }
            if (output.F(serialDescriptor) || cancelVoiceCaptureData.reason != null) {
                output.s(serialDescriptor, 3, mo8.a, cancelVoiceCaptureData.reason);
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
    public CancelVoiceCaptureData(String captureId, String status, boolean cancelled, int seenFields, String reason) {
        // These defaults must stay equal to the values serialize skips, or an omitted property
        // would decode to something else.
        if ((seenFields & 1) == 0) {
            this.captureId = "";
        } else {
            this.captureId = captureId;
        }
        if ((seenFields & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenFields & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVoiceCaptureData)) {
            return false;
        }
        CancelVoiceCaptureData cancelVoiceCaptureData = (CancelVoiceCaptureData) obj;
        if (!Intrinsics.areEqual(this.captureId, cancelVoiceCaptureData.captureId) || !Intrinsics.areEqual(this.status, cancelVoiceCaptureData.status) || this.cancelled != cancelVoiceCaptureData.cancelled || !Intrinsics.areEqual(this.reason, cancelVoiceCaptureData.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, and a null reason adds 0. equals
        // compares the same four fields, so the two methods must change together.
        int result = o44.d(bx1.f(this.captureId.hashCode() * 31, 31, this.status), 31, this.cancelled);
        String reason = this.reason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        String captureId = this.captureId;
        String status = this.status;
        boolean cancelled = this.cancelled;
        String reason = this.reason;
        return "CancelVoiceCaptureData(captureId=" + captureId + ", status=" + status + ", cancelled=" + cancelled + ", reason=" + reason + ")";
    }
}
