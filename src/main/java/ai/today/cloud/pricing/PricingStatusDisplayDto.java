/*
 * Holds the title, subtitle and optional CTA of a pricing status display block, with a nested
 * $serializer that converts it through kotlinx.serialization. deserialize records each element it
 * meets as a mask bit, and the constructor fills missing ones with an empty title, an empty
 * subtitle or a null cta. title is read and written as a nullable string, so it holds null when
 * the input gives an explicit null, while an absent title becomes an empty string. serialize
 * writes each field only when it differs from its default or when the encoder asks for defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PrimitiveStringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Data model for the pricing status display block.
 */
@Serializable
public final class PricingStatusDisplayDto {

    public static final Companion Companion = new Companion();

    public final String title;

    public final String subtitle;

    public final PricingStatusCtaDto cta;

    // Bit n of mask is set when property n was present in the decoded input; absent ones take their defaults
    public PricingStatusDisplayDto(int mask, String title, String subtitle, PricingStatusCtaDto cta) {
        // Bit values: 1 is title, 2 is subtitle and 4 is cta. For example, mask 2 keeps only
        // subtitle, giving title "" and cta null.
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 4) == 0) {
            this.cta = null;
            return;
        }
        this.cta = cta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricingStatusDisplayDto)) return false;

        PricingStatusDisplayDto that = (PricingStatusDisplayDto) obj;

        if (!Equality.areEqual(this.title, that.title)) return false;
        if (!Equality.areEqual(this.subtitle, that.subtitle)) return false;
        return Equality.areEqual(this.cta, that.cta);
    }

    @Override
    public int hashCode() {
        // title is null-checked because the nullable decode can store null in it. subtitle comes
        // from decodeStringElement or the "" default and is dereferenced directly.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + subtitle.hashCode();
        return 31 * result + (cta == null ? 0 : cta.hashCode());
    }

    @Override
    public String toString() {
        return "PricingStatusDisplayDto(title=" + title +
                ", subtitle=" + subtitle +
                ", cta=" + cta +
                ')';
    }

    /**
     * Companion object for PricingStatusDisplayDto
     */
    public static final class Companion {
        /**
         * Returns a serializer for PricingStatusDisplayDto
         * @return The serializer
         */
        public final KSerializer serializer() {
            return ai.today.cloud.pricing.PricingStatusDisplayDto.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PricingStatusDisplayDto
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        /**
         * This is the singleton, declared before the static block so the descriptor receives it
         * rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There are three optional elements. Their order sets indices 0 to 2 for the mask
            // bits, childSerializers, decoding and encoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.pricing.PricingStatusDisplayDto",
                    INSTANCE,
                    3
            );
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("cta", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // title (index 0) and cta (index 2) get nullable serializers via
            // ChatContentWriter.asNullableSerializer, while subtitle uses the plain
            // StringSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    stringSerializer,
                    ChatContentWriter.asNullableSerializer(ai.today.cloud.pricing.PricingStatusCtaDto.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public PricingStatusDisplayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String title = null;
            String subtitle = null;
            PricingStatusCtaDto cta = null;
            int index = 0;
            boolean decoding = true;

            while (decoding) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null for title is decoded as null and still sets bit value
                        // 1, so the constructor keeps the null instead of the empty-string
                        // default.
                        title = (String) structure.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                PrimitiveStringSerializer.INSTANCE,
                                title
                        );
                        index |= 1;
                        break;
                    case 1:
                        subtitle = structure.decodeStringElement(descriptor, 1);
                        index |= 1 << 1;
                        break;
                    case 2:
                        cta = (PricingStatusCtaDto) structure.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                ai.today.cloud.pricing.PricingStatusCtaDto.$serializer.INSTANCE,
                                cta
                        );
                        index |= 1 << 2;
                        break;
                    default:
                        // Indices outside 0 to 2 go to failUnknownIndex, and no object is built.
                        SerializationErrors.failUnknownIndex(elementIndex);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // The mask picks, field by field, between the decoded value and its default.
            return new PricingStatusDisplayDto(index, title, subtitle, cta);
        }

        public final void serialize(Encoder encoder, PricingStatusDisplayDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PricingStatusCtaDto cta = value.cta;
            String subtitle = value.subtitle;
            String title = value.title;

            // A null title is not equal to "", so it is written as an explicit null even when
            // defaults are not requested. Only an empty title is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(title, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, PrimitiveStringSerializer.INSTANCE, title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 1, subtitle);
            }

            // cta is skipped when it is null, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || cta != null) {
                output.encodeNullableSerializableElement(
                        descriptor,
                        2,
                        ai.today.cloud.pricing.PricingStatusCtaDto.$serializer.INSTANCE,
                        cta
                );
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface to the typed serialize, and a value of another
            // type fails the cast.
            serialize(encoder, (PricingStatusDisplayDto) value);
        }
    }
}
