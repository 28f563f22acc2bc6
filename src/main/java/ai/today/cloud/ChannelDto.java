/*
 * Describes a channel by type, name, status, an optional connectedAt string and an optional nested
 * ChannelDetailsDto, and converts it to and from a five-element kotlinx.serialization structure.
 * The $serializer decodes elements in any order and records each one in a bit of a mask. The
 * constructor then fills missing strings with "" and missing connectedAt or details with null. The
 * details element goes through ChannelDetailsDto's own serializer in both directions. Encoding
 * omits each field that still holds its default unless the encoder requests defaults, and the
 * constructor restores those defaults when decoding.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;

@Serializable
public final class ChannelDto {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String name;
    public final String status;
    public final String connectedAt;
    public final ChannelDetailsDto details;

    /**
     * Bit values are type 1, name 2, status 4, connectedAt 8 and details 0x10. For example, input
     * holding only name and details yields seen = 0x12. Type and status then become "",
     * connectedAt becomes null, and name and details keep the decoded values.
     */
    public ChannelDto(int seen, String type, String name, String status, String connectedAt, ChannelDetailsDto details) {
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.connectedAt = null;
        } else {
            this.connectedAt = connectedAt;
        }
        if ((seen & 0x10) == 0) {
            this.details = null;
            return;
        }
        this.details = details;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, in the index order used by decode and encode; changing the order
            // would shift every index and bit below.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelDto", INSTANCE, 5);
            // Every element is marked optional, matching the defaults the constructor assigns when
            // a bit is clear.
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("connectedAt", true);
            descriptorBuilder.addElement("details", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices 0 to 4. connectedAt and details go through
            // asNullableSerializer because both are decoded and encoded as nullable elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(ChannelDetailsDto.$serializer.INSTANCE)};
        }

        @Override
        public final ChannelDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int going = 1;
            int seen = 0;
            String type = null;
            String name = null;
            String status = null;
            String connectedAt = null;
            ChannelDetailsDto details = null;
            while (going != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The nested checks map index 0 to type, 1 to name, 2 to status, 3 to
                    // connectedAt and 4 to details. An index of -1 ends the loop, and other values
                    // go to throwUnknownIndex.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The nested object is decoded by ChannelDetailsDto's
                                        // serializer, with the current details passed in as the
                                        // previous value. An explicit null is accepted here, and
                                        // bit 0x10 is still set.
                                        details = (ChannelDetailsDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                                ChannelDetailsDto.$serializer.INSTANCE, details);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    Preconditions.throwUnknownIndex(index);
                                    return null;
                                }
                                connectedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, connectedAt);
                                // Bits are OR-ed so fields already read stay recorded. For
                                // example, after type and connectedAt the mask is 1 | 8 = 9.
                                seen |= 8;
                                continue;
                            }
                            status = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                going = 0;
            }
            // The structure closes before construction, so the constructor receives the complete
            // mask.
            compositeDecoder.endStructure(descriptor);
            return new ChannelDto(seen, type, name, status, connectedAt, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChannelDto dto) {
            encoder.getClass();
            dto.getClass();
            ChannelDetailsDto details = dto.details;
            String connectedAt = dto.connectedAt;
            String status = dto.status;
            String name = dto.name;
            String type = dto.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // The non-nullable strings are compared with "" and the nullable elements with null,
            // each being the default that the constructor restores when the element is absent. For
            // example, a dto holding only name = "a" writes a single element, which decodes with
            // seen = 2 to an equal dto.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(type, "")) {
                structEncoder.encodeStringElement(descriptor, 0, type);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(name, "")) {
                structEncoder.encodeStringElement(descriptor, 1, name);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(status, "")) {
                structEncoder.encodeStringElement(descriptor, 2, status);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || connectedAt != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, connectedAt);
            }
            // A non-null details is written as a nested structure by ChannelDetailsDto's
            // serializer, and that serializer in turn omits a null workspace.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || details != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 4, ChannelDetailsDto.$serializer.INSTANCE, details);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDto)) {
            return false;
        }
        ChannelDto dto = (ChannelDto) other;
        if (!ChatNotificationSupport.objectsEqual(type, dto.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(name, dto.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(status, dto.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(connectedAt, dto.connectedAt)) {
            return false;
        }
        // The details objects are compared with each other, which reaches ChannelDetailsDto's
        // workspace comparison.
        if (!ChatNotificationSupport.objectsEqual(details, dto.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 seeds the value, and name then status are folded in through
        // combineHash with multiplier 31.
        int hash = HashUtils.combineHash(HashUtils.combineHash(type.hashCode() * 31, 31, name), 31, status);
        String connectedAt = this.connectedAt;
        // The nullable fields contribute 0 when null. connectedAt is added and the sum multiplied
        // by 31 before details' hash is added, so field order affects the result. For example,
        // with both fields null the result is hash * 31.
        int partial = (hash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31;
        ChannelDetailsDto details = this.details;
        return partial + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startBuilder opens the text with type, name and the status label, and appendFields adds
        // status, connectedAt and the details label. details is appended last by
        // StringBuilder.append(Object), which writes its toString, or "null" when it is absent.
        StringBuilder builder = ComposeHashUtils.startBuilder("ChannelDto(type=", type, ", name=", name, ", status=");
        ComposeHashUtils.appendFields(builder, status, ", connectedAt=", connectedAt, ", details=");
        return builder.append(details).append(")").toString();
    }
}
