/*
 * Wraps a total task count and a list of days for kotlinx.serialization, with both elements
 * optional. The days serializer comes from a static array of Lazy values, and serialize,
 * deserialize and childSerializers all read that same entry. Decoding tracks which elements
 * arrived in a bit mask. The constructor substitutes 0 for a missing total and an empty list for
 * missing days, and never fails because an element is absent. Encoding leaves out a zero total and
 * a days list equal to the empty list unless defaults are requested.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class ActivityHeatmapResponse {
    /**
     * Lazily created element serializers, indexed by element; only "days" needs one.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ServiceProviderPart(8))};

    public final int totalTasks;
    /**
     * A raw List; the element type is fixed by the serializer in lazySerializers[1], not by this
     * declaration.
     */
    public final List days;

    /**
     * Used by the generated serializer; bit n of seenMask is set when element n was decoded.
     */
    public ActivityHeatmapResponse(int seenMask, List days, int totalTasks) {
        // No element is required, so there is no missing-fields check. For example, seenMask 0
        // from an empty object yields totalTasks 0 and an empty days list.
        this.totalTasks = (seenMask & 1) == 0 ? 0 : totalTasks;
        if ((seenMask & 2) == 0) {
            // EmptyList.INSTANCE is the same object serialize compares against, so an omitted days
            // element decodes back to the default it was dropped for.
            this.days = EmptyList.INSTANCE;
            return;
        }
        this.days = days;
    }

    public static final class Companion {
        private Companion() {}
        public KSerializer serializer() {
            return ActivityHeatmapResponse.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are declared optional, which is consistent with the constructor
            // accepting any mask.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ActivityHeatmapResponse", INSTANCE, 2);
            desc.addElement("totalTasks", true);
            desc.addElement("days", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ActivityHeatmapResponse value) {
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            if (output.shouldEncodeElementDefault(d, 0) || value.totalTasks != 0)
                output.encodeIntElement(d, 0, value.totalTasks);
            // days is compared with EmptyList.INSTANCE, and an equal list is skipped unless the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(d, 1) || !ChatNotificationSupport.objectsEqual(value.days, EmptyList.INSTANCE))
                output.encodeSerializableElement(d, 1, (KSerializer) lazySerializers[1].getValue(), value.days);
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityHeatmapResponse) value);
        }

        @Override
        public ActivityHeatmapResponse deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder input = decoder.beginStructure(d);
            // Read once into a local; lz[1] is the same Lazy that serialize and childSerializers
            // use.
            Lazy[] lz = lazySerializers;
            boolean more = true;
            int seenMask = 0;
            int totalTasks = 0;
            List days = null;
            while (more) {
                int index = input.decodeElementIndex(d);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: more = false; break;
                    case 0: totalTasks = input.decodeIntElement(d, 0); seenMask |= 1; break;
                    // The current days value is passed as the previous value, so a repeated
                    // element can be decoded against the earlier list.
                    case 1: days = (List) input.decodeSerializableElement(d, 1, (KSerializer) lz[1].getValue(), days); seenMask |= 2; break;
                    default:
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(d);
            return new ActivityHeatmapResponse(seenMask, days, totalTasks);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order: totalTasks at index 0, then the lazily created list
            // serializer at index 1.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    (KSerializer) ActivityHeatmapResponse.lazySerializers[1].getValue()
            };
        }
    }

    @Override public String toString() {
        return "ActivityHeatmapResponse(totalTasks=" + totalTasks + ", days=" + days + ")";
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityHeatmapResponse)) return false;
        ActivityHeatmapResponse r = (ActivityHeatmapResponse) o;
        return totalTasks == r.totalTasks
                && ChatNotificationSupport.objectsEqual(days, r.days);
    }
    @Override public int hashCode() {
        int r = Integer.hashCode(totalTasks);
        // Combines totalTasks and days with a multiplier of 31; days is hashed directly.
        return 31 * r + days.hashCode();
    }
}
