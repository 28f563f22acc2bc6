/*
 * Models a media asset for an avatar: a url string and a MIME type string, plus optional video
 * metadata and variants that are themselves serializable DTOs, with a kotlinx.serialization
 * serializer. All four descriptor elements are optional. Decoding marks the elements it sees in a
 * bit mask, and the five-argument constructor replaces absent strings with "" and absent nested
 * objects with null. Encoding skips each field that equals its default unless the format requests
 * defaults. The nested objects are delegated to the $serializer singletons of AvatarVideoMetaDto
 * and AvatarAssetVariantsDto.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarAssetDto {
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final AvatarVideoMetaDto meta;
    public final String url;
    public final AvatarAssetVariantsDto variants;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AvatarAssetDto) obj);
        }

        public void serialize(Encoder encoder, AvatarAssetDto avatarAssetDto) {
            // getClass() serves as a null check, so a null encoder or asset throws
            // NullPointerException before output begins.
            encoder.getClass();
            avatarAssetDto.getClass();
            CompositeEncoder structEncoder;
            SerialDescriptor serialDescriptor = descriptor;
            structEncoder = encoder.beginStructure(serialDescriptor);
            // The empty-string default is left out of the output unless defaults are requested,
            // matching the constructor's fallback for a missing url.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(avatarAssetDto.url, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, avatarAssetDto.url);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(avatarAssetDto.mimeType, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, avatarAssetDto.mimeType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || avatarAssetDto.meta != null) {
                // Nested metadata is written by AvatarVideoMetaDto's own serializer through the
                // nullable path, so a null value can still be written when defaults are forced.
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AvatarVideoMetaDto.$serializer.INSTANCE, avatarAssetDto.meta);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || avatarAssetDto.variants != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AvatarAssetVariantsDto.$serializer.INSTANCE, avatarAssetDto.variants);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.AvatarAssetDto", INSTANCE, 4);
            // All four elements are optional, so input with none of them still decodes.
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("mimeType", true);
            generatedDescriptor.addElement("meta", true);
            generatedDescriptor.addElement("variants", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public AvatarAssetDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            String url = null;
            String mimeType = null;
            AvatarVideoMetaDto avatarVideoMetaDto = null;
            AvatarAssetVariantsDto avatarAssetVariantsDto = null;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure value;
            // element order in the input does not matter.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index outside 0 to 3 goes to
                                    // Preconditions.throwUnknownField.
                                    Preconditions.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                // The nested element is decoded by AvatarAssetVariantsDto's
                                // serializer; an explicit null is accepted and still sets bit 8.
                                avatarAssetVariantsDto = (AvatarAssetVariantsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AvatarAssetVariantsDto.$serializer.INSTANCE, avatarAssetVariantsDto);
                                i |= 8;
                            } else {
                                avatarVideoMetaDto = (AvatarVideoMetaDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AvatarVideoMetaDto.$serializer.INSTANCE, avatarVideoMetaDto);
                                i |= 4;
                            }
                        } else {
                            // The strings use decodeStringElement while the nested objects use the
                            // nullable path, matching the field types.
                            mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only url gives mask 1, so mimeType becomes "" and meta and
            // variants become null.
            return new AvatarAssetDto(i, url, mimeType, avatarVideoMetaDto, avatarAssetVariantsDto);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nested serializers are wrapped as nullable to match the nullable decoding of
            // meta and variants; url and mimeType share the string serializer.
            KSerializer metaSerializer = ChatContentWriter.asNullableSerializer(AvatarVideoMetaDto.$serializer.INSTANCE);
            KSerializer variantsSerializer = ChatContentWriter.asNullableSerializer(AvatarAssetVariantsDto.$serializer.INSTANCE);
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, metaSerializer, variantsSerializer};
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

    // Bits in i mark which fields were present; absent strings default to "", the rest to null.
    public AvatarAssetDto(int i, String url, String mimeType, AvatarVideoMetaDto avatarVideoMetaDto, AvatarAssetVariantsDto avatarAssetVariantsDto) {
        String resolvedUrl;
        if ((i & 1) == 0) {
            resolvedUrl = "";
        } else {
            resolvedUrl = url;
        }
        this.url = resolvedUrl;
        if ((i & 2) == 0) {
            mimeType = "";
        }
        this.mimeType = mimeType;
        // Like the strings, each nested object keeps its argument only when its bit is set, so a
        // value passed with a clear bit is discarded.
        this.meta = (i & 4) == 0 ? null : avatarVideoMetaDto;
        this.variants = (i & 8) == 0 ? null : avatarAssetVariantsDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarAssetDto)) {
            return false;
        }
        AvatarAssetDto avatarAssetDto = (AvatarAssetDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.url, avatarAssetDto.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, avatarAssetDto.mimeType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.meta, avatarAssetDto.meta)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.variants, avatarAssetDto.variants)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from url's hash times 31 and folds in mimeType through HashUtils.combine; the
        // nullable fields below add 0 when null.
        int withMimeType = HashUtils.combine(this.url.hashCode() * 31, 31, this.mimeType);
        AvatarVideoMetaDto avatarVideoMetaDto = this.meta;
        int withMeta = (withMimeType + (avatarVideoMetaDto == null ? 0 : avatarVideoMetaDto.hashCode())) * 31;
        AvatarAssetVariantsDto avatarAssetVariantsDto = this.variants;
        return withMeta + (avatarAssetVariantsDto != null ? avatarAssetVariantsDto.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = ComposeHashUtils.startFields("AvatarAssetDto(url=", this.url,
                ", mimeType=", this.mimeType, ", meta=");
        // meta and variants are printed with their own toString, or as null when absent.
        append.append(this.meta);
        append.append(", variants=");
        append.append(this.variants);
        append.append(")");
        return append.toString();
    }
}
