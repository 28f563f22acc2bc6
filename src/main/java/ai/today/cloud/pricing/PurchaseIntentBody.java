/*
 * Holds a purchase-intent request, a plan id and an optional surface, and converts it to and from
 * any kotlinx.serialization format. Both elements are optional, so decoding never fails for a
 * missing field. An absent plan id becomes the empty string and an absent surface becomes null.
 * Encoding leaves out a plan id equal to "" and a null surface, unless the format asks for
 * defaults, so these values survive a round trip. A second constructor picks the plan id from bit
 * 0 of an int and always leaves surface null.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorLogger2;

@Serializable
public final class PurchaseIntentBody {
    public static final Companion Companion = new Companion();
    public final String planId;
    /**
     * Nullable; null when the element is absent or given as null.
     */
    public final String surface;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PurchaseIntentBody", INSTANCE, 2);
            // Both elements are flagged optional, so any subset of them decodes without a
            // missing-field error.
            builder.addElement("planId", true);
            builder.addElement("surface", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // planId uses the plain string serializer, so it is never null, while surface is
            // wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final PurchaseIntentBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String planId = null;
            String surface = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // planId is read as a non-null string, so it cannot hold null.
                        planId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null sets bit 2 but still leaves surface null.
                        surface = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surface);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is reported and the method returns null
                        // instead of a body.
                        ErrorLogger2.reportUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor substitutes the defaults: seen = 2 (surface only) gives planId "".
            return new PurchaseIntentBody(seen, planId, surface);
        }

        public final void serialize(Encoder encoder, PurchaseIntentBody value) {
            String surface = value.surface;
            String planId = value.planId;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // planId is skipped only when it equals "", the same value the decoding constructor
            // fills in when the element is absent; for example, planId "pro" is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(planId, "")) {
                output.encodeStringElement(serialDescriptor, 0, planId);
            }
            // A null surface is left out unless defaults are requested; when absent it decodes
            // back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || surface != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surface);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PurchaseIntentBody) obj);
        }
    }

    /**
     * Stores both values exactly as given.
     */
    public PurchaseIntentBody(String planId, String surface) {
        this.planId = planId;
        this.surface = surface;
    }

    /**
     * Bit 0 of i chooses the plan id: new PurchaseIntentBody(1) gives ("", null), and new
     * PurchaseIntentBody(0) gives ("debug-pro", null); surface is always null.
     */
    public PurchaseIntentBody(int i) {
        this((i & 1) != 0 ? "" : "debug-pro", null);
    }

    @Override
    public final int hashCode() {
        // planId is dereferenced, so a null planId throws NullPointerException; a null surface
        // adds 0.
        int result = this.planId.hashCode();
        return result * 31 + (this.surface == null ? 0 : this.surface.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseIntentBody(planId=" + this.planId + ", surface=" + this.surface + ')';
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public PurchaseIntentBody(int seen1, String planId, String surface) {
        // With bit 0 clear, planId falls back to "", matching the value serialize omits; no field
        // is required here.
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
        // Both fields use the null-safe areEqual, so two null surfaces compare as equal.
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
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
