/*
 * Holds a metric count, a report-enable flag and a HealthOverviewSections value, and converts them
 * to and from kotlinx.serialization formats. deserialize reads elements in any order and sets one
 * mask bit per element seen. It then hands the mask to the mask-taking constructor, which uses 0,
 * false or a new HealthOverviewSections for anything missing. serialize omits a field that holds
 * its default unless the format requests defaults. The no-argument constructor builds the same
 * all-default instance, which HealthOverviewEnvelope uses both as its fallback for data and as the
 * value it compares against before writing data.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthOverviewData {
    public static final Companion Companion = new Companion();
    public final int metricCount;
    public final boolean enableHealthReport;
    public final HealthOverviewSections sections;

    // Each bit of seen marks a field that was read; fields not read get their default value.
    public HealthOverviewData(int seen, int metricCount, boolean enableHealthReport, HealthOverviewSections sections) {
        // Example: seen = 2 means only enableHealthReport was decoded, so metricCount becomes 0
        // and sections becomes a fresh default object.
        if ((seen & 1) == 0) {
            this.metricCount = 0;
        } else {
            this.metricCount = metricCount;
        }
        if ((seen & 2) == 0) {
            this.enableHealthReport = false;
        } else {
            this.enableHealthReport = enableHealthReport;
        }
        if ((seen & 4) == 0) {
            this.sections = new HealthOverviewSections();
            return;
        }
        this.sections = sections;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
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
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor indices, and the sections serializer is referenced
            // directly rather than through a lazy slot.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, HealthOverviewSections.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, HealthOverviewData value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Example: (0, true, default sections) writes only enableHealthReport, unless
            // shouldEncodeElementDefault asks for defaults, in which case all three are written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.metricCount != 0) {
                output.encodeIntElement(descriptor2, 0, value.metricCount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.enableHealthReport) {
                output.encodeBooleanElement(descriptor2, 1, value.enableHealthReport);
            }
            // A new HealthOverviewSections is built on each call only for this comparison.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Preconditions.areEqual(value.sections, new HealthOverviewSections())) {
                output.encodeSerializableElement(descriptor2, 2, HealthOverviewSections.$serializer.INSTANCE, value.sections);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthOverviewData) value);
        }

        @Override
        public final HealthOverviewData deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // These starting values only fill the constructor's arguments; the constructor uses
            // bits0, not these values, to decide which fields get defaults.
            int local0Value = 0;
            boolean local1Value = false;
            HealthOverviewSections local2Value = null;
            int bits0 = 0;
            boolean canRead = true;
            while (canRead) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        local0Value = input.decodeIntElement(descriptor2, 0);
                        bits0 |= 1;
                    } else {
                        if (index == 1) {
                            local1Value = input.decodeBooleanElement(descriptor2, 1);
                            bits0 |= 2;
                        } else {
                            if (index == 2) {
                                // The earlier decoded sections, or null on the first read, is
                                // passed in as the previous value for a repeated key.
                                local2Value = (HealthOverviewSections) input.decodeSerializableElement(descriptor2, 2, HealthOverviewSections.$serializer.INSTANCE, local2Value);
                                bits0 |= 4;
                            } else {
                                // Any index outside 0 to 2 fails.
                                ChatNotificationSupport.failUnknownIndex(index);
                                return null;
                            }
                        }
                    }
                } else {
                    canRead = false;
                }
            }
            input.endStructure(descriptor2);
            // Example: an input holding only sections gives bits0 = 4, so metricCount is 0 and
            // enableHealthReport is false.
            return new HealthOverviewData(bits0, local0Value, local1Value, local2Value);
        }

        static {
            // INSTANCE is assigned earlier in textual order, so it is non-null here. Each element
            // is added with true, making it optional, so a missing key falls back to the
            // constructor default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthOverviewData", INSTANCE, 3);
            generatedDescriptor.addElement("metricCount", true);
            generatedDescriptor.addElement("enableHealthReport", true);
            generatedDescriptor.addElement("sections", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthOverviewData)) {
            return false;
        }
        HealthOverviewData healthOverviewData = (HealthOverviewData) other;
        return this.metricCount == healthOverviewData.metricCount && this.enableHealthReport == healthOverviewData.enableHealthReport && Preconditions.areEqual(this.sections, healthOverviewData.sections);
    }

    @Override
    public final int hashCode() {
        // Combines metricCount and enableHealthReport with multiplier 31, then adds the sections
        // hash unmultiplied; equals uses the same three fields, so equal objects hash alike.
        int hash = BooleanHashing.addHash(Integer.hashCode(this.metricCount) * 31, 31, this.enableHealthReport);
        return this.sections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HealthOverviewData(metricCount=" + this.metricCount + ", enableHealthReport=" + this.enableHealthReport + ", sections=" + this.sections + ")";
    }

    /**
     * Must yield the same values as the mask constructor with seen = 0, because
     * HealthOverviewEnvelope compares data against a new instance of this to decide whether to
     * omit it and also uses it as the fallback.
     */
    public HealthOverviewData() {
        HealthOverviewSections sections = new HealthOverviewSections();
        this.metricCount = 0;
        this.enableHealthReport = false;
        this.sections = sections;
    }
}
