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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarCandidateImageDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String fileId;
    public final String versionId;
    public final String mimeType;
    public final Integer width;
    public final Integer height;

    public AvatarCandidateImageDto(String str, String str2, String str3, String str4, Integer num, Integer num2) {
        this.url = str;
        this.fileId = str2;
        this.versionId = str3;
        this.mimeType = str4;
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarCandidateImageDto)) {
            return false;
        }
        AvatarCandidateImageDto avatarCandidateImageDto = (AvatarCandidateImageDto) obj;
        return ChatNotificationSupport.objectsEqual(this.url, avatarCandidateImageDto.url) && ChatNotificationSupport.objectsEqual(this.fileId, avatarCandidateImageDto.fileId) && ChatNotificationSupport.objectsEqual(this.versionId, avatarCandidateImageDto.versionId) && ChatNotificationSupport.objectsEqual(this.mimeType, avatarCandidateImageDto.mimeType) && ChatNotificationSupport.objectsEqual(this.width, avatarCandidateImageDto.width) && ChatNotificationSupport.objectsEqual(this.height, avatarCandidateImageDto.height);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.fileId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.versionId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mimeType;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.width;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return hashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.fileId;
        String str3 = this.versionId;
        String str4 = this.mimeType;
        Integer num = this.width;
        Integer num2 = this.height;
        StringBuilder sb = new StringBuilder("AvatarCandidateImageDto(url=");
        sb.append(str);
        sb.append(", fileId=");
        sb.append(str2);
        sb.append(", versionId=");
        ComposeHashUtils.appendFields(sb, str3, ", mimeType=", str4, ", width=");
        sb.append(num);
        sb.append(", height=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits of the mask mark which fields were present.
    public AvatarCandidateImageDto(int i, Integer num, Integer num2, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        if ((i & 2) == 0) {
            this.fileId = null;
        } else {
            this.fileId = str2;
        }
        if ((i & 4) == 0) {
            this.versionId = null;
        } else {
            this.versionId = str3;
        }
        if ((i & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = str4;
        }
        if ((i & 16) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((i & 32) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarCandidateImageDto", serializer, 6);
            generatedClassDescriptor.addElement("url", false);
            generatedClassDescriptor.addElement("fileId", true);
            generatedClassDescriptor.addElement("versionId", true);
            generatedClassDescriptor.addElement("mimeType", true);
            generatedClassDescriptor.addElement("width", true);
            generatedClassDescriptor.addElement("height", true);
            descriptor = generatedClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            KSerializer kSerializerAsNullableSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer kSerializerAsNullableSerializer2 = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer kSerializerAsNullableSerializer3 = ChatContentWriter.asNullableSerializer(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            return new KSerializer[]{stringSerializer, kSerializerAsNullableSerializer, kSerializerAsNullableSerializer2, kSerializerAsNullableSerializer3, ChatContentWriter.asNullableSerializer(intSerializer), ChatContentWriter.asNullableSerializer(intSerializer)};
        }

        @Override
        public final AvatarCandidateImageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int mask = 0;
            Integer width = null;
            Integer height = null;
            String url = null;
            String fileId = null;
            String versionId = null;
            String mimeType = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        url = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fileId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, fileId);
                        mask |= 2;
                        break;
                    case 2:
                        versionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, versionId);
                        mask |= 4;
                        break;
                    case 3:
                        mimeType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mimeType);
                        mask |= 8;
                        break;
                    case 4:
                        width = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, width);
                        mask |= 16;
                        break;
                    case 5:
                        height = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, height);
                        mask |= 32;
                        break;
                    default:
                        Preconditions.failUnexpectedIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AvatarCandidateImageDto(mask, width, height, url, fileId, versionId, mimeType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarCandidateImageDto self) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, self.url);
            if (output.shouldEncodeElementDefault(descriptor2, 1) || self.fileId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.fileId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || self.versionId != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.versionId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.mimeType != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.mimeType);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.width != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, self.width);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.height != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, self.height);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarCandidateImageDto) o);
        }
    }

}
