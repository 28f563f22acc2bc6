/*
 * Describes one health metric card with ten fields (key, title, group, subtitle, icon, primary
 * value, optional visualization, footer list, availability state and deeplink) and its
 * kotlinx.serialization mapping. `$serializer` decodes elements in any order into locals and
 * records them in a ten-bit mask. The mask-taking constructor fills every field that was not read
 * with a default, and `serialize` leaves out fields that still hold those defaults. A second
 * constructor takes all ten values directly. `equals`, `hashCode` and `toString` cover every
 * field.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.HealthContentAvailability;
import unnamed.HealthContentStateSerializer;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthMetricCard {
    public static final Companion Companion = new Companion();

    /**
     * Slot 7 (`footer`) is the only element whose serializer is created lazily; the other nine
     * slots are null because `childSerializers` uses fixed serializer instances for them.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerProvider3(27)), null, null};

    public final List footer;

    public final String group;

    public final String key;

    public final HealthMetricPrimary primary;

    public final String subtitle;

    public final String title;

    /**
     * The only field with a null default; both the serializer and `hashCode` treat null as a valid
     * value.
     */
    public final HealthVisualization visualization;

    /**
     * Defaults to `HealthContentAvailability.UNAVAILABLE` when the element is missing.
     */
    public final HealthContentAvailability state;

    public final String deeplink;

    public final HealthMetricIcon icon;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Ten optional elements. Their order fixes indices 0–9 and the mask bits 1, 2, 4, …
            // 512 used in `deserialize` and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricCard", INSTANCE, 10);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("group", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("primary", true);
            serialDescriptor.addElement("visualization", true);
            serialDescriptor.addElement("footer", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("deeplink", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Positions must match the descriptor. Index 6 is wrapped as nullable so that a null
         * `visualization` can round-trip, and index 7 comes from the lazy `serializers` slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] values = HealthMetricCard.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HealthMetricIcon.$serializer.INSTANCE, HealthMetricPrimary.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(HealthVisualization.$serializer.INSTANCE), (KSerializer) values[7].getValue(), HealthContentStateSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads indices until -1. Each case stores its value in a local and ORs in bit 2^index,
         * and the mask plus the locals then go to the mask-taking constructor.
         */
        @Override
        public final HealthMetricCard deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int decodeElementIndex;
            HealthVisualization healthVisualization = null;
            HealthMetricIcon healthMetricIcon = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            HealthMetricPrimary healthMetricPrimary = null;
            java.util.List list = null;
            HealthContentAvailability healthContentAvailability = null;
            String str5 = null;
            boolean decodeSequentially = true;
            int i = 0;
            while (decodeSequentially) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Nested objects receive the value already decoded for the same index as
                        // their previous value, so a repeated key sees the earlier result.
                        healthMetricIcon = (HealthMetricIcon) compositeDecoder.decodeSerializableElement(descriptor2, 4, HealthMetricIcon.$serializer.INSTANCE, healthMetricIcon);
                        i |= 16;
                        break;
                    case 5:
                        healthMetricPrimary = (HealthMetricPrimary) compositeDecoder.decodeSerializableElement(descriptor2, 5, HealthMetricPrimary.$serializer.INSTANCE, healthMetricPrimary);
                        i |= 32;
                        break;
                    case 6:
                        // Uses the nullable decode because this element may be null, matching the
                        // nullable child serializer at index 6.
                        healthVisualization = (HealthVisualization) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, HealthVisualization.$serializer.INSTANCE, healthVisualization);
                        i |= 64;
                        break;
                    case 7:
                        // Reads the lazy serializer directly from
                        // `HealthMetricCard.serializers[7]`; this is the same instance that
                        // `childSerializers` returns.
                        list = (java.util.List) compositeDecoder.decodeSerializableElement(descriptor2, 7, (KSerializer) HealthMetricCard.serializers[7].getValue(), list);
                        i |= 128;
                        break;
                    case 8:
                        healthContentAvailability = (HealthContentAvailability) compositeDecoder.decodeSerializableElement(descriptor2, 8, HealthContentStateSerializer.INSTANCE, healthContentAvailability);
                        i |= 256;
                        break;
                    case 9:
                        str5 = compositeDecoder.decodeStringElement(descriptor2, 9);
                        i |= 512;
                        break;
                    // Indices outside 0–9 go to `Preconditions.throwUnknownIndex` rather than
                    // being ignored.
                    default:
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input with only `key` and `state` gives mask 1|256 = 257. `title`, `group`,
            // `subtitle` and `deeplink` become "", `icon` and `primary` get new default objects,
            // `visualization` stays null and `footer` is the empty list.
            return new HealthMetricCard(i, str, str2, str3, str4, healthMetricIcon, healthMetricPrimary, healthVisualization, list, healthContentAvailability, str5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each of the ten elements in index order, but only if it differs from the value
         * the mask-taking constructor would default it to, or if the encoder requests defaults.
         * Changing a default in the constructor therefore requires changing the matching test
         * here.
         */
        public final void serialize(Encoder encoder, HealthMetricCard value) {
            encoder.getClass();
            value.getClass();
            String str = value.deeplink;
            HealthContentAvailability healthContentAvailability = value.state;
            java.util.List list = value.footer;
            HealthVisualization healthVisualization = value.visualization;
            HealthMetricPrimary healthMetricPrimary = value.primary;
            HealthMetricIcon healthMetricIcon = value.icon;
            String str2 = value.subtitle;
            String str3 = value.group;
            String str4 = value.title;
            String str5 = value.key;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
            Lazy[] values = HealthMetricCard.serializers;
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(str5, "")) {
                structEncoder.encodeStringElement(descriptor2, 0, str5);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(str4, "")) {
                structEncoder.encodeStringElement(descriptor2, 1, str4);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(str3, "")) {
                structEncoder.encodeStringElement(descriptor2, 2, str3);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                structEncoder.encodeStringElement(descriptor2, 3, str2);
            }
            // The comparison objects are built with the same arguments the constructor uses for
            // its defaults, so an unchanged icon or primary value is skipped.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 4) || !ChatNotificationSupport.objectsEqual(healthMetricIcon, new HealthMetricIcon(15))) {
                structEncoder.encodeSerializableElement(descriptor2, 4, HealthMetricIcon.$serializer.INSTANCE, healthMetricIcon);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 5) || !ChatNotificationSupport.objectsEqual(healthMetricPrimary, new HealthMetricPrimary(31))) {
                structEncoder.encodeSerializableElement(descriptor2, 5, HealthMetricPrimary.$serializer.INSTANCE, healthMetricPrimary);
            }
            // Null is the default, so a missing visualization writes nothing unless defaults are
            // requested.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 6) || healthVisualization != null) {
                structEncoder.encodeNullableSerializableElement(descriptor2, 6, HealthVisualization.$serializer.INSTANCE, healthVisualization);
            }
            // An empty footer counts as default only when `objectsEqual` finds it equal to
            // `EmptyList.INSTANCE`.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 7) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(descriptor2, 7, (KSerializer) values[7].getValue(), list);
            }
            // Compared by reference against the default constant `UNAVAILABLE`.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 8) || healthContentAvailability != HealthContentAvailability.UNAVAILABLE) {
                structEncoder.encodeSerializableElement(descriptor2, 8, HealthContentStateSerializer.INSTANCE, healthContentAvailability);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 9) || !ChatNotificationSupport.objectsEqual(str, "")) {
                structEncoder.encodeStringElement(descriptor2, 9, str);
            }
            structEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; it casts before delegating, so a wrong
            // argument type throws `ClassCastException`.
            serialize(encoder, (HealthMetricCard) obj);
        }
    }

    // Each bit of i marks a field that was read; the others take their defaults.
    public HealthMetricCard(int i, String str, String str2, String str3, String str4, HealthMetricIcon healthMetricIcon, HealthMetricPrimary healthMetricPrimary, HealthVisualization healthVisualization, java.util.List list, HealthContentAvailability healthContentAvailability, String str5) {
        // Bit 2^n governs element n in descriptor order, so the bit values must stay in step with
        // the `deserialize` cases.
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.group = "";
        } else {
            this.group = str3;
        }
        if ((i & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = str4;
        }
        if ((i & 16) == 0) {
            // Each card gets its own default icon and primary objects; none are shared between
            // instances.
            this.icon = new HealthMetricIcon(15);
        } else {
            this.icon = healthMetricIcon;
        }
        if ((i & 32) == 0) {
            this.primary = new HealthMetricPrimary(31);
        } else {
            this.primary = healthMetricPrimary;
        }
        if ((i & 64) == 0) {
            this.visualization = null;
        } else {
            this.visualization = healthVisualization;
        }
        if ((i & 128) == 0) {
            // The empty-list singleton is shared by every card without a footer.
            this.footer = EmptyList.INSTANCE;
        } else {
            this.footer = list;
        }
        if ((i & 256) == 0) {
            this.state = HealthContentAvailability.UNAVAILABLE;
        } else {
            this.state = healthContentAvailability;
        }
        if ((i & 512) == 0) {
            this.deeplink = "";
        } else {
            this.deeplink = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthMetricCard)) {
            return false;
        }
        HealthMetricCard other = (HealthMetricCard) obj;
        if (!ChatNotificationSupport.objectsEqual(this.key, other.key)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, other.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.group, other.group)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.icon, other.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.primary, other.primary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.visualization, other.visualization)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.footer, other.footer)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.primary.hashCode() + (this.icon.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.title), 31, this.group), 31, this.subtitle)) * 31) * 31;
        HealthVisualization healthVisualization = this.visualization;
        return this.deeplink.hashCode() + ((this.state.hashCode() + ComposeHashUtils.mixList((hashCode + (healthVisualization == null ? 0 : healthVisualization.hashCode())) * 31, this.footer, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("HealthMetricCard(key=", this.key, ", title=", this.title, ", group=");
        ComposeHashUtils.appendFields(builder, this.group, ", subtitle=", this.subtitle, ", icon=");
        builder.append(this.icon);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", visualization=");
        builder.append(this.visualization);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor with no mask: every argument is stored as given. Only `list` and
     * `healthContentAvailability` are null-checked (via `getClass`), so null strings or objects
     * passed here reach the fields unchecked.
     */
    public HealthMetricCard(String str, String str2, String str3, String str4, HealthMetricIcon healthMetricIcon, HealthMetricPrimary healthMetricPrimary, HealthVisualization healthVisualization, java.util.List list, HealthContentAvailability healthContentAvailability, String str5) {
        list.getClass();
        healthContentAvailability.getClass();
        this.key = str;
        this.title = str2;
        this.group = str3;
        this.subtitle = str4;
        this.icon = healthMetricIcon;
        this.primary = healthMetricPrimary;
        this.visualization = healthVisualization;
        this.footer = list;
        this.state = healthContentAvailability;
        this.deeplink = str5;
    }
}
