/*
 * Holds the three counters of a calendar sync result (upserted, deleted and unchanged) and their
 * kotlinx.serialization support. The only constructor takes the decoded-element mask, which
 * $serializer.deserialize supplies after collecting the three ints; the constructor then rejects
 * input that lacks any of them. serialize writes all three unconditionally, and equals, hashCode
 * and toString all cover the same three fields.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CalendarSyncCounts {
    public static final Companion Companion = new Companion();
    public final int deleted;
    public final int unchanged;
    public final int upserted;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSyncCounts)) {
            return false;
        }
        CalendarSyncCounts counts = (CalendarSyncCounts) other;
        if (this.upserted != counts.upserted) {
            return false;
        }
        if (this.deleted != counts.deleted) {
            return false;
        }
        return this.unchanged == counts.unchanged;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.upserted) * 31;
        result = HashUtils.mixInt(this.deleted, result, 31);
        return Integer.hashCode(this.unchanged) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CalendarSyncCounts(upserted=");
        stringBuilder.append(this.upserted);
        stringBuilder.append(", deleted=");
        stringBuilder.append(this.deleted);
        stringBuilder.append(", unchanged=");
        stringBuilder.append(this.unchanged);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Example: input with upserted and unchanged but no deleted gives seen1 = 5. Since 5 & 7 = 5,
     * not 7, a missing-field exception is raised. Bits above the low three do not affect the
     * check.
     */
    public CalendarSyncCounts(int seen1, int upserted, int deleted, int unchanged) {
        // All three fields are required.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upserted = upserted;
        this.deleted = deleted;
        this.unchanged = unchanged;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the three elements as required (false), in the index order that deserialize
            // and the mask bits use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarSyncCounts",
                    INSTANCE, 3);
            pluginDescriptor.addElement("upserted", false);
            pluginDescriptor.addElement("deleted", false);
            pluginDescriptor.addElement("unchanged", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final CalendarSyncCounts deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            int upserted = 0;
            int deleted = 0;
            int unchanged = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                unchanged = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        deleted = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    upserted = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CalendarSyncCounts(seen, upserted, deleted, unchanged);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element has a default, so all three ints are written every time, in descriptor order.
         */
        public final void serialize(Encoder encoder, CalendarSyncCounts counts) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, counts.upserted);
            output.encodeIntElement(descriptor, 1, counts.deleted);
            output.encodeIntElement(descriptor, 2, counts.unchanged);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return UiHelpers2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarSyncCounts) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
