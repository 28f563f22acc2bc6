/*
 * Pairs a list of custom model items with a ModelPaging value and converts the pair to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are optional. When
 * absent on decoding, items becomes the empty list and paging a newly built ModelPaging. On
 * encoding, each is left out while equal to that default unless the format asks for defaults. The
 * list serializer sits lazily in slot 0 of itemSerializers, and paging is delegated to
 * ModelPaging's own serializer.
 */
package ai.today.cloud.modelservices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class CustomModelPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the items list serializer, obtained through getValue(); slot 1 is null because
     * paging uses ModelPaging.$serializer directly.
     */
    public static final Lazy[] itemSerializers = new Lazy[]{BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(25)), null};
    public final List items;
    public final ModelPaging paging;

    public CustomModelPage(int seen, List list, ModelPaging modelPaging) {
        // Bits 1 and 2 of seen mark items and paging as decoded, and a clear bit discards the
        // argument for the default. For example seen = 2 yields an empty items list with the
        // decoded paging.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            // Each instance built without paging gets its own new ModelPaging().
            this.paging = new ModelPaging();
        } else {
            this.paging = modelPaging;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomModelPage)) {
            return false;
        }
        CustomModelPage other = (CustomModelPage)object;
        if (!ChatNotificationSupport.objectsEqual(this.items, (Object)other.items)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual((Object)this.paging, (Object)other.paging);
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 plus the paging hash, over the same two fields equals compares;
        // both must be non-null, and absent elements are already replaced by non-null defaults in
        // the constructor.
        return this.paging.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomModelPage(items=" + this.items + ", paging=" + this.paging + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer;
            INSTANCE = $serializer = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.CustomModelPage", $serializer, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("paging", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)CustomModelPage.itemSerializers[0].getValue(), ModelPaging.$serializer.INSTANCE};
        }

        @Override
        public final CustomModelPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomModelPage.itemSerializers;
            boolean reading = true;
            List items = null;
            ModelPaging paging = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain; index 0 decodes items and index 1 decodes paging,
                // each passing its earlier value as the old value so repeated keys can merge or
                // replace.
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
                    seen |= 1;
                    continue;
                }
                if (index != 1) {
                    // Any index other than 0 or 1 goes to Preconditions.throwUnknownIndex and no
                    // object is built.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                paging = (ModelPaging)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ModelPaging.$serializer.INSTANCE, paging);
                seen |= 2;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor installs the defaults for any element whose bit is still clear.
            return new CustomModelPage(seen, items, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CustomModelPage customModelPage) {
            ModelPaging modelPaging = customModelPage.paging;
            List list = customModelPage.items;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomModelPage.itemSerializers;
            // items are written when defaults are requested or the list is not equal to the
            // empty-list default.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual((Object)list, (Object)EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), list);
            }
            // paging is compared with a newly constructed ModelPaging(), so it is written only
            // when it differs from what the constructor would install, or when defaults are
            // requested; this depends on ModelPaging's equals.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual((Object)modelPaging, (Object)new ModelPaging())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, ModelPaging.$serializer.INSTANCE, modelPaging);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point that casts to CustomModelPage before delegating.
            serialize(encoder, (CustomModelPage)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
