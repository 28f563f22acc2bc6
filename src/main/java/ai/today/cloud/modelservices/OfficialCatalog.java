/*
 * Defines a serializable catalog that holds one list, items, which defaults to an empty list,
 * along with its kotlinx.serialization serializer. The serializer for the list is kept in a static
 * Lazy array and read through getValue by serialize, deserialize and childSerializers. serialize
 * omits a list equal to the empty default unless defaults are encoded, and deserialize falls back
 * to that empty list when the key is absent. equals, hashCode and toString all delegate to the
 * list.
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
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class OfficialCatalog {
    public static final Companion Companion = new Companion();
    /**
     * Holds one Lazy per element, indexed like the descriptor, and slot 0 supplies the serializer
     * for items. The static block below fills it.
     */
    public static final Lazy[] serializers;
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return OfficialCatalog.$serializer.INSTANCE;
        }
    }

    static {
        // Slot 0 wraps a SerializerSupplier in a Lazy obtained from BitmapUtils.lazy. Every use
        // below reads it through getValue.
        serializers = new Lazy[] {
            BitmapUtils.lazy(
                InitializationMode.PUBLICATION,
                new SerializerSupplier(28)
            )
        };
    }

    public OfficialCatalog() {
        // A no-argument catalog starts with EmptyList.INSTANCE. serialize compares against this
        // same value, so the catalog encodes with no items element unless defaults are forced.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialCatalog)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.items, ((OfficialCatalog)other).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps it consistent with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.surround(this.items, "OfficialCatalog(items=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, OfficialCatalog value) {
            List items = value.items;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            Lazy[] $childSerializers = OfficialCatalog.serializers;
            // The list is written only when it differs from the empty default or defaults are encoded
            if (encoder2.shouldEncodeElementDefault(descriptor2, 0)
                || !ChatNotificationSupport.objectsEqual(items, EmptyList.INSTANCE)
            ) {
                // The Lazy is read here through getValue, which is the same slot deserialize uses
                // to decode the list.
                encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer)$childSerializers[0].getValue(), items);
            }
            encoder2.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                (KSerializer)OfficialCatalog.serializers[0].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((OfficialCatalog)obj));
        }

        @Override
        public final OfficialCatalog deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
            Lazy[] $childSerializers = OfficialCatalog.serializers;

            boolean decode = true;
            int field = 0;
            List items = null;
            while (decode) {
                // A return of -1 (DECODE_DONE) ends the loop.
                int index = decoder2.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decode = false;
                    continue;
                }
                // This class has a single element, so any index other than 0 goes to
                // Preconditions.onUnknownIndex, and null is returned if that call returns.
                if (index != 0) {
                    Preconditions.onUnknownIndex(index);
                    return null;
                }
                // The current items are passed as the old value, so a repeated key is decoded with
                // the earlier list available.
                items = (List)decoder2.decodeSerializableElement(
                    serialDesc,
                    0,
                    (KSerializer)$childSerializers[0].getValue(),
                    (Object)items
                );
                field |= 1;
            }

            decoder2.endStructure(serialDesc);
            // Example: input without items leaves field = 0, so the constructor substitutes
            // EmptyList.INSTANCE. With items present, field = 1 and the decoded list is kept.
            return new OfficialCatalog(field, items);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.modelservices.OfficialCatalog",
                (SerializerWithChildren)serializer,
                1
            );

            // The true flag marks items as optional, so a catalog decodes even when the key is
            // missing.
            desc.addElement("items", true);
            descriptor = desc;
        }
    }

    public OfficialCatalog(int seen0, List items) {
        // A clear bit 1 means the key was absent, so the argument is replaced by the empty
        // default. No field is required, so nothing is reported as missing.
        if ((seen0 & 1) == 0) {
            items = EmptyList.INSTANCE;
        }
        this.items = items;
    }
}
