/*
 * Holds two string identifiers and three int settings (next sequence number, target segment
 * duration in ms, max batch items) with a kotlinx.serialization serializer. The defaults are empty
 * strings, 0, 20000 and 20. Both the no-arg constructor and the bitmask constructor apply them,
 * the latter for keys missing from input. serialize mirrors the same defaults and skips any field
 * equal to its default unless the format asks for defaults. getStreamId exposes the stream id.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceCaptureDto {
    public static final Companion Companion;

    public final String id;

    public final String streamId;

    public final int nextSequenceNo;

    public final int targetSegmentDurationMs;

    public final int maxBatchItems;

    /**
     * A decoded empty object compares equal to an instance made here.
     */
    public VoiceCaptureDto() {
        this.id = "";
        this.streamId = "";
        this.nextSequenceNo = 0;
        this.targetSegmentDurationMs = 20000;
        this.maxBatchItems = 20;
    }

    // Used by the serializer; each bit in bitMask marks a field that was present in the input.
    public VoiceCaptureDto(String id, int bitMask, String streamId, int nextSequenceNo,
                            int targetSegmentDurationMs, int maxBatchItems) {
        // In the parameter list, id comes before bitMask, unlike the field order. Bits are 0x01
        // id, 0x02 streamId, 0x04 nextSequenceNo, 0x08 targetSegmentDurationMs and 0x10
        // maxBatchItems. Example: input with only id and maxBatchItems 5 gives 0x01|0x10 = 17, so
        // streamId stays empty, nextSequenceNo 0 and the duration 20000.
        if ((bitMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((bitMask & 2) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((bitMask & 4) == 0) {
            this.nextSequenceNo = 0;
        } else {
            this.nextSequenceNo = nextSequenceNo;
        }
        if ((bitMask & 8) == 0) {
            this.targetSegmentDurationMs = 20000;
        } else {
            this.targetSegmentDurationMs = targetSegmentDurationMs;
        }
        if ((bitMask & 0x10) == 0) {
            this.maxBatchItems = 20;
            return;
        }
        this.maxBatchItems = maxBatchItems;
    }

    static {
        Companion = new Companion();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Shared instance returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer baseType = new $serializer();
            INSTANCE = baseType;
            // Five optional elements. This index order fixes the element numbers used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.VoiceCaptureDto", baseType, 5);
            desc.addElement("id", true);
            desc.addElement("streamId", true);
            desc.addElement("nextSequenceNo", true);
            desc.addElement("targetSegmentDurationMs", true);
            desc.addElement("maxBatchItems", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two strings, then three ints, matching descriptor indexes 0 to 4.
            IntSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                intSer, intSer, intSer
            };
        }

        @Override
        public final VoiceCaptureDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Collects a bit per key that arrived; the constructor turns the missing ones into
            // defaults.
            int bitMask = 0;
            String fieldId = null;
            String fieldStreamId = null;
            int fieldNextSequenceNo = 0;
            int fieldTargetSegmentDurationMs = 0;
            int fieldMaxBatchItems = 0;

            boolean done = false;
            do {
                // -1 ends the loop and indexes 0 to 4 map to fields. Any other index is passed to
                // Preconditions.failUnknownIndex.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    fieldId = dec.decodeStringElement(desc, 0);
                    bitMask |= 0x01;
                } else if (index == 1) {
                    fieldStreamId = dec.decodeStringElement(desc, 1);
                    bitMask |= 0x02;
                } else if (index == 2) {
                    fieldNextSequenceNo = dec.decodeIntElement(desc, 2);
                    bitMask |= 0x04;
                } else if (index == 3) {
                    fieldTargetSegmentDurationMs = dec.decodeIntElement(desc, 3);
                    bitMask |= 0x08;
                } else if (index == 4) {
                    fieldMaxBatchItems = dec.decodeIntElement(desc, 4);
                    bitMask |= 0x10;
                } else {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
            } while (!done);

            dec.endStructure(desc);
            // bitMask goes second here to match the constructor's parameter order.
            return new VoiceCaptureDto(
                fieldId, bitMask, fieldStreamId,
                fieldNextSequenceNo, fieldTargetSegmentDurationMs,
                fieldMaxBatchItems);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VoiceCaptureDto) obj);
        }

        public final void serialize(Encoder encoder, VoiceCaptureDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // An empty id is omitted unless defaults are requested. Each field below follows the
            // same rule with its own default.
            if (enc.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.areEqual(self.id, "")) {
                enc.encodeStringElement(desc, 0, self.id);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.areEqual(self.streamId, "")) {
                enc.encodeStringElement(desc, 1, self.streamId);
            }
            // A nextSequenceNo of 0 is omitted. deserialize then fills 0 for the missing key, so
            // the value survives a round trip.
            if (enc.shouldEncodeElementDefault(desc, 2) || self.nextSequenceNo != 0) {
                enc.encodeIntElement(desc, 2, self.nextSequenceNo);
            }
            // For example, 15000 is written, while 20000 is dropped unless
            // shouldEncodeElementDefault returns true.
            if (enc.shouldEncodeElementDefault(desc, 3) || self.targetSegmentDurationMs != 20000) {
                enc.encodeIntElement(desc, 3, self.targetSegmentDurationMs);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || self.maxBatchItems != 20) {
                enc.encodeIntElement(desc, 4, self.maxBatchItems);
            }
            enc.endStructure(desc);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceCaptureDto)) return false;
        VoiceCaptureDto that = (VoiceCaptureDto) other;
        if (!ChatNotificationSupport.areEqual(this.id, that.id)) return false;
        if (!ChatNotificationSupport.areEqual(this.streamId, that.streamId)) return false;
        if (this.nextSequenceNo != that.nextSequenceNo) return false;
        if (this.targetSegmentDurationMs != that.targetSegmentDurationMs) return false;
        return this.maxBatchItems == that.maxBatchItems;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields equals compares, so equal objects get
        // equal hashes.
        int h = this.id.hashCode();
        h = h * 31 + this.streamId.hashCode();
        h = h * 31 + this.nextSequenceNo;
        h = h * 31 + this.targetSegmentDurationMs;
        h = h * 31 + this.maxBatchItems;
        return h;
    }

    @Override
    public final String toString() {
        return "VoiceCaptureDto(id=" + this.id
            + ", streamId=" + this.streamId
            + ", nextSequenceNo=" + this.nextSequenceNo
            + ", targetSegmentDurationMs=" + this.targetSegmentDurationMs
            + ", maxBatchItems=" + this.maxBatchItems + ")";
    }

    /**
     * Plain accessor; the field itself is also public.
     */
    public final String getStreamId() {
        return this.streamId;
    }
}
