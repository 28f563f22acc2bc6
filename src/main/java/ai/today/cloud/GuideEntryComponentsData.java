/*
 * Holds a list of items together with a GuideEntryComponentsPaging and an integer count, and
 * converts them to and from kotlinx.serialization formats through the nested $serializer. Every
 * field is optional on the wire. Serialize leaves out a field that equals its default unless the
 * format asks for defaults. Deserialize records which fields it read in a bit mask, and the
 * four-argument constructor uses that mask to fill the rest with an empty list, a fresh
 * GuideEntryComponentsPaging or zero. The static $childSerializers array supplies the items
 * serializer in both directions, and Companion.serializer() hands out the single $serializer
 * instance.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProviderPart;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class GuideEntryComponentsData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a kotlin Lazy whose value serves as the items serializer in childSerializers,
     * deserialize and serialize; slots 1 and 2 stay null because those methods name
     * GuideEntryComponentsPaging.$serializer and IntSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Set to EmptyList.INSTANCE when the element is absent from input and by the no-argument
     * constructor.
     */
    public final List items;
    public final GuideEntryComponentsPaging paging;
    public final int totalCount;

    static {
        SerializerProviderPart provider = new SerializerProviderPart(0);
        $childSerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, provider), null, null};
    }

    /**
     * Bit 1 of seen marks items as read, bit 2 marks paging and bit 4 marks totalCount; an unset
     * bit discards the passed value and uses the default instead. For example seen = 5 (1 | 4)
     * keeps items and totalCount but gives a new GuideEntryComponentsPaging even when paging is
     * non-null.
     */
    public GuideEntryComponentsData(int seen, List items, GuideEntryComponentsPaging paging, int totalCount) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.paging = new GuideEntryComponentsPaging();
        } else {
            this.paging = paging;
        }
        if ((seen & 4) == 0) {
            this.totalCount = 0;
            return;
        }
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideEntryComponentsData)) {
            return false;
        }
        GuideEntryComponentsData data = (GuideEntryComponentsData) o;
        if (!ChatNotificationSupport.areEqual(items, data.items)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(paging, data.paging)) {
            return false;
        }
        return totalCount == data.totalCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * (31 * items.hashCode() + paging.hashCode()) + totalCount,
        // over the same three fields that equals compares, so equal objects hash alike.
        int itemsHash = items.hashCode() * 31;
        int result = (paging.hashCode() + itemsHash) * 31;
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendAndBuild(new StringBuilder("GuideEntryComponentsData(items=").append(items)
                .append(", paging=").append(paging).append(", totalCount="), totalCount, ")");
    }

    /**
     * Gives the same all-default state that the bit-mask constructor produces for seen = 0;
     * GuideEntryComponentsResponse compares against an instance built here to decide whether its
     * data element can be left out.
     */
    public GuideEntryComponentsData() {
        GuideEntryComponentsPaging defaultPaging = new GuideEntryComponentsPaging();
        items = EmptyList.INSTANCE;
        paging = defaultPaging;
        totalCount = 0;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below: items 0, paging 1, totalCount 2; the
            // true flag marks each element optional, so input lacking it still decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideEntryComponentsData", INSTANCE, 3);
            generated.addElement("items", true);
            generated.addElement("paging", true);
            generated.addElement("totalCount", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GuideEntryComponentsData.$childSerializers[0].getValue(),
                    GuideEntryComponentsPaging.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final GuideEntryComponentsData deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any input is
            // consumed.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = GuideEntryComponentsData.$childSerializers;
            int reading = 1;
            int seen = 0;
            // These starting values matter only when the matching seen bit is set; otherwise the
            // constructor replaces them with defaults.
            int totalCount = 0;
            List items = null;
            GuideEntryComponentsPaging paging = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop; indices may arrive in any order and
                // each read sets its own bit in seen.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                totalCount = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0..2 is handed to Preconditions.throwUnknownIndex.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        paging = (GuideEntryComponentsPaging) composite.decodeSerializableElement(descriptor, 1,
                                GuideEntryComponentsPaging.$serializer.INSTANCE, paging);
                        seen |= 2;
                        continue;
                    }
                    items = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), items);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes what beginStructure opened and must run after the loop, before
            // the object is built.
            composite.endStructure(descriptor);
            return new GuideEntryComponentsData(seen, items, paging, totalCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuideEntryComponentsData data) {
            encoder.getClass();
            data.getClass();
            int totalCount = data.totalCount;
            GuideEntryComponentsPaging paging = data.paging;
            List items = data.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = GuideEntryComponentsData.$childSerializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default, here an items list equal to EmptyList.INSTANCE; deserialize
            // restores omitted ones from the seen mask, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.areEqual(paging, new GuideEntryComponentsPaging())) {
                composite.encodeSerializableElement(descriptor, 1, GuideEntryComponentsPaging.$serializer.INSTANCE, paging);
            }
            // For example a totalCount of 0 is skipped, while 12 is written as element 2.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || totalCount != 0) {
                composite.encodeIntElement(descriptor, 2, totalCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GuideEntryComponentsData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
