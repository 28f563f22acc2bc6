/*
 * Holds a snapshot record with identity, timing, two fingerprints, a list of item records, three
 * rejection counters and a schema version, and converts it with kotlinx.serialization. Decoding in
 * $serializer.deserialize gathers elements in any order into locals and sets one mask bit per
 * element index. It then passes the mask and values to the mask-checking constructor, which
 * requires inboxId, publishedAt, contentFingerprint and items and fills the rest with defaults.
 * Encoding writes the elements in index order but leaves out those holding their defaults, so
 * decoding restores them unchanged. Both directions, and childSerializers, take the items list
 * serializer lazily from the shared itemSerializers array.
 */
package ai.today.android.app.chat.share;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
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
public final class InboundShareInbox$Manifest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 5 (items) holds a serializer, created on
     * first use in PUBLICATION mode: concurrent first calls may each build one, but all callers
     * see a single published value. The other slots stay null because those elements use fixed
     * serializers.
     */
    public static final Lazy[] itemSerializers = new Lazy[]{null, null, null, null, null,
            BitmapUtils.createLazySerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistryPart(15)), null, null,
            null};

    public final int schemaVersion;
    public final String inboxId;
    public final long publishedAt;
    public final String ownerFingerprint;
    public final String contentFingerprint;
    public final List<InboundShareInbox$ManifestItem> items;
    public final int oversizedRejectedCount;
    public final int countLimitRejectedCount;
    public final int unsupportedRejectedCount;

    /**
     * Used by deserialize; bit n of seen marks element n as read. The mask 0x36 (54) covers bits
     * 1, 2, 4 and 5. For example, seen 0x37 passes, while seen 0x16, which lacks items, fails.
     */
    public InboundShareInbox$Manifest(int seen, int schemaVersion, String inboxId, long publishedAt, String ownerFingerprint, String contentFingerprint, List items, int oversizedRejectedCount, int countLimitRejectedCount, int unsupportedRejectedCount) {
        // inboxId, publishedAt, contentFingerprint and items are required
        if (54 != (seen & 0x36)) {
            UiHelpers2.throwMissingFieldException(seen, 54, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing stops construction, and in Java throw
            // null raises a NullPointerException.
            throw null;
        }
        // Defaults for absent elements are schemaVersion 2, ownerFingerprint null and 0 for each
        // counter. With seen 0x36 the result has schemaVersion 2 and all counters 0.
        this.schemaVersion = (seen & 1) == 0 ? 2 : schemaVersion;
        this.inboxId = inboxId;
        this.publishedAt = publishedAt;
        if ((seen & 8) == 0) {
            this.ownerFingerprint = null;
        } else {
            this.ownerFingerprint = ownerFingerprint;
        }
        this.contentFingerprint = contentFingerprint;
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.oversizedRejectedCount = 0;
        } else {
            this.oversizedRejectedCount = oversizedRejectedCount;
        }
        if ((seen & 0x80) == 0) {
            this.countLimitRejectedCount = 0;
        } else {
            this.countLimitRejectedCount = countLimitRejectedCount;
        }
        if ((seen & 0x100) == 0) {
            this.unsupportedRejectedCount = 0;
            return;
        }
        this.unsupportedRejectedCount = unsupportedRejectedCount;
    }

    /**
     * Direct constructor that stores every value as given, with no required-field check or
     * defaults.
     */
    public InboundShareInbox$Manifest(int schemaVersion, String inboxId, long publishedAt, String ownerFingerprint, String contentFingerprint, List<InboundShareInbox$ManifestItem> items, int oversizedRejectedCount, int countLimitRejectedCount, int unsupportedRejectedCount) {
        this.schemaVersion = schemaVersion;
        this.inboxId = inboxId;
        this.publishedAt = publishedAt;
        this.ownerFingerprint = ownerFingerprint;
        this.contentFingerprint = contentFingerprint;
        this.items = items;
        this.oversizedRejectedCount = oversizedRejectedCount;
        this.countLimitRejectedCount = countLimitRejectedCount;
        this.unsupportedRejectedCount = unsupportedRejectedCount;
    }

    @Override
    public boolean equals(Object object) {
        // Equality compares all nine fields. The nullable ownerFingerprint, the other strings and
        // the items list go through the null-aware helper, so two null fingerprints count as
        // equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof InboundShareInbox$Manifest)) {
            return false;
        }
        InboundShareInbox$Manifest other = (InboundShareInbox$Manifest) object;
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.inboxId, other.inboxId)) {
            return false;
        }
        if (this.publishedAt != other.publishedAt) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.ownerFingerprint, other.ownerFingerprint)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.contentFingerprint, other.contentFingerprint)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.items, other.items)) {
            return false;
        }
        if (this.oversizedRejectedCount != other.oversizedRejectedCount) {
            return false;
        }
        if (this.countLimitRejectedCount != other.countLimitRejectedCount) {
            return false;
        }
        return this.unsupportedRejectedCount == other.unsupportedRejectedCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal manifests hash alike. A null
        // ownerFingerprint adds 0 instead of calling hashCode.
        int result = Integer.hashCode(this.schemaVersion);
        int hash = HashUtils.combineLong(HashUtils.combineString(result * 31, 31, this.inboxId), 31, this.publishedAt);
        int i = this.ownerFingerprint == null ? 0 : this.ownerFingerprint.hashCode();
        int combine = ComposeHashUtils.combineList(HashUtils.combineString((hash + i) * 31, 31, this.contentFingerprint), this.items, 31);
        int result2 = HashUtils.combineInt(this.oversizedRejectedCount, combine, 31);
        int result3 = HashUtils.combineInt(this.countLimitRejectedCount, result2, 31);
        return Integer.hashCode(this.unsupportedRejectedCount) + result3;
    }

    @Override
    public String toString() {
        // Writes labels and values in declaration order, ending with the three counters and a
        // closing parenthesis.
        StringBuilder result = ComposeHashUtils.builderWithFields(
                this.schemaVersion,
                "Manifest(schemaVersion=",
                ", inboxId=",
                this.inboxId,
                ", publishedAt="
        );
        ComposeHashUtils.appendLongField(result, this.publishedAt, ", ownerFingerprint=", this.ownerFingerprint);
        result.append(", contentFingerprint=").append(this.contentFingerprint).append(", items=").append(this.items)
                .append(", oversizedRejectedCount=").append(this.oversizedRejectedCount).append(", countLimitRejectedCount=").append(this.countLimitRejectedCount)
                .append(", unsupportedRejectedCount=").append(this.unsupportedRejectedCount)
                .append(')');
        return result.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<InboundShareInbox$Manifest> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements; the order of the addElement calls fixes indices 0 to 8. The true
            // flags mark schemaVersion, ownerFingerprint and the three counters as optional, which
            // must agree with the defaults the constructor applies and serialize omits.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.share.InboundShareInbox.Manifest", INSTANCE, 9);
            obj.addElement("schemaVersion", true);
            obj.addElement("inboxId", false);
            obj.addElement("publishedAt", false);
            obj.addElement("ownerFingerprint", true);
            obj.addElement("contentFingerprint", false);
            obj.addElement("items", false);
            obj.addElement("oversizedRejectedCount", true);
            obj.addElement("countLimitRejectedCount", true);
            obj.addElement("unsupportedRejectedCount", true);
            descriptor = obj;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InboundShareInbox$Manifest deserialize(Decoder decoder) {
            // The decode calls and endStructure use the same descriptor object, whether it is read
            // through getDescriptor() or through the field.
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            Lazy[] lazyValueArr = InboundShareInbox$Manifest.itemSerializers;
            boolean done = false;
            int flags = 0;
            int schemaVersion = 0;
            String inboxId = null;
            List items = null;
            String ownerFingerprint = null;
            String contentFingerprint = null;
            int oversizedRejectedCount = 0;
            int countLimitRejectedCount = 0;
            int unsupportedRejectedCount = 0;
            long publishedAt = 0;
            // Reads until decodeElementIndex returns -1. Elements can come in any order, and a
            // repeat overwrites the earlier value.
            while (!done) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        flags |= 1;
                        schemaVersion = beginStructure.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        flags |= 2;
                        inboxId = beginStructure.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        flags |= 4;
                        publishedAt = beginStructure.decodeLongElement(descriptor, 2);
                        break;
                    case 3:
                        flags |= 8;
                        // ownerFingerprint may be an explicit null in the input, so it is read
                        // with the nullable decoder, passing the current local as the previous
                        // value.
                        ownerFingerprint = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 3, StringSerializer.INSTANCE, ownerFingerprint
                        );
                        break;
                    case 4:
                        flags |= 16;
                        contentFingerprint = beginStructure.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        flags |= 32;
                        // The list serializer comes from slot 5 of itemSerializers, the same one
                        // that serialize and childSerializers use.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazyValueArr[5].getValue(), items);
                        break;
                    case 6:
                        flags |= 64;
                        oversizedRejectedCount = beginStructure.decodeIntElement(descriptor, 6);
                        break;
                    case 7:
                        flags |= 128;
                        countLimitRejectedCount = beginStructure.decodeIntElement(descriptor, 7);
                        break;
                    case 8:
                        flags |= 256;
                        unsupportedRejectedCount = beginStructure.decodeIntElement(descriptor, 8);
                        break;
                    // Indices past 8 are reported as unknown fields; return null only ends the
                    // method after that call.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only inboxId, publishedAt, contentFingerprint and items gives
            // flags 0x36. The constructor then supplies schemaVersion 2, a null ownerFingerprint
            // and zero counters.
            return new InboundShareInbox$Manifest(flags, schemaVersion, inboxId, publishedAt, ownerFingerprint, contentFingerprint, items, oversizedRejectedCount, countLimitRejectedCount, unsupportedRejectedCount);
        }

        @Override
        public void serialize(Encoder encoder, InboundShareInbox$Manifest manifest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = InboundShareInbox$Manifest.itemSerializers;
            int schemaVersion = manifest.schemaVersion;
            // Optional elements are only written when they differ from their defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || schemaVersion != 2) {
                beginStructure.encodeIntElement(descriptor2, 0, schemaVersion);
            }
            // Each skip test pairs with a default in the mask constructor (2, null, 0, 0, 0).
            // Changing one side alone would alter values on a round trip, since an omitted element
            // comes back as the constructor default.
            String ownerFingerprint = manifest.ownerFingerprint;
            int oversizedRejectedCount = manifest.oversizedRejectedCount;
            int countLimitRejectedCount = manifest.countLimitRejectedCount;
            int unsupportedRejectedCount = manifest.unsupportedRejectedCount;
            // Required elements are always written, in index order between the optional ones.
            beginStructure.encodeStringElement(descriptor2, 1, manifest.inboxId);
            beginStructure.encodeLongElement(descriptor2, 2, manifest.publishedAt);
            // shouldEncodeElementDefault lets the format force defaults to be written, so a null
            // fingerprint can still be emitted as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || ownerFingerprint != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, ownerFingerprint);
            }
            beginStructure.encodeStringElement(descriptor2, 4, manifest.contentFingerprint);
            beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyValueArr[5].getValue(), manifest.items);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || oversizedRejectedCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 6, oversizedRejectedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || countLimitRejectedCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 7, countLimitRejectedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || unsupportedRejectedCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 8, unsupportedRejectedCount);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers by element index. Element 3 is wrapped as nullable to match its nullable
            // decode and encode calls, and element 5 is the lazily built list serializer.
            Lazy[] lazyValueArr = InboundShareInbox$Manifest.itemSerializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    (KSerializer) lazyValueArr[5].getValue(),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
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
        public final KSerializer<InboundShareInbox$Manifest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
