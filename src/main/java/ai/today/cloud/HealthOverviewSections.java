/*
 * Groups two HealthSection values, keySignals and htmlReports, and converts them to and from
 * kotlinx.serialization formats. Both element serializers come from the lazy slots 0 and 1 of
 * $childSerializers, which childSerializers, serialize and deserialize all read. deserialize
 * records which of the two elements appeared in a two-bit mask. The mask-taking constructor gives
 * a new empty HealthSection to each one that is missing, and the no-argument constructor builds
 * the same all-default pair. serialize omits a section equal to a new empty HealthSection unless
 * the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatNotificationSupport;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthOverviewSections {
    public static final Companion Companion = new Companion();
    /**
     * Both slots are filled: slot 0 serves keySignals and slot 1 serves htmlReports, matching the
     * descriptor indices.
     */
    public static final Lazy[] $childSerializers;
    public final HealthSection keySignals;
    public final HealthSection htmlReports;

    // Each bit of seen marks a field that was read; fields not read get their default value.
    public HealthOverviewSections(int seen, HealthSection keySignals, HealthSection htmlReports) {
        // Example: seen = 1 keeps the decoded keySignals and gives htmlReports a new
        // HealthSection, while seen = 0 replaces both.
        this.keySignals = (seen & 1) == 0 ? new HealthSection<>() : keySignals;
        if ((seen & 2) == 0) {
            this.htmlReports = new HealthSection<>();
            return;
        }
        this.htmlReports = htmlReports;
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
            Lazy[] lazySerializers = HealthOverviewSections.$childSerializers;
            // getValue on each Lazy computes the serializer the first time any of these methods
            // asks for it.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        public final void serialize(Encoder encoder, HealthOverviewSections value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Read once before writing so both elements use the same lazy slots that deserialize
            // uses.
            Lazy[] lazySerializers = HealthOverviewSections.$childSerializers;
            // Example: two sections that both equal new HealthSection<>() produce an empty
            // structure when defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Preconditions.areEqual(value.keySignals, new HealthSection<>())) {
                output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.keySignals);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Preconditions.areEqual(value.htmlReports, new HealthSection<>())) {
                output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), value.htmlReports);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthOverviewSections) value);
        }

        @Override
        public final HealthOverviewSections deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = HealthOverviewSections.$childSerializers;
            HealthSection local0Value = null;
            HealthSection local1Value = null;
            int bits0 = 0;
            boolean canRead = true;
            while (canRead) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The previous keySignals, or null on first read, is passed as the old
                        // value for a repeated key.
                        local0Value = (HealthSection) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), local0Value);
                        bits0 |= 1;
                    } else {
                        if (index == 1) {
                            local1Value = (HealthSection) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), local1Value);
                            bits0 |= 2;
                        } else {
                            // Any index other than 0 or 1 fails.
                            ChatNotificationSupport.failUnknownIndex(index);
                            return null;
                        }
                    }
                } else {
                    canRead = false;
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only htmlReports gives bits0 = 2, so keySignals becomes a new
            // empty HealthSection.
            return new HealthOverviewSections(bits0, local0Value, local1Value);
        }

        static {
            // INSTANCE is already assigned when passed, because static initializers run in textual
            // order; the element count is 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthOverviewSections", INSTANCE, 2);
            // true makes each key optional, so an object with neither key decodes to two empty
            // sections instead of failing.
            generatedDescriptor.addElement("keySignals", true);
            generatedDescriptor.addElement("htmlReports", true);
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
        if (!(other instanceof HealthOverviewSections)) {
            return false;
        }
        HealthOverviewSections healthOverviewSections = (HealthOverviewSections) other;
        return Preconditions.areEqual(this.keySignals, healthOverviewSections.keySignals) && Preconditions.areEqual(this.htmlReports, healthOverviewSections.htmlReports);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with keySignals weighted by 31.
        return (this.keySignals.hashCode() * 31) + this.htmlReports.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthOverviewSections(keySignals=" + this.keySignals + ", htmlReports=" + this.htmlReports + ")";
    }

    /**
     * Must match the mask constructor with seen = 0, because HealthOverviewData uses this as its
     * default sections and compares against it before writing.
     */
    public HealthOverviewSections() {
        HealthSection keySignals = new HealthSection<>();
        HealthSection htmlReports = new HealthSection<>();
        this.keySignals = keySignals;
        this.htmlReports = htmlReports;
    }

    static {
        // Slot 0 wraps SerializerRegistryPart(2) and slot 1 wraps SerializerRegistryPart(3), both
        // as Lazy values in InitializationMode.PUBLICATION.
        $childSerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerRegistryPart(2)), BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerRegistryPart(3))};
    }
}
