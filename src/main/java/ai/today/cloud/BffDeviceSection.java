/*
 * Holds a list of items with an int total and a boolean hasMore, and converts them with
 * kotlinx.serialization. All three elements are optional. The no-argument constructor and the
 * mask-taking constructor both fall back to an empty list, 0 and false, and serialize leaves out
 * any field still equal to those values unless the format asks for defaults. The list element's
 * serializer comes from a lazy entry in the static serializers array, which childSerializers,
 * deserialize and serialize share. total and hasMore use the int and boolean element calls
 * directly.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2Rest;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class BffDeviceSection {
    public static final Companion Companion = new Companion();
    // Lazily created serializer per field; null where the field uses a fixed one.
    public static final Lazy[] serializers;
    public final boolean hasMore;
    public final List items;
    public final int total;

    static {
        // The supplier is wrapped by BitmapUtils.lazy with InitializationMode.PUBLICATION, so the
        // list serializer is only obtained when getValue is first called.
        SerializerSupplier2Rest supplier = new SerializerSupplier2Rest(5);
        // Only index 0 has an entry. Indices 1 and 2 are null because total and hasMore are
        // encoded directly and are never looked up in this array.
        serializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier), null, null};
    }

    /**
     * Sets the same defaults the mask constructor uses for absent fields, and the same values
     * serialize compares against when deciding what to omit.
     */
    public BffDeviceSection() {
        this.items = EmptyList.INSTANCE;
        this.total = 0;
        this.hasMore = false;
    }

    /**
     * Bit 1 is items, bit 2 is total and bit 4 is hasMore. For seen = 2 with total 7, the result
     * holds an empty list, total 7 and hasMore false, whatever the other arguments are.
     */
    public BffDeviceSection(int seen, List items, int total, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    /**
     * Compares items with ChatNotificationSupport.objectsEqual, then total and hasMore with ==,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffDeviceSection)) {
            return false;
        }
        BffDeviceSection this_ = (BffDeviceSection) other;
        if (!ChatNotificationSupport.objectsEqual(this.items, this_.items)) {
            return false;
        }
        if (this.total != this_.total) {
            return false;
        }
        return this.hasMore == this_.hasMore;
    }

    /**
     * Combines items and total with multiplier 31 through HashUtils.addIntHash, then adds
     * Boolean.hashCode(hasMore), which is 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + HashUtils.addIntHash(this.total, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BffDeviceSection(items=" + this.items + ", total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Its descriptor lists items, total and hasMore at indices 0 to 2, all marked optional.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.BffDeviceSection", serializer, 3);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("hasMore", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer at index 0; the other two entries are the fixed int
            // and boolean serializers.
            return new KSerializer[]{(KSerializer) BffDeviceSection.serializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops on decodeElementIndex until -1 and sets bit 1, 2 or 4 of i for each element read.
         * Unseen fields keep their local starting values, which the constructor replaces with its
         * defaults. Input with only hasMore true gives i = 4, so the result has an empty list,
         * total 0 and hasMore true.
         */
        @Override
        public final BffDeviceSection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local, and the lazy entry at index 0 is only resolved
            // if items actually appears.
            Lazy[] lazySerializers = BffDeviceSection.serializers;
            List list = null;
            boolean decoding = true;
            boolean hasMore = false;
            int i = 0;
            int total = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index other than 0 to 2 is handed to Preconditions.throwUnknownField,
                    // and no object is built.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BffDeviceSection(i, list, total, hasMore);
        }

        /**
         * Writes each field when the format wants defaults or when the field differs from its
         * default: items not equal to the empty list, total not 0, or hasMore true. A section with
         * no items, total 3 and hasMore false therefore writes only total.
         */
        public final void serialize(Encoder encoder, BffDeviceSection value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BffDeviceSection.serializers;
            List list = value.items;
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            int i = value.total;
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || i != 0) {
                encoder2.encodeIntElement(serialDescriptor, 1, i);
            }
            boolean hasMore = value.hasMore;
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || hasMore) {
                encoder2.encodeBooleanElement(serialDescriptor, 2, hasMore);
            }
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point; it casts to BffDeviceSection and delegates to the typed
         * serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BffDeviceSection) o);
        }
    }

    /**
     * Returns the single $serializer instance, so callers need not name the nested class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
