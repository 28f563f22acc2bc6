/*
 * Wraps one optional FeedbackCommunity and serializes it through the nested $serializer, which
 * hands the nested object to FeedbackCommunity.$serializer. A one-bit presence mask tells the
 * constructor whether the element was read, and when it was not, the field is null. On encode the
 * element is written only when it is non-null or the format asks for defaults, so a null value is
 * normally left out of the output entirely.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * App-level support configuration. The feedback community is optional and stays null
 * when the payload omits it.
 */
@Serializable
public final class SupportConfiguration {
    public static final Companion Companion = new Companion();
    public final FeedbackCommunity feedbackCommunity;

    /**
     * Bit 1 of the mask marks feedbackCommunity as decoded. Mask 0 gives null whatever argument is
     * passed, and mask 1 keeps the argument, which may itself be null if the payload held an
     * explicit null.
     */
    public SupportConfiguration(int i, FeedbackCommunity feedbackCommunity) {
        if ((i & 1) == 0) {
            this.feedbackCommunity = null;
        } else {
            this.feedbackCommunity = feedbackCommunity;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportConfiguration)) {
            return false;
        }
        if (ChatNotificationSupport.objectsEqual(this.feedbackCommunity, ((SupportConfiguration) obj).feedbackCommunity)) {
            return true;
        }
        return false;
    }

    /**
     * A null feedbackCommunity hashes to 0; otherwise the result is the community's own hashCode.
     */
    public final int hashCode() {
        FeedbackCommunity feedbackCommunity = this.feedbackCommunity;
        if (feedbackCommunity == null) {
            return 0;
        }
        return feedbackCommunity.hashCode();
    }

    public final String toString() {
        return "SupportConfiguration(feedbackCommunity=" + this.feedbackCommunity + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SupportConfiguration", INSTANCE, 1);
            // Marked optional, so a payload without feedbackCommunity still decodes instead of
            // failing.
            generatedDescriptor.addElement("feedbackCommunity", true);
            descriptor = generatedDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so that an explicit null in the payload is accepted for this
            // element.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(FeedbackCommunity.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SupportConfiguration deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            FeedbackCommunity feedbackCommunity = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value, so if the element
                    // appears more than once, the decoder receives the earlier result.
                    feedbackCommunity = (FeedbackCommunity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FeedbackCommunity.$serializer.INSTANCE, feedbackCommunity);
                    i |= 1;
                } else {
                    // Any index other than -1 or 0 is passed to Preconditions.h; the null return
                    // is reached only if that call returns.
                    Preconditions.h(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SupportConfiguration(i, feedbackCommunity);
        }

        public final void serialize(Encoder encoder, SupportConfiguration supportConfiguration) {
            encoder.getClass();
            supportConfiguration.getClass();
            FeedbackCommunity feedbackCommunity = supportConfiguration.feedbackCommunity;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with feedbackCommunity null and a format that skips defaults, nothing is
            // written and the structure stays empty. Decoding that structure leaves bit 1 clear,
            // which gives null again.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || feedbackCommunity != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FeedbackCommunity.$serializer.INSTANCE, feedbackCommunity);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; an argument that is not a SupportConfiguration fails the cast with a
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportConfiguration) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
