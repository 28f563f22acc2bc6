/*
 * Holds one usage-breakdown entry (a key, a used percentage, display data and an optional action)
 * and converts it to and from any kotlinx.serialization format. The nested serializer declares
 * four elements in a fixed order. Decoding gathers the elements into locals and sets one bit per
 * element seen, then passes that bitmask to the bitmask constructor, which rejects input lacking
 * any of the first three elements. Encoding always writes the three required elements, and writes
 * the action only when it is non-null or the format asks for default values. Equality, hashing and
 * toString cover all four fields.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.PricingUsageBreakdownKey;
import unnamed.PricingUsageBreakdownKeySerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PricingUsageBreakdownItemDto {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * serializer class.
     */
    public static final Companion Companion = new Companion();
    public final PricingUsageBreakdownKey key;
    public final int usedPercent;
    public final PricingUsageBreakdownItemDisplayDto display;
    /**
     * The only optional element; null both when the input leaves it out and when the input gives
     * an explicit null.
     */
    public final PricingUsageBreakdownActionDto action;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count of 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageBreakdownItemDto", INSTANCE, 4);
            builder.addElement("key", false);
            builder.addElement("usedPercent", false);
            builder.addElement("display", false);
            // The flag true marks action as optional, so leaving it out is not reported as a
            // missing field; the other three are required.
            builder.addElement("action", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order; action's serializer is wrapped as
            // nullable so that a null action can be written and read.
            return new KSerializer[]{PricingUsageBreakdownKeySerializer.INSTANCE, IntSerializer.INSTANCE, PricingUsageBreakdownItemDisplayDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(PricingUsageBreakdownActionDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PricingUsageBreakdownItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // A format may deliver elements in any order, so the loop asks for the next index each
            // time and stops at -1, the end-of-structure signal.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set once element n has been read; for example, key and display only give 1
            // | 4 = 5.
            int seen = 0;
            int usedPercent = 0;
            PricingUsageBreakdownKey key = null;
            PricingUsageBreakdownItemDisplayDto display = null;
            PricingUsageBreakdownActionDto action = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the current key as the previous value lets the decoder build on
                        // it if the same element appears twice.
                        key = (PricingUsageBreakdownKey) input.decodeSerializableElement(serialDescriptor, 0, PricingUsageBreakdownKeySerializer.INSTANCE, key);
                        seen |= 1;
                        break;
                    case 1:
                        usedPercent = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        display = (PricingUsageBreakdownItemDisplayDto) input.decodeSerializableElement(serialDescriptor, 2, PricingUsageBreakdownItemDisplayDto.$serializer.INSTANCE, display);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8, so action stays null but
                        // counts as seen.
                        action = (PricingUsageBreakdownActionDto) input.decodeNullableSerializableElement(serialDescriptor, 3, PricingUsageBreakdownActionDto.$serializer.INSTANCE, action);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is reported and the method returns null instead
                        // of a DTO.
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the required bits; seen = 11 (key, usedPercent, action) gives
            // 11 & 7 = 3, not 7, so the display field is reported as missing.
            return new PricingUsageBreakdownItemDto(seen, key, usedPercent, display, action);
        }

        public final void serialize(Encoder encoder, PricingUsageBreakdownItemDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PricingUsageBreakdownActionDto action = value.action;
            output.encodeSerializableElement(serialDescriptor, 0, PricingUsageBreakdownKeySerializer.INSTANCE, value.key);
            output.encodeIntElement(serialDescriptor, 1, value.usedPercent);
            output.encodeSerializableElement(serialDescriptor, 2, PricingUsageBreakdownItemDisplayDto.$serializer.INSTANCE, value.display);
            // A null action is left out unless the encoder asks for default values; decoding that
            // output leaves bit 8 clear and so yields null again, keeping the round trip stable.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PricingUsageBreakdownActionDto.$serializer.INSTANCE, action);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer entry point; an argument of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (PricingUsageBreakdownItemDto) obj);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order; key and display are
        // dereferenced, so a null in either throws NullPointerException, while a null action adds
        // 0.
        int result = this.key.hashCode();
        result = (((result * 31) + this.usedPercent) * 31) + this.display.hashCode();
        return (result * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "PricingUsageBreakdownItemDto(key=" + this.key + ", usedPercent=" + this.usedPercent + ", display=" + this.display + ", action=" + this.action + ')';
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PricingUsageBreakdownItemDto(int seen1, PricingUsageBreakdownKey key, int usedPercent, PricingUsageBreakdownItemDisplayDto display, PricingUsageBreakdownActionDto action) {
        // The mask 7 covers bits 0 to 2 (key, usedPercent, display); seen1 = 15 passes, while
        // seen1 = 6 gives 6 & 7 = 6 and fails.
        if (7 != (seen1 & 7)) {
            ErrorMessages2.throwMissingFields(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns normally, throwing null raises NullPointerException, so
            // construction still cannot continue with missing fields.
            throw null;
        }
        this.key = key;
        this.usedPercent = usedPercent;
        this.display = display;
        // The action argument is used only when bit 8 is set; otherwise the field is null whatever
        // value was passed.
        if ((seen1 & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageBreakdownItemDto)) {
            return false;
        }
        // The key is compared by reference identity, while display and action go through the
        // null-safe areEqual, which calls equals.
        if (this.key != ((PricingUsageBreakdownItemDto) other).key) {
            return false;
        }
        if (this.usedPercent != ((PricingUsageBreakdownItemDto) other).usedPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, ((PricingUsageBreakdownItemDto) other).display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((PricingUsageBreakdownItemDto) other).action)) {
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
