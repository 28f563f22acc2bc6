/*
 * Holds the title and tag text of a free-service display entry and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which takes
 * elements in whatever order the format yields them, sets one bit per element read, and passes the
 * mask to the constructor, which rejects the object unless both bits are set. Encoding writes
 * title then tagText by element index. The indices in serialize, deserialize and the descriptor's
 * addElement calls must therefore stay aligned.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingFreeServiceDisplayDto {
    /**
     * Single entry point for callers; the constructor also reaches the descriptor through it when
     * reporting missing fields.
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String tagText;

    // seen0 is the bitmask of decoded fields; both fields are required.
    public PricingFreeServiceDisplayDto(int seen0, String title, String tagText) {
        // Bit 0 marks title and bit 1 marks tagText, so the mask must contain 3. For example,
        // seen0 = 1 (only title read) gives 1 & 3 = 1, and the descriptor is passed so the helper
        // can name the absent element.
        if (3 != (seen0 & 3)) {
            UiHelpers2.throwMissingFields(seen0, 3, Companion.serializer().getDescriptor());
            // Stops construction on the missing-field path: if the helper returns, throwing null
            // raises a NullPointerException, so the fields are never assigned.
            throw null;
        } else {
            this.title = title;
            this.tagText = tagText;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingFreeServiceDisplayDto)) {
            return false;
        }
        PricingFreeServiceDisplayDto that = (PricingFreeServiceDisplayDto)other;
        if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tagText, that.tagText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced directly, which relies on the required-field check; e.g.
        // title "A" (65) and tagText "B" (66) give 65 * 31 + 66 = 2081.
        return this.title.hashCode() * 31 + this.tagText.hashCode();
    }

    public String toString() {
        return "PricingFreeServiceDisplayDto(title=" + this.title + ", tagText=" + this.tagText + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PricingFreeServiceDisplayDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SerialDescriptor desc = descriptor;
            boolean running = true;
            int seen = 0;
            String title;
            String tagText = title = null;
            // Runs until decodeElementIndex returns -1, meaning no more elements. A repeated key
            // overwrites the earlier value and leaves its bit set.
            while (running) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 goes to the unknown-index helper,
                            // and no object is built.
                            Preconditions.failUnknownIndex(index);
                            return null;
                        }

                        tagText = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        title = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            composite.endStructure(desc);
            return new PricingFreeServiceDisplayDto(seen, title, tagText);
        }

        public void serialize(Encoder encoder, PricingFreeServiceDisplayDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(descriptor, 0, value.title);
            composite.encodeStringElement(descriptor, 1, value.tagText);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingFreeServiceDisplayDto) value);
        }

        static {
            // Built once when the class loads. The addElement order fixes the indices 0 and 1, and
            // false marks both elements as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingFreeServiceDisplayDto", INSTANCE, 2);
            generated.addElement("title", false);
            generated.addElement("tagText", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
