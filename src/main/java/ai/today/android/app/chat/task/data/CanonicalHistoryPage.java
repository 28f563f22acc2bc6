/*
 * Holds one page of history as a list of CanonicalMessage items and a CanonicalPaging value, with
 * equality, hashing and text form over both. Its serializer handles a two-element structure: the
 * list goes through the serializer in the lazy itemsSerializers slot, and paging goes through
 * CanonicalPaging's own serializer. Decoding gathers both elements into a bit mask, and the field
 * constructor rejects the page unless both were present. childSerializers, deserialize and
 * serialize all read the same lazy slot, so they share one list serializer.
 */
package ai.today.android.app.chat.task.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ErrorLogger2;
import unnamed.InitializationMode;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Canonical history page: a list of items plus paging information.
 */
@Serializable
public final class CanonicalHistoryPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the items list; paging uses its own serializer directly.
    public static final Lazy[] itemsSerializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier2(22)), null};
    public final List<CanonicalMessage> items;
    public final CanonicalPaging paging;

    // Used by the serializer; seenFields is the bitmask of decoded fields, both are required.
    public CanonicalHistoryPage(int seenFields, List items, CanonicalPaging paging) {
        super();
        // Bit 1 marks items and bit 2 marks paging. A mask of 2, from input with paging but no
        // items key, gives 2 & 3 = 2, so the missing-fields helper gets the descriptor and the
        // constructor ends with a throw. An empty list still counts as present.
        if (3 != (seenFields & 3)) {
            UiHelpers2.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.paging = paging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CanonicalHistoryPage)) return false;
        CanonicalHistoryPage other = (CanonicalHistoryPage) obj;
        if (!ChatNotificationSupport.objectsEqual(this.items, other.items)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.paging, other.paging)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the paging hash with the factor 31. For example, hashes 4 and
        // 5 give 4 * 31 + 5 = 129. The list hash depends on its elements and their order.
        int result = this.items.hashCode();
        result = result * 31 + this.paging.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CanonicalHistoryPage(items=" + this.items + ", paging=" + this.paging + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = CanonicalHistoryPage.itemsSerializers;
            // Whichever of this method, deserialize or serialize reads slot 0 first creates the
            // list serializer, and later reads return that same instance.
            KSerializer sh = (KSerializer) lazyValueArr[0].getValue();
            return new KSerializer[]{sh, CanonicalPaging.$serializer.INSTANCE};
        }

        @Override
        public final CanonicalHistoryPage deserialize(Decoder decoder) {
            List items = null;
            CanonicalPaging paging = null;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder com = decoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = CanonicalHistoryPage.itemsSerializers;
            boolean cont = true;
            int flags = 0;
            while (cont) {
                int index = com.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        KSerializer sh = (KSerializer) lazyValueArr[0].getValue();
                        // The list decoded so far is passed as the old value, so a repeated items
                        // key lets the format merge into or replace it. The bit is set in either
                        // case.
                        items = (List) com.decodeSerializableElement(serialDesc, 0, sh, items);
                        flags |= 1;
                        break;
                    case 1:
                        paging = (CanonicalPaging) com.decodeSerializableElement(serialDesc, 1, CanonicalPaging.$serializer.INSTANCE, paging);
                        flags |= 2;
                        break;
                    // Only indices 0 and 1 exist, so any other index goes to the unknown-index
                    // helper and no page is built.
                    default:
                        ErrorLogger2.throwUnknownIndex(index);
                        return null;
                }
            }
            com.endStructure(serialDesc);
            return new CanonicalHistoryPage(flags, items, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalHistoryPage value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = CanonicalHistoryPage.itemsSerializers;
            KSerializer sh = (KSerializer) lazyValueArr[0].getValue();
            // Items are written first and paging second, in the descriptor's element order.
            structEncoder.encodeSerializableElement(serialDesc, 0, sh, value.items);
            structEncoder.encodeSerializableElement(serialDesc, 1, CanonicalPaging.$serializer.INSTANCE, value.paging);
            structEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalHistoryPage) value);
        }

        static {
            int stable = 0;
            $stable = stable;
            // INSTANCE is assigned before this block runs, so the descriptor refers to the
            // finished serializer. Both elements are registered as required under the keys "items"
            // and "paging".
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalHistoryPage", INSTANCE, 2);
            sd.addElement("items", false);
            sd.addElement("paging", false);
            descriptor = sd;
        }
    }
}
