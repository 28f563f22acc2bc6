/*
 * Holds one health note as seven strings (file reference, title, category, body, plain-text body,
 * body kind and update time) and carries its kotlinx.serialization codec. Code can build a note
 * directly through the seven-argument or three-argument constructor, or through copy. The
 * serializer instead uses the masked constructor, passing seenFlag bits 1 through 64 in field
 * order so that absent fields become "" and an absent updatedAt becomes null. serialize mirrors
 * this by omitting empty strings and a null updatedAt unless the encoder wants defaults. updatedAt
 * is the only nullable element, which is why it uses a nullable serializer in childSerializers and
 * on both the decode and encode paths.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * 健康笔记条目。
 */
@Serializable
public final class HealthNote {
    public static final Companion Companion = new Companion();

    /** 文件引用 */
    public final String fileRef;

    /** 标题 */
    public final String title;

    /** 标签/分类 */
    public final String category;

    /** 正文 */
    public final String content;

    /** 纯文本正文 */
    public final String plainContent;

    /** 正文种类 */
    public final String contentType;

    /** 更新时间，可为 null */
    public final String updatedAt;

    /**
     * Stores every argument as given, with no defaulting. That differs from the masked
     * constructor, which replaces fields whose bit is clear.
     */
    public HealthNote(String fileRef, String title, String category,
                      String content, String plainContent, String contentType,
                      String updatedAt) {
        this.fileRef = fileRef;
        this.title = title;
        this.category = category;
        this.content = content;
        this.plainContent = plainContent;
        this.contentType = contentType;
        this.updatedAt = updatedAt;
    }

    public HealthNote(String fileRef, String title, String content) {
        // Fills category, plainContent and contentType with "" and updatedAt with null, the same
        // values the masked constructor uses for absent fields.
        this(fileRef, title, "", content, "", "", null);
    }

    /** 复制一份：掩码位为 1 的字段沿用原值；category/plainContent/contentType/updatedAt 始终沿用。 */
    public static HealthNote copy(HealthNote origin, String fileRef, String title, String content,
                                  int changedMask) {
        // Worked example: changedMask 9 (1 | 8) takes fileRef and content from origin and title
        // from the argument. Bit 4 is never read, because category is always copied from origin.
        String newFileRef = (changedMask & 1) != 0 ? origin.fileRef : fileRef;
        String newTitle = (changedMask & 2) != 0 ? origin.title : title;
        String newCategory = origin.category;
        String newContent = (changedMask & 8) != 0 ? origin.content : content;
        String newPlainContent = origin.plainContent;
        String newContentType = origin.contentType;
        String newUpdatedAt = origin.updatedAt;
        return new HealthNote(newFileRef, newTitle, newCategory, newContent, newPlainContent, newContentType, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HealthNote)) return false;
        HealthNote that = (HealthNote) o;
        // All seven fields take part, including the nullable updatedAt.
        return ChatNotificationSupport.objectsEqual(fileRef, that.fileRef)
                && ChatNotificationSupport.objectsEqual(title, that.title)
                && ChatNotificationSupport.objectsEqual(category, that.category)
                && ChatNotificationSupport.objectsEqual(content, that.content)
                && ChatNotificationSupport.objectsEqual(plainContent, that.plainContent)
                && ChatNotificationSupport.objectsEqual(contentType, that.contentType)
                && ChatNotificationSupport.objectsEqual(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // fileRef's hash times 31 seeds the chain, and title through contentType are folded in
        // with multiplier 31. updatedAt is added separately, with null counting as 0.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                fileRef.hashCode() * 31, 31, title), 31, category), 31, content), 31, plainContent), 31, contentType);
        return hash + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "HealthNote(fileRef=" + fileRef
                + ", title=" + title
                + ", category=" + category
                + ", content=" + content
                + ", plainContent=" + plainContent
                + ", contentType=" + contentType
                + ", updatedAt=" + updatedAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 序列化器：所有字段均可缺省，缺失时按各自默认（"" / null）。
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All seven elements are optional, and their order sets the indices 0 to 6 matched by
            // the switch in deserialize and the guards in serialize.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthNote", INSTANCE, 7);
            g.addElement("fileRef", true);
            g.addElement("title", true);
            g.addElement("category", true);
            g.addElement("content", true);
            g.addElement("plainContent", true);
            g.addElement("contentType", true);
            g.addElement("updatedAt", true);
            descriptor = g;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 6 wraps the string serializer with ChatContentWriter.asNullableSerializer,
            // because updatedAt may be null. The other six are plain strings.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
            };
        }

        @Override
        public final HealthNote deserialize(Decoder decoder) {
            String fileRef = null;
            String title = null;
            String category = null;
            String content = null;
            String plainContent = null;
            String contentType = null;
            String updatedAt = null;

            // Each case ORs one bit, 1 << index, so the mask tells the masked constructor which
            // locals were really read.
            int seenFlag = 0;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop. Any index above 6 goes to the default branch, which hands it
                // to Preconditions.failUnknownIndex and returns null if that call returns.
                switch (decodeElementIndex) {
                    case 0:
                        fileRef = beginStructure.decodeStringElement(descriptor, 0);
                        seenFlag |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seenFlag |= 2;
                        break;
                    case 2:
                        category = beginStructure.decodeStringElement(descriptor, 2);
                        seenFlag |= 4;
                        break;
                    case 3:
                        content = beginStructure.decodeStringElement(descriptor, 3);
                        seenFlag |= 8;
                        break;
                    case 4:
                        plainContent = beginStructure.decodeStringElement(descriptor, 4);
                        seenFlag |= 16;
                        break;
                    case 5:
                        contentType = beginStructure.decodeStringElement(descriptor, 5);
                        seenFlag |= 32;
                        break;
                    case 6:
                        // A nullable decode, so an explicit null in the input still sets bit 64
                        // and leaves updatedAt null, the same result as leaving the field out.
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                        seenFlag |= 64;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Resolves to the eight-parameter masked constructor below, not to the seven-argument
            // one, because seenFlag is an int first argument.
            return new HealthNote(seenFlag, fileRef, title, category, content, plainContent, contentType, updatedAt);
        }

        public final void serialize(Encoder encoder, HealthNote obj) {
            String updatedAt = obj.updatedAt;
            String contentType = obj.contentType;
            String plainContent = obj.plainContent;
            String content = obj.content;
            String category = obj.category;
            String title = obj.title;
            String fileRef = obj.fileRef;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each string is written when the encoder requests defaults or when the value is not
            // "". A note built by the three-argument constructor therefore normally encodes only
            // fileRef, title and content.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(fileRef, "")) {
                beginStructure.encodeStringElement(descriptor, 0, fileRef);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(title, "")) {
                beginStructure.encodeStringElement(descriptor, 1, title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(category, "")) {
                beginStructure.encodeStringElement(descriptor, 2, category);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(content, "")) {
                beginStructure.encodeStringElement(descriptor, 3, content);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(plainContent, "")) {
                beginStructure.encodeStringElement(descriptor, 4, plainContent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(contentType, "")) {
                beginStructure.encodeStringElement(descriptor, 5, contentType);
            }
            // updatedAt is written when it is non-null or when defaults are requested. In the
            // second case a null is encoded explicitly through the nullable element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Passing any other class fails at the cast.
            serialize(encoder, (HealthNote) obj);
        }
    }

    /**
     * Bit order follows the field order: fileRef 1, title 2, category 4, content 8, plainContent
     * 16, contentType 32, updatedAt 64. Example: mask 65 keeps fileRef and updatedAt from the
     * arguments and sets the other five strings to "".
     */
    public HealthNote(int mask, String fileRef, String title, String category,
                      String content, String plainContent, String contentType,
                      String updatedAt) {
        if ((mask & 1) == 0) this.fileRef = ""; else this.fileRef = fileRef;
        if ((mask & 2) == 0) this.title = ""; else this.title = title;
        if ((mask & 4) == 0) this.category = ""; else this.category = category;
        if ((mask & 8) == 0) this.content = ""; else this.content = content;
        if ((mask & 16) == 0) this.plainContent = ""; else this.plainContent = plainContent;
        if ((mask & 32) == 0) this.contentType = ""; else this.contentType = contentType;
        if ((mask & 64) == 0) this.updatedAt = null; else this.updatedAt = updatedAt;
    }

}
