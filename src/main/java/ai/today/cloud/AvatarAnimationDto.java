/*
 * Models the state of an avatar animation, with two required strings, animationId and status,
 * three optional strings, and a kotlinx.serialization serializer. The nested $serializer's
 * descriptor lists all five elements and marks only the first two as non-optional. Encoding always
 * writes the required pair, and writes each optional string only when it is non-null or defaults
 * are requested. Decoding records every element it sees in a bit mask and passes the mask to the
 * six-argument constructor. The constructor rejects input lacking either required element through
 * UiHelpers2.throwMissingFields and sets absent optional strings to null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarAnimationDto {
    public static final Companion Companion = new Companion();
    public final String animationId;
    public final String batchId;
    public final String candidateId;
    public final String errorCode;
    public final String status;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AvatarAnimationDto) obj);
        }

        public void serialize(Encoder encoder, AvatarAnimationDto avatarAnimationDto) {
            // getClass() serves as a null check on the encoder and the value before the structure
            // starts.
            encoder.getClass();
            avatarAnimationDto.getClass();
            CompositeEncoder structEncoder;
            SerialDescriptor serialDescriptor = descriptor;
            structEncoder = encoder.beginStructure(serialDescriptor);
            // Required elements have no default to compare against, so they are written
            // unconditionally and in descriptor order.
            structEncoder.encodeStringElement(serialDescriptor, 0, avatarAnimationDto.animationId);
            structEncoder.encodeStringElement(serialDescriptor, 1, avatarAnimationDto.status);
            // Nullable elements default to null; a null value is left out unless the format
            // requests defaults.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || avatarAnimationDto.batchId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarAnimationDto.batchId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || avatarAnimationDto.candidateId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarAnimationDto.candidateId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || avatarAnimationDto.errorCode != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarAnimationDto.errorCode);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.AvatarAnimationDto", INSTANCE, 5);
            // false marks animationId, and status below, as required; the constructor's mask check
            // depends on these being bits 1 and 2.
            generatedDescriptor.addElement("animationId", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("batchId", true);
            generatedDescriptor.addElement("candidateId", true);
            generatedDescriptor.addElement("errorCode", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public AvatarAnimationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String animationId = null;
            String status = null;
            String batchId = null;
            String candidateId = null;
            String errorCode = null;
            int i = 0;
            boolean decoding = true;
            // Collects elements until decodeElementIndex returns -1, the end-of-structure value,
            // and accepts them in any order.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index above 4 has no element in the descriptor and
                                        // is handed to Preconditions.throwUnknownField.
                                        Preconditions.throwUnknownField(decodeElementIndex);
                                        return null;
                                    }
                                    errorCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                            4, StringSerializer.INSTANCE, errorCode);
                                    // Bit 16 marks errorCode as present; an explicit null still
                                    // sets the bit.
                                    i |= 16;
                                } else {
                                    candidateId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                            3, StringSerializer.INSTANCE, candidateId);
                                    i |= 8;
                                }
                            } else {
                                batchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                        2, StringSerializer.INSTANCE, batchId);
                                i |= 4;
                            }
                        } else {
                            // Required strings are read with decodeStringElement rather than the
                            // nullable path used for the optional ones.
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        animationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required elements are not checked here; the constructor checks them from the
            // mask.
            return new AvatarAnimationDto(i, animationId, status, batchId, candidateId, errorCode);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One instance serves all five slots; the three optional slots are wrapped with
            // ChatContentWriter.asNullableSerializer to match their nullable decoding.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer(stringSerializer)
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in i mark which fields were present; animationId and status are required.
    public AvatarAnimationDto(int i, String animationId, String status, String batchId, String candidateId, String errorCode) {
        // Both low bits must be set. Input holding only animationId yields mask 1, and 1 & 3 = 1,
        // so the check fails and passes the mask, the required bits 3 and the descriptor to
        // UiHelpers2.throwMissingFields.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animationId = animationId;
        this.status = status;
        // Optional strings keep a decoded value only when their bit is set; for example, mask 3 |
        // 8 = 11 keeps candidateId and leaves batchId and errorCode null.
        this.batchId = (i & 4) == 0 ? null : batchId;
        this.candidateId = (i & 8) == 0 ? null : candidateId;
        this.errorCode = (i & 16) == 0 ? null : errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarAnimationDto)) {
            return false;
        }
        AvatarAnimationDto avatarAnimationDto = (AvatarAnimationDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.animationId, avatarAnimationDto.animationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.status, avatarAnimationDto.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.batchId, avatarAnimationDto.batchId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.candidateId, avatarAnimationDto.candidateId)) {
            return false;
        }
        // All five fields take part in equality and are compared one after another with
        // ChatNotificationSupport.objectsEqual.
        return ChatNotificationSupport.objectsEqual(this.errorCode, avatarAnimationDto.errorCode);
    }

    public int hashCode() {
        int withStatus = HashUtils.combine(
                this.animationId.hashCode() * 31, 31, this.status);
        String batchId = this.batchId;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field, so field order affects the result.
        int withBatchId = (withStatus + (batchId == null ? 0 : batchId.hashCode())) * 31;
        String candidateId = this.candidateId;
        int withCandidateId = (withBatchId + (candidateId == null ? 0 : candidateId.hashCode())) * 31;
        String errorCode = this.errorCode;
        return withCandidateId + (errorCode != null ? errorCode.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = ComposeHashUtils.startFields("AvatarAnimationDto(animationId=",
                this.animationId, ", status=", this.status, ", batchId=");
        ComposeHashUtils.appendFields(append, this.batchId, ", candidateId=",
                this.candidateId, ", errorCode=");
        return ComposeHashUtils.finishFields(append, this.errorCode, ")");
    }
}
