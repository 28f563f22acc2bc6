package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.StructEncoder;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.o98;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;
import unnamed.zo4;

/**
 * Video dimensions and codec string. Every field is optional, with 0, 0 and "" as defaults.
 */
@o98
public final class AvatarVideoMetaDto {
    public static final Companion Companion = new Companion();
    public final String codecs;
    public final int height;
    public final int width;

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are 0 width, 1 height and 2 codecs.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.AvatarVideoMetaDto", INSTANCE, 3);
            generatedDescriptor.l("width", true);
            generatedDescriptor.l("height", true);
            generatedDescriptor.l("codecs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            zo4 intSerializer = zo4.a;
            return new KSerializer[]{intSerializer, intSerializer, mo8.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public final AvatarVideoMetaDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kd2 compositeDecoder = decoder.c(serialDescriptor);
            int width = 0;
            int height = 0;
            boolean reading = true;
            String codecs = null;
            int mask = 0;
            // Fields may come in any order, and a repeated index reassigns the local. Index -1
            // ends the loop.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    height = compositeDecoder.o(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    codecs = compositeDecoder.s(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The constructor takes codecs before height, which differs from the index order. The
            // mask bits still follow the indices, with 4 meaning codecs.
            return new AvatarVideoMetaDto(mask, width, codecs, height);
        }

        public final void serialize(Encoder encoder, AvatarVideoMetaDto avatarVideoMetaDto) {
            encoder.getClass();
            avatarVideoMetaDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = encoder.c(serialDescriptor);
            // A zero width or height and an empty codecs are left out unless F returns true for
            // this descriptor. Example: width 0 and height 720 writes only height, and decoding
            // restores width as 0.
            if (structEncoder.F(serialDescriptor) || avatarVideoMetaDto.width != 0) {
                structEncoder.encodeIndexedValue(0, avatarVideoMetaDto.width, serialDescriptor);
            }
            if (structEncoder.F(serialDescriptor) || avatarVideoMetaDto.height != 0) {
                structEncoder.encodeIndexedValue(1, avatarVideoMetaDto.height, serialDescriptor);
            }
            if (structEncoder.F(serialDescriptor) || !ChatNotificationSupport.objectsEqual(avatarVideoMetaDto.codecs, "")) {
                structEncoder.r(serialDescriptor, 2, avatarVideoMetaDto.codecs);
            }
            structEncoder.a(serialDescriptor);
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
        // These defaults must match the values serialize compares against. Otherwise omitted
        // fields would decode to something else.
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
        // codecs is dereferenced without a null check, so a null passed with bit 4 set throws
        // NullPointerException here.
        int hash = HashUtils.mixInt(this.height, Integer.hashCode(this.width) * 31, 31);
        return this.codecs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        String text = ComposeHashUtils.finishBuilder(ComposeHashUtils.startBuilderWithInts(width, height, "AvatarVideoMetaDto(width=", ", height=", ", codecs="), this.codecs, ")");
        return text;
    }
}
