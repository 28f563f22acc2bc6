/*
 * Holds a nullable selected group name and a list of items, and pairs them with a
 * kotlinx.serialization serializer. Decoding walks the elements the decoder reports and records
 * each one seen as a bit in a mask. It then passes the values and the mask to the mask
 * constructor, so missing elements fall back to null and EmptyList. Encoding writes an element
 * only when it differs from that default or the format asks for defaults, so a default instance
 * can encode as an empty structure. The items serializer is fetched from the shared serializers
 * array at index 1 in childSerializers, deserialize and serialize alike.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthMetricGroupsData {
    public static final Companion Companion = new Companion();
    /**
     * Nullable and null when absent from the input; serialize skips it while null unless defaults
     * are forced.
     */
    public final String selectedGroup;
    /**
     * Raw List that is final once constructed; it defaults to EmptyList.INSTANCE, so the no-arg
     * and decoded-without-items instances start with the same empty list object.
     */
    public final List items;
    /**
     * Per-element serializer slots indexed like the descriptor. Slot 0 is null because
     * selectedGroup uses StringSerializer directly. Slot 1 is a Lazy whose getValue() yields the
     * items serializer.
     */
    public static final Lazy[] serializers = {
        null,
        BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerProvider3(28))
    };

    // Bits in mask mark the fields present in the decoded input; absent ones take their defaults.
    public HealthMetricGroupsData(String selectedGroup, List items, int mask) {
        // Example: input containing only items decodes with mask 2, so selectedGroup becomes null
        // even if a non-null argument was passed.
        if ((mask & 1) == 0) {
            this.selectedGroup = null;
        } else {
            this.selectedGroup = selectedGroup;
        }
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Produces the default state, the same as mask 0. The envelope builds a fresh one both as its
     * own default data and as the value it compares against before omitting data.
     */
    public HealthMetricGroupsData() {
        this.selectedGroup = null;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetricGroupsData)) {
            return false;
        }
        HealthMetricGroupsData that = (HealthMetricGroupsData) other;
        // Fields are compared through objectsEqual in declaration order, returning false at the
        // first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.selectedGroup, that.selectedGroup)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        String str = this.selectedGroup;
        // A null selectedGroup contributes 0. Example: the default instance gives 0 * 31 plus the
        // hash of an empty list, which the List contract fixes at 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return hashCode + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthMetricGroupsData(selectedGroup=" + this.selectedGroup + ", items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 2 must match the addElement calls. The true flag marks each element
            // optional, which matches the defaults in the mask constructor, and the call order
            // fixes the indices 0 and 1 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricGroupsData", INSTANCE, 2);
            generatedDescriptor.addElement("selectedGroup", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor indices. The string serializer is wrapped as
            // nullable because selectedGroup may hold null.
            Lazy[] lazySerializers = HealthMetricGroupsData.serializers;
            return new KSerializer[]{
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                (KSerializer) lazySerializers[1].getValue()
            };
        }

        @Override
        public final HealthMetricGroupsData deserialize(Decoder decoder) {
            // getClass() serves only to throw NullPointerException at once when the decoder is
            // null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HealthMetricGroupsData.serializers;
            String selectedGroup = null;
            List items = null;
            boolean reading = true;
            int mask = 0;
            // Loops until the decoder reports -1 (CompositeDecoder.DECODE_DONE); elements may
            // arrive in any order or not at all.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and the later read is kept with its bit already set.
                    selectedGroup = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectedGroup);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    items = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                    mask |= 2;
                } else {
                    // Any other index is handed to Preconditions.fail; the null return is reached
                    // only if that call returns.
                    Preconditions.fail(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            beginStructure.endStructure(descriptor);
            return new HealthMetricGroupsData(selectedGroup, items, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthMetricGroupsData value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HealthMetricGroupsData.serializers;
            String selectedGroup = value.selectedGroup;
            // Null equals the default, so null is written only when the format forces defaults,
            // and then as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || selectedGroup != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectedGroup);
            }
            List items = value.items;
            // Items that objectsEqual finds equal to EmptyList.INSTANCE are skipped unless
            // defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthMetricGroupsData) value);
        }
    }

    public static final class Companion {
        /**
         * Entry point for formats; it returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
