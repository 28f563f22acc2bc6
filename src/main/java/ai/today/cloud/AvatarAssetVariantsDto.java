/*
 * Holds an optional large video asset variant and converts it to and from kotlinx.serialization
 * formats. The nested $serializer declares one optional element, "large". It reads that element in
 * a loop that records its presence in a bit mask, then passes the mask to the mask-taking
 * constructor, which keeps the decoded value only when bit 0 is set. Writing skips the element
 * when it is null unless the encoder asks for defaults, so a null large round-trips as an absent
 * field. Companion.serializer() returns the shared $serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvatarAssetVariantsDto {
    public static final Companion Companion = new Companion();
    public final AvatarVideoAssetDto large;

    // Bit 0 of seenMask tells whether "large" was present in the input.
    public AvatarAssetVariantsDto(int seenMask, AvatarVideoAssetDto large) {
        // An absent element leaves large null whatever value is passed, so new
        // AvatarAssetVariantsDto(0, asset) yields large == null while new
        // AvatarAssetVariantsDto(1, asset) keeps asset.
        if ((seenMask & 1) == 0) {
            this.large = null;
            return;
        }
        this.large = large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarAssetVariantsDto)) {
            return false;
        }
        AvatarAssetVariantsDto dto = (AvatarAssetVariantsDto) other;
        if (!Preconditions.areEqual(large, dto.large)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null large hashes to 0, in line with equals, which treats two null variants as equal.
        AvatarVideoAssetDto large = this.large;
        if (large == null) {
            return 0;
        }
        return large.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarAssetVariantsDto(large=" + large + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element is declared, and the true flag marks it optional, so decoding does not
            // fail when it is absent.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarAssetVariantsDto", INSTANCE, 1);
            builder.addElement("large", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the asset serializer as nullable so an explicit null in the input decodes to
            // null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AvatarVideoAssetDto.$serializer.INSTANCE)};
        }

        @Override
        public final AvatarAssetVariantsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            AvatarVideoAssetDto large = null;
            while (reading) {
                // -1 is the decoder's end-of-structure signal; 0 is the only declared element
                // index.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current value as the previous one lets a repeated key decode
                        // against what was already read.
                        large = (AvatarVideoAssetDto) input.decodeNullableSerializableElement(descriptor, 0,
                                AvatarVideoAssetDto.$serializer.INSTANCE, large);
                        seenMask = 1;
                        continue;
                    }
                    ChatNotificationSupport.throwUnknownField(index);
                    return null;
                }
                reading = false;
            }
            // The structure is ended after the loop and before the object is built, so the decoder
            // finishes this structure first.
            input.endStructure(descriptor);
            return new AvatarAssetVariantsDto(seenMask, large);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarAssetVariantsDto dto) {
            AvatarVideoAssetDto large = dto.large;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null large is left out of the output unless the encoder requests default values,
            // for example when the format is set to encode defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || large != null) {
                output.encodeNullableSerializableElement(descriptor, 0, AvatarVideoAssetDto.$serializer.INSTANCE, large);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatContentWriter.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (AvatarAssetVariantsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; the private constructor allows no other instance.
            return $serializer.INSTANCE;
        }
    }
}
