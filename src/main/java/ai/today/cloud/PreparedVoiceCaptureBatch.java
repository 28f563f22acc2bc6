/*
 * Holds a prepared batch with an id, an expiry string and a list of items, serialized through
 * kotlinx.serialization. All three elements are optional. The nested $serializer decodes them by
 * index and marks each one seen in a bitmask. The (List, String, String, int) constructor
 * substitutes a fixed default for each element that did not arrive. On encode, each field is
 * skipped while it still equals that default, unless the format asks for defaults. So with
 * defaults off, a batch holding only defaults encodes to an empty structure and decodes back to
 * equal values. The items serializer comes from slot 2 of the shared lazy itemSerializers array.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class PreparedVoiceCaptureBatch {
    public static final Companion Companion = new Companion();
    public final String batchId;
    public final String expiresAt;
    public final List items;

    /**
     * Slot positions match descriptor indices. batchId and expiresAt use plain String serializers
     * and leave slots 0 and 1 null, while slot 2 holds the lazily created items serializer.
     */
    public static final Lazy[] itemSerializers;

    static {
        // Runs during class initialization. When $serializer reads itemSerializers, that access
        // initializes this class first, so the array is already populated.
        Lazy lazy = BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ModuleSingletonFactory(12));
        itemSerializers = new Lazy[]{null, null, lazy};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.PreparedVoiceCaptureBatch", INSTANCE, 3);
            // All three elements are flagged optional (true): batchId is bit 1, expiresAt bit 2
            // and items bit 4. No bit is required, so no mask check exists.
            desc.addElement("batchId", true);
            desc.addElement("expiresAt", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = itemSerializers;
            // Descriptor order: String, String, then the lazy list serializer from slot 2.
            return new KSerializer[]{StringSerializers.stringSerializer, StringSerializers.stringSerializer, (KSerializer) lazyValueArr[2].getValue()};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each branch stores its value and ORs in its bit. If the loop ends with a bit clear, the
         * constructor fills in that field's default instead.
         */
        public final PreparedVoiceCaptureBatch deserialize(Decoder decoder) {
            Lazy[] lazyValueArr;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            lazyValueArr = itemSerializers;
            int i = 0;
            boolean more = true;
            List list = null;
            String str = null;
            String str2 = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // Items are decoded with the slot 2 serializer, passing the list decoded so
                    // far, null the first time, as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), list);
                    i |= 4;
                } else {
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is items, batchId, expiresAt, then the mask; str is batchId and str2
            // is expiresAt.
            return new PreparedVoiceCaptureBatch(list, str, str2, i);
        }

        public final void serialize(Encoder encoder, PreparedVoiceCaptureBatch preparedVoiceCaptureBatch) {
            Lazy[] lazyValueArr;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            lazyValueArr = itemSerializers;
            List list = preparedVoiceCaptureBatch.items;
            String str = preparedVoiceCaptureBatch.expiresAt;
            String str2 = preparedVoiceCaptureBatch.batchId;
            // batchId is skipped when it equals the default the constructor assigns for a missing
            // batchId, unless the format asks for defaults. A skipped value is restored to that
            // same default on read.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, str2);
            }
            // Same rule for expiresAt against its constructor default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(str, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, str);
            }
            // items is skipped when it equals EmptyList.INSTANCE, the value the constructor uses
            // when items is missing.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), list);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PreparedVoiceCaptureBatch) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each clear bit installs that field's default. With i = 0 the result has the default id and
     * expiry and EmptyList.INSTANCE for items, so decoding never fails over missing elements.
     */
    public PreparedVoiceCaptureBatch(List list, String str, String str2, int i) {
        if ((i & 1) == 0) {
            this.batchId = "";
        } else {
            this.batchId = str;
        }
        if ((i & 2) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = str2;
        }
        if ((i & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    /**
     * Compares batchId, expiresAt and items in that order through objectsEqual and stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedVoiceCaptureBatch)) {
            return false;
        }
        PreparedVoiceCaptureBatch preparedVoiceCaptureBatch = (PreparedVoiceCaptureBatch) obj;
        if (!ChatNotificationSupport.objectsEqual(this.batchId, preparedVoiceCaptureBatch.batchId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.expiresAt, preparedVoiceCaptureBatch.expiresAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.items, preparedVoiceCaptureBatch.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines batchId's hash times 31 with expiresAt through HashUtils.hashWith, then adds
        // the items hash. batchId and items are dereferenced directly, so both must be non-null.
        return this.items.hashCode() + HashUtils.hashWith(this.batchId.hashCode() * 31, 31, this.expiresAt);
    }

    public final String toString() {
        // items is rendered through the list's own toString.
        return "PreparedVoiceCaptureBatch(batchId=" + this.batchId + ", expiresAt=" + this.expiresAt + ", items=" + this.items + ")";
    }
}
