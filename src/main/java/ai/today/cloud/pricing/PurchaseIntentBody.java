package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.ErrorLogger2;
import unnamed.wn8;
import unnamed.SleepUiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body with planId and surface, both optional on input. A missing planId becomes "" and a
 * missing surface becomes null.
 */
@o98
public final class PurchaseIntentBody {
    public static final Companion Companion = new Companion();
    public final String planId;
    public final String surface;

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            eu6 builder = new eu6("ai.today.cloud.pricing.PurchaseIntentBody", INSTANCE, 2);
            // Both fields are registered with true. This matches the decoding constructor, which
            // fills a default for either missing bit instead of failing.
            builder.l("planId", true);
            builder.l("surface", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{mo8.a, wn8.v(mo8.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PurchaseIntentBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            kd2 input = decoder.c(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String planId = null;
            String surface = null;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        planId = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        surface = (String) input.w(serialDescriptor, 1, mo8.a, surface);
                        seen |= 2;
                        break;
                    default:
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            return new PurchaseIntentBody(seen, planId, surface);
        }

        public final void serialize(Encoder encoder, PurchaseIntentBody value) {
            String surface = value.surface;
            String planId = value.planId;
            SerialDescriptor serialDescriptor = getDescriptor();
            ld2 output = encoder.c(serialDescriptor);
            // planId equal to "" is omitted unless output.F(...) is true. Decoding fills "" for a
            // missing planId, so the value survives a round trip unchanged.
            if (output.F(serialDescriptor) || !Intrinsics.areEqual(planId, "")) {
                output.r(serialDescriptor, 0, planId);
            }
            if (output.F(serialDescriptor) || surface != null) {
                output.s(serialDescriptor, 1, mo8.a, surface);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PurchaseIntentBody) obj);
        }
    }

    public PurchaseIntentBody(String planId, String surface) {
        this.planId = planId;
        this.surface = surface;
    }

    /**
     * Only bit 1 of i matters: if it is set, planId is ""; if it is clear, planId is "debug-pro".
     * surface is always null. Example: i = 2 behaves like i = 0.
     */
    public PurchaseIntentBody(int i) {
        this((i & 1) != 0 ? "" : "debug-pro", null);
    }

    @Override
    public final int hashCode() {
        // planId is hashed without a null check. A null surface adds 0.
        int result = this.planId.hashCode();
        return result * 31 + (this.surface == null ? 0 : this.surface.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseIntentBody(planId=" + this.planId + ", surface=" + this.surface + ')';
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PurchaseIntentBody(int seen1, String planId, String surface) {
        // Unlike the DTOs above, no field is required here. There is no missing-fields check, and
        // each unset bit falls back to its default.
        this.planId = (seen1 & 1) == 0 ? "" : planId;
        if ((seen1 & 2) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseIntentBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, ((PurchaseIntentBody) other).planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, ((PurchaseIntentBody) other).surface)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
