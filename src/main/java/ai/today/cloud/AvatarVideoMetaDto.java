/*
 * Carries video dimensions (width, height) and a codecs string for kotlinx.serialization formats,
 * and appears as the optional meta of AvatarVideoAssetDto. Every element is optional. The
 * $serializer reads elements in any order and sets a mask bit for each one it sees, and the
 * constructor fills absent fields with 0, 0 and "". Encoding drops values equal to those defaults
 * unless the format asks to encode defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

@Serializable
public final class AvatarVideoMetaDto {
    public static final Companion Companion = new Companion();
    public final String codecs;
    public final int height;
    public final int width;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarVideoMetaDto", INSTANCE, 3);
            // The indices are 0 for width, 1 for height and 2 for codecs, all optional (true);
            // childSerializers, deserialize and serialize all rely on this order.
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.addElement("codecs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Two int serializers cover width and height, followed by a non-nullable string
            // serializer for codecs, matching the descriptor indices.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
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
        public final AvatarVideoMetaDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int width = 0;
            int height = 0;
            boolean reading = true;
            // codecs starts null rather than ""; when bit 4 stays clear the constructor stores ""
            // instead, so this null never reaches the field.
            String codecs = null;
            int mask = 0;
            while (reading) {
                // A result of -1 ends the loop; indices 0, 1 and 2 set mask bits 1, 2 and 4.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    codecs = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any other index is passed to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes codecs before height, unlike the field and descriptor order,
            // so swapping these arguments would store the wrong values. Example: input with height
            // 480 and codecs "abc" gives mask 6, width 0, height 480 and codecs "abc".
            return new AvatarVideoMetaDto(mask, width, codecs, height);
        }

        public final void serialize(Encoder encoder, AvatarVideoMetaDto avatarVideoMetaDto) {
            encoder.getClass();
            avatarVideoMetaDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // width is written only if the format encodes defaults or width is nonzero, so after a
            // round trip a width of 0 cannot be told apart from an absent one.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || avatarVideoMetaDto.width != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, avatarVideoMetaDto.width);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || avatarVideoMetaDto.height != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 1, avatarVideoMetaDto.height);
            }
            // codecs is left out when it equals "", unless defaults are encoded.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(avatarVideoMetaDto.codecs, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, avatarVideoMetaDto.codecs);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarVideoMetaDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field present in the decoded input; absent fields take their defaults.
    public AvatarVideoMetaDto(int mask, int width, String codecs, int height) {
        // Bits 1, 2 and 4 mark width, height and codecs; each unset bit stores the default
        // whatever the argument holds.
        if ((mask & 1) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 2) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 4) == 0) {
            this.codecs = "";
        } else {
            this.codecs = codecs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarVideoMetaDto)) {
            return false;
        }
        AvatarVideoMetaDto avatarVideoMetaDto = (AvatarVideoMetaDto) obj;
        // The fields are compared in the order width, height, then codecs, which goes through
        // ChatNotificationSupport.objectsEqual.
        if (this.width != avatarVideoMetaDto.width) {
            return false;
        }
        if (this.height != avatarVideoMetaDto.height) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.codecs, avatarVideoMetaDto.codecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with width times 31, mixes in height through HashUtils.mixInt, then adds
        // codecs' hash; codecs.hashCode() is called directly, so codecs must not be null.
        int hash = HashUtils.mixInt(this.height, Integer.hashCode(this.width) * 31, 31);
        return this.codecs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        // Builds the text from the labels width, height and codecs, closed by ")", through the
        // ComposeHashUtils helpers.
        String text = ComposeHashUtils.finishBuilder(ComposeHashUtils.startBuilderWithInts(width, height, "AvatarVideoMetaDto(width=", ", height=", ", codecs="), this.codecs, ")");
        return text;
    }
}
