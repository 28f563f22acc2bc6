/*
 * Holds a list of composer suggestion items that may be absent from the serialized form, along
 * with the kotlinx.serialization serializer generated for it. When decoding, each "items" element
 * read sets bit 0 of a presence mask, and the mask-taking constructor uses that bit to choose
 * between the decoded list and EmptyList.INSTANCE. Encoding is the mirror image: it writes items
 * only when the list differs from that empty default or when the encoder asks for defaults. As a
 * result, an empty page can round-trip as an object with no keys. The list serializer is built
 * lazily in the shared static serializers array.
 */
package ai.today.android.app.chat.task.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.SuggestionItemListSerializerSupplier;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ComposerSuggestionsPage {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    /**
     * Set to EmptyList.INSTANCE when the serialized form carried no "items" key; any other value
     * comes from decoding.
     */
    public final List items;

    static {
        // This supplier is the initializer for the lazy list serializer below; it runs when
        // serializers[0].getValue() is first called.
        SuggestionItemListSerializerSupplier compositionLocalFactory = new SuggestionItemListSerializerSupplier();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[] { ComposeHashUtils.lazy(
            mode,
            compositionLocalFactory)
        };
    }

    /**
     * The only constructor, where bit 0 of _seen tells whether "items" was decoded. Example:
     * decoding {} leaves seen at 0, so items becomes the shared empty list; decoding
     * {"items":[...]} sets seen to 1 and keeps the decoded list as it is.
     */
    public ComposerSuggestionsPage(int _seen, List items) {
        if ((_seen & 1) != 0) {
            this.items = items;
        } else {
            this.items = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerSuggestionsPage)) {
            return false;
        }
        ComposerSuggestionsPage page = (ComposerSuggestionsPage) other;
        // Equality, hashing and toString all depend on items alone.
        if (!ChatNotificationSupport.areEqual(items, page.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposerSuggestionsPage(items=" + items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.today.android.app.chat.task.data.ComposerSuggestionsPage",
                INSTANCE,
                1);
            // The true flag marks "items" as optional, so a missing key is not an error and the
            // constructor's empty-list default applies instead.
            generatedDescriptor.addElement(
                "items",
                true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer sits at index 0, which matches the "items" element.
            return new KSerializer[] {
                (KSerializer) ComposerSuggestionsPage.serializers[0].getValue()
            };
        }

        @Override
        public final ComposerSuggestionsPage deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = ComposerSuggestionsPage.serializers;
            List items = null;
            int seen = 0;

            while (reading) {
                // Reading stops when the index comes back as -1, kotlinx's done marker.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to throwUnknownField, and no page is
                        // returned.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }

                    // The earlier items value is handed back as the previous value in case the key
                    // repeats.
                    items = (List) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        (KSerializer) serializers[0].getValue(),
                        items);
                    // Bit 0 tells the constructor to keep the decoded list rather than the empty
                    // default.
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            // Closes the structure opened by beginStructure after all elements have been read.
            compositeDecoder.endStructure(descriptor);
            return new ComposerSuggestionsPage(
                seen,
                items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComposerSuggestionsPage value) {
            // Read before the check below, because the decision to skip writing depends on this
            // value.
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = ComposerSuggestionsPage.serializers;
            // The default empty list is only written when defaults are encoded.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                // When skipped, the page is written with no items key, and it reads back through
                // the seen constructor as the same empty default.
                structEncoder.encodeSerializableElement(
                    descriptor,
                    0,
                    (KSerializer) serializers[0].getValue(),
                    items);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts to ComposerSuggestionsPage and
            // delegates to the typed serialize.
            serialize(encoder, (ComposerSuggestionsPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ComposerSuggestionsPage.$serializer.INSTANCE;
        }
    }
}
