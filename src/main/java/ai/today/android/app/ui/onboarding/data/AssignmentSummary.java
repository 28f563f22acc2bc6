/*
 * Holds a pair of required counts, successes and failures, and maps it to and from a
 * kotlinx.serialization format. The nested $serializer declares two non-optional int elements.
 * deserialize reads them in whatever order the decoder yields them, recording bit 1 for
 * successCount and bit 2 for failureCount. The mask-taking constructor refuses the result unless
 * both bits are set. serialize always writes both counts, so its own output passes that check when
 * it is read back.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AssignmentSummary {
    public static final Companion Companion = new Companion();
    public final int failureCount;
    public final int successCount;

    /**
     * Called by deserialize with the bits it recorded. Example: input carrying only successCount
     * gives mask 1, and 1 & 3 = 1 is not 3, so the object is rejected and neither field is set.
     */
    public AssignmentSummary(int seenMask, int successCount, int failureCount) {
        // Both counts are required
        if (3 != (seenMask & 3)) {
            // Receives the observed mask, the required mask 3 and the descriptor. The throw null
            // after it raises a NullPointerException if the call returns.
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.successCount = successCount;
        this.failureCount = failureCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentSummary)) {
            return false;
        }
        AssignmentSummary assignmentSummary = (AssignmentSummary) other;
        // Equality depends only on the two int counts.
        if (this.successCount != assignmentSummary.successCount || this.failureCount != assignmentSummary.failureCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so successCount 2 and failureCount 1 give 2 *
        // 31 + 1 = 63.
        return Integer.hashCode(this.failureCount) + (Integer.hashCode(this.successCount) * 31);
    }

    @Override
    public final String toString() {
        // Passes both counts and the three label pieces to ComposeHashUtils.formatIntPair.
        return ComposeHashUtils.formatIntPair(this.successCount, this.failureCount, "AssignmentSummary(successCount=", ", failureCount=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, neither optional, at indexes 0 (successCount) and 1 (failureCount).
            // These indexes must match childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentSummary", INSTANCE, 2);
            generatedDescriptor.addElement("successCount", false);
            generatedDescriptor.addElement("failureCount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the IntSerializer instance, since both elements are ints.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AssignmentSummary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int successCount = 0;
            int failureCount = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements, and control falls through
                // to stop the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            failureCount = composite.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Indexes other than -1, 0 and 1 are handed to
                        // Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    successCount = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                // Clearing the flag ends the loop once the decoder reports the end of the
                // structure.
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Counts that were never decoded stay at 0 here, but the constructor rejects any mask
            // other than 3, so those zeros never reach an object.
            return new AssignmentSummary(seenMask, successCount, failureCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Neither element is optional, so both are written without any default check. getClass()
         * throws a NullPointerException for a null encoder or summary.
         */
        public final void serialize(Encoder encoder, AssignmentSummary summary) {
            encoder.getClass();
            summary.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeIntElement(descriptor, 0, summary.successCount);
            structure.encodeIntElement(descriptor, 1, summary.failureCount);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AssignmentSummary has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssignmentSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
