/*
 * Holds a checkpoint token, its expiry string, a coverage profile id, two lists and an optional
 * nested limits object, and converts them to and from kotlinx.serialization formats. The first
 * four elements are required, while syncedDateRanges and uploadLimits are optional and default to
 * an empty list and null. Decoding sets one bit per element read, and the mask-driven constructor
 * rejects input missing a required element and fills in defaults for absent optional ones.
 * Serializing omits an optional element that still equals its default unless the format asks for
 * defaults, so a round trip restores the same values. The two list serializers come lazily from
 * the serializers array at slots 3 and 4, and the limits object goes through
 * HealthConnectV1UploadLimitsDto's own serializer.
 */
package ai.today.android.app.ui.healthconnecttest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.BuiltinSerializers;
import unnamed.ChatContentWriter;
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
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class HealthConnectV1BeginDataDto {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only slots 3 and 4, the two lists, are filled from a provider;
     * the other elements use built-in or nested serializers named directly.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerProvider(10)),
        BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerProvider(11)),
        null
    };

    public final String checkpointToken;
    public final String checkpointExpiresAt;
    public final String coverageProfileId;
    public final List requiredStreams;
    public final List syncedDateRanges;
    /**
     * Null both when the element is absent from the input and when it is decoded as an explicit
     * null.
     */
    public final HealthConnectV1UploadLimitsDto uploadLimits;

    /**
     * Bits 1, 2, 4 and 8 mark the four required elements and must all be set (mask 15); bits 16
     * and 32 record whether syncedDateRanges and uploadLimits were decoded. For example, a mask of
     * 15 yields an empty syncedDateRanges and a null uploadLimits, while 31 keeps the decoded list
     * and still leaves uploadLimits null.
     */
    public HealthConnectV1BeginDataDto(int i, String checkpointToken, String checkpointExpiresAt, String coverageProfileId, List requiredStreams, List syncedDateRanges, HealthConnectV1UploadLimitsDto uploadLimits) {
        if (15 != (i & 15)) {
            UiHelpers2.throwMissingFields(i, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; the throw prevents falling through to
            // the field assignments.
            throw null;
        }
        this.checkpointToken = checkpointToken;
        this.checkpointExpiresAt = checkpointExpiresAt;
        this.coverageProfileId = coverageProfileId;
        this.requiredStreams = requiredStreams;
        // When bit 16 is clear the field gets the empty list instead of null, so readers can
        // iterate it directly.
        if ((i & 16) == 0) {
            this.syncedDateRanges = EmptyList.INSTANCE;
        } else {
            this.syncedDateRanges = syncedDateRanges;
        }
        // Bit 32 clear gives null. A decoded explicit null is also stored as null, so the field
        // alone does not show whether the element was present.
        if ((i & 32) == 0) {
            this.uploadLimits = null;
        } else {
            this.uploadLimits = uploadLimits;
        }
    }

    /**
     * Compares the six fields in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthConnectV1BeginDataDto)) return false;
        HealthConnectV1BeginDataDto dto = (HealthConnectV1BeginDataDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.checkpointToken, dto.checkpointToken)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.checkpointExpiresAt, dto.checkpointExpiresAt)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.coverageProfileId, dto.coverageProfileId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.requiredStreams, dto.requiredStreams)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.syncedDateRanges, dto.syncedDateRanges)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.uploadLimits, dto.uploadLimits)) return false;
        return true;
    }

    /**
     * Folds the three strings and two lists into a running hash with multiplier 31, then adds the
     * limits hash, counting a missing limits object as 0.
     */
    public final int hashCode() {
        int result = this.checkpointToken.hashCode() * 31;
        String checkpointExpiresAt = this.checkpointExpiresAt;
        int hash = HashUtils.mixStringHash(result, 31, checkpointExpiresAt);
        hash = HashUtils.mixStringHash(hash, 31, coverageProfileId);
        hash = ComposeHashUtils.mixHash(hash, requiredStreams, 31);
        hash = ComposeHashUtils.mixHash(hash, syncedDateRanges, 31);
        
        Object limits = uploadLimits;
        if (limits == null) {
            return hash + 0;
        } else {
            return hash + limits.hashCode();
        }
    }

    /**
     * Appends the six fields as name=value pairs in declaration order; uploadLimits prints as null
     * when absent.
     */
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("HealthConnectV1BeginDataDto(checkpointToken=", checkpointToken, ", checkpointExpiresAt=", checkpointExpiresAt, ", coverageProfileId=");
        HashUtils.appendFields(sb, coverageProfileId, ", requiredStreams=", requiredStreams, ", syncedDateRanges=");
        sb.append(syncedDateRanges);
        sb.append(", uploadLimits=");
        sb.append(uploadLimits);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer localSerializer = new $serializer();
            INSTANCE = localSerializer;
            // Six elements, where true marks syncedDateRanges and uploadLimits as optional; these
            // are the same two the constructor fills with defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1BeginDataDto", localSerializer, 6);
            generatedDescriptor.addElement("checkpointToken", false);
            generatedDescriptor.addElement("checkpointExpiresAt", false);
            generatedDescriptor.addElement("coverageProfileId", false);
            generatedDescriptor.addElement("requiredStreams", false);
            generatedDescriptor.addElement("syncedDateRanges", true);
            generatedDescriptor.addElement("uploadLimits", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthConnectV1BeginDataDto.serializers;
            return new KSerializer[]{
                BuiltinSerializers.STRING,
                BuiltinSerializers.STRING,
                BuiltinSerializers.STRING,
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                ChatContentWriter.asNullableSerializer(HealthConnectV1UploadLimitsDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final HealthConnectV1BeginDataDto deserialize(Decoder decoder) {
            // Dereferences the decoder so that a null argument fails immediately with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = HealthConnectV1BeginDataDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = HealthConnectV1BeginDataDto.serializers;
            String token = null;
            String expires = null;
            String coverage = null;
            List required = null;
            List dateRanges = null;
            HealthConnectV1UploadLimitsDto limits = null;
            boolean hasNext = true;
            int flags = 0;
            while (hasNext) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        expires = input.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        coverage = input.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // The earlier value is passed in, so a repeated element receives what was
                        // already decoded for it.
                        required = (List) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), required);
                        flags |= 8;
                        break;
                    case 4:
                        dateRanges = (List) input.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), dateRanges);
                        flags |= 16;
                        break;
                    case 5:
                        // Uses the nullable variant so an explicit null is accepted; bit 32 is
                        // still set, marking the element as present.
                        limits = (HealthConnectV1UploadLimitsDto) input.decodeNullableSerializableElement(desc, 5, HealthConnectV1UploadLimitsDto.$serializer.INSTANCE, limits);
                        flags |= 32;
                        break;
                    default:
                        // Rejects any index outside 0 to 5; the return after it is reached only if
                        // the call does not throw.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            }
            // Ends the structure on the decoder before the constructor validates the mask.
            input.endStructure(desc);
            return new HealthConnectV1BeginDataDto(flags, token, expires, coverage, required, dateRanges, limits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return HealthConnectV1BeginDataDto.$serializer.descriptor;
        }

        /**
         * Always writes the four required elements, then writes each optional one only when the
         * format asks for defaults or the value differs from its default.
         */
        public final void serialize(Encoder encoder, HealthConnectV1BeginDataDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = HealthConnectV1BeginDataDto.serializers;
            output.encodeStringElement(desc, 0, dto.checkpointToken);
            output.encodeStringElement(desc, 1, dto.checkpointExpiresAt);
            output.encodeStringElement(desc, 2, dto.coverageProfileId);
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), dto.requiredStreams);
            // An empty syncedDateRanges equals the default and is skipped unless
            // shouldEncodeElementDefault is true; decoding that output leaves bit 16 clear, and
            // the constructor restores the empty list.
            if (output.shouldEncodeElementDefault(desc, 4) || !ChatNotificationSupport.objectsEqual(dto.syncedDateRanges, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), dto.syncedDateRanges);
            }
            // A null uploadLimits is left out in the same way, and decoding with bit 32 clear
            // gives null again.
            if (output.shouldEncodeElementDefault(desc, 5) || dto.uploadLimits != null) {
                output.encodeNullableSerializableElement(desc, 5, HealthConnectV1UploadLimitsDto.$serializer.INSTANCE, dto.uploadLimits);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1BeginDataDto) value);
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
