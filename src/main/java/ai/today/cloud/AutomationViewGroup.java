/*
 * Holds one page of a group together with its hand-written serializer. Every element is optional.
 * deserialize starts from defaults (empty list, false, null, 0) and overwrites only the keys
 * present. serialize writes a key only when its value differs from that default or when the format
 * asks for defaults, so decoding the output gives back an equal group. The list serializer is
 * created lazily through itemsSerializer and is shared by childSerializers, deserialize and
 * serialize.
 */
package ai.today.cloud;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BitmapUtils;
import unnamed.InitializationMode;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;

/**
 * One group of GET v1/automations/view (AutomationViewResponse.groups): its first page of routines,
 * whether more follow, the cursor of the next page and the group's total. Every field may be absent.
 */
@Serializable
public final class AutomationViewGroup {
    public static final Companion Companion = new Companion();
    // the items list serializer, created on first use
    public static final Lazy itemsSerializer = BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier3(21));
    public final List items;
    public final boolean hasMore;
    public final String cursor;
    public final int totalCount;

    /**
     * deserialize never passes null items, because it starts from the empty list.
     */
    public AutomationViewGroup(List items, boolean hasMore, String cursor, int totalCount) {
        this.items = items;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationViewGroup)) {
            return false;
        }
        AutomationViewGroup that = (AutomationViewGroup) other;
        // items is compared with List.equals, element by element; Objects.equals handles a null
        // cursor.
        return items.equals(that.items) && hasMore == that.hasMore && Objects.equals(cursor, that.cursor) && totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, so equal groups get equal hashes.
        return Objects.hash(items, hasMore, cursor, totalCount);
    }

    @Override
    public final String toString() {
        return "AutomationViewGroup(items=" + items + ", hasMore=" + hasMore + ", cursor=" + cursor + ", totalCount=" + totalCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * The nullable wrapper lets a JSON null cursor decode to null.
         */
        private static final KSerializer cursorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationViewGroup", INSTANCE, 4);
            // true marks each element optional, so a missing key keeps its default instead of
            // raising a missing field error.
            builder.addElement("items", true);
            builder.addElement("hasMore", true);
            builder.addElement("cursor", true);
            builder.addElement("totalCount", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The lazy list serializer is created here on first use, if it has not been created
            // yet.
            return new KSerializer[]{(KSerializer) itemsSerializer.getValue(), BooleanSerializer.INSTANCE, cursorSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final AutomationViewGroup deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // These defaults are what an absent key yields.
            List items = EmptyList.INSTANCE;
            boolean hasMore = false;
            String cursor = null;
            int totalCount = 0;
            while (true) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The current list is passed as the old value; if the key repeats, the decoded
                    // result replaces it.
                    items = (List) structure.decodeSerializableElement(desc, 0, (KSerializer) itemsSerializer.getValue(), items);
                } else if (index == 1) {
                    hasMore = structure.decodeBooleanElement(desc, 1);
                } else if (index == 2) {
                    // Decodes through the nullable serializer, so a present null leaves cursor as
                    // null.
                    cursor = (String) structure.decodeNullableSerializableElement(desc, 2, cursorSerializer, cursor);
                } else if (index == 3) {
                    totalCount = structure.decodeIntElement(desc, 3);
                } else {
                    // Any index other than -1 and 0 to 3 is an unknown field.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            // Example: {"hasMore":true} gives empty items, hasMore true, a null cursor and
            // totalCount 0.
            return new AutomationViewGroup(items, hasMore, cursor, totalCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AutomationViewGroup group = (AutomationViewGroup) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Defaults (no items, false, null, 0) are left out unless the format asks for them.
            if (structure.shouldEncodeElementDefault(desc, 0) || !group.items.isEmpty()) {
                // Example: a group with no items, hasMore true, cursor "c" and totalCount 0 writes
                // only hasMore and cursor when the format skips defaults.
                structure.encodeSerializableElement(desc, 0, (KSerializer) itemsSerializer.getValue(), group.items);
            }
            if (structure.shouldEncodeElementDefault(desc, 1) || group.hasMore) {
                structure.encodeBooleanElement(desc, 1, group.hasMore);
            }
            if (structure.shouldEncodeElementDefault(desc, 2) || group.cursor != null) {
                // Written through the nullable serializer, which matches how cursor is decoded.
                structure.encodeNullableSerializableElement(desc, 2, cursorSerializer, group.cursor);
            }
            if (structure.shouldEncodeElementDefault(desc, 3) || group.totalCount != 0) {
                structure.encodeIntElement(desc, 3, group.totalCount);
            }
            structure.endStructure(desc);
        }
    }
}
