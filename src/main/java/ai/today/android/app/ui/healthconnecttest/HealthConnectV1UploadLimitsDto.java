/*
 * Holds three integer upload limits and converts them to and from kotlinx.serialization formats.
 * The nested $serializer singleton owns a descriptor that fixes element indices 0 to 2 as
 * maxSnapshotsPerRequest, maxCompressedBytes and maxDecompressedBytes. deserialize collects values
 * by those indices along with a presence bitmask, then hands both to the bitmask constructor,
 * which rejects input lacking any of the three. serialize writes the same indices in order, and
 * Companion.serializer exposes the singleton. equals, hashCode and toString work on the three
 * values alone.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorMessages2;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanHashing;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class HealthConnectV1UploadLimitsDto {
    public static final Companion Companion = new Companion();
    /**
     * The declaration order here differs from the serial order. The descriptor, the constructor
     * parameters and serialize all put maxSnapshotsPerRequest first.
     */
    public final int maxCompressedBytes;
    public final int maxDecompressedBytes;
    public final int maxSnapshotsPerRequest;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Entry i serves element i of the descriptor, and all three are plain ints with no
         * nullable wrapper.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerial = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerial, intSerial, intSerial};
        }

        static {
            HealthConnectV1UploadLimitsDto.$serializer $serializer = new HealthConnectV1UploadLimitsDto.$serializer();
            INSTANCE = $serializer;
            // The count 3 must match the addElement calls below. Each call's index is its
            // position, and false marks the element as required, which is why the constructor
            // demands mask 7.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1UploadLimitsDto", $serializer, 3);
            descriptor2.addElement("maxSnapshotsPerRequest", false);
            descriptor2.addElement("maxCompressedBytes", false);
            descriptor2.addElement("maxDecompressedBytes", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until decodeElementIndex
         * returns -1. A repeated element overwrites the earlier value and sets the same bit again.
         * Example: input with only maxSnapshotsPerRequest and maxDecompressedBytes leaves
         * seenProps at 1 | 4 = 5, so the constructor's check fails.
         */
        @Override
        public final HealthConnectV1UploadLimitsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int maxDecompressedBytes = 0;
            boolean decoding = true;
            int seenProps = 0;
            int maxSnapshotsPerRequest = 0;
            int maxCompressedBytes = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    maxSnapshotsPerRequest = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seenProps |= 1;
                } else if (decodeElementIndex == 1) {
                    maxCompressedBytes = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenProps |= 2;
                } else if (decodeElementIndex == 2) {
                    maxDecompressedBytes = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seenProps |= 4;
                } else {
                    // An index outside 0 to 2 goes to the helper; return null only ends the method
                    // if that call returns normally.
                    Preconditions.throwUnknownElement(decodeElementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new HealthConnectV1UploadLimitsDto(seenProps, maxSnapshotsPerRequest, maxCompressedBytes, maxDecompressedBytes);
        }

        private $serializer() {
        }

        /**
         * Writes all three ints unconditionally in index order, so its output carries all of mask
         * 7 when read back.
         */
        public final void serialize(Encoder encoder, HealthConnectV1UploadLimitsDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            encoder2.encodeIntElement(descriptor2, 0, value.maxSnapshotsPerRequest);
            encoder2.encodeIntElement(descriptor2, 1, value.maxCompressedBytes);
            encoder2.encodeIntElement(descriptor2, 2, value.maxDecompressedBytes);
            encoder2.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1UploadLimitsDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer serializer() {
            return HealthConnectV1UploadLimitsDto.$serializer.INSTANCE;
        }
    }

    // seen has one bit per property present in the decoded input; all three are required
    public HealthConnectV1UploadLimitsDto(int seen, int maxSnapshotsPerRequest2, int maxCompressedBytes2, int maxDecompressedBytes2) {
        // seen & 7 keeps the three low bits, and anything short of 7 means at least one element
        // was absent. throw null raises a NullPointerException, so the fields are not assigned if
        // the helper returns.
        if (7 != (seen & 7)) {
            ErrorMessages2.throwMissingFieldException(seen, 7, HealthConnectV1UploadLimitsDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxSnapshotsPerRequest = maxSnapshotsPerRequest2;
        this.maxCompressedBytes = maxCompressedBytes2;
        this.maxDecompressedBytes = maxDecompressedBytes2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1UploadLimitsDto)) {
            return false;
        }
        HealthConnectV1UploadLimitsDto healthConnectV1UploadLimitsDto = (HealthConnectV1UploadLimitsDto) other;
        if (this.maxSnapshotsPerRequest != healthConnectV1UploadLimitsDto.maxSnapshotsPerRequest || this.maxCompressedBytes != healthConnectV1UploadLimitsDto.maxCompressedBytes || this.maxDecompressedBytes != healthConnectV1UploadLimitsDto.maxDecompressedBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three limits feed the hash, the same three that equals compares, with
        // multiplier 31 applied between fields in serial order.
        int result = Integer.hashCode(this.maxSnapshotsPerRequest) * 31;
        int mixed = HashUtils.addIntHash(this.maxCompressedBytes, result, 31);
        return Integer.hashCode(this.maxDecompressedBytes) + mixed;
    }

    @Override
    public final String toString() {
        // The label literals are passed in serial order, so the text lists maxSnapshotsPerRequest,
        // then maxCompressedBytes, then maxDecompressedBytes, closed by a parenthesis.
        return BooleanHashing.concatInt(ComposeHashUtils.concatInts(this.maxSnapshotsPerRequest, this.maxCompressedBytes, "HealthConnectV1UploadLimitsDto(maxSnapshotsPerRequest=", ", maxCompressedBytes=", ", maxDecompressedBytes="), this.maxDecompressedBytes, ")");
    }
}
