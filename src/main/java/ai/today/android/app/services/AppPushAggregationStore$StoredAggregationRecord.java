/*
 * Holds a list of invocation ids as a serializable record, with equality, hashing and toString
 * based only on that list. The element serializer for the list is created lazily and kept in the
 * static serializers array, which serialize, deserialize and childSerializers all read at index 0,
 * matching element index 0 in the descriptor. Decoding reads the single invocationIds element in a
 * loop and notes in a bitmask whether it was seen. It then passes that mask to a constructor that
 * rejects input lacking the field.
 */
package ai.today.android.app.services;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;

@Serializable
public final class AppPushAggregationStore$StoredAggregationRecord {
    public static final Companion Companion = new Companion();
    /**
     * Holds the serializer for element 0, built from the supplier on the first getValue call
     * rather than when the class loads.
     */
    public static final Lazy[] serializers;
    public final List invocationIds;

    static {
        SerializerSupplier3 supplier = new SerializerSupplier3(10);
        serializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, supplier)};
    }

    public AppPushAggregationStore$StoredAggregationRecord(List list) {
        this.invocationIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPushAggregationStore$StoredAggregationRecord)) {
            return false;
        }
        AppPushAggregationStore$StoredAggregationRecord record = (AppPushAggregationStore$StoredAggregationRecord) obj;
        if (!ChatNotificationSupport.objectsEqual(this.invocationIds, record.invocationIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two records with equal lists hash alike, which keeps hashCode
        // consistent with equals.
        return this.invocationIds.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.wrap(this.invocationIds, "StoredAggregationRecord(invocationIds=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AppPushAggregationStore$StoredAggregationRecord.serializers[0].getValue()};
        }

        @Override
        public final AppPushAggregationStore$StoredAggregationRecord deserialize(Decoder decoder) {
            // Loop flag; it turns false once the decoder reports no more elements.
            boolean z = true;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeClassElement = decoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = AppPushAggregationStore$StoredAggregationRecord.serializers;
            int i = 0;
            List list = null;
            while (z) {
                int decodeElementIndex = decodeClassElement.decodeElementIndex(descriptor);
                // A value of -1 from decodeElementIndex means the structure has no further
                // elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded list is passed as the prior value, and the mask bit
                    // set next records that the required field was present.
                    list = (List) decodeClassElement.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i = 1;
                } else {
                    // Any index other than 0 goes to Preconditions.throwUnknownField; the null
                    // return is only reached if that call returns.
                    Preconditions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            decodeClassElement.endStructure(descriptor);
            // The mask decides validity: i is 1 when invocationIds was read and 0 when the input
            // had no such key.
            return new AppPushAggregationStore$StoredAggregationRecord(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppPushAggregationStore$StoredAggregationRecord record) {
            encoder.getClass();
            record.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The field is required, so it is written on every call, without a default check.
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) AppPushAggregationStore$StoredAggregationRecord.serializers[0].getValue(), record.invocationIds);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppPushAggregationStore$StoredAggregationRecord) obj);
        }

        static {
            // Uses the serial name given here with one element; false marks invocationIds as not
            // optional.
            PluginGeneratedSerialDescriptor builtinDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.services.AppPushAggregationStore.StoredAggregationRecord", INSTANCE, 1);
            builtinDescriptor.addElement("invocationIds", false);
            descriptor = builtinDescriptor;
        }
    }

    /**
     * Used by the serializer: bit 0 of i must be set. For example, i = 1 gives 1 & 1 == 1 and
     * stores the list, while i = 0 reports the missing field against required mask 1.
     */
    public AppPushAggregationStore$StoredAggregationRecord(int i, List list) {
        if (1 == (i & 1)) {
            this.invocationIds = list;
        } else {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
