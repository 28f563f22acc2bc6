/*
 * Holds a range given by two long values, start and end, and converts it to and from a two-element
 * kotlinx.serialization structure. Decoding reads the elements in any order, marks each one in
 * seenFields, and builds the object through the seenFields constructor, which requires both.
 * Encoding always writes start and then end. Nothing here orders or bounds the two values.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LogUtils;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.Preconditions;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;

@Serializable
public final class HealthConnectV1SyncedDateRangeDto {
    public static final Companion Companion = new Companion();
    public final long start;
    public final long end;

    public HealthConnectV1SyncedDateRangeDto(int seenFields, long start, long end) {
        // both fields are required
        if(3 != (seenFields & 3)) {
            UiHelpers2.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends the branch with
            // NullPointerException.
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HealthConnectV1SyncedDateRangeDto)) {
            return false;
        }
        if(this.start != ((HealthConnectV1SyncedDateRangeDto)other).start) {
            return false;
        }
        return this.end == ((HealthConnectV1SyncedDateRangeDto)other).end;
    }

    @Override
    public final int hashCode() {
        // Example: start 1 and end 2 have Long.hashCode values 1 and 2, so the result is 2 + 1 *
        // 31 = 33. Swapping them gives 1 + 2 * 31 = 63, so the order of the fields matters.
        return Long.hashCode(this.end) + Long.hashCode(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        // Produces "HealthConnectV1SyncedDateRangeDto(start=..., end=...)". The inner call takes
        // start with the labels around it, and the outer call appends end and the closing
        // parenthesis.
        return StringBuilders.appendLongAndClose(LogUtils.buildLongString(this.start, "HealthConnectV1SyncedDateRangeDto(start=", ", end="), this.end, ")");
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1SyncedDateRangeDto", INSTANCE, 2);
            generatedDescriptor.addElement("start", false);
            generatedDescriptor.addElement("end", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use LongSerializer, in index order: start, then end.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1SyncedDateRangeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            long start = 0L;
            long end = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, index 0 reads start, index 1 reads end, and any other index
                // goes to throwUnknownField, with null returned if that call returns. Example:
                // index 1 passes the != 0 test, matches == 1, and sets bit 2.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            end = input.decodeLongElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    start = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // Both locals start at 0L, so a missing element is caught only by the constructor's
            // mask check and not by this value.
            input.endStructure(descriptor);
            return new HealthConnectV1SyncedDateRangeDto(seenFields, start, end);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Neither element is optional, so both are written every time. getClass() rejects a null
         * encoder or dto with NullPointerException.
         */
        public final void serialize(Encoder encoder, HealthConnectV1SyncedDateRangeDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, dto.start);
            output.encodeLongElement(descriptor, 1, dto.end);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1SyncedDateRangeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
