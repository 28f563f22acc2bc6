/*
 * Holds five receipt fields, three strings and two ints, and converts them with
 * kotlinx.serialization. $serializer.deserialize sends each element index to a typed decode call
 * and ORs one bit per element into a mask. It then hands the mask to the mask constructor, which
 * accepts the object only when all five bits are set. serialize writes the fields in descriptor
 * order 0 to 4, and PricingResetData nests this serializer for its receipt element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringBuilderHelpers;
import unnamed.UiHelpers2;

@Serializable
public final class PricingResetReceiptDto {
    public static final Companion Companion = new Companion();
    public final int availableCountAfter;
    public final int consumedCount;
    public final String operationId;
    public final String resetAt;
    public final String resetId;

    // seen is the bit mask of the fields found by the decoder
    public PricingResetReceiptDto(int seen, int consumedCount, int availableCountAfter, String operationId, String resetId, String resetAt) {
        // 31 is binary 11111, one bit for each element 0 to 4. A payload missing resetAt yields 1
        // | 2 | 4 | 16 = 23, and since 23 & 31 = 23 is not 31, the missing-field report runs.
        if (31 == (seen & 31)) {
            // The constructor parameters run counts first, then operationId, resetId and resetAt,
            // which is not descriptor order, so match them by name rather than by element index.
            this.operationId = operationId;
            this.resetId = resetId;
            this.consumedCount = consumedCount;
            this.resetAt = resetAt;
            this.availableCountAfter = availableCountAfter;
            return;
        }
        UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
        // Ends the failure path so that Java's rule, that final fields are either assigned or an
        // exception is thrown, holds.
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        PricingResetReceiptDto pricingResetReceiptDto;
        if (this == object) return true;
        if (!(object instanceof PricingResetReceiptDto)) return false;
        if (!ChatNotificationSupport.objectsEqual(operationId, (pricingResetReceiptDto = (PricingResetReceiptDto)object).operationId)) return false;
        if (!ChatNotificationSupport.objectsEqual(resetId, pricingResetReceiptDto.resetId)) return false;
        if (consumedCount != pricingResetReceiptDto.consumedCount) return false;
        if (!ChatNotificationSupport.objectsEqual(resetAt, pricingResetReceiptDto.resetAt)) return false;
        if (availableCountAfter != pricingResetReceiptDto.availableCountAfter) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from operationId's hash times 31 and folds in resetId through the shared helper.
        int n = HashUtils.combineHash(this.operationId.hashCode() * 31, 31, this.resetId);
        // consumedCount and resetAt are folded in the same way, keeping descriptor order.
        int n2 = HashUtils.combineHash(HashUtils.combineIntHash(this.consumedCount, n, 31), 31, this.resetAt);
        // Integer.hashCode returns the int itself, so availableCountAfter is added to the running
        // hash without a final multiply.
        return Integer.hashCode(this.availableCountAfter) + n2;
    }

    @Override
    public String toString() {
        // The helper starts the text with the two identifiers and the label for consumedCount.
        // consumedCount, resetAt and availableCountAfter are then appended in descriptor order.
        StringBuilder stringBuilder = ComposeHashUtils.beginFields("PricingResetReceiptDto(operationId=", operationId, ", resetId=", resetId, ", consumedCount=");
        stringBuilder.append(consumedCount);
        stringBuilder.append(", resetAt=");
        stringBuilder.append(resetAt);
        stringBuilder.append(", availableCountAfter=");
        return StringBuilderHelpers.appendAndBuild(stringBuilder, availableCountAfter, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, indexed 0 to 4 in the order they are added below, and these
            // indices are the bit positions the mask uses.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetReceiptDto", INSTANCE, 5);
            // false on every element makes all five required, which matches the mask 31.
            generatedSerialDescriptor.addElement("operationId", false);
            generatedSerialDescriptor.addElement("resetId", false);
            generatedSerialDescriptor.addElement("consumedCount", false);
            generatedSerialDescriptor.addElement("resetAt", false);
            generatedSerialDescriptor.addElement("availableCountAfter", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The entries line up with element indices: strings at 0, 1 and 3, and ints at 2 and
            // 4.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer};
        }

        @Override
        public PricingResetReceiptDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            decoder.getClass();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor = descriptor);
            // n is the seen mask, and n2 and n3 hold consumedCount and availableCountAfter. Their
            // starting 0 never reaches an object, because the mask check rejects any element that
            // was not decoded.
            int n = 0;
            boolean bl = true;
            int n2 = 0;
            int n3 = 0;
            String string = null;
            String string2 = null;
            String string3 = null;
            while (bl) {
                // Returns the index of the next element present, or -1 once the structure is
                // exhausted.
                int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n4 == -1) {
                    bl = false;
                    continue;
                }
                // The nested checks send indices 0 to 4 to their typed decode call. Each branch
                // ORs in 1 shifted left by the index, so index 4 gives 0x10.
                if (n4 != 0) {
                    if (n4 != 1) {
                        if (n4 != 2) {
                            if (n4 != 3) {
                                if (n4 != 4) {
                                    // An index beyond 4 is not in the descriptor and is reported
                                    // as unknown.
                                    Preconditions.throwUnknownField(n4);
                                    return null;
                                }
                                n3 = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                n |= 0x10;
                                continue;
                            }
                            string3 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            n |= 8;
                            continue;
                        }
                        n2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        n |= 4;
                        continue;
                    }
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    n |= 2;
                    continue;
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                n |= 1;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments are reordered for the constructor: the ints from indices 2 and 4 come
            // first, then the strings from indices 0, 1 and 3.
            return new PricingResetReceiptDto(n, n2, n3, string, string2, string3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PricingResetReceiptDto object) {
            encoder.getClass();
            // getClass() on object only forces a NullPointerException on a null value before
            // anything is written.
            object.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is written without a condition, since none has a default to skip.
            structEncoder.encodeStringElement(serialDescriptor, 0, ((PricingResetReceiptDto)object).operationId);
            structEncoder.encodeStringElement(serialDescriptor, 1, ((PricingResetReceiptDto)object).resetId);
            structEncoder.encodeIntElement(serialDescriptor, 2, ((PricingResetReceiptDto)object).consumedCount);
            structEncoder.encodeStringElement(serialDescriptor, 3, ((PricingResetReceiptDto)object).resetAt);
            structEncoder.encodeIntElement(serialDescriptor, 4, ((PricingResetReceiptDto)object).availableCountAfter);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PricingResetReceiptDto)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
