package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.ErrorMessages2;
import unnamed.o98;
import unnamed.ErrorLogger2;
import unnamed.PricingUsagePeriod;
import unnamed.PricingUsagePeriodSerializer;
import unnamed.wn8;
import unnamed.zo4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Usage summary payload. The first five fields (schemaVersion through progressText) are required.
 * The last five are optional and become null when absent.
 */
@o98
public final class PricingUsageDto {
    public static final Companion Companion = new Companion();
    public final int schemaVersion;
    public final String title;
    public final String subtitle;
    public final int progress;
    public final String progressText;
    public final PricingUsagePeriod period;
    public final String resetAt;
    public final PricingFreeServicesDto freeServices;
    public final PricingUsageBreakdownDto breakdown;
    public final String refreshText;

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Ten fields are registered in index order 0 to 9. Only the five from period onward
            // are marked true, which matches the optional bits 32 to 512 checked in the
            // constructor.
            eu6 builder = new eu6("ai.today.cloud.pricing.PricingUsageDto", INSTANCE, 10);
            builder.l("schemaVersion", false);
            builder.l("title", false);
            builder.l("subtitle", false);
            builder.l("progress", false);
            builder.l("progressText", false);
            builder.l("period", true);
            builder.l("resetAt", true);
            builder.l("freeServices", true);
            builder.l("breakdown", true);
            builder.l("refreshText", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The optional field serializers are prepared first and then placed at positions 5 to
            // 9. Each array slot must line up with the field index used in deserialize and
            // serialize.
            KSerializer it = wn8.v(PricingUsagePeriodSerializer.INSTANCE);
            KSerializer it2 = wn8.v(mo8.a);
            KSerializer it3 = wn8.v(PricingFreeServicesSerializer.INSTANCE);
            KSerializer it4 = wn8.v(PricingUsageBreakdownSerializer.INSTANCE);
            KSerializer it5 = wn8.v(mo8.a);
            KSerializer[] retVal = new KSerializer[10];
            retVal[0] = zo4.a;
            retVal[1] = mo8.a;
            retVal[2] = mo8.a;
            retVal[3] = zo4.a;
            retVal[4] = mo8.a;
            retVal[5] = it;
            retVal[6] = it2;
            retVal[7] = it3;
            retVal[8] = it4;
            retVal[9] = it5;
            return retVal;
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
        public final PricingUsageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            kd2 input = decoder.c(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Ints start at 0 and references at null. These placeholders survive only for optional
            // fields, because a missing required field fails the check in the constructor.
            int schemaVersion = 0;
            String title = null;
            String subtitle = null;
            int progress = 0;
            String progressText = null;
            PricingUsagePeriod period = null;
            String resetAt = null;
            PricingFreeServicesDto freeServices = null;
            PricingUsageBreakdownDto breakdown = null;
            String refreshText = null;
            // Each decoded field ORs its own power of two into seen: index n sets bit 1 << n, so
            // all ten fields together give 1023.
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = input.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        progress = input.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        progressText = input.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        period = (PricingUsagePeriod) input.w(serialDescriptor, 5, PricingUsagePeriodSerializer.INSTANCE, period);
                        seen |= 32;
                        break;
                    case 6:
                        resetAt = (String) input.w(serialDescriptor, 6, mo8.a, resetAt);
                        seen |= 64;
                        break;
                    case 7:
                        freeServices = (PricingFreeServicesDto) input.w(serialDescriptor, 7, PricingFreeServicesSerializer.INSTANCE, freeServices);
                        seen |= 128;
                        break;
                    case 8:
                        breakdown = (PricingUsageBreakdownDto) input.w(serialDescriptor, 8, PricingUsageBreakdownSerializer.INSTANCE, breakdown);
                        seen |= 256;
                        break;
                    case 9:
                        refreshText = (String) input.w(serialDescriptor, 9, mo8.a, refreshText);
                        seen |= 512;
                        break;
                    // An index outside 0 to 9 is reported, and the whole payload decodes as null
                    // instead of a partial object.
                    default:
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            return new PricingUsageDto(seen, schemaVersion, title, subtitle, progress, progressText, period, resetAt, freeServices, breakdown, refreshText);
        }

        public final void serialize(Encoder encoder, PricingUsageDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            ld2 output = encoder.c(serialDescriptor);
            // Required fields are always written. Only the optional fields below may be skipped.
            output.l(0, value.schemaVersion, serialDescriptor);
            output.r(serialDescriptor, 1, value.title);
            output.r(serialDescriptor, 2, value.subtitle);
            output.l(3, value.progress, serialDescriptor);
            output.r(serialDescriptor, 4, value.progressText);
            // Each optional field is skipped when it is null, unless output.F(...) is true. A
            // skipped field decodes back to null, so equality holds after a round trip.
            if (output.F(serialDescriptor) || value.period != null) {
                output.s(serialDescriptor, 5, PricingUsagePeriodSerializer.INSTANCE, value.period);
            }
            if (output.F(serialDescriptor) || value.resetAt != null) {
                output.s(serialDescriptor, 6, mo8.a, value.resetAt);
            }
            if (output.F(serialDescriptor) || value.freeServices != null) {
                output.s(serialDescriptor, 7, PricingFreeServicesSerializer.INSTANCE, value.freeServices);
            }
            if (output.F(serialDescriptor) || value.breakdown != null) {
                output.s(serialDescriptor, 8, PricingUsageBreakdownSerializer.INSTANCE, value.breakdown);
            }
            if (output.F(serialDescriptor) || value.refreshText != null) {
                output.s(serialDescriptor, 9, mo8.a, value.refreshText);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PricingUsageDto) obj);
        }
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0. title, subtitle and progressText are hashed without null
        // checks.
        int result = Integer.hashCode(this.schemaVersion);
        result = (((((result * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.progress;
        result = (((result * 31) + this.progressText.hashCode()) * 31) + (this.period == null ? 0 : this.period.hashCode());
        result = ((((((result * 31) + (this.resetAt == null ? 0 : this.resetAt.hashCode())) * 31) + (this.freeServices == null ? 0 : this.freeServices.hashCode())) * 31) + (this.breakdown == null ? 0 : this.breakdown.hashCode())) * 31;
        return result + (this.refreshText == null ? 0 : this.refreshText.hashCode());
    }

    @Override
    public final String toString() {
        return "PricingUsageDto(schemaVersion=" + this.schemaVersion + ", title=" + this.title + ", subtitle=" + this.subtitle + ", progress=" + this.progress + ", progressText=" + this.progressText + ", period=" + this.period + ", resetAt=" + this.resetAt + ", freeServices=" + this.freeServices + ", breakdown=" + this.breakdown + ", refreshText=" + this.refreshText + ')';
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PricingUsageDto(int seen1, int schemaVersion, String title, String subtitle, int progress, String progressText, PricingUsagePeriod period, String resetAt, PricingFreeServicesDto freeServices, PricingUsageBreakdownDto breakdown, String refreshText) {
        // 31 covers bits 1 to 16, which are the five required fields. Example: all fields except
        // subtitle gives seen 1019, and 1019 & 31 = 27, so the missing-fields path runs.
        if (31 != (seen1 & 31)) {
            ErrorMessages2.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still aborts with a NullPointerException, so
            // no instance is built with a required field missing.
            throw null;
        }
        // schemaVersion and progress are stored as decoded. No range is enforced here.
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressText = progressText;
        // For each optional field, an unset bit wins over the passed argument, so the field is
        // null whenever it was not in the input.
        if ((seen1 & 32) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seen1 & 64) == 0) {
            this.resetAt = null;
        } else {
            // resetAt is kept as the raw decoded string. Nothing here parses or checks it.
            this.resetAt = resetAt;
        }
        if ((seen1 & 128) == 0) {
            this.freeServices = null;
        } else {
            this.freeServices = freeServices;
        }
        if ((seen1 & 256) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = breakdown;
        }
        if ((seen1 & 512) == 0) {
            this.refreshText = null;
        } else {
            this.refreshText = refreshText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageDto)) {
            return false;
        }
        if (this.schemaVersion != ((PricingUsageDto) other).schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((PricingUsageDto) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((PricingUsageDto) other).subtitle)) {
            return false;
        }
        if (this.progress != ((PricingUsageDto) other).progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressText, ((PricingUsageDto) other).progressText)) {
            return false;
        }
        // period is compared by identity, while the other object fields go through mq4.d.
        if (this.period != ((PricingUsageDto) other).period) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAt, ((PricingUsageDto) other).resetAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeServices, ((PricingUsageDto) other).freeServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakdown, ((PricingUsageDto) other).breakdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshText, ((PricingUsageDto) other).refreshText)) {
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
