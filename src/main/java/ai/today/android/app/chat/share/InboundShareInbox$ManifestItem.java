/*
 * Holds one entry of the item list: identity, a type, a relative path, a content fingerprint, an
 * optional display name and MIME type, and a byte size. It converts with kotlinx.serialization.
 * The $serializer reads elements in any order and sets one mask bit per element index. The
 * mask-checking constructor requires itemId, type, relativePath and byteSize, and defaults
 * contentFingerprint to an empty string and the two names to null. Encoding always writes the
 * required elements and writes the optional ones only when they differ from those defaults, so
 * decoding restores omitted values. The type element uses a serializer fetched lazily from slot 1
 * of typeSerializers.
 */
package ai.today.android.app.chat.share;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InboundShareItemType;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.SerializerRegistryPart;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class InboundShareInbox$ManifestItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; only slot 1 (type) is filled. Its serializer is created on first use in
     * PUBLICATION mode, so concurrent first calls may each build one, but callers share one
     * published value.
     */
    public static final Lazy[] typeSerializers = new Lazy[]{null,
            BitmapUtils.createLazySerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistryPart(16)), null, null,
            null, null, null};

    public final String itemId;
    public final InboundShareItemType type;
    public final String relativePath;
    public final String contentFingerprint;
    public final String displayName;
    public final String mimeType;
    public final long byteSize;

    /**
     * Used by deserialize; 0x47 (71) covers bits 0, 1, 2 and 6. For example, seen 0x7F passes,
     * while seen 0x07, which lacks byteSize, fails even though byteSize would otherwise read as 0.
     */
    public InboundShareInbox$ManifestItem(int seen, String itemId, InboundShareItemType type, String relativePath, String contentFingerprint, String displayName, String mimeType, long byteSize) {
        // itemId, type, relativePath and byteSize are required
        if (71 != (seen & 0x47)) {
            UiHelpers2.throwMissingFieldException(seen, 71, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing stops construction, and in Java throw
            // null raises a NullPointerException.
            throw null;
        }
        this.itemId = itemId;
        this.type = type;
        this.relativePath = relativePath;
        // For absent optional elements, contentFingerprint becomes an empty string rather than
        // null, while displayName and mimeType become null. serialize skips exactly these values.
        if ((seen & 8) == 0) {
            this.contentFingerprint = "";
        } else {
            this.contentFingerprint = contentFingerprint;
        }
        if ((seen & 0x10) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 0x20) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        this.byteSize = byteSize;
    }

    /**
     * Direct constructor that stores every value as given, with no checks or defaults.
     */
    public InboundShareInbox$ManifestItem(String itemId, InboundShareItemType type, String relativePath, String contentFingerprint, String displayName, String mimeType, long byteSize) {
        this.itemId = itemId;
        this.type = type;
        this.relativePath = relativePath;
        this.contentFingerprint = contentFingerprint;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
    }

    @Override
    public boolean equals(Object object) {
        // All seven fields must match. type is compared by reference with !=, and the strings go
        // through the null-aware helper.
        if (this == object) {
            return true;
        }
        if (!(object instanceof InboundShareInbox$ManifestItem)) {
            return false;
        }
        InboundShareInbox$ManifestItem other = (InboundShareInbox$ManifestItem) object;
        if (!ChatNotificationSupport.objectsEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.relativePath, other.relativePath)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.contentFingerprint, other.contentFingerprint)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        return this.byteSize == other.byteSize;
    }

    @Override
    public int hashCode() {
        // itemId and type are dereferenced directly, so hashCode needs them non-null; displayName
        // and mimeType add 0 when null. The same seven fields that equals compares feed the hash.
        int result = this.itemId.hashCode();
        int hash = HashUtils.combineString(((this.type.hashCode() + (result * 31)) * 31), 31, this.relativePath);
        int hash2 = HashUtils.combineString(hash, 31, this.contentFingerprint);
        int i = this.displayName == null ? 0 : this.displayName.hashCode();
        int hash3 = (hash2 + i) * 31;
        int i2 = this.mimeType != null ? this.mimeType.hashCode() : 0;
        return Long.hashCode(this.byteSize) + ((hash3 + i2) * 31);
    }

    @Override
    public String toString() {
        // Produces text of the form ManifestItem(itemId=…, type=…, relativePath=…,
        // contentFingerprint=…, displayName=…, mimeType=…, byteSize=…), with labels appended in
        // field order.
        StringBuilder result = new StringBuilder("ManifestItem(itemId=");
        result.append(this.itemId);
        result.append(", type=");
        result.append(this.type);
        result.append(", relativePath=");
        ComposeHashUtils.appendStringFields(result, this.relativePath, ", contentFingerprint=", this.contentFingerprint, ", displayName=");
        ComposeHashUtils.appendStringFields(result, this.displayName, ", mimeType=", this.mimeType, ", byteSize=");
        return ComposeHashUtils.appendLongEnd(result, this.byteSize, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<InboundShareInbox$ManifestItem> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the order of the addElement calls fixes indices 0 to 6. The optional
            // flags on elements 3 to 5 must match the constructor defaults.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.share.InboundShareInbox.ManifestItem", INSTANCE, 7);
            obj.addElement("itemId", false);
            obj.addElement("type", false);
            obj.addElement("relativePath", false);
            obj.addElement("contentFingerprint", true);
            obj.addElement("displayName", true);
            obj.addElement("mimeType", true);
            obj.addElement("byteSize", false);
            descriptor = obj;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InboundShareInbox$ManifestItem deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            Lazy[] lazyValueArr = InboundShareInbox$ManifestItem.typeSerializers;
            SerialDescriptor descriptor2 = getDescriptor();

            int flags = 0;
            String itemId = null;
            InboundShareItemType type = null;
            String relativePath = null;
            String contentFingerprint = null;
            String displayName = null;
            String mimeType = null;
            long byteSize = 0;
            boolean done = false;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeat overwrites the earlier value.
            while (!done) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        flags |= 1;
                        itemId = beginStructure.decodeStringElement(descriptor2, 0);
                        break;
                    case 1:
                        flags |= 2;
                        // type is decoded with the lazily built serializer from slot 1, the same
                        // one that serialize and childSerializers use.
                        type = (InboundShareItemType) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), type);
                        break;
                    case 2:
                        flags |= 4;
                        relativePath = beginStructure.decodeStringElement(descriptor2, 2);
                        break;
                    case 3:
                        flags |= 8;
                        contentFingerprint = beginStructure.decodeStringElement(descriptor2, 3);
                        break;
                    case 4:
                        flags |= 16;
                        // displayName and mimeType may be explicit nulls, so they use the nullable
                        // decoder with the current local as the previous value.
                        displayName = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 4, StringSerializer.INSTANCE, displayName
                        );
                        break;
                    case 5:
                        flags |= 32;
                        mimeType = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor2, 5, StringSerializer.INSTANCE, mimeType
                        );
                        break;
                    case 6:
                        flags |= 64;
                        byteSize = beginStructure.decodeLongElement(descriptor2, 6);
                        break;
                    // Indices past 6 are reported as unknown fields; return null only ends the
                    // method after that call.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input without contentFingerprint, displayName and mimeType gives flags
            // 0x47, so the item gets an empty fingerprint and null names.
            return new InboundShareInbox$ManifestItem(flags, itemId, type, relativePath, contentFingerprint, displayName, mimeType, byteSize);
        }

        @Override
        public void serialize(Encoder encoder, InboundShareInbox$ManifestItem item) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = InboundShareInbox$ManifestItem.typeSerializers;
            String contentFingerprint = item.contentFingerprint;
            String displayName = item.displayName;
            String mimeType = item.mimeType;
            // Elements go out in index order; the three optional ones sit between relativePath and
            // byteSize.
            beginStructure.encodeStringElement(descriptor2, 0, item.itemId);
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), item.type);
            beginStructure.encodeStringElement(descriptor2, 2, item.relativePath);
            // Optional elements are only written when they differ from their defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(contentFingerprint, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, contentFingerprint);
            }
            // When a format forces defaults, a null displayName or mimeType is written as an
            // explicit null, which the nullable decoder accepts.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || displayName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, displayName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || mimeType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mimeType);
            }
            beginStructure.encodeLongElement(descriptor2, 6, item.byteSize);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazyValueArr = InboundShareInbox$ManifestItem.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index. Elements 4 and 5 are nullable to match their decode
            // and encode calls. Element 3 is a plain string serializer because its default is an
            // empty string rather than null.
            return new KSerializer[]{
                    stringSerializer,
                    (KSerializer) lazyValueArr[1].getValue(),
                    stringSerializer,
                    stringSerializer,
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<InboundShareInbox$ManifestItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
