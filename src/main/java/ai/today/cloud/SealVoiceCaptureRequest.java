/*
 * Holds a five-field request (a stream id, an int sequence number, two long millisecond values and
 * an end-reason string) together with its kotlinx.serialization serializer. The nested $serializer
 * describes the fields in a fixed index order and writes all five on encode. On decode it accepts
 * the fields in any order, sets one bit per field, and passes the mask to the checking
 * constructor, which rejects the object unless all five bits are set. Companion.serializer()
 * returns the shared serializer instance, and equals, hashCode and toString cover the same five
 * fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SealVoiceCaptureRequest {
    /**
     * Static entry point for Java callers; its serializer() hands back the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String streamId;
    public final int lastSequenceNo;
    public final long endedAtEpochMs;
    public final long deviceMonotonicEndMs;
    public final String endReason;

    // Used by the serializer; seen is the bit mask of the decoded fields, all five are required.
    public SealVoiceCaptureRequest(String streamId, long endedAtEpochMs, int seen, int lastSequenceNo, String endReason,
            long deviceMonotonicEndMs) {
        // The mask keeps only the low five bits, one per field in descriptor order: streamId 1,
        // lastSequenceNo 2, endedAtEpochMs 4, deviceMonotonicEndMs 8, endReason 16. If endReason
        // never arrived, seen is 15, 15 is not 31, and the missing-field path is taken with the
        // mask, the expected 31 and the descriptor.
        if (31 != (seen & 0x1f)) {
            UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters arrive in a different order from the fields, and the call at the end of
        // deserialize matches this order, so the two must change together.
        this.streamId = streamId;
        this.lastSequenceNo = lastSequenceNo;
        this.endedAtEpochMs = endedAtEpochMs;
        this.deviceMonotonicEndMs = deviceMonotonicEndMs;
        this.endReason = endReason;
    }

    /**
     * Compares all five fields, the two strings through Preconditions.areEqual and the numbers
     * with !=, and returns at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SealVoiceCaptureRequest)) {
            return false;
        }
        SealVoiceCaptureRequest request = (SealVoiceCaptureRequest) o;
        if (!Preconditions.areEqual(streamId, request.streamId)) {
            return false;
        }
        if (lastSequenceNo != request.lastSequenceNo) {
            return false;
        }
        if (endedAtEpochMs != request.endedAtEpochMs) {
            return false;
        }
        if (deviceMonotonicEndMs != request.deviceMonotonicEndMs) {
            return false;
        }
        if (!Preconditions.areEqual(endReason, request.endReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The streamId hash times 31 seeds the chain, HashUtils folds in lastSequenceNo and the
        // two long values in field order, and the endReason hash is added last. Both strings are
        // dereferenced directly, so they are expected to be non-null, as serialize also writes
        // them as plain strings.
        int result = streamId.hashCode() * 31;
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixInt(lastSequenceNo, result, 31), 31, endedAtEpochMs),
                31, deviceMonotonicEndMs);
        return this.endReason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderWithInt(lastSequenceNo, "SealVoiceCaptureRequest(streamId=", streamId,
                ", lastSequenceNo=", ", endedAtEpochMs=");
        builder.append(endedAtEpochMs);
        ComposeHashUtils.appendLong(builder, ", deviceMonotonicEndMs=", deviceMonotonicEndMs, ", endReason=");
        return ComposeHashUtils.appendAndFinish(builder, endReason, ")");
    }

    /**
     * Direct constructor with no bit check, so the values are taken as given. Its argument order
     * (int, long, long, then the two strings) differs from both the field order and the serializer
     * constructor.
     */
    public SealVoiceCaptureRequest(int lastSequenceNo, long endedAtEpochMs, long deviceMonotonicEndMs, String streamId,
            String endReason) {
        this.streamId = streamId;
        this.lastSequenceNo = lastSequenceNo;
        this.endedAtEpochMs = endedAtEpochMs;
        this.deviceMonotonicEndMs = deviceMonotonicEndMs;
        this.endReason = endReason;
    }

    /**
     * Hidden from Kotlin source, so Kotlin code reaches it only through Companion.serializer().
     * One INSTANCE is shared by all callers.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 4 follow the addElement order and must stay in step with
            // childSerializers, the bit values in deserialize and the index arguments in
            // serialize. Passing false marks each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SealVoiceCaptureRequest",
                    INSTANCE, 5);
            pluginDescriptor.addElement("streamId", false);
            pluginDescriptor.addElement("lastSequenceNo", false);
            pluginDescriptor.addElement("endedAtEpochMs", false);
            pluginDescriptor.addElement("deviceMonotonicEndMs", false);
            pluginDescriptor.addElement("endReason", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order, with the same
            // StringSerializer instance used at indexes 0 and 4.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SealVoiceCaptureRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at 0 or null. A placeholder reaches the constructor only when its
            // bit is clear, and the constructor then rejects the object.
            int seen = 0;
            int lastSequenceNo = 0;
            String streamId = null;
            String endReason = null;
            long endedAtEpochMs = 0L;
            long deviceMonotonicEndMs = 0L;
            int reading = 1;
            while (reading != 0) {
                // The format may report indexes in any order, and -1 is the library's
                // end-of-structure value that ends the loop. A repeated index overwrites the
                // earlier value and ORs in the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        endReason = composite.decodeStringElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 is handed to the unknown-field
                                    // error.
                                    DecodingErrors.throwUnknownField(index);
                                    return null;
                                }
                                deviceMonotonicEndMs = composite.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            endedAtEpochMs = composite.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        lastSequenceNo = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    streamId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before validation, so a missing field is reported only after the
            // whole structure has been read.
            composite.endStructure(descriptor);
            return new SealVoiceCaptureRequest(streamId, endedAtEpochMs, seen, lastSequenceNo, endReason,
                    deviceMonotonicEndMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SealVoiceCaptureRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All five elements are written, in index order and without a default check, because
            // none is optional.
            composite.encodeStringElement(descriptor, 0, request.streamId);
            composite.encodeIntElement(descriptor, 1, request.lastSequenceNo);
            composite.encodeLongElement(descriptor, 2, request.endedAtEpochMs);
            composite.encodeLongElement(descriptor, 3, request.deviceMonotonicEndMs);
            composite.encodeStringElement(descriptor, 4, request.endReason);
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge from the KSerializer interface. A value of another class fails at the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SealVoiceCaptureRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
