/*
 * Defines a serializable record of a boolean passed flag and a required testedAt string, together
 * with its kotlinx.serialization serializer. serialize writes the boolean at index 0 and the
 * string at index 1. deserialize reads them in any order, tracks which ones arrived in a bitmask,
 * and hands the mask to the decoding constructor, which demands both. That constructor takes
 * testedAt first, then the mask, then passed, which differs from the field order.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelTestData {
    public final boolean passed;
    public final String testedAt;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelTestData value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            // passed is written with the dedicated boolean element call. This matches
            // decodeBooleanElement in deserialize and BooleanSerializer in childSerializers.
            structure.encodeBooleanElement(descriptor2, 0, value.passed);
            structure.encodeStringElement(descriptor2, 1, value.testedAt);
            structure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelTestData)obj);
        }

        @Override
        public final ModelTestData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String testedAt = null;
            // false is only a placeholder. If the key never arrives, bit 1 stays clear and the
            // constructor rejects the input, so this default is never kept.
            boolean passed = false;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    passed = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index besides 0 and 1 goes to Preconditions.onUnknownIndex, and null is
                    // returned if that call returns.
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    testedAt = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's signature (testedAt, seen, passed), not the
            // field order.
            return new ModelTestData(testedAt, seen, passed);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelTestData", serializer, 2);
            // Both elements are required. The order of these calls fixes the 0/1 indices used in
            // serialize and deserialize.
            desc.addElement("passed", false);
            desc.addElement("testedAt", false);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelTestData)) {
            return false;
        }
        ModelTestData modelTestData = (ModelTestData)obj;
        return this.passed == modelTestData.passed && ChatNotificationSupport.objectsEqual(this.testedAt, modelTestData.testedAt);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With passed true and testedAt
        // "a" (hash 97), the result is 1231 * 31 + 97 = 38258. testedAt must be non-null.
        int hash = Boolean.hashCode(this.passed) * 31;
        return this.testedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ModelTestData(passed=" + this.passed + ", testedAt=" + this.testedAt + ")";
    }

    // "seen" holds one bit per field that was present in the decoded input
    public ModelTestData(String testedAt, int seen, boolean passed) {
        // Both bits are required. A missing passed (seen = 2) or a missing testedAt (seen = 1)
        // fails the check against 3, and throw null ends the path after the report.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.passed = passed;
        this.testedAt = testedAt;
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for this record.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
