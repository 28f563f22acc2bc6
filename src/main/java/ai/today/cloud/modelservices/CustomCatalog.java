/*
 * Wraps a single list of catalog items and converts it to and from kotlinx.serialization formats
 * through the nested $serializer, reached via Companion.serializer(). The list serializer is held
 * lazily in itemSerializers and shared by childSerializers, deserialize and serialize. An absent
 * items element decodes to the empty list. An empty list is left out on encoding unless the format
 * asks for defaults.
 */
package ai.today.cloud.modelservices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class CustomCatalog {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 0 holds the items list serializer, obtained through
     * getValue() wherever it is needed.
     */
    public static final Lazy[] itemSerializers;
    public final List items;

    static {
        itemSerializers = new Lazy[]{BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(23))};
    }

    public CustomCatalog(int seen, List items) {
        // Bit 1 of seen records that items was decoded; when it is clear the field becomes
        // EmptyList.INSTANCE whatever list was passed.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomCatalog)) {
            return false;
        }
        CustomCatalog other = (CustomCatalog)object;
        return ChatNotificationSupport.objectsEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Uses only items, the same single field equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.wrapValue(this.items, "CustomCatalog(items=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer;
            INSTANCE = $serializer = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.CustomCatalog", $serializer, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy slot 0 that deserialize and serialize use, so all three agree on
            // the list serializer.
            return new KSerializer[]{(KSerializer)CustomCatalog.itemSerializers[0].getValue()};
        }

        @Override
        public final CustomCatalog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomCatalog.itemSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to Preconditions.throwUnknownIndex and no
                        // object is built.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    // The previously decoded list is passed as the old value, so a format that
                    // repeats the key can merge into it or replace it. seen is then set to 1, the
                    // only bit this type has.
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CustomCatalog(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CustomCatalog customCatalog) {
            List list = customCatalog.items;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomCatalog.itemSerializers;
            // The list is written when the encoder asks for defaults or it differs from the
            // empty-list default; an empty catalog with defaults off produces a structure with no
            // items key, which decodes back to an empty list.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual((Object)list, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), list);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point that casts to CustomCatalog before delegating.
            serialize(encoder, (CustomCatalog)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
