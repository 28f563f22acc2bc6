/*
 * Holds a pair of strings, message and ref, both defaulting to the empty string, with
 * kotlinx.serialization support through the nested $serializer singleton. The no-argument
 * constructor builds the all-default value that GuideEntryComponentItem uses both as its fallback
 * guide and as the value it compares against before writing one. Decoding records the elements it
 * finds as mask bits 1 and 2 and hands them to the mask constructor. Encoding omits any element
 * still equal to "" unless the encoder requests defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GuideEntryComponentGuide {
    public static final Companion Companion = new Companion();
    public final String message;
    public final String ref;

    /**
     * Sets both fields to "", the same values the mask constructor uses for clear bits, so this
     * instance equals a guide decoded from an empty structure.
     */
    public GuideEntryComponentGuide() {
        this.message = "";
        this.ref = "";
    }

    // Bits of mask tell which properties were decoded; the others take their defaults.
    public GuideEntryComponentGuide(int mask, String message, String ref) {
        // mask 2 keeps only the decoded ref and leaves message as "", while mask 3 keeps both.
        if ((mask & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 2) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideEntryComponentGuide)) {
            return false;
        }
        GuideEntryComponentGuide guideEntryComponentGuide = (GuideEntryComponentGuide) obj;
        // Both strings must match, so a guide with message "" and ref "" equals the no-argument
        // instance.
        return ChatNotificationSupport.objectsEqual(this.message, guideEntryComponentGuide.message) && ChatNotificationSupport.objectsEqual(this.ref, guideEntryComponentGuide.ref);
    }

    @Override
    public final int hashCode() {
        // Weights message by 31 and adds ref: with message "a" (hash 97) and ref "" (hash 0) the
        // result is 3007. Both fields are dereferenced, so neither may be null.
        return this.ref.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Gives GuideEntryComponentGuide(message=..., ref=...).
        return ComposeHashUtils.join("GuideEntryComponentGuide(message=", this.message, ", ref=", this.ref, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideEntryComponentGuide", INSTANCE, 2);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("ref", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are plain, non-nullable strings, so neither is decoded as null.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuideEntryComponentGuide) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GuideEntryComponentGuide deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            String message = null;
            String ref = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices other than 0 and 1 go to
                // Preconditions.failOnUnknownIndex, and nothing is built.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    message = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                    }
                    ref = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an input holding only ref "x" gives mask 2, so message becomes "" and ref
            // "x".
            return new GuideEntryComponentGuide(mask, message, ref);
        }

        public final void serialize(Encoder encoder, GuideEntryComponentGuide guideEntryComponentGuide) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each string is written only if it is non-empty or defaults are requested, so an
            // all-default guide encodes as an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(guideEntryComponentGuide.message, "")) {
                output.encodeStringElement(serialDescriptor, 0, guideEntryComponentGuide.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(guideEntryComponentGuide.ref, "")) {
                output.encodeStringElement(serialDescriptor, 1, guideEntryComponentGuide.ref);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
