/*
 * Holds a list of items and a hasMore flag and converts them to and from kotlinx.serialization
 * formats. Both elements are optional. They default to an empty list and false in the no-argument
 * constructor and in the mask-taking constructor for unseen elements, and serialize leaves them
 * out at those values. The list serializer is resolved lazily from the static serializers array,
 * which childSerializers, deserialize and serialize all read at index 0.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class BffDiarySection {
    public static final Companion Companion = new Companion();
    // Lazily created serializer per field; null where the field uses a fixed one.
    public static final Lazy[] serializers;
    public final boolean hasMore;
    public final List items;

    static {
        // The supplier is wrapped by BitmapUtils.lazy with InitializationMode.PUBLICATION, so the
        // list serializer is produced only when getValue is first called.
        SerializerSupplier2 supplier = new SerializerSupplier2(6);
        // Index 1 is null because hasMore is written with encodeBooleanElement and never looks up
        // this array.
        serializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier), null};
    }

    /**
     * These defaults are also what serialize treats as omittable.
     */
    public BffDiarySection() {
        this.items = EmptyList.INSTANCE;
        this.hasMore = false;
    }

    /**
     * Bit 1 marks items and bit 2 marks hasMore. seen = 0 yields the same field values as the
     * no-argument constructor.
     */
    public BffDiarySection(int seen, List items, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    /**
     * Compares items with ChatNotificationSupport.objectsEqual first, then hasMore with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffDiarySection)) {
            return false;
        }
        BffDiarySection this_ = (BffDiarySection) other;
        if (!ChatNotificationSupport.objectsEqual(this.items, this_.items)) {
            return false;
        }
        return this.hasMore == this_.hasMore;
    }

    /**
     * Multiplies the list hash by 31 and adds Boolean.hashCode(hasMore). An empty list has hash 1
     * under the List contract, so an empty section with hasMore false hashes to 31 + 1237 = 1268.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BffDiarySection(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Its descriptor names items at index 0 and hasMore at index 1, both optional.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.BffDiarySection", serializer, 2);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("hasMore", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The lazy list serializer is forced here, so asking for child serializers resolves it
            // even before any decoding.
            return new KSerializer[]{(KSerializer) BffDiarySection.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, setting bit 1 for items and bit 2
         * for hasMore. A hasMore of false that is present in the input still sets bit 2, although
         * the result matches the default.
         */
        @Override
        public final BffDiarySection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BffDiarySection.serializers;
            List list = null;
            boolean decoding = true;
            boolean hasMore = false;
            int i = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Preconditions.throwUnknownField, and
                    // decoding stops without an object.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BffDiarySection(i, list, hasMore);
        }

        /**
         * Omits items when it equals the empty list and hasMore when it is false, unless
         * shouldEncodeElementDefault requests them. An object holding only defaults encodes as an
         * empty structure.
         */
        public final void serialize(Encoder encoder, BffDiarySection value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BffDiarySection.serializers;
            List list = value.items;
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            boolean hasMore = value.hasMore;
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || hasMore) {
                encoder2.encodeBooleanElement(serialDescriptor, 1, hasMore);
            }
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point; it casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BffDiarySection) o);
        }
    }

    /**
     * Returns the single $serializer instance for callers of BffDiarySection.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
