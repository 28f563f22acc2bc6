/*
 * Carries a health flag and a list of memories overview items, with value equality, hashing and a
 * kotlinx.serialization serializer. Both elements are optional: the deserializer notes which ones
 * it read in a two-bit mask, and the mask constructor falls back to false and an empty list for
 * the rest. The serializer leaves out a false flag and an empty list unless defaults are
 * requested. As a result, the no-argument constructor's value encodes as an empty structure and
 * decodes back equal to itself. MemoriesOverviewEnvelope relies on that default when deciding
 * whether to write its data element.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ResourceFactoryPart;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class MemoriesOverviewData {
    public static final Companion Companion = new Companion();
    // Lazily created property serializers; only the items list needs one
    public static final Lazy[] $childSerializers;
    public final boolean enableHealth;
    public final List<MemoriesOverviewItem> items;

    static {
        ResourceFactoryPart itemsFactory = new ResourceFactoryPart(24);
        // Index 0 needs no lazy entry because the flag uses the static boolean serializer; index 1
        // holds a publication-mode Lazy for the item list serializer.
        $childSerializers = new Lazy[]{null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, itemsFactory)};
    }

    public MemoriesOverviewData() {
        // Default value with no items and health disabled. MemoriesOverviewEnvelope builds one
        // both as its fallback data and as the value it compares against when encoding.
        this(EmptyList.INSTANCE, false);
    }

    // Bit 0 of mask marks a decoded enableHealth, bit 1 decoded items
    public MemoriesOverviewData(int mask, List items, boolean enableHealth) {
        // Example: mask 2 keeps the decoded items and sets enableHealth to false; mask 0 gives the
        // same value as the no-argument constructor.
        if ((mask & 1) == 0) {
            this.enableHealth = false;
        } else {
            this.enableHealth = enableHealth;
        }

        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * Stores both arguments as given, with none of the mask defaults.
     */
    public MemoriesOverviewData(List items, boolean enableHealth) {
        this.enableHealth = enableHealth;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoriesOverviewData)) {
            return false;
        }
        MemoriesOverviewData data = (MemoriesOverviewData) other;
        if (enableHealth != data.enableHealth) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(items, data.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with enableHealth false and an empty list this is 1237 * 31 + 1 = 38348, since
        // Boolean.hashCode(false) is 1237 and an empty list hashes to 1.
        int healthHash = Boolean.hashCode(enableHealth) * 31;
        return items.hashCode() + healthHash;
    }

    @Override
    public final String toString() {
        return "MemoriesOverviewData(enableHealth=" + enableHealth + ", items=" + items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemoriesOverviewData.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.MemoriesOverviewData", INSTANCE, 2);
            // Both elements are flagged optional, which is why the mask constructor supplies
            // defaults instead of reporting missing fields.
            generated.addElement("enableHealth", true);
            generated.addElement("items", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MemoriesOverviewData.$childSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final MemoriesOverviewData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MemoriesOverviewData.$childSerializers;
            int reading = 1;
            int mask = 0;
            boolean enableHealth = false;
            List items = null;
            while (reading != 0) {
                // An index of -1 ends the loop. Index 0 reads the flag and index 1 reads the list,
                // passing the previous list as the old value; any other index throws through
                // throwUnknownIndex.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            items = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                            mask |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    enableHealth = structure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // Passing the mask lets elements that never arrived take their defaults rather than
            // the null still held in items.
            return new MemoriesOverviewData(mask, items, enableHealth);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoriesOverviewData data) {
            List items = data.items;
            boolean enableHealth = data.enableHealth;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MemoriesOverviewData.$childSerializers;
            // Properties are written only when defaults are encoded or they differ from their defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || enableHealth) {
                structure.encodeBooleanElement(descriptor, 0, enableHealth);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no type parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (MemoriesOverviewData) value);
        }
    }
}
