/*
 * Pairs a segment id with a contentSha256 string as a serializable value that has two required
 * string fields. The public constructor rejects nulls, while the mask constructor used by decoding
 * throws a missing-fields error unless both fields were seen. The nested $serializer reads both
 * fields as plain strings and always writes both, segmentId at index 0 and then contentSha256 at
 * index 1.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;
import unnamed.StringValueSerializer;
import unnamed.UiHelpers2;

@Serializable
public final class CommitVoiceCaptureSegment {
    public static final Companion Companion = new Companion();
    public final String contentSha256;
    public final String segmentId;

    /**
     * Calling getClass on either argument throws NullPointerException for null, before any field
     * is assigned.
     */
    public CommitVoiceCaptureSegment(String segmentId, String contentSha256) {
        segmentId.getClass();
        contentSha256.getClass();
        this.segmentId = segmentId;
        this.contentSha256 = contentSha256;
    }

    /**
     * Decoding constructor: bit 1 means segmentId was read and bit 2 means contentSha256 was read.
     */
    public CommitVoiceCaptureSegment(int i, String segment, String contentSha256) {
        // Both fields are required.
        if ((i & 3) == 3) {
            this.segmentId = segment;
            this.contentSha256 = contentSha256;
            return;
        }
        // Example: input with only segmentId gives i = 1, and 1 & 3 = 1, so the missing-fields
        // error is raised with the seen mask, the required mask 3 and the descriptor.
        UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitVoiceCaptureSegment)) {
            return false;
        }
        CommitVoiceCaptureSegment sha256Segment = (CommitVoiceCaptureSegment) obj;
        if (!Preconditions.areEqual(this.segmentId, sha256Segment.segmentId)) {
            return false;
        }
        String str = this.contentSha256;
        return Preconditions.areEqual(str, sha256Segment.contentSha256);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of segmentId times 31 with the hash of contentSha256, the same two
        // fields that equals compares.
        int hints = this.segmentId.hashCode() * 31;
        return this.contentSha256.hashCode() + hints;
    }

    @Override
    public final String toString() {
        return "CommitVoiceCaptureSegment(segmentId=" + this.segmentId + ", contentSha256=" + this.contentSha256 + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer aiGenerated2 = new $serializer();
            INSTANCE = aiGenerated2;
            PluginGeneratedSerialDescriptor fragmentComponent = new PluginGeneratedSerialDescriptor("ai.today.cloud.CommitVoiceCaptureSegment", aiGenerated2, 2);
            // Both elements are marked required (false), matching the mask check in the decoding
            // constructor.
            fragmentComponent.addElement("segmentId", false);
            fragmentComponent.addElement("contentSha256", false);
            descriptor = fragmentComponent;
        }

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
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public final CommitVoiceCaptureSegment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean flag = true;
            String str = null;
            String str2 = null;
            int i = 0;
            while (flag) {
                int i2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i2 == -1) {
                    flag = false;
                } else if (i2 == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    SerializationErrors.throwUnknownField(i2);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CommitVoiceCaptureSegment(i, str, str2);
        }

        /**
         * Writes both fields every time, because neither has a default, so there is no
         * shouldEncodeElementDefault check.
         */
        public final void serialize(Encoder encoder, CommitVoiceCaptureSegment sha256Segment) {
            encoder.getClass();
            sha256Segment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder aiGeneratedField = encoder.beginStructure(serialDescriptor);
            aiGeneratedField.encodeStringElement(serialDescriptor, 0, sha256Segment.segmentId);
            aiGeneratedField.encodeStringElement(serialDescriptor, 1, sha256Segment.contentSha256);
            aiGeneratedField.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommitVoiceCaptureSegment) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
