/*
 * The top-level usage breakdown payload: a schema version, a data source kind, header text as a
 * PricingUsageBreakdownDisplayDto, and a list of items. Its kotlinx serializer hands the display
 * element to that class's own serializer. It handles the item list with a lazily built serializer
 * kept in lazyChildSerializers. Reading accepts the four elements in any order and sets one mask
 * bit for each, and the constructor rejects the result unless all four bits are set. A nested
 * display that fails its own check fails while this structure is still being decoded.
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
import unnamed.ModuleSingletonFactoryRest;
import unnamed.PricingUsageDataSource;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.UsageDataSourceKind;
import kotlin.Lazy;
import unnamed.Preconditions;

@Serializable
public final class PricingUsageBreakdownDto {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 3, the items list, needs a lazy serializer. Slots 0 to 2 stay null, so each slot
     * index matches the descriptor index that reads it.
     */
    public static final Lazy[] lazyChildSerializers = {null, null, null, BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new ModuleSingletonFactoryRest(23))};

    public final int schemaVersion;

    public final UsageDataSourceKind dataSource;

    public final PricingUsageBreakdownDisplayDto display;

    public final List items;

    /**
     * Mask bits 1, 2, 4 and 8 stand for schemaVersion, dataSource, display and items. Example: a
     * payload without items gives mask 7, and 7 & 15 = 7, which is not 15, so construction fails.
     */
    public PricingUsageBreakdownDto(int seenMask, int schemaVersion, UsageDataSourceKind dataSource, PricingUsageBreakdownDisplayDto display, List items) {
        // all four fields are required
        if (15 != (seenMask & 15)) {
            UiHelpers2.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null still keeps the object from being
            // built.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.dataSource = dataSource;
        this.display = display;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageBreakdownDto)) {
            return false;
        }
        PricingUsageBreakdownDto pricingUsageBreakdownDto = (PricingUsageBreakdownDto) other;
        if (this.schemaVersion != pricingUsageBreakdownDto.schemaVersion) {
            return false;
        }
        // dataSource is compared by reference; display and items go through objectsEqual.
        if (this.dataSource != pricingUsageBreakdownDto.dataSource) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.display, pricingUsageBreakdownDto.display)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.items, pricingUsageBreakdownDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: ((schemaVersion * 31 + dataSource hash) *
        // 31 + display hash) * 31 + items hash. With the values 1, 2, 3 and 4 this gives ((31 + 2)
        // * 31 + 3) * 31 + 4 = 31810.
        return this.items.hashCode() + ((this.display.hashCode() + ((this.dataSource.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PricingUsageBreakdownDto(schemaVersion=" + this.schemaVersion + ", dataSource=" + this.dataSource + ", display=" + this.display + ", items=" + this.items + ")";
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
            // Four required elements. The names are the wire keys, and their order fixes indices 0
            // to 3, which serialize and deserialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageBreakdownDto", serializer, 4);
            generated.addElement("schemaVersion", false);
            generated.addElement("dataSource", false);
            generated.addElement("display", false);
            generated.addElement("items", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. Element 3 reads the same lazy holder as
            // serialize and deserialize, so one list serializer is used throughout.
            return new KSerializer[]{IntElementSerializer.INSTANCE, PricingUsageDataSource.INSTANCE, PricingUsageBreakdownDisplayDto.$serializer.INSTANCE, (KSerializer) PricingUsageBreakdownDto.lazyChildSerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingUsageBreakdownDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.schemaVersion);
            output.encodeSerializableElement(descriptor, 1, PricingUsageDataSource.INSTANCE, value.dataSource);
            // The display element is written with the PricingUsageBreakdownDisplayDto serializer,
            // which applies its own rule for the optional subtitle.
            output.encodeSerializableElement(descriptor, 2, PricingUsageBreakdownDisplayDto.$serializer.INSTANCE, value.display);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) PricingUsageBreakdownDto.lazyChildSerializers[3].getValue(), value.items);
            output.endStructure(descriptor);
        }

        @Override
        public final PricingUsageBreakdownDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            UsageDataSourceKind dataSource = null;
            PricingUsageBreakdownDisplayDto display = null;
            List items = null;
            // A placeholder. If element 0 never arrives, bit 1 stays clear and the constructor
            // rejects the object instead of keeping this 0.
            int schemaVersion = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schemaVersion = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    dataSource = (UsageDataSourceKind) input.decodeSerializableElement(descriptor, 1, PricingUsageDataSource.INSTANCE, dataSource);
                    seenMask |= 2;
                } else if (index == 2) {
                    // A display element missing required strings fails inside this call, through
                    // the mask check in the nested constructor.
                    display = (PricingUsageBreakdownDisplayDto) input.decodeSerializableElement(descriptor, 2, PricingUsageBreakdownDisplayDto.$serializer.INSTANCE, display);
                    seenMask |= 4;
                } else if (index == 3) {
                    items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) PricingUsageBreakdownDto.lazyChildSerializers[3].getValue(), items);
                    seenMask |= 8;
                } else {
                    // An index above 3 is reported, and null is returned in place of an object.
                    Preconditions.reportUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Runs after endStructure, so the mask covers the whole input.
            return new PricingUsageBreakdownDto(seenMask, schemaVersion, dataSource, display, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingUsageBreakdownDto) value);
        }
    }
}
