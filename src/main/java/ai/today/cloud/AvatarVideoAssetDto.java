/*
 * Describes a video asset as a url, a mimeType and an optional AvatarVideoMetaDto, and converts it
 * to and from kotlinx.serialization formats. All three elements are optional. The nested
 * $serializer records which ones appeared as bits in a mask, and the constructor fills the rest
 * with defaults: url "", mimeType "video/mp4" and meta null. On output the serializer leaves out
 * any field equal to its default unless the format asks for defaults, and the constructor restores
 * those same defaults on input. The nested meta is read and written by AvatarVideoMetaDto's own
 * serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class AvatarVideoAssetDto {
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final AvatarVideoMetaDto meta;
    public final String url;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarVideoAssetDto", INSTANCE, 3);
            // All three elements are marked optional (true), so input may omit any of them without
            // a missing-field error.
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("mimeType", true);
            generatedDescriptor.addElement("meta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // url and mimeType use the plain string serializer with no nullable wrapper; meta is
            // wrapped as nullable and delegates to AvatarVideoMetaDto.$serializer, in descriptor
            // order 0, 1, 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AvatarVideoMetaDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AvatarVideoAssetDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at the defaults, but the constructor replaces every unread field
            // with its default according to the mask, so these starting values never reach the
            // object.
            String mimeType = "video/mp4";
            String url = "";
            boolean reading = true;
            Object meta = null;
            int mask = 0;
            while (reading) {
                // A result of -1 ends the loop; indices 0, 1 and 2 set mask bits 1, 2 and 4, and
                // any other index is passed to Preconditions.throwUnknownField.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The earlier meta is passed back as the previous value; an explicit null in
                    // the input leaves meta null but still sets bit 4.
                    meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AvatarVideoMetaDto.$serializer.INSTANCE, meta);
                    mask |= 4;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only a url gives mask 1, so the object gets that url,
            // mimeType "video/mp4" and meta null.
            return new AvatarVideoAssetDto(mask, url, mimeType, (AvatarVideoMetaDto) meta);
        }

        public final void serialize(Encoder encoder, AvatarVideoAssetDto avatarVideoAssetDto) {
            encoder.getClass();
            avatarVideoAssetDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the format asks for defaults or its value differs
            // from the default, so an asset with url "", mimeType "video/mp4" and no meta encodes
            // as an empty structure in a format that omits defaults.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(avatarVideoAssetDto.url, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, avatarVideoAssetDto.url);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(avatarVideoAssetDto.mimeType, "video/mp4")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, avatarVideoAssetDto.mimeType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || avatarVideoAssetDto.meta != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AvatarVideoMetaDto.$serializer.INSTANCE, avatarVideoAssetDto.meta);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarVideoAssetDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field present in the decoded input; absent fields take their defaults.
    public AvatarVideoAssetDto(int mask, String url, String mimeType, AvatarVideoMetaDto meta) {
        // Bit 1 marks url, bit 2 marks mimeType and bit 4 marks meta; an unset bit stores the
        // default regardless of the argument passed.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.mimeType = "video/mp4";
        } else {
            this.mimeType = mimeType;
        }
        if ((mask & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarVideoAssetDto)) {
            return false;
        }
        AvatarVideoAssetDto avatarVideoAssetDto = (AvatarVideoAssetDto) obj;
        // All three fields, meta included, are compared through
        // ChatNotificationSupport.objectsEqual, and the comparison stops at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.url, avatarVideoAssetDto.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, avatarVideoAssetDto.mimeType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.meta, avatarVideoAssetDto.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, folds in mimeType with HashUtils.mixString, then adds
        // meta's hash, or 0 when meta is null; url.hashCode() is called directly, so url must not
        // be null here.
        int hash = HashUtils.mixString(this.url.hashCode() * 31, 31, this.mimeType);
        AvatarVideoMetaDto meta = this.meta;
        return hash + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        String url = this.url;
        String mimeType = this.mimeType;
        AvatarVideoMetaDto meta = this.meta;
        // The labels print the fields in the order url, mimeType, meta; StringBuilder.append
        // prints meta through its toString, or "null" when it is absent.
        StringBuilder builder = ComposeHashUtils.startBuilder("AvatarVideoAssetDto(url=", url, ", mimeType=", mimeType, ", meta=");
        builder.append(meta);
        builder.append(")");
        return builder.toString();
    }
}
