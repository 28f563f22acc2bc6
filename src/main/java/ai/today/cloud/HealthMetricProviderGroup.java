/*
 * Models one group of health-metric providers on a paged result, together with its
 * kotlinx.serialization codec. deserialize reads elements in whatever order the decoder yields
 * them and sets one bit in seenFlag per field read: key 1, displayName 2,
 * continuedFromPreviousPage 4, hasMoreInThisGroup 8, items 16. It passes that mask to the masked
 * constructor, which fills every field whose bit is clear with its default. serialize writes a
 * field only when it differs from that default or the encoder asks for defaults. The items
 * serializer sits in the shared lazySerializers slot 4, which childSerializers, deserialize and
 * serialize all read.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * 健康指标数据源的一个分组：分组键、表头名、分页续接标记与本组条目。
 */
@Serializable
public final class HealthMetricProviderGroup {
    public static final Companion Companion = new Companion();

    /** 各字段的延迟创建序列化器，仅 items 有值 */
    public static final Lazy[] lazySerializers;

    /** 分组键，缺省 "" */
    public final String key;

    /** 本组在页内的表头名，缺省 "" */
    public final String displayName;

    /** 本组起始内容是否接自上一页，缺省 false */
    public final boolean continuedFromPreviousPage;

    /** 本组尚有条目排在下一页时为 true，缺省 false */
    public final boolean hasMoreInThisGroup;

    /** 本组条目，缺省空列表 */
    public final List items;

    static {
        // Slots 0 to 3 stay null because the two strings and two booleans use fixed serializers.
        // Only slot 4, for items, is built from this provider through BitmapUtils.helloWorld, so
        // its index must stay equal to the items element index in the descriptor. Being a Lazy, it
        // is created on the first getValue call from any of the serializer's methods.
        SerializerProvider3 provider = new SerializerProvider3(29);
        lazySerializers = new Lazy[]{null, null, null, null, BitmapUtils.helloWorld(InitializationMode.PUBLICATION, provider)};
    }

    /**
     * Each bit of mask gates the parameter at the same position, and the argument for a clear bit
     * is ignored even when it is non-null. Example: mask 17 (1 | 16) keeps key and items, sets
     * displayName to "" and sets both flags to false.
     */
    public HealthMetricProviderGroup(int mask, String key, String displayName, boolean continuedFromPreviousPage,
                                     boolean hasMoreInThisGroup, List items) {
        if ((mask & 1) == 0) this.key = ""; else this.key = key;
        if ((mask & 2) == 0) this.displayName = ""; else this.displayName = displayName;
        if ((mask & 4) == 0) this.continuedFromPreviousPage = false; else this.continuedFromPreviousPage = continuedFromPreviousPage;
        if ((mask & 8) == 0) this.hasMoreInThisGroup = false; else this.hasMoreInThisGroup = hasMoreInThisGroup;
        if ((mask & 16) == 0) this.items = EmptyList.INSTANCE; else this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HealthMetricProviderGroup)) return false;
        HealthMetricProviderGroup that = (HealthMetricProviderGroup) o;
        // All five fields take part, so two groups that differ only in items are not equal.
        return ChatNotificationSupport.objectsEqual(key, that.key)
                && ChatNotificationSupport.objectsEqual(displayName, that.displayName)
                && continuedFromPreviousPage == that.continuedFromPreviousPage
                && hasMoreInThisGroup == that.hasMoreInThisGroup
                && ChatNotificationSupport.objectsEqual(items, that.items);
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 seeds the chain, then displayName and the two flags are folded in
        // with multiplier 31. items' hash is added last rather than folded, which keeps hashCode
        // consistent with the five fields that equals compares.
        int hash = BooleanHashing.combine(BooleanHashing.combine(HashUtils.combine(key.hashCode() * 31, 31, displayName), 31,
                continuedFromPreviousPage), 31, hasMoreInThisGroup);
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HealthMetricProviderGroup(key=" + key
                + ", displayName=" + displayName
                + ", continuedFromPreviousPage=" + continuedFromPreviousPage
                + ", hasMoreInThisGroup=" + hasMoreInThisGroup
                + ", items=" + items + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller that goes through Companion
         * shares one descriptor and one set of Lazy slots.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** 缺字段容错（缺失按 Kotlin data class 默认）：key/displayName 缺省 ""，items 缺省空列表，布尔缺省 false。 */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with optional set to true, which lets a decoder accept input
            // that lacks any of them. The insertion order fixes the indices 0 to 4 that
            // deserialize, serialize, childSerializers and lazySerializers all rely on.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricProviderGroup", INSTANCE, 5);
            g.addElement("key", true);
            g.addElement("displayName", true);
            g.addElement("continuedFromPreviousPage", true);
            g.addElement("hasMoreInThisGroup", true);
            g.addElement("items", true);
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
            // The array order must match the descriptor indices. Reading slot 4 here forces the
            // Lazy items serializer into existence.
            Lazy[] kSerializer = HealthMetricProviderGroup.lazySerializers;
            KSerializer[] kSerializers = new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) kSerializer[4].getValue(),
            };
            return kSerializers;
        }

        @Override
        public final HealthMetricProviderGroup deserialize(Decoder decoder) {
            // These starting values only matter when their bit in seenFlag ends up set. Otherwise
            // the constructor replaces them with the field defaults.
            String key = null;
            String displayName = null;
            boolean continuedFromPreviousPage = false;
            boolean hasMoreInThisGroup = false;
            List items = null;
            int seenFlag = 0;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] kSerializer = HealthMetricProviderGroup.lazySerializers;
            boolean decoding = true;
            // The loop ends when decodeElementIndex returns -1, the decoder's end-of-structure
            // marker. A field that arrives twice is overwritten by the later value, and its bit
            // just stays set.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        key = beginStructure.decodeStringElement(descriptor, 0);
                        seenFlag |= 1;
                    } else if (decodeElementIndex == 1) {
                        displayName = beginStructure.decodeStringElement(descriptor, 1);
                        seenFlag |= 2;
                    } else if (decodeElementIndex == 2) {
                        continuedFromPreviousPage = beginStructure.decodeBooleanElement(descriptor, 2);
                        seenFlag |= 4;
                    } else if (decodeElementIndex == 3) {
                        hasMoreInThisGroup = beginStructure.decodeBooleanElement(descriptor, 3);
                        seenFlag |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The items decoded so far are passed as the previous value. On the first
                        // read that value is still null.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) kSerializer[4].getValue(), items);
                        seenFlag |= 16;
                    } else {
                        // An index outside 0 to 4 goes to Preconditions.failUnknownIndex, and
                        // deserialize returns null if that call returns.
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            // The composite decoder is closed only after the loop has seen -1, so input that ends
            // early never reaches the constructor.
            beginStructure.endStructure(descriptor);
            // Example: input holding only key "a" and an items array gives seenFlag 17. The result
            // then has displayName "" and both flags false.
            return new HealthMetricProviderGroup(seenFlag, key, displayName, continuedFromPreviousPage, hasMoreInThisGroup, items);
        }

        public final void serialize(Encoder encoder, HealthMetricProviderGroup obj) {
            List items = obj.items;
            boolean hasMoreInThisGroup = obj.hasMoreInThisGroup;
            boolean continuedFromPreviousPage = obj.continuedFromPreviousPage;
            String displayName = obj.displayName;
            String key = obj.key;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] kSerializer = HealthMetricProviderGroup.lazySerializers;
            // Each guard writes the field when the encoder wants defaults or when the value
            // differs from the constructor default. An empty key is therefore left out of the
            // output unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(displayName, "")) {
                beginStructure.encodeStringElement(descriptor, 1, displayName);
            }
            // For a boolean, the default test reduces to the value itself, so false is written
            // only when shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || continuedFromPreviousPage) {
                beginStructure.encodeBooleanElement(descriptor, 2, continuedFromPreviousPage);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || hasMoreInThisGroup) {
                beginStructure.encodeBooleanElement(descriptor, 3, hasMoreInThisGroup);
            }
            // items is skipped when it equals EmptyList.INSTANCE, the same value the masked
            // constructor uses as the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) kSerializer[4].getValue(), items);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped interface method casts and delegates, so any object that is not a
            // HealthMetricProviderGroup fails with a ClassCastException.
            serialize(encoder, (HealthMetricProviderGroup) obj);
        }
    }
}
