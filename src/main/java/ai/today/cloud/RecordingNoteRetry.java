/*
 * Holds a recording id and a retry kind, both optional strings that default to empty, and maps
 * them to and from kotlinx.serialization formats. The nested $serializer declares two optional
 * elements. deserialize collects whichever elements arrive, together with a bit mask of them, and
 * the mask-taking constructor fills the absent ones with "". serialize leaves out any field equal
 * to "" unless the format asks for defaults, so decoding that output restores the same values.
 * equals, hashCode and toString cover both fields in declaration order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;

@Serializable
public final class RecordingNoteRetry {
    public static final Companion Companion = new Companion();
    public final String recordingId;
    public final String retryKind;

    // Fields whose bit is not set in seen were absent and take their default.
    public RecordingNoteRetry(int seen, String recordingId, String retryKind) {
        // Bit 1 stands for recordingId and bit 2 for retryKind, matching element indices 0 and 1
        // in the descriptor.
        if ((seen & 1) == 0) {
            this.recordingId = "";
        } else {
            this.recordingId = recordingId;
        }
        if ((seen & 2) == 0) {
            this.retryKind = "";
        } else {
            this.retryKind = retryKind;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteRetry", INSTANCE, 2);
            // true marks the element optional, so input that lacks it still decodes.
            serialDescriptor.addElement("recordingId", true);
            serialDescriptor.addElement("retryKind", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves both elements, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final RecordingNoteRetry deserialize(Decoder decoder) {
            // A null decoder fails here with a NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int running = 1;
            int seen0 = 0;
            String recordingId = null;
            String retryKind = null;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Each
            // element ORs in its own bit, so the mask comes out the same whatever order the
            // elements arrive in.
            while (running != 0) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    recordingId = c.decodeStringElement(desc, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    retryKind = c.decodeStringElement(desc, 1);
                    seen0 |= 2;
                } else {
                    // An index above 1 does not belong to this descriptor.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            c.endStructure(desc);
            // Example: an input carrying only retryKind "full" ends with seen0 = 2, so recordingId
            // becomes "" and retryKind stays "full".
            return new RecordingNoteRetry(seen0, recordingId, retryKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteRetry value) {
            encoder.getClass();
            value.getClass();
            String retryKind = value.retryKind;
            String recordingId = value.recordingId;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them.
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.objectsEqual(recordingId, "")) {
                c.encodeStringElement(serialDesc, 0, recordingId);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(retryKind, "")) {
                c.encodeStringElement(serialDesc, 1, retryKind);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingNoteRetry) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RecordingNoteRetry)) {
            return false;
        }
        RecordingNoteRetry q = (RecordingNoteRetry) p;
        // Both fields must match. recordingId is compared first, and a mismatch returns false
        // without looking at retryKind.
        if (ChatNotificationSupport.objectsEqual(this.recordingId, q.recordingId)) {
            return ChatNotificationSupport.objectsEqual(this.retryKind, q.retryKind);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 * recordingId hash + retryKind hash; when both
        // fields are "" the result is 0.
        return this.retryKind.hashCode() + (this.recordingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("RecordingNoteRetry(recordingId=", this.recordingId, ", retryKind=", this.retryKind, ")");
    }
}
