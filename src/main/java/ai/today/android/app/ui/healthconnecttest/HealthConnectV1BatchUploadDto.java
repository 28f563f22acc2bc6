/*
 * Holds one batch payload (a batch id string, a generation timestamp string and a list of
 * snapshots) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes three elements, all required. Decoding collects them in whatever order the decoder
 * yields and records each one in a bit mask, which the four-argument constructor checks before
 * assigning the fields. The static serializers array supplies the list serializer by element index
 * and is shared by childSerializers, deserialize and serialize.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BuiltinSerializers;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BitmapUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class HealthConnectV1BatchUploadDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 0 and 1 stay null because both strings use the built-in
     * string serializer, and slot 2 holds the lazily obtained serializer for the snapshots list.
     */
    public static final Lazy[] serializers;

    public final String batchId;
    public final String generatedAt;
    public final List snapshots;

    static {
        SerializerProvider provider = new SerializerProvider(9);
        serializers = new Lazy[]{null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, provider)};
    }

    /**
     * Called by deserialize, which passes the list first and the presence mask last. Bit 1 marks
     * batchId, 2 marks generatedAt and 4 marks snapshots, and all three must be set. A payload
     * without snapshots gives a mask of 3; since 3 & 7 = 3, the missing-fields error is raised
     * instead of an object being built.
     */
    public HealthConnectV1BatchUploadDto(List snapshots, String batchId, String generatedAt, int i) {
        if (7 != (i & 7)) {
            UiHelpers2.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; the explicit throw stops the final
            // fields from being assigned on this path.
            throw null;
        }
        this.batchId = batchId;
        this.generatedAt = generatedAt;
        this.snapshots = snapshots;
    }

    /**
     * Compares the three fields with objectsEqual in declaration order and returns false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthConnectV1BatchUploadDto)) return false;
        HealthConnectV1BatchUploadDto dto = (HealthConnectV1BatchUploadDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.batchId, dto.batchId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.generatedAt, dto.generatedAt)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.snapshots, dto.snapshots)) return false;
        return true;
    }

    /**
     * Seeds the hash with batchId's hash times 31, folds in generatedAt through mixStringHash with
     * multiplier 31, then adds the list's own hash.
     */
    public final int hashCode() {
        return this.snapshots.hashCode() + HashUtils.mixStringHash(this.batchId.hashCode() * 31, 31, this.generatedAt);
    }

    /**
     * Produces text of the form HealthConnectV1BatchUploadDto(batchId=…, generatedAt=…,
     * snapshots=…), where the list renders through its own toString.
     */
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("HealthConnectV1BatchUploadDto(batchId=", this.batchId, ", generatedAt=", this.generatedAt, ", snapshots=");
        return ComposeHashUtils.finishBuilder(sb, this.snapshots, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer localSerializer = new $serializer();
            INSTANCE = localSerializer;
            // The count 3 and the order of the addElement calls fix each field's index; false
            // marks every element as required, which matches the mask 7 checked by the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1BatchUploadDto", localSerializer, 3);
            generatedDescriptor.addElement("batchId", false);
            generatedDescriptor.addElement("generatedAt", false);
            generatedDescriptor.addElement("snapshots", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthConnectV1BatchUploadDto.serializers;
            return new KSerializer[]{
                BuiltinSerializers.STRING,
                BuiltinSerializers.STRING,
                (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public final HealthConnectV1BatchUploadDto deserialize(Decoder decoder) {
            // Dereferences the decoder so that a null argument fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = HealthConnectV1BatchUploadDto.serializers;
            int flags = 0;
            boolean hasNext = true;
            String batchId = null;
            String generatedAt = null;
            List snapshots = null;
            while (hasNext) {
                int idx = input.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) {
                        batchId = input.decodeStringElement(desc, 0);
                        flags |= 1;
                    } else if (idx == 1) {
                        generatedAt = input.decodeStringElement(desc, 1);
                        flags |= 2;
                    } else if (idx == 2) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // snapshots element is handed the earlier result.
                        snapshots = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), snapshots);
                        flags |= 4;
                    } else {
                        // Any index other than 0 to 2 is rejected; the return after it is reached
                        // only if the call does not throw.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                    }
                } else {
                    hasNext = false;
                }
            }
            // Ends the structure on the decoder before the object is built from the gathered
            // values and mask.
            input.endStructure(desc);
            return new HealthConnectV1BatchUploadDto(snapshots, batchId, generatedAt, flags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally and in index order, because none has a
         * default.
         */
        public final void serialize(Encoder encoder, HealthConnectV1BatchUploadDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = HealthConnectV1BatchUploadDto.serializers;
            output.encodeStringElement(desc, 0, value.batchId);
            output.encodeStringElement(desc, 1, value.generatedAt);
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.snapshots);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1BatchUploadDto) value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
