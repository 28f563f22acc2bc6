/*
 * Represents one brief preference suggestion as three strings, id, label and text, and maps it to
 * and from kotlinx.serialization formats. All three elements are optional with an empty-string
 * default. Decoding records which indices it saw in a bit mask, and the serialization constructor
 * substitutes "" for each element whose bit is clear. Encoding leaves out any element equal to ""
 * unless the encoder requests defaults, which keeps encoding and decoding symmetric. The Companion
 * returns the one shared serializer.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class BriefPreferenceSuggestionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String text;

    // Serialization constructor: fields whose bit is missing from bitSet take their defaults.
    public BriefPreferenceSuggestionDto(int bitSet, String id, String label, String text) {
        if ((bitSet & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((bitSet & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((bitSet & 4) == 0) {
            this.text = "";
            // Returns right after the last field gets its default, so the final assignment below
            // is skipped.
            return;
        }
        this.text = text;
    }

    /**
     * Equal only when id, label and text all match under objectsEqual.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefPreferenceSuggestionDto)) return false;
        BriefPreferenceSuggestionDto that = (BriefPreferenceSuggestionDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.label, that.label)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.text, that.text)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds id, label and text with multiplier 31, consistent with equals.
        int result = this.id.hashCode();
        result = (31 * result) + this.label.hashCode();
        result = (31 * result) + this.text.hashCode();
        return result;
    }

    @Override public String toString() {
        // Produces BriefPreferenceSuggestionDto(id=..., label=..., text=...) from alternating
        // labels and values.
        return ComposeHashUtils.joinTail(ComposeHashUtils.joinLabeled("BriefPreferenceSuggestionDto(id=", this.id, ", label=", this.label, ", text="), this.text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Indices id 0, label 1 and text 2 define the mask bits and the switch cases. The true
            // flag makes every element optional in the format.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefPreferenceSuggestionDto", INSTANCE, 3);
            builder.addElement("id", true);
            builder.addElement("label", true);
            builder.addElement("text", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers, one per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Reads elements in any order until index -1, setting bit 1 << index for each. A repeated
         * id, label or text overwrites the earlier value, and its bit is already set.
         */
        @Override public BriefPreferenceSuggestionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            boolean reading = true;
            String id = null;
            String label = null;
            String text = null;
            while (true) {
                if (!reading) { break; }
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        text = composite.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    }
                    // An index beyond 2 goes to throwUnknownField; the return null runs only if
                    // the helper returns.
                    default: {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Ends the structure first, then builds. The constructor turns every clear bit into
            // "".
            composite.endStructure(serialDescriptor);
            return new BriefPreferenceSuggestionDto(presentMask, id, label, text);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Take id "", label "Short" and text "" with a format that omits defaults. Only label is
         * written, and decoding gives mask 2. The constructor then fills id and text with "",
         * reproducing an equal object.
         */
        public void serialize(Encoder encoder, BriefPreferenceSuggestionDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them
            boolean isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            // The "" compared here has to equal the constructor's default for id. Otherwise
            // skipping the element would change the value on a round trip.
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.label, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.label);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.text, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.text);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so this returns the shared empty array.
         */
        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; other types fail at the cast.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefPreferenceSuggestionDto) value);
        }
    }

    public static final class Companion {
        
        public Companion() {
        }

        /**
         * Hands back the one shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
