/*
 * Holds a coverage entry, made of a stream, a status and an item count, as an immutable value and
 * maps it to and from kotlinx.serialization formats through the nested $serializer. Serializers
 * for stream and status come from the lazyChildSerializers array, which childSerializers,
 * deserialize and serialize all read; itemCount uses IntSerializer directly. deserialize tracks
 * decoded elements in a three-bit mask that the int-first constructor checks. A second constructor
 * builds instances directly without any check.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HealthConnectV1Stream;
import unnamed.HealthConnectV1CoverageStatus;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1CoverageDto {
    public static final Companion Companion = new Companion();
    // lazily created serializers for stream and status; itemCount needs none
    public static final Lazy[] lazyChildSerializers;
    public final HealthConnectV1Stream stream;
    public final HealthConnectV1CoverageStatus status;
    public final int itemCount;

    static {
        // Slots 0 and 1 are filled here with Lazy wrappers around SerializerProvider instances,
        // and slot 2 stays null; the methods here call getValue only on slots 0 and 1.
        SerializerProvider streamSerializerProvider = new SerializerProvider(12);
        InitializationMode mode = InitializationMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{LazyFactory.lazy(mode, streamSerializerProvider),
                LazyFactory.lazy(mode, new SerializerProvider(13)), null};
    }

    public HealthConnectV1CoverageDto(int seen, HealthConnectV1Stream stream, HealthConnectV1CoverageStatus status,
            int itemCount) {
        // Mask 7 covers bits 0 to 2, so all three elements are required; for example, input
        // missing status gives seen & 7 = 5, which is not 7.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stream = stream;
        this.status = status;
        this.itemCount = itemCount;
    }

    /**
     * Builds an instance directly with no presence check; hashCode later dereferences stream and
     * status without a null check.
     */
    public HealthConnectV1CoverageDto(HealthConnectV1Stream stream, HealthConnectV1CoverageStatus status,
            int itemCount) {
        this.stream = stream;
        this.status = status;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1CoverageDto)) {
            return false;
        }
        HealthConnectV1CoverageDto dto = (HealthConnectV1CoverageDto) other;
        // stream and status are compared by reference with !=, not equals, so two distinct objects
        // with equal contents compare as different.
        if (stream != dto.stream) {
            return false;
        }
        if (status != dto.status) {
            return false;
        }
        return itemCount == dto.itemCount;
    }

    @Override
    public final int hashCode() {
        // Gives (stream.hashCode() * 31 + status.hashCode()) * 31 + itemCount, since
        // Integer.hashCode returns the int itself; for example, hashes 1 and 2 with itemCount 5
        // give (31 + 2) * 31 + 5 = 1028.
        int result = stream.hashCode() * 31;
        int result2 = (status.hashCode() + result) * 31;
        return Integer.hashCode(itemCount) + result2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HealthConnectV1CoverageDto(stream=").append(stream)
                .append(", status=").append(status).append(", itemCount=").append(itemCount).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto", INSTANCE, 3);
            generated.addElement("stream", false);
            generated.addElement("status", false);
            generated.addElement("itemCount", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue on each Lazy slot yields the stream and status serializers in element
            // order; itemCount's slot is filled by IntSerializer.INSTANCE.
            Lazy[] arr = HealthConnectV1CoverageDto.lazyChildSerializers;
            return new KSerializer[]{(KSerializer) arr[0].getValue(), (KSerializer) arr[1].getValue(),
                    IntSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1CoverageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] arr = HealthConnectV1CoverageDto.lazyChildSerializers;
            boolean decoding = true;
            int seen = 0;
            // itemCount starts at 0 and stream and status at null; these placeholders never end up
            // in a built object, because a missing bit fails the constructor's mask check.
            int itemCount = 0;
            HealthConnectV1Stream stream = null;
            HealthConnectV1CoverageStatus status = null;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE), setting bit 1 << index for
            // each element; any other index goes to Preconditions.throwUnknownField.
            while (decoding) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        stream = (HealthConnectV1Stream) dec.decodeSerializableElement(descriptor, 0,
                                (KSerializer) arr[0].getValue(), stream);
                        seen |= 1;
                        break;
                    case 1:
                        status = (HealthConnectV1CoverageStatus) dec.decodeSerializableElement(descriptor, 1,
                                (KSerializer) arr[1].getValue(), status);
                        seen |= 2;
                        break;
                    case 2:
                        itemCount = dec.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            return new HealthConnectV1CoverageDto(seen, stream, status, itemCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes all three elements in index order, matching the all-required descriptor.
         */
        public final void serialize(Encoder encoder, HealthConnectV1CoverageDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            Lazy[] arr = HealthConnectV1CoverageDto.lazyChildSerializers;
            enc.encodeSerializableElement(descriptor, 0, (KSerializer) arr[0].getValue(), value.stream);
            enc.encodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), value.status);
            enc.encodeIntElement(descriptor, 2, value.itemCount);
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the KSerializer interface; the cast throws ClassCastException
            // for other types.
            serialize(encoder, (HealthConnectV1CoverageDto) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
