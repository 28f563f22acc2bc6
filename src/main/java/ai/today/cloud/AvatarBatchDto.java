/*
 * Models one batch of avatar candidates and serializes it with kotlinx.serialization. A batch
 * carries its id, number, status, ready count and selectable flag, an optional selected candidate,
 * animation id and expiry, and the list of candidates. Decoding in $serializer takes the nine
 * declared elements in any order and ORs one bit per element into seenMask. It hands the mask to
 * the mask-taking constructor, which rejects input missing a required element and nulls optional
 * ones that were absent. Only the candidates element takes its serializer from the shared lazy
 * serializers array; the others use fixed string, int and boolean serializers. A second
 * constructor builds instances in code and uses a bit mask to drop two optional values.
 */
package ai.today.cloud;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupplier3;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import kotlin.Lazy;

@Serializable
public final class AvatarBatchDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 8, candidates, holds a value, and every reader goes
     * through serializers[8].getValue(), so the list serializer is obtained on first use rather
     * than at class load.
     */
    public static final Lazy[] serializers;
    public final String batchId;
    public final int batchNumber;
    public final String status;
    public final int readyCount;
    public final boolean selectable;
    public final String selectedCandidateId;
    public final String animationId;
    public final String expiresAt;
    public final List candidates;

    static {
        SerializerSupplier3 candidatesInitializer = new SerializerSupplier3(25);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null,
                ViewHelpers.lazy(InitializationMode.PUBLICATION, candidatesInitializer)};
    }

    // Each bit of seenMask marks an element that was present in the input; 287 covers the required ones.
    public AvatarBatchDto(int seenMask, String batchId, int batchNumber, String status, int readyCount,
            boolean selectable, String selectedCandidateId, String animationId, String expiresAt, List candidates) {
        // 0x11f is 287, which covers bits 0-4 and 8: batchId, batchNumber, status, readyCount,
        // selectable and candidates. Input lacking candidates gives seenMask 0xff, and 0xff &
        // 0x11f = 0x1f = 31, not 287, so throwMissingFields is called with the descriptor. The
        // optional bits 0x20-0x80 are masked out and never affect this check.
        if (287 != (seenMask & 0x11f)) {
            ComposeHashUtils.throwMissingFields(seenMask, 287, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.batchId = batchId;
        this.batchNumber = batchNumber;
        this.status = status;
        this.readyCount = readyCount;
        this.selectable = selectable;
        // Bits 0x20, 0x40 and 0x80 map to selectedCandidateId, animationId and expiresAt; an
        // absent element becomes null even if a value was passed in.
        if ((seenMask & 0x20) == 0) {
            this.selectedCandidateId = null;
        } else {
            this.selectedCandidateId = selectedCandidateId;
        }
        if ((seenMask & 0x40) == 0) {
            this.animationId = null;
        } else {
            this.animationId = animationId;
        }
        if ((seenMask & 0x80) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarBatchDto)) {
            return false;
        }
        AvatarBatchDto dto = (AvatarBatchDto) other;
        // All nine fields take part, the same set that hashCode mixes, so equal objects hash
        // alike.
        if (!Preconditions.areEqual(batchId, dto.batchId)) {
            return false;
        }
        if (batchNumber != dto.batchNumber) {
            return false;
        }
        if (!Preconditions.areEqual(status, dto.status)) {
            return false;
        }
        if (readyCount != dto.readyCount) {
            return false;
        }
        if (selectable != dto.selectable) {
            return false;
        }
        if (!Preconditions.areEqual(selectedCandidateId, dto.selectedCandidateId)) {
            return false;
        }
        if (!Preconditions.areEqual(animationId, dto.animationId)) {
            return false;
        }
        if (!Preconditions.areEqual(expiresAt, dto.expiresAt)) {
            return false;
        }
        if (!Preconditions.areEqual(candidates, dto.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in declaration order. batchId and candidates are
        // dereferenced without null checks, so they must be non-null, while the three optional
        // strings add 0 when null.
        int result = batchId.hashCode() * 31;
        int withStatus = HashUtils.mixString(HashUtils.mixInt(batchNumber, result, 31), 31, status);
        int withSelectable = BooleanHashing.mixBoolean(HashUtils.mixInt(readyCount, withStatus, 31), 31, selectable);
        String selectedCandidateId = this.selectedCandidateId;
        int withSelected = (withSelectable + (selectedCandidateId == null ? 0 : selectedCandidateId.hashCode())) * 31;
        String animationId = this.animationId;
        int withAnimation = (withSelected + (animationId == null ? 0 : animationId.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpiry = (withAnimation + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        // candidates is added last with no further multiply, ending the chain.
        return this.candidates.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(batchNumber, "AvatarBatchDto(batchId=", batchId, ", batchNumber=", ", status=");
        UiHelpers2.appendStringInt(builder, status, ", readyCount=", readyCount, ", selectable=");
        BitmapUtils.appendBooleanStrings(", selectedCandidateId=", selectedCandidateId, ", animationId=", builder, selectable);
        UiHelpers2.appendStrings(builder, animationId, ", expiresAt=", expiresAt, ", candidates=");
        return UiHelpers2.finishWithObject(builder, candidates, ")");
    }

    // Bits 0x20 and 0x80 of defaultsMask drop the given selectedCandidateId and expiresAt.
    public AvatarBatchDto(String batchId, int batchNumber, String status, int readyCount, boolean selectable,
            String selectedCandidateId, String expiresAt, List candidates, int defaultsMask) {
        // For example, defaultsMask 0x80 keeps the given selectedCandidateId and sets expiresAt to
        // null, while 0xa0 nulls both; no other bit is read.
        String selected = (defaultsMask & 0x20) != 0 ? null : selectedCandidateId;
        String expiry = (defaultsMask & 0x80) != 0 ? null : expiresAt;
        this.batchId = batchId;
        this.batchNumber = batchNumber;
        this.status = status;
        this.readyCount = readyCount;
        this.selectable = selectable;
        this.selectedCandidateId = selected;
        // animationId has no parameter here, so every instance built through this constructor has
        // it null.
        this.animationId = null;
        this.expiresAt = expiry;
        this.candidates = candidates;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements are declared in field order, and their positions are the indices used
            // in childSerializers, deserialize and serialize. The true flags mark
            // selectedCandidateId, animationId and expiresAt as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarBatchDto", INSTANCE, 9);
            builder.addElement("batchId", false);
            builder.addElement("batchNumber", false);
            builder.addElement("status", false);
            builder.addElement("readyCount", false);
            builder.addElement("selectable", false);
            builder.addElement("selectedCandidateId", true);
            builder.addElement("animationId", true);
            builder.addElement("expiresAt", true);
            builder.addElement("candidates", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 8 reads the lazily held candidates serializer; the rest are shared
            // singletons.
            Lazy[] serializers = AvatarBatchDto.serializers;
            KSerializer[] children = new KSerializer[9];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            children[1] = integer;
            children[2] = string;
            children[3] = integer;
            children[4] = BooleanSerializer.INSTANCE;
            // The three optional strings use nullable wrappers, so an explicit null decodes as
            // null rather than failing.
            children[5] = BuiltinSerializersKt.getNullable(string);
            children[6] = BuiltinSerializersKt.getNullable(string);
            children[7] = BuiltinSerializersKt.getNullable(string);
            children[8] = (KSerializer) serializers[8].getValue();
            return children;
        }

        @Override
        public final AvatarBatchDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = AvatarBatchDto.serializers;
            // Locals start at null, 0 or false, and these placeholders reach the constructor only
            // for elements whose seenMask bit stays clear. There, a missing required element
            // triggers the missing-field check and a missing optional one is replaced by null.
            List candidates = null;
            boolean reading = true;
            String expiresAt = null;
            int seenMask = 0;
            String batchId = null;
            int batchNumber = 0;
            String status = null;
            int readyCount = 0;
            boolean selectable = false;
            String selectedCandidateId = null;
            String animationId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        batchId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        batchNumber = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        readyCount = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        selectable = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The current value is passed as the previous one, so a repeated key
                        // decodes against what was read before.
                        selectedCandidateId = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, selectedCandidateId);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        animationId = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, animationId);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        candidates = (List) input.decodeSerializableElement(descriptor, 8,
                                (KSerializer) serializers[8].getValue(), candidates);
                        seenMask |= 0x100;
                        continue;
                    default:
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is ended before construction, so the constructor's missing-field check
            // runs only after every element has been read.
            input.endStructure(descriptor);
            return new AvatarBatchDto(seenMask, batchId, batchNumber, status, readyCount, selectable,
                    selectedCandidateId, animationId, expiresAt, candidates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarBatchDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = AvatarBatchDto.serializers;
            String batchId = dto.batchId;
            String expiresAt = dto.expiresAt;
            String animationId = dto.animationId;
            String selectedCandidateId = dto.selectedCandidateId;
            // The five required elements are always written, in index order.
            output.encodeStringElement(descriptor, 0, batchId);
            output.encodeIntElement(descriptor, 1, dto.batchNumber);
            output.encodeStringElement(descriptor, 2, dto.status);
            output.encodeIntElement(descriptor, 3, dto.readyCount);
            output.encodeBooleanElement(descriptor, 4, dto.selectable);
            // Each optional string is written only when it is non-null or the encoder asks for
            // defaults; otherwise it is left out and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || selectedCandidateId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, selectedCandidateId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || animationId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, animationId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
            }
            // candidates is written through the same lazily held serializer that is used when
            // reading.
            output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), dto.candidates);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatContentWriter.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast.
            serialize(encoder, (AvatarBatchDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; the private constructor allows no other instance.
            return $serializer.INSTANCE;
        }
    }
}
