/*
 * Holds a schema version and a list of locked component keys, and carries its own kotlinx
 * serializer that writes and reads both as required elements. When reading, each element sets one
 * bit in a mask, and the constructor receives that mask and rejects the object unless both bits
 * are set. The list's serializer sits in a lazily built holder that childSerializers, serialize
 * and deserialize all read, so the three use one instance. The order of elements in the descriptor
 * fixes the indices 0 and 1 used throughout.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.IntElementSerializer;
import unnamed.ModuleSingletonFactory;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;

@Serializable
public final class PricingUiAvailabilityDto {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because the int element needs no lazy serializer. Slot 1 is built on its
     * first getValue call and reused after that, so each slot index matches the descriptor index
     * that reads it.
     */
    public static final Lazy[] lazyChildSerializers = {null, BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new ModuleSingletonFactory(22))};

    public final int schemaVersion;

    public final List lockedComponentKeys;

    /**
     * The first argument is the seen-element mask: bit 1 is schemaVersion and bit 2 is
     * lockedComponentKeys. Example: a payload with only schemaVersion gives mask 1, and 1 & 3 = 1,
     * which is not 3, so construction fails.
     */
    public PricingUiAvailabilityDto(int seenMask, List lockedComponentKeys, int schemaVersion) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null raises a
            // NullPointerException, so the object is never built with its fields unassigned.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.lockedComponentKeys = lockedComponentKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUiAvailabilityDto)) {
            return false;
        }
        PricingUiAvailabilityDto pricingUiAvailabilityDto = (PricingUiAvailabilityDto) other;
        if (this.schemaVersion != pricingUiAvailabilityDto.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.lockedComponentKeys, pricingUiAvailabilityDto.lockedComponentKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes schemaVersion times 31 and adds the list hash. With schemaVersion 2 and a list
        // hashing to 5, the result is 2 * 31 + 5 = 67. It stays consistent with equals, which
        // compares the same two fields.
        return this.lockedComponentKeys.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
    }

    @Override
    public final String toString() {
        return "PricingUiAvailabilityDto(schemaVersion=" + this.schemaVersion + ", lockedComponentKeys=" + this.lockedComponentKeys + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below. The false flag marks each
            // element as not optional, which fits the constructor's mask check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUiAvailabilityDto", serializer, 2);
            generated.addElement("schemaVersion", false);
            generated.addElement("lockedComponentKeys", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntElementSerializer.INSTANCE, (KSerializer) PricingUiAvailabilityDto.lazyChildSerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingUiAvailabilityDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.schemaVersion);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) PricingUiAvailabilityDto.lazyChildSerializers[1].getValue(), value.lockedComponentKeys);
            output.endStructure(descriptor);
        }

        @Override
        public final PricingUiAvailabilityDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at zero, so only elements present in the input set bits. The defaults below
            // are placeholders that the constructor rejects if their bit stays clear.
            int seenMask = 0;
            List lockedComponentKeys = null;
            boolean reading = true;
            int schemaVersion = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal. Elements may arrive in any order,
                // so the loop dispatches on the reported index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schemaVersion = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current list is passed as the previous value; it is null unless the
                    // element appears more than once.
                    lockedComponentKeys = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) PricingUiAvailabilityDto.lazyChildSerializers[1].getValue(), lockedComponentKeys);
                    seenMask |= 2;
                } else {
                    // An index outside 0 and 1 is reported, and null is returned in place of an
                    // object.
                    Preconditions.reportUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before the constructor runs, so a missing-field failure
            // comes only after the whole input has been read.
            input.endStructure(descriptor);
            return new PricingUiAvailabilityDto(seenMask, lockedComponentKeys, schemaVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingUiAvailabilityDto) value);
        }
    }
}
