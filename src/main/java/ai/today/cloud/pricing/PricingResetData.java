/*
 * Wraps the receipt of a pricing reset and converts it to and from any kotlinx.serialization
 * format. The nested $serializer's deserialize walks the encoded elements and records each one it
 * finds in a bit mask. It then hands that mask to the mask constructor, which rejects the object
 * unless receipt arrived. The receipt itself is always coded by PricingResetReceiptDto's
 * serializer, in both directions.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class PricingResetData {
    public static final Companion Companion = new Companion();
    public final PricingResetReceiptDto receipt;

    // seen is the bit mask of the fields found by the decoder
    public PricingResetData(int seen, PricingResetReceiptDto receipt) {
        // Bit 0 stands for element 0, receipt. A decode that saw it yields seen = 1 and passes,
        // while seen = 0 falls through to the missing-field report.
        if (1 == (seen & 1)) {
            this.receipt = receipt;
            return;
        }
        UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        // Java needs every path out of the constructor to either assign the final field or throw,
        // so this throw closes the path after the helper call.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        PricingResetData pricingResetData;
        if (this == object) return true;
        if (!(object instanceof PricingResetData)) return false;
        // Only the receipts are compared, and the type check before it makes null and other
        // classes return false.
        if (!ChatNotificationSupport.objectsEqual(receipt, (pricingResetData = (PricingResetData)object).receipt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return receipt.hashCode();
    }

    @Override
    public String toString() {
        return "PricingResetData(receipt=" + (Object)receipt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetData", INSTANCE, 1);
            // false marks receipt as required, which is why the mask constructor insists on bit 0.
            generatedSerialDescriptor.addElement("receipt", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the descriptor's element indices, and index 0 uses the receipt
            // DTO's serializer.
            return new KSerializer[]{PricingResetReceiptDto.$serializer.INSTANCE};
        }

        @Override
        public PricingResetData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            decoder.getClass();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor = descriptor);
            boolean bl = true;
            int n = 0;
            Object object = null;
            while (bl) {
                // The format reports elements in whatever order they appear, and -1 means no
                // elements remain, which ends the loop.
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n2 == -1) {
                    bl = false;
                    continue;
                }
                // Any index other than 0 is not in the descriptor and is reported as an unknown
                // field, so the null return is never a valid result.
                if (n2 != 0) {
                    Preconditions.throwUnknownField(n2);
                    return null;
                }
                // The value already held is passed back as the previous value, so a receipt met
                // twice gives the child serializer the earlier one.
                object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PricingResetReceiptDto.$serializer.INSTANCE, object);
                n |= 1;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PricingResetData(n, (PricingResetReceiptDto)object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PricingResetData pricingResetData) {
            encoder.getClass();
            // A null value is refused with a NullPointerException before anything is written.
            if (pricingResetData == null) throw null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeSerializableElement(serialDescriptor, 0, PricingResetReceiptDto.$serializer.INSTANCE, pricingResetData.receipt);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface method, and a value of any other class fails here with
            // a ClassCastException.
            serialize(encoder, (PricingResetData)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
