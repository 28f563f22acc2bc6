/*
 * Holds one sleep stage as three required strings (start time, end time and stage name) and
 * converts it to and from kotlinx.serialization formats. Companion.serializer returns the single
 * $serializer, whose descriptor sets element indices 0 to 2, used by both deserialize and
 * serialize. Decoding records which indices arrived in a bitmask and hands it to the mask
 * constructor, which refuses the value unless all three were read. Encoding always writes all
 * three.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1SleepStageDto {
    public static final Companion Companion = new Companion();

    public final String endTime;
    public final String stage;
    public final String startTime;
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement order: startTime 0, endTime 1, stage 2. The false flag
            // makes each element required, matching mask 7 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepStageDto", INSTANCE, 3);
            serialDescriptorImpl.addElement("startTime", false);
            serialDescriptorImpl.addElement("endTime", false);
            serialDescriptorImpl.addElement("stage", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HealthConnectV1SleepStageDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            // Bit mask of the elements that were read
            int i3 = 0;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read; a repeated index overwrites the earlier value. Any index other than 0, 1 or 2
            // goes to Preconditions.throwUnknownField.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str6 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // str4, str5 and str6 hold indices 0, 1 and 2, so they map to startTime, endTime and
            // stage in that order.
            return new HealthConnectV1SleepStageDto(i3, str4, str5, str6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthConnectV1SleepStageDto healthConnectV1SleepStageDto) {
            encoder.getClass();
            healthConnectV1SleepStageDto.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // All three elements are written unconditionally, since none has a default that could
            // be skipped.
            beginStructure.encodeStringElement(descriptor2, 0, healthConnectV1SleepStageDto.startTime);
            beginStructure.encodeStringElement(descriptor2, 1, healthConnectV1SleepStageDto.endTime);
            beginStructure.encodeStringElement(descriptor2, 2, healthConnectV1SleepStageDto.stage);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HealthConnectV1SleepStageDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input without stage leaves mask 3 (bits 0 and 1); 3 & 7 = 3, which is not 7, so
     * throwMissingFields reports the gap against the descriptor.
     */
    public HealthConnectV1SleepStageDto(int i, String str, String str2, String str3) {
        // All three elements are required
        if (7 != (i & 7)) {
            ComposeHashUtils.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction cannot continue past a
            // failed check.
            throw null;
        }
        this.startTime = str;
        this.endTime = str2;
        this.stage = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectV1SleepStageDto)) {
            return false;
        }
        HealthConnectV1SleepStageDto healthConnectV1SleepStageDto = (HealthConnectV1SleepStageDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.startTime, healthConnectV1SleepStageDto.startTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endTime, healthConnectV1SleepStageDto.endTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.stage, healthConnectV1SleepStageDto.stage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from startTime's hash times 31, folds endTime in with HashUtils.mix, then adds
        // stage's hash without a further multiply; all three fields are dereferenced with no null
        // check.
        int iHashCode = HashUtils.mix(this.startTime.hashCode() * 31, 31, this.endTime);
        return this.stage.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // Produces HealthConnectV1SleepStageDto(startTime=…, endTime=…, stage=…).
        return StringBuilders.appendLast(StringBuilders.buildStart("HealthConnectV1SleepStageDto(startTime=", this.startTime, ", endTime=", this.endTime, ", stage="), this.stage, ")");
    }
}
