/*
 * Wraps a list of feature flag entries in a single items slot and supplies its
 * kotlinx.serialization serializer. The list serializer is not built up front. It sits in a Lazy
 * held in $childSerializers, and childSerializers, serialize and deserialize all fetch it from
 * there. An empty list is the default: encoding leaves items out when it equals the empty list
 * unless defaults are forced. Decoding an input without the slot, and the no-argument constructor,
 * both store EmptyList.INSTANCE.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ReflectiveLookupTask;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class FeatureFlagStateList {
    /**
     * Set to EmptyList.INSTANCE whenever the items slot was absent, so an absent slot never leaves
     * this field null.
     */
    public final List items;
    public static final Companion Companion = new Companion();
    // The list serializer is created lazily on first use.
    public static final Lazy[] $childSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new ReflectiveLookupTask(24))};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is a single optional slot, so the presence mask only ever uses bit 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.FeatureFlagStateList", serializer, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the list serializer the first time any of the three
            // users asks for it.
            return new KSerializer[]{(KSerializer) FeatureFlagStateList.$childSerializers[0].getValue()};
        }

        public final void serialize(Encoder encoder, FeatureFlagStateList self) {
            List items = self.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValues = FeatureFlagStateList.$childSerializers;
            // Items equal to EmptyList.INSTANCE are skipped unless defaults are forced, and on
            // decode the constructor puts the empty list back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final FeatureFlagStateList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValues = FeatureFlagStateList.$childSerializers;
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int presentMask = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed in as the previous value when the decoder
                    // meets the items slot.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), list);
                    presentMask |= 1;
                } else {
                    // Any index other than 0 is handed to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // If items never appeared, the mask stays 0 and the constructor stores
            // EmptyList.INSTANCE instead of the null local.
            return new FeatureFlagStateList(presentMask, list);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeatureFlagStateList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A set bit 1 keeps the given list, and a clear bit replaces it with EmptyList.INSTANCE
     * whatever was passed in.
     */
    public FeatureFlagStateList(int presentMask, List list) {
        if ((presentMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    /**
     * FeatureFlagsResponse builds one of these as the default it compares data against when
     * deciding whether to encode it.
     */
    public FeatureFlagStateList() {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagStateList)) {
            return false;
        }
        // Two instances are equal exactly when their items lists compare equal through areEqual.
        return ChatNotificationSupport.areEqual(this.items, ((FeatureFlagStateList) other).items);
    }

    @Override
    public final int hashCode() {
        // The hash comes from items alone, which keeps it in step with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureFlagStateList(items=" + this.items + ")";
    }
}
