package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonPrimitives;
import unnamed.PathBuilder;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupplier3;
import unnamed.SerializerSupplier3Rest;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringUtils2;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class AvatarCandidatesContentDto {
    public static final Companion Companion = new Companion();
    // Only the candidates list needs a serializer, created lazily.
    public static final Lazy[] childSerializers;
    public final String batchId;
    public final int batchNumber;
    public final int readyCount;
    public final Boolean selectable;
    public final String selectedCandidateId;
    public final String expiresAt;
    public final List<AvatarCandidateDto> candidates;

    static {
        SerializerSupplier3Rest candidatesSupplier = new SerializerSupplier3Rest(27);
        childSerializers = new Lazy[]{null, null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, candidatesSupplier)};
    }

    public AvatarCandidatesContentDto(String str, int i, int i2, Boolean bool, String str2, String str3, ArrayList<AvatarCandidateDto> list) {
        this.batchId = str;
        this.batchNumber = i;
        this.readyCount = i2;
        this.selectable = bool;
        this.selectedCandidateId = str2;
        this.expiresAt = str3;
        this.candidates = list;
    }

    public final AvatarBatchDto toBatchDto() {
        Boolean bool = this.selectable;
        if (bool == null) {
            return null;
        }
        List<AvatarCandidateDto> list = this.candidates;
        if (list == null || list.isEmpty()) {
            return null;
        }
        return new AvatarBatchDto(this.batchId, this.batchNumber, this.readyCount == 4 ? "ready" : "partial", this.readyCount, bool, this.selectedCandidateId, this.expiresAt, this.candidates, 64);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarCandidatesContentDto) {
            AvatarCandidatesContentDto avatarCandidatesContentDto = (AvatarCandidatesContentDto) obj;
            return ChatNotificationSupport.objectsEqual(this.batchId, avatarCandidatesContentDto.batchId) && this.batchNumber == avatarCandidatesContentDto.batchNumber && this.readyCount == avatarCandidatesContentDto.readyCount && ChatNotificationSupport.objectsEqual(this.selectable, avatarCandidatesContentDto.selectable) && ChatNotificationSupport.objectsEqual(this.selectedCandidateId, avatarCandidatesContentDto.selectedCandidateId) && ChatNotificationSupport.objectsEqual(this.expiresAt, avatarCandidatesContentDto.expiresAt) && ChatNotificationSupport.objectsEqual(this.candidates, avatarCandidatesContentDto.candidates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.readyCount, HashUtils.combine(this.batchNumber, this.batchId.hashCode() * 31, 31), 31);
        Boolean bool = this.selectable;
        int hashCode = (combined + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.selectedCandidateId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<AvatarCandidateDto> list = this.candidates;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.batchId;
        int i = this.batchNumber;
        int i2 = this.readyCount;
        Boolean bool = this.selectable;
        String str2 = this.selectedCandidateId;
        String str3 = this.expiresAt;
        List<AvatarCandidateDto> list = this.candidates;
        StringBuilder sb = new StringBuilder("AvatarCandidatesContentDto(batchId=");
        sb.append(str);
        sb.append(", batchNumber=");
        sb.append(i);
        sb.append(", readyCount=");
        sb.append(i2);
        sb.append(", selectable=");
        sb.append(bool);
        sb.append(", selectedCandidateId=");
        ComposeHashUtils.appendFields(sb, str2, ", expiresAt=", str3, ", candidates=");
        return ComposeHashUtils.appendList(sb, list, ")");
    }

    // Used by the serializer; bits of the mask mark which fields were present.
    public AvatarCandidatesContentDto(int i, String str, int i2, int i3, Boolean bool, String str2, String str3, List list) {
        if (7 != (i & 7)) {
            UiHelpers2.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.batchId = str;
        this.batchNumber = i2;
        this.readyCount = i3;
        if ((i & 8) == 0) {
            this.selectable = null;
        } else {
            this.selectable = bool;
        }
        if ((i & 16) == 0) {
            this.selectedCandidateId = null;
        } else {
            this.selectedCandidateId = str2;
        }
        if ((i & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str3;
        }
        if ((i & 64) == 0) {
            this.candidates = null;
        } else {
            this.candidates = list;
        }
    }

    public static final class Companion {

        public static AvatarCandidatesContentDto fromJson(JsonObject obj) {
            String batchId = readString("batchId", obj);
            if (batchId == null) {
                return null;
            }
            if (StringUtils2.isBlank(batchId)) {
                batchId = null;
            }
            if (batchId == null) {
                return null;
            }
            JsonElement selectableElement = obj.get("selectable");
            JsonPrimitive selectablePrimitive = selectableElement instanceof JsonPrimitive ? (JsonPrimitive) selectableElement : null;
            if (selectablePrimitive != null) {
                if (selectablePrimitive.isString()) {
                    selectablePrimitive = null;
                }
                if (selectablePrimitive != null) {
                    Boolean selectable = JsonPrimitives.asBoolean(selectablePrimitive);
                    if (selectable == null) {
                        return null;
                    }
                    JsonElement candidatesElement = obj.get("candidates");
                    JsonArray candidatesArray = candidatesElement instanceof JsonArray ? (JsonArray) candidatesElement : null;
                    if (candidatesArray == null) {
                        return null;
                    }
                    ArrayList<AvatarCandidateDto> parsed = new ArrayList<>();
                    for (JsonElement element : candidatesArray) {
                        JsonObject candidateObject = element instanceof JsonObject ? (JsonObject) element : null;
                        AvatarCandidateDto candidate = candidateObject != null ? parseCandidate(candidateObject) : null;
                        if (candidate != null) {
                            parsed.add(candidate);
                        }
                    }
                    Map slotCounts = ChatContentWriter.countAvatarCandidates(new PathBuilder(0, parsed));
                    Map idCounts = ChatContentWriter.countAvatarCandidates(new PathBuilder(1, parsed));
                    Integer batchNumberValue = readInt("batchNumber", obj);
                    int batchNumber = batchNumberValue != null ? batchNumberValue.intValue() : 0;
                    Integer readyCountValue = readInt("readyCount", obj);
                    int readyCount = readyCountValue != null ? readyCountValue.intValue() : 0;
                    String selectedCandidateId = readString("selectedCandidateId", obj);
                    String expiresAt = readString("expiresAt", obj);
                    // Keep only candidates whose slot and id occur exactly once.
                    ArrayList<AvatarCandidateDto> unique = new ArrayList<>();
                    for (AvatarCandidateDto avatarCandidateDto : parsed) {
                        Integer slotCount = (Integer) slotCounts.get(avatarCandidateDto.slot);
                        if (slotCount == null || slotCount.intValue() != 1) {
                            continue;
                        }
                        Integer idCount = (Integer) idCounts.get(avatarCandidateDto.candidateId);
                        if (idCount == null || idCount.intValue() != 1) {
                            continue;
                        }
                        unique.add(avatarCandidateDto);
                    }
                    return new AvatarCandidatesContentDto(batchId, batchNumber, readyCount, selectable, selectedCandidateId, expiresAt, unique);
                }
            }
            return null;
        }

        private static AvatarCandidateDto parseCandidate(JsonObject obj) {
            String candidateId = readString("candidateId", obj);
            if (candidateId == null) {
                return null;
            }
            String id = StringUtils2.isBlank(candidateId) ? null : candidateId;
            if (id == null) {
                return null;
            }
            Integer slot = readInt("slot", obj);
            if (slot == null) {
                return null;
            }
            int slotValue = slot.intValue();
            if (1 > slotValue || slotValue >= 5) {
                return null;
            }
            JsonElement imageElement = obj.get("image");
            AvatarCandidateImageDto image = parseImage(imageElement instanceof JsonObject ? (JsonObject) imageElement : null);
            String status = readString("status", obj);
            if (status == null) {
                status = "";
            }
            return new AvatarCandidateDto(id, slotValue, status, image, readString("errorCode", obj));
        }

        private static AvatarCandidateImageDto parseImage(JsonObject obj) {
            if (obj == null) {
                return null;
            }
            String url = readString("url", obj);
            if (url == null) {
                return null;
            }
            if (StringUtils2.isBlank(url)) {
                url = null;
            }
            if (url == null) {
                return null;
            }
            return new AvatarCandidateImageDto(url, readString("fileId", obj), readString("versionId", obj), readString("mimeType", obj), readInt("width", obj), readInt("height", obj));
        }

        public static String readString(String key, JsonObject obj) {
            JsonElement element = obj.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    if (primitive instanceof JsonNull) {
                        return null;
                    }
                    return primitive.getContent();
                }
            }
            return null;
        }

        public static Integer readInt(String key, JsonObject obj) {
            JsonElement element = obj.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    return JsonPrimitives.asInt(primitive);
                }
            }
            return null;
        }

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
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarCandidatesContentDto", serializer, 7);
            generatedClassDescriptor.addElement("batchId", false);
            generatedClassDescriptor.addElement("batchNumber", false);
            generatedClassDescriptor.addElement("readyCount", false);
            generatedClassDescriptor.addElement("selectable", true);
            generatedClassDescriptor.addElement("selectedCandidateId", true);
            generatedClassDescriptor.addElement("expiresAt", true);
            generatedClassDescriptor.addElement("candidates", true);
            descriptor = generatedClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = AvatarCandidatesContentDto.childSerializers;

            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[6].getValue())};
        }

        @Override
        public final AvatarCandidatesContentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = AvatarCandidatesContentDto.childSerializers;
            String batchId = null;
            Boolean selectable = null;
            String selectedCandidateId = null;
            String expiresAt = null;
            List list = null;
            boolean decoding = true;
            int batchNumber = 0;
            int readyCount = 0;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        batchId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        batchNumber = compositeDecoder.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        readyCount = compositeDecoder.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        selectable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.instance, selectable);
                        mask |= 8;
                        break;
                    case 4:
                        selectedCandidateId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, selectedCandidateId);
                        mask |= 16;
                        break;
                    case 5:
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, expiresAt);
                        mask |= 32;
                        break;
                    case 6:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), list);
                        mask |= 64;
                        break;
                    default:
                        Preconditions.failUnexpectedIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AvatarCandidatesContentDto(mask, batchId, batchNumber, readyCount, selectable, selectedCandidateId, expiresAt, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarCandidatesContentDto self) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = AvatarCandidatesContentDto.childSerializers;
            output.encodeStringElement(descriptor2, 0, self.batchId);
            output.encodeIntElement(descriptor2, 1, self.batchNumber);
            output.encodeIntElement(descriptor2, 2, self.readyCount);
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.selectable != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.instance, self.selectable);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.selectedCandidateId != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.selectedCandidateId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || self.candidates != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), self.candidates);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarCandidatesContentDto) o);
        }
    }

}
