/*
 * Models a calendar sync reply with a required success flag and code plus optional counts, and
 * carries its own kotlinx.serialization serializer. Decoding walks element indices in whatever
 * order the input gives them, records each element seen as a bit in an int mask (1 success, 2
 * code, 4 data) and hands that mask to the mask-taking constructor. That constructor rejects a
 * reply lacking either required field and sets data to null when it was absent. Encoding always
 * writes success and code, but leaves data out when it is null unless the encoder asks for
 * defaults.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementErrors;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.Serializers;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CalendarSyncResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final CalendarSyncCounts data;

    /**
     * Used by the deserializer, where mask bit 1<<i is set once element i was read. For example,
     * mask 1 (only success seen) gives 1 & 3 = 1, not 3, so Preconditions.throwMissingFields gets
     * the mask, the required bits and the descriptor. Mask 3 passes, and with bit 4 clear, data
     * becomes null whatever value was passed in.
     */
    public CalendarSyncResponse(int mask, boolean success, String code, CalendarSyncCounts data) {
        // "success" and "code" are required
        if (3 != (mask & 3)) {
            Preconditions.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.code = code;
        if ((mask & 4) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarSyncResponse)) {
            return false;
        }
        CalendarSyncResponse response = (CalendarSyncResponse) o;
        if (success != response.success) {
            return false;
        }
        if (!Equality.areEqual(code, response.code)) {
            return false;
        }
        if (!Equality.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in success, then code, then data, with a null data adding 0. It covers the same
        // three fields that equals compares, which keeps equal replies hashing alike.
        int result = HashUtils.mixString(Boolean.hashCode(success) * 31, 31, code);
        CalendarSyncCounts data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.startFields("CalendarSyncResponse(success=", ", code=", code, ", data=", success)
                .append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0, 1 and 2 used by childSerializers, deserialize and
            // serialize, and by the mask bits. The true flag marks only data as optional, matching
            // the constructor's check that bits 1 and 2 are both set.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarSyncResponse", INSTANCE, 3);
            generated.addElement("success", false);
            generated.addElement("code", false);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with the descriptor indices. Data is wrapped as
            // nullable because the field may hold null.
            KSerializer dataSerializer = Serializers.nullable(CalendarSyncCounts.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final CalendarSyncResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure value. Each branch only stores its value and sets its mask bit, so
            // elements may arrive in any order.
            boolean decoding = true;
            int mask = 0;
            boolean success = false;
            String code = null;
            CalendarSyncCounts counts = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The counts decoded so far are passed in as the previous value
                                // for this element.
                                counts = (CalendarSyncCounts) composite.decodeNullableSerializableElement(descriptor, 2,
                                        CalendarSyncCounts.$serializer.INSTANCE, counts);
                                mask |= 4;
                                continue;
                            }
                            // Index outside 0..2.
                            ElementErrors.throwUnknownIndex(index);
                            return null;
                        }
                        code = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    success = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                decoding = false;
            }
            composite.endStructure(descriptor);
            // Required fields are checked in the constructor after endStructure, so a reply
            // lacking code fails only once the whole structure has been read.
            return new CalendarSyncResponse(mask, success, code, counts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CalendarSyncResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            boolean success = response.success;
            CalendarSyncCounts data = response.data;
            structure.encodeBooleanElement(descriptor, 0, success);
            structure.encodeStringElement(descriptor, 1, response.code);
            // A null data is left out. When it is read back, bit 4 stays clear and the constructor
            // sets null again, so the value survives the round trip.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || data != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, CalendarSyncCounts.$serializer.INSTANCE, data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarSyncResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
