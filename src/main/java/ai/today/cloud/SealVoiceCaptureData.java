/*
 * Holds the state of one voice capture as three strings (captureId, status, processingRunId), each
 * defaulting to "". Its nested $serializer decodes the three elements in any order, records each
 * one seen as a bit in presentMask, and passes the mask to the constructor, which replaces every
 * unseen field with "". Encoding leaves out any field still equal to "" unless the format asks for
 * defaults, so the two directions agree. Unlike the payload and source types, it has no
 * no-argument constructor, so a value is built only through the mask constructor.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

@Serializable
public final class SealVoiceCaptureData {
    /**
     * Exposes the serializer through serializer(), which returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String captureId;
    public final String status;
    public final String processingRunId;

    // Each bit of presentMask marks a field that was read; missing fields take their defaults.
    public SealVoiceCaptureData(int presentMask, String captureId, String status, String processingRunId) {
        // Bits 1, 2 and 4 select captureId, status and processingRunId. For example, a mask of 6
        // (2 | 4) keeps status and processingRunId and sets captureId to "", even if a non-null
        // captureId argument was passed.
        this.captureId = (presentMask & 1) == 0 ? "" : captureId;
        this.status = (presentMask & 2) == 0 ? "" : status;
        this.processingRunId = (presentMask & 4) == 0 ? "" : processingRunId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements whose positions 0, 1 and 2 are the indices deserialize
            // switches on and match the bit positions in presentMask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.SealVoiceCaptureData", INSTANCE, 3);
            builder.addElement("captureId", true);
            builder.addElement("status", true);
            builder.addElement("processingRunId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in the same order as the descriptor.
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        @Override
        public SealVoiceCaptureData deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Begins at 0, so input with none of the three elements yields an object whose fields
            // are all "".
            int presentMask = 0;
            String captureId = null;
            String status = null;
            String processingRunId = null;
            while(reading) {
                // -1 means no more elements and ends the loop; 0, 1 and 2 each read one string,
                // and a repeated index overwrites the earlier value while setting the same bit
                // again.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        captureId = input.decodeStringElement(desc, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        status = input.decodeStringElement(desc, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        processingRunId = input.decodeStringElement(desc, 2);
                        presentMask |= 4;
                        break;
                    }
                    default: {
                        // Any other index goes to Preconditions.unknownElementIndex, and the
                        // method returns null without reaching endStructure.
                        Preconditions.unknownElementIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // Built only after the decoder signals the end and endStructure has run.
            return new SealVoiceCaptureData(presentMask, captureId, status, processingRunId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, SealVoiceCaptureData value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written when the format encodes defaults or the field is not "". With default
            // omission, a value whose status is "" produces only the captureId and processingRunId
            // elements, and decoding it restores status to "" from the clear bit 2.
            if(output.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(value.captureId, "")) {
                output.encodeStringElement(desc, 0, value.captureId);
            }
            if(output.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.status, "")) {
                output.encodeStringElement(desc, 1, value.status);
            }
            if(output.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(value.processingRunId, "")) {
                output.encodeStringElement(desc, 2, value.processingRunId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SealVoiceCaptureData)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field comparison in declaration order through
        // ChatNotificationSupport.objectsEqual, returning false at the first mismatch; hashCode
        // covers the same three fields.
        if(this == other) {
            return true;
        }
        if(!(other instanceof SealVoiceCaptureData)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.captureId, ((SealVoiceCaptureData)other).captureId)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.status, ((SealVoiceCaptureData)other).status)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.processingRunId, ((SealVoiceCaptureData)other).processingRunId);
    }

    @Override
    public int hashCode() {
        // captureId's hash times 31 is combined with status through HashUtils.mixHash using 0x1F,
        // then processingRunId's hash is added. Every field is dereferenced, so all three must be
        // non-null.
        return this.processingRunId.hashCode() + HashUtils.mixHash(this.captureId.hashCode() * 0x1F, 0x1F, this.status);
    }

    @Override
    public String toString() {
        // Renders as SealVoiceCaptureData(captureId=..., status=..., processingRunId=...); the
        // first pieces go into a StringBuilder, and finishBuilder appends the last value and the
        // closing parenthesis.
        StringBuilder builder = ComposeHashUtils.startBuilder("SealVoiceCaptureData(captureId=", this.captureId, ", status=", this.status, ", processingRunId=");
        return ComposeHashUtils.finishBuilder(builder, this.processingRunId, ")");
    }
}
