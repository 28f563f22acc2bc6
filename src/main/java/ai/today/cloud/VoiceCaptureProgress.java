/*
 * Holds the cloud's capture progress as an immutable value: the contiguous sequence number, a long
 * sample watermark and a list of missing ranges, with kotlinx.serialization conversion. Decoding
 * takes elements in any order and marks each one in a seen mask. The constructor then substitutes
 * -1, 0 and an empty list for any element that is absent. Encoding leaves out a field equal to its
 * default unless the encoder requests defaults. Both directions read the list serializer from a
 * static lazy array at index 2.
 */
package ai.today.cloud;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.EmptyListObject;
import unnamed.HashHelpers;
import unnamed.LazyFactory;
import unnamed.LazySerializerInitializer;
import unnamed.ObjectChecks;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * 语音采集的云端进度：连续段号、摄入水位与缺失区间。
 * */
@Serializable
public final class VoiceCaptureProgress {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a lazy. The int and long slots stay null because those serializers are
     * fixed singletons.
     */
    public static final Lazy[] childSerializerLazies;

    public final int contiguousThroughSequenceNo;

    public final long ingestWatermarkSample;

    /**
     * This is a raw List. Its element type is known only to the lazily built serializer, so the
     * compiler does not check elements here.
     */
    public final List missingRanges;

    static {
        // 只有 missingRanges 需要延迟创建的序列化器
        LazySerializerInitializer initializer = new LazySerializerInitializer(11);
        // Built on first use in PUBLICATION mode. Threads that race may each run the initializer,
        // but all of them end up reading one published serializer.
        childSerializerLazies = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * seenMask 的各位表示对应字段是否已解码；未出现的字段取默认值。
     * */
    public VoiceCaptureProgress(List missingRanges, int seenMask, int contiguousThroughSequenceNo, long ingestWatermarkSample) {
        // Bit 1 is contiguousThroughSequenceNo, bit 2 is ingestWatermarkSample and bit 4 is
        // missingRanges. For example, a mask of 4 with ranges [r] gives -1, 0L and [r]. Because
        // the default is -1, a decoded -1 and an absent value produce equal objects.
        this.contiguousThroughSequenceNo = (seenMask & 1) == 0 ? -1 : contiguousThroughSequenceNo;
        if ((seenMask & 2) == 0) {
            this.ingestWatermarkSample = 0L;
        } else {
            this.ingestWatermarkSample = ingestWatermarkSample;
        }
        if ((seenMask & 4) == 0) {
            this.missingRanges = EmptyListObject.INSTANCE;
            return;
        }
        this.missingRanges = missingRanges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCaptureProgress)) {
            return false;
        }
        VoiceCaptureProgress progress = (VoiceCaptureProgress) other;
        if (contiguousThroughSequenceNo != progress.contiguousThroughSequenceNo) {
            return false;
        }
        if (ingestWatermarkSample != progress.ingestWatermarkSample) {
            return false;
        }
        if (!ObjectChecks.areEqual(missingRanges, progress.missingRanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the int, then the long, then the list, in the same order equals checks them, so
        // equal objects hash alike.
        int hash = HashHelpers.combineLong(Integer.hashCode(contiguousThroughSequenceNo) * 31, 31, ingestWatermarkSample);
        return missingRanges.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VoiceCaptureProgress(contiguousThroughSequenceNo=" + contiguousThroughSequenceNo + ", ingestWatermarkSample=" + ingestWatermarkSample + ", missingRanges=" + missingRanges + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.VoiceCaptureProgress", INSTANCE, 3);
            // The order here is what the 0, 1 and 2 cases below rely on. All three elements are
            // optional, so input with none of them decodes to the defaults.
            generated.addElement("contiguousThroughSequenceNo", true);
            generated.addElement("ingestWatermarkSample", true);
            generated.addElement("missingRanges", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = VoiceCaptureProgress.childSerializerLazies;
            // Forces the index-2 lazy, so asking for the child serializers builds the list
            // serializer if it does not exist yet.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }

        @Override
        public final VoiceCaptureProgress deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazies = VoiceCaptureProgress.childSerializerLazies;
            int seenMask = 0;
            // These zero and null placeholders never reach an unseen field, because the
            // constructor replaces them according to the mask.
            int contiguousThroughSequenceNo = 0;
            long ingestWatermarkSample = 0L;
            List missingRanges = null;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The list decoded so far is passed as the old value, so a
                                // repeated element reaches the list serializer together with what
                                // was already decoded.
                                missingRanges = (List) structure.decodeSerializableElement(
                                        descriptor, 2, (KSerializer) lazies[2].getValue(), missingRanges);
                                seenMask |= 4;
                                continue;
                            }
                            DecodingErrors.throwUnknownField(index);
                            return null;
                        }
                        // Read as a 64-bit long, so watermarks above Integer.MAX_VALUE samples are
                        // kept intact.
                        ingestWatermarkSample = structure.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    contiguousThroughSequenceNo = structure.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // Closes the structure before construction, pairing with beginStructure on the same
            // descriptor.
            structure.endStructure(descriptor);
            return new VoiceCaptureProgress(missingRanges, seenMask, contiguousThroughSequenceNo, ingestWatermarkSample);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceCaptureProgress progress) {
            List missingRanges = progress.missingRanges;
            long ingestWatermarkSample = progress.ingestWatermarkSample;
            int contiguousThroughSequenceNo = progress.contiguousThroughSequenceNo;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazies = VoiceCaptureProgress.childSerializerLazies;
            // 默认值只在格式要求时才写出
            if (structure.shouldEncodeElementDefault(descriptor, 0) || contiguousThroughSequenceNo != -1) {
                // Reached for any number other than -1, so 0 is written, while -1 is left out
                // unless defaults are requested.
                structure.encodeIntElement(descriptor, 0, contiguousThroughSequenceNo);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || ingestWatermarkSample != 0L) {
                structure.encodeLongElement(descriptor, 1, ingestWatermarkSample);
            }
            // Decides whether to write the list by comparing it with EmptyList.INSTANCE through
            // ObjectChecks.areEqual.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ObjectChecks.areEqual(missingRanges, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), missingRanges);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and delegates to the typed serialize. A
            // value of another type throws ClassCastException.
            serialize(encoder, (VoiceCaptureProgress) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
