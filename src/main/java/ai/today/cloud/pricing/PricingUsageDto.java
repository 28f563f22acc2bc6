/*
 * Holds a usage summary and converts it to and from any kotlinx.serialization format. The summary
 * has five required elements (schema version, title, subtitle, progress value and its text) and
 * five optional ones (period, reset time, free services, breakdown and refresh text). The nested
 * serializer fixes ten element indices. Decoding reads the elements into locals in whatever order
 * the format supplies them, recording each one in a bitmask. The bitmask constructor then enforces
 * the required five and sets any optional field that was not seen to null. Encoding always writes
 * the required elements and skips each null optional element unless the format asks for default
 * values.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorLogger2;
import unnamed.ErrorMessages2;
import unnamed.PricingUsagePeriod;
import unnamed.PricingUsagePeriodSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PricingUsageDto {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int schemaVersion;
    public final String title;
    public final String subtitle;
    public final int progress;
    public final String progressText;
    /**
     * Optional from here on: each of the last five fields is null when its element is absent from
     * decoded input.
     */
    public final PricingUsagePeriod period;
    public final String resetAt;
    public final PricingFreeServicesDto freeServices;
    public final PricingUsageBreakdownDto breakdown;
    public final String refreshText;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count of 10 must equal the number of addElement calls; their order defines
            // indices 0 to 9 used in every switch case and encode call below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageDto", INSTANCE, 10);
            builder.addElement("schemaVersion", false);
            builder.addElement("title", false);
            builder.addElement("subtitle", false);
            builder.addElement("progress", false);
            builder.addElement("progressText", false);
            // The false flags above make indices 0 to 4 required; the true flags here make indices
            // 5 to 9 optional, matching the mask 31 checked in the constructor.
            builder.addElement("period", true);
            builder.addElement("resetAt", true);
            builder.addElement("freeServices", true);
            builder.addElement("breakdown", true);
            builder.addElement("refreshText", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrappers for the optional elements are built first and then placed at
            // indices 5 to 9, so the array follows descriptor order.
            KSerializer it = BuiltinSerializersKt.getNullable(PricingUsagePeriodSerializer.INSTANCE);
            KSerializer it2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer it3 = BuiltinSerializersKt.getNullable(PricingFreeServicesSerializer.INSTANCE);
            KSerializer it4 = BuiltinSerializersKt.getNullable(PricingUsageBreakdownSerializer.INSTANCE);
            KSerializer it5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The index order in this array must stay in step with the descriptor, because formats
            // look up a child serializer by element index.
            KSerializer[] retVal = new KSerializer[10];
            retVal[0] = IntSerializer.INSTANCE;
            retVal[1] = StringSerializer.INSTANCE;
            retVal[2] = StringSerializer.INSTANCE;
            retVal[3] = IntSerializer.INSTANCE;
            retVal[4] = StringSerializer.INSTANCE;
            retVal[5] = it;
            retVal[6] = it2;
            retVal[7] = it3;
            retVal[8] = it4;
            retVal[9] = it5;
            return retVal;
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
        public final PricingUsageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The int locals start at 0 and the object locals at null; these starting values only
            // reach the constructor for optional elements, since a missing required element fails
            // the bit check.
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
            while (reading) {
                // Keeps asking for the next element until -1 marks the end of the structure, so
                // element order in the input does not matter.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        progress = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        progressText = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        period = (PricingUsagePeriod) input.w(serialDescriptor, 5, PricingUsagePeriodSerializer.INSTANCE, period);
                        // Bit 32 is set whenever index 5 appears, which is what lets the
                        // constructor keep the period value.
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 64, so resetAt stays null
                        // but counts as seen.
                        resetAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, resetAt);
                        seen |= 64;
                        break;
                    case 7:
                        freeServices = (PricingFreeServicesDto) input.w(serialDescriptor, 7, PricingFreeServicesSerializer.INSTANCE, freeServices);
                        seen |= 128;
                        break;
                    case 8:
                        breakdown = (PricingUsageBreakdownDto) input.decodeNullableSerializableElement(serialDescriptor, 8, PricingUsageBreakdownSerializer.INSTANCE, breakdown);
                        seen |= 256;
                        break;
                    case 9:
                        refreshText = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, refreshText);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 is reported and the method returns null rather
                        // than a DTO.
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, seen = 543 (binary 1000011111) covers all five required elements plus
            // refreshText, so period, resetAt, freeServices and breakdown end up null.
            return new PricingUsageDto(seen, schemaVersion, title, subtitle, progress, progressText, period, resetAt, freeServices, breakdown, refreshText);
        }

        public final void serialize(Encoder encoder, PricingUsageDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The five required elements are written unconditionally, in index order.
            output.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            output.encodeStringElement(serialDescriptor, 2, value.subtitle);
            output.encodeIntElement(serialDescriptor, 3, value.progress);
            output.encodeStringElement(serialDescriptor, 4, value.progressText);
            // Each optional element is written only when it is non-null or the encoder asks for
            // defaults; an omitted element decodes back to null, so the round trip keeps the same
            // value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.period != null) {
                output.s(serialDescriptor, 5, PricingUsagePeriodSerializer.INSTANCE, value.period);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.resetAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.resetAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.freeServices != null) {
                output.s(serialDescriptor, 7, PricingFreeServicesSerializer.INSTANCE, value.freeServices);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.breakdown != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, PricingUsageBreakdownSerializer.INSTANCE, value.breakdown);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.refreshText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.refreshText);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PricingUsageDto) obj);
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, and progress is likewise added raw; title,
        // subtitle and progressText are dereferenced, so a null in any of them throws
        // NullPointerException.
        int result = Integer.hashCode(this.schemaVersion);
        result = (((((result * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.progress;
        // Each nullable field adds 0 when null, and each step multiplies the running value by 31
        // before adding; int overflow simply wraps.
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
        // The mask 31 covers bits 0 to 4, the five required elements; seen1 = 15 lacks
        // progressText (bit 16), and 15 & 31 = 15, so it fails.
        if (31 != (seen1 & 31)) {
            ErrorMessages2.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // Throwing null after the helper means execution cannot reach the assignments even if
            // the helper returns.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressText = progressText;
        // Each optional field takes its argument only when its own bit is set; a clear bit forces
        // null whatever value was passed in.
        if ((seen1 & 32) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seen1 & 64) == 0) {
            this.resetAt = null;
        } else {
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
        // The period is compared by reference identity, while the string and DTO fields go through
        // the null-safe areEqual.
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
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
