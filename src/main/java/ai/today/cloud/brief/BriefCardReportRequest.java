/*
 * Carries the single type value of a brief-card report and serializes it with
 * kotlinx.serialization. The type element is required. The $serializer reads it into a one-bit
 * mask, and the mask constructor refuses to build an object when that bit is missing, so input
 * without type never yields an instance. Encoding writes type every time, and the one-argument
 * constructor serves direct construction with a null check.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.TextSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefCardReportRequest {

    public static final Companion Companion = new Companion();
    public final String type;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefCardReportRequest", INSTANCE, 1);
            // isOptional false makes type required; it is the only element, at index 0.
            classDescriptor.addElement("type", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final BriefCardReportRequest deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String type = null;
            // Ends as 1 when type was read and stays 0 otherwise. A repeated type element sets it
            // to 1 again and keeps the last string read.
            int presentMask = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is passed to Preconditions.failOnUnknownIndex.
                    if (index != 0) {
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    type = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new BriefCardReportRequest(presentMask, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefCardReportRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardReportRequest briefCardReportRequest) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            briefCardReportRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Written without a default check, since type has no default that could be skipped.
            structEncoder.encodeStringElement(serialDescriptor, 0, briefCardReportRequest.type);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single child serializer for the one string element.
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The type field is required; a missing one fails the decoding
    public BriefCardReportRequest(int presentMask, String type) {
        // With a mask of 0 the test fails, and UiHelpers2.throwMissingFields is called with the
        // mask, the required mask 1 and the descriptor.
        if (1 != (presentMask & 1)) {
            UiHelpers2.throwMissingFields(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed before the
        // cast.
        return (obj instanceof BriefCardReportRequest) && ChatNotificationSupport.objectsEqual(this.type, ((BriefCardReportRequest) obj).type);
    }

    public final int hashCode() {
        // Both constructors store a non-null type (the decoded string, or the argument after its
        // getClass() check), so hashCode calls it directly.
        return this.type.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapValue("BriefCardReportRequest(type=", this.type, ")");
    }

    /**
     * getClass() throws NullPointerException on a null type before the field is set.
     */
    public BriefCardReportRequest(String type) {
        type.getClass();
        this.type = type;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
