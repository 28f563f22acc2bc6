/*
 * Holds a schema version number and a list of PricingFreeServiceDto items, and converts them with
 * kotlinx.serialization. The list's serializer is not built inline. It lives in a static Lazy
 * array created in the class's static initializer, and childSerializers, deserialize and serialize
 * all fetch it from slot 1. The decode loop records element bits, and the constructor requires
 * both schemaVersion and items. The constructor's parameter order (items, then schemaVersion)
 * differs from the element order (schemaVersion at 0, items at 1), so callers must pass arguments
 * by position with care.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingFreeServicesDto {
    public static final Companion Companion = new Companion();
    public final int schemaVersion;
    public final List<PricingFreeServiceDto> items;
    // Lazily created child serializers; index 1 is the list serializer for items.
    public static final Lazy[] serializers;

    // seen0 is the bitmask of decoded fields; both fields are required.
    public PricingFreeServicesDto(int seen0, List items, int schemaVersion) {
        // Bit 0 is schemaVersion and bit 1 is items. Note that schemaVersion is the third
        // parameter even though it is element 0.
        if (3 != (seen0 & 3)) {
            UiHelpers2.throwMissingFields(seen0, 3, Companion.serializer().getDescriptor());
            throw null;
        } else {
            this.schemaVersion = schemaVersion;
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingFreeServicesDto)) {
            return false;
        }
        PricingFreeServicesDto that = (PricingFreeServicesDto)other;
        // The int is compared first as a quick check, and the list is compared through the
        // equality helper.
        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself. For example, schemaVersion 2 with an empty
        // list (List hashCode 1) gives 2 * 31 + 1 = 63.
        return Integer.hashCode(this.schemaVersion) * 31 + this.items.hashCode();
    }

    public String toString() {
        return "PricingFreeServicesDto(schemaVersion=" + this.schemaVersion + ", items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Lazy[] lazySerializers = PricingFreeServicesDto.serializers;
            // Calling getValue on slot 1 creates the list serializer the first time it is needed.
            // Slot 0 is never read, because the int element uses IntSerializer directly.
            return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)lazySerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PricingFreeServicesDto deserialize(Decoder decoder) {
            // Reading the array once here does not build the list serializer; that happens only if
            // element 1 actually appears.
            Lazy[] lazySerializers = PricingFreeServicesDto.serializers;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SerialDescriptor desc = descriptor;
            boolean running = true;
            List items = null;
            int seen = 0;

            int schemaVersion = 0;
            Object decoded;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Preconditions.failUnknownIndex(index);
                            return null;
                        }

                        // Decodes the whole list with the lazily created serializer, passing any
                        // earlier list as the previous value, then casts the Object result.
                        decoded = composite.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), items);
                        seen |= 2;
                        items = (List)decoded;
                    } else {
                        // An absent schemaVersion stays 0 here, but its bit stays clear, so the
                        // constructor rejects it rather than using 0.
                        schemaVersion = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(desc);
            // Arguments go in constructor order, items before schemaVersion, which differs from
            // element order.
            return new PricingFreeServicesDto(seen, items, schemaVersion);
        }

        public void serialize(Encoder encoder, PricingFreeServicesDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = PricingFreeServicesDto.serializers;
            composite.encodeIntElement(descriptor, 0, value.schemaVersion);
            // Uses the same slot-1 serializer as decoding, so the list's wire form is the same in
            // both directions.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), value.items);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingFreeServicesDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingFreeServicesDto", INSTANCE, 2);
            generated.addElement("schemaVersion", false);
            generated.addElement("items", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }

    static {
        // Runs before any of the serializer's methods can read the array, because they access
        // PricingFreeServicesDto.serializers and so trigger this class's initialization.
        ModuleSingletonFactory factory = new ModuleSingletonFactory(15);
        // Slot 0 stays null to keep array positions aligned with element indices. Slot 1 is
        // created from the factory using the PUBLICATION initialization mode.
        serializers = new Lazy[]{null, BitmapUtils.lazyWith(InitializationMode.PUBLICATION, factory)};
    }
}
