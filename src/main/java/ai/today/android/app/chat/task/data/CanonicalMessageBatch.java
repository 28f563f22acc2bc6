/*
 * Defines a serializable batch holding a list of CanonicalMessage items and a list of strings
 * named missing, both required. The serializers for the two lists are resolved lazily and stored
 * in a static array indexed by element. childSerializers, deserialize and serialize all read that
 * array with the same indices. Decoding sets one mask bit per element, and the constructor rejects
 * any input lacking either one.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CanonicalMessageBatch {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves items and slot 1 serves missing, matching the element indices used throughout
     * $serializer.
     */
    public static final Lazy[] serializers;
    public final List<CanonicalMessage> items;
    public final List<String> missing;

    static {
        // Requested with PUBLICATION mode, under which concurrent first reads may each run the
        // supplier but every reader then sees one stored value.
        Lazy lazyValue = BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier2(23));
        serializers = new Lazy[]{lazyValue, BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION,
                new SerializerSupplier2(24))};
    }

    /**
     * Only constructor. seen must have both bit 1 (items) and bit 2 (missing) set, and the lists
     * are stored as given.
     */
    public CanonicalMessageBatch(int seen, List items, List missing) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // The required mask is 3, i.e. both elements. For example, a seen of 1 means missing
            // was absent, so 1 & 3 equals 1, not 3, and construction fails here.
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanonicalMessageBatch)) return false;
        CanonicalMessageBatch that = (CanonicalMessageBatch) other;
        if (!ChatNotificationSupport.objectsEqual(this.items, that.items)) return false;
        return ChatNotificationSupport.objectsEqual(this.missing, that.missing);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as items × 31 + missing, so swapping the lists' contents
        // generally changes the result. Both fields are dereferenced directly.
        return this.missing.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CanonicalMessageBatch(items=" + this.items + ", missing=" + this.missing + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two required elements: items at index 0 and missing at index 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalMessageBatch", INSTANCE, 2);
            generated.addElement("items", false);
            generated.addElement("missing", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CanonicalMessageBatch.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final CanonicalMessageBatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = CanonicalMessageBatch.serializers;
            boolean reading = true;
            int bitMask = 0;
            List items = null;
            List missing = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated items key passes the earlier list as the previous value to
                        // the list serializer.
                        items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        bitMask |= 1;
                        break;
                    case 1:
                        missing = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), missing);
                        bitMask |= 2;
                        break;
                    default:
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, decides whether both elements arrived.
            return new CanonicalMessageBatch(bitMask, items, missing);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Both elements are required, so both are always written with no default check.
         */
        public final void serialize(Encoder encoder, CanonicalMessageBatch batch) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = CanonicalMessageBatch.serializers;
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), batch.items);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), batch.missing);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalMessageBatch) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
