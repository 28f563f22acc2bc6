/*
 * Represents one avatar candidate, with its id, slot number, status, optional image and optional
 * error code, and serializes it with kotlinx.serialization. $serializer reads the five elements in
 * any order, sets one seenMask bit per element and passes the mask to the mask-taking constructor.
 * That constructor rejects input lacking the id, slot or status and nulls an absent image or error
 * code. isReady combines status and image to decide whether the candidate can be used. A second
 * constructor takes all five values directly, with no presence checks.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarCandidateDto {
    public static final Companion Companion = new Companion();
    public final String candidateId;
    public final int slot;
    public final String status;
    public final AvatarCandidateImageDto image;
    public final String errorCode;

    // Each bit of seenMask marks an element that was present in the input; the first three are required.
    public AvatarCandidateDto(int seenMask, String candidateId, int slot, String status,
            AvatarCandidateImageDto image, String errorCode) {
        // 7 covers bits 0-2: the id, slot and status. For example, input with only candidateId and
        // status gives 5, and 5 & 7 = 5, not 7, so throwMissingFields is called. Bits 0x8 and 0x10
        // are excluded, so an absent image or error code never fails here.
        if (7 != (seenMask & 7)) {
            ComposeHashUtils.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.candidateId = candidateId;
        this.slot = slot;
        this.status = status;
        // Bit 0x8 is image and bit 0x10 is errorCode; absent ones become null regardless of the
        // value passed.
        if ((seenMask & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 0x10) == 0) {
            this.errorCode = null;
            return;
        }
        this.errorCode = errorCode;
    }

    /** A candidate is usable once its status is "ready" and its image has a non-blank url. */
    public final boolean isReady() {
        // Both checks must pass. Status "ready" with a null image gives a null url and returns
        // false, and so does any other status even with a usable image.
        if (Preconditions.areEqual(status, "ready")) {
            AvatarCandidateImageDto image = this.image;
            String url;
            if (image != null) {
                url = image.url;
            } else {
                url = null;
            }
            // The null check comes first, so isBlank is only reached with a non-null url.
            if (url != null && !StringUtils2.isBlank(url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarCandidateDto)) {
            return false;
        }
        AvatarCandidateDto dto = (AvatarCandidateDto) other;
        if (!Preconditions.areEqual(candidateId, dto.candidateId)) {
            return false;
        }
        if (slot != dto.slot) {
            return false;
        }
        if (!Preconditions.areEqual(status, dto.status)) {
            return false;
        }
        if (!Preconditions.areEqual(image, dto.image)) {
            return false;
        }
        if (!Preconditions.areEqual(errorCode, dto.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order. candidateId is
        // dereferenced directly, so it must be non-null, while a null image or errorCode adds 0;
        // errorCode ends the chain with no final multiply.
        int result = candidateId.hashCode() * 31;
        int withStatus = HashUtils.mixString(HashUtils.mixInt(slot, result, 31), 31, status);
        AvatarCandidateImageDto image = this.image;
        int withImage = (withStatus + (image == null ? 0 : image.hashCode())) * 31;
        String errorCode = this.errorCode;
        return withImage + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder(slot, "AvatarCandidateDto(candidateId=", candidateId, ", slot=", ", status=").append(status).append(", image=")
                .append(image).append(", errorCode=").append(errorCode).append(")").toString();
    }

    /**
     * Builds directly from values with no presence mask, so image and errorCode are stored as
     * given, null or not.
     */
    public AvatarCandidateDto(String candidateId, int slot, String status, AvatarCandidateImageDto image, String errorCode) {
        this.candidateId = candidateId;
        this.slot = slot;
        this.status = status;
        this.image = image;
        this.errorCode = errorCode;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements are declared in field order; image and errorCode are marked optional,
            // matching the bits the mask constructor treats as not required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarCandidateDto", INSTANCE, 5);
            builder.addElement("candidateId", false);
            builder.addElement("slot", false);
            builder.addElement("status", false);
            builder.addElement("image", true);
            builder.addElement("errorCode", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // image and errorCode use nullable wrappers, so an explicit null in the input decodes
            // to null.
            KSerializer imageSerializer = BuiltinSerializersKt.getNullable(AvatarCandidateImageDto.$serializer.INSTANCE);
            KSerializer errorCodeSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, IntSerializer.INSTANCE, string, imageSerializer, errorCodeSerializer};
        }

        @Override
        public final AvatarCandidateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These null and 0 defaults reach the constructor only for elements whose bit stays
            // clear.
            int seenMask = 0;
            int slot = 0;
            String candidateId = null;
            String status = null;
            AvatarCandidateImageDto image = null;
            String errorCode = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        candidateId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        slot = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current image is passed as the previous value, so a repeated key
                        // decodes against what was read before.
                        image = (AvatarCandidateImageDto) input.decodeNullableSerializableElement(descriptor, 3,
                                AvatarCandidateImageDto.$serializer.INSTANCE, image);
                        seenMask |= 8;
                        continue;
                    case 4:
                        errorCode = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, errorCode);
                        seenMask |= 0x10;
                        continue;
                    default:
                        ChatNotificationSupport.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is ended before constructing, so the missing-field check runs after
            // every element has been read.
            input.endStructure(descriptor);
            return new AvatarCandidateDto(seenMask, candidateId, slot, status, image, errorCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarCandidateDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String candidateId = dto.candidateId;
            String errorCode = dto.errorCode;
            AvatarCandidateImageDto image = dto.image;
            // candidateId, slot and status are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, candidateId);
            output.encodeIntElement(descriptor, 1, dto.slot);
            output.encodeStringElement(descriptor, 2, dto.status);
            // image and errorCode are omitted when null unless the encoder asks for default
            // values, and an omitted one reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || image != null) {
                output.encodeNullableSerializableElement(descriptor, 3, AvatarCandidateImageDto.$serializer.INSTANCE, image);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || errorCode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, errorCode);
            }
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
            serialize(encoder, (AvatarCandidateDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer; the private constructor allows no other
            // instance.
            return $serializer.INSTANCE;
        }
    }
}
