/*
 * Holds a preview of one stream (the stream, its coverage status, an item count and the items as a
 * JSON array) and converts it to and from a four-element kotlinx.serialization structure.
 * $serializer.deserialize reads the elements in any order and sets one bit per element in
 * seenFields. It then passes them to the seenFields constructor, which requires all four. stream
 * and status go through the lazy serializers at indices 0 and 1 of the serializers array and items
 * through ItemsWrapperSerializer, and serialize writes all four in index order.
 */
package ai.today.android.app.ui.healthconnecttest;

import unnamed.ItemsWrapperSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HealthConnectV1Stream;
import unnamed.HealthConnectV1CoverageStatus;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.UiHelpers2;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;

@Serializable
public final class HealthConnectV1StreamPreviewDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 hold the serializers for stream and status and are read by childSerializers,
     * deserialize and serialize. Slots 2 and 3 stay null because itemCount and items use fixed
     * serializers.
     */
    public static final Lazy[] serializers;
    public final HealthConnectV1Stream stream;
    public final HealthConnectV1CoverageStatus status;
    public final int itemCount;
    public final JsonArray items;

    static {
        // stream and status are serialized through lazily built serializers
        SerializerProvider3 streamSerializer = new SerializerProvider3(19);
        InitializationMode mode = InitializationMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(mode, streamSerializer),
                LazyFactory.lazy(mode, new SerializerProvider3(20)), null, null};
    }

    public HealthConnectV1StreamPreviewDto(int seenFields, HealthConnectV1Stream stream,
            HealthConnectV1CoverageStatus status, int itemCount, JsonArray items) {
        // all four fields are required
        if (15 != (seenFields & 0xf)) {
            UiHelpers2.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends the branch with
            // NullPointerException.
            throw null;
        }
        this.stream = stream;
        this.status = status;
        this.itemCount = itemCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HealthConnectV1StreamPreviewDto)) {
            return false;
        }
        if(this.stream != ((HealthConnectV1StreamPreviewDto)other).stream) {
            return false;
        }
        if(this.status != ((HealthConnectV1StreamPreviewDto)other).status) {
            return false;
        }
        if(this.itemCount != ((HealthConnectV1StreamPreviewDto)other).itemCount) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.items, ((HealthConnectV1StreamPreviewDto)other).items);
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31: stream times 31, plus status, times 31, then
        // itemCount folded in by HashUtils.combineInt, then the items hash added. stream, status
        // and items are dereferenced, so hashCode needs them to be non-null.
        int hash = this.stream.hashCode() * 31;
        int withStatus = (this.status.hashCode() + hash) * 31;
        int withItemCount = HashUtils.combineInt(this.itemCount, withStatus, 31);
        return this.items.hashCode() + withItemCount;
    }

    @Override
    public final String toString() {
        return "HealthConnectV1StreamPreviewDto(stream=" + this.stream + ", status=" + this.status + ", itemCount=" + this.itemCount + ", items=" + this.items + ")";
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1StreamPreviewDto", INSTANCE, 4);
            generatedDescriptor.addElement("stream", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("itemCount", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthConnectV1StreamPreviewDto.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    IntSerializer.INSTANCE, ItemsWrapperSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1StreamPreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = HealthConnectV1StreamPreviewDto.serializers;
            int reading = 1;
            int seenFields = 0;
            int itemCount = 0;
            HealthConnectV1Stream stream = null;
            HealthConnectV1CoverageStatus status = null;
            JsonArray items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 each
                // decode one element and set its bit, and any other index goes to
                // throwUnknownField. Example: index 2 passes the != 0 and != 1 tests, fails the !=
                // 2 test, and so reads itemCount and sets bit 4.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous items value is passed back to the decoder, so a
                                    // repeated element is decoded with the earlier result
                                    // available.
                                    items = (JsonArray) input.decodeSerializableElement(descriptor, 3,
                                            ItemsWrapperSerializer.INSTANCE, items);
                                    seenFields |= 8;
                                    continue;
                                }
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                            itemCount = input.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        status = (HealthConnectV1CoverageStatus) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), status);
                        seenFields |= 2;
                        continue;
                    }
                    stream = (HealthConnectV1Stream) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), stream);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new HealthConnectV1StreamPreviewDto(seenFields, stream, status, itemCount, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * None of the elements has a default, so all four are written every time. getClass()
         * rejects a null encoder or dto.
         */
        public final void serialize(Encoder encoder, HealthConnectV1StreamPreviewDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = HealthConnectV1StreamPreviewDto.serializers;
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), dto.stream);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dto.status);
            output.encodeIntElement(descriptor, 2, dto.itemCount);
            output.encodeSerializableElement(descriptor, 3, ItemsWrapperSerializer.INSTANCE, dto.items);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1StreamPreviewDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers this class's serializer by returning the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
