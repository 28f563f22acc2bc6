/*
 * Represents one transcript entry (an ordinal, a text, an optional speakerLabel and a startMs
 * value) and converts it to and from kotlinx.serialization formats. All four elements are
 * optional. The nested $serializer decodes whichever are present into locals along with a four-bit
 * presence mask, and the mask-taking constructor fills the gaps with 0, "", null and 0. Encoding
 * writes only values that differ from those defaults unless the format requests defaults. equals,
 * hashCode and toString take all four fields into account.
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
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RecordingTranscriptItem {
    public static final Companion Companion = new Companion();
    public final int ordinal;
    public final String text;
    public final String speakerLabel;
    public final int startMs;

    // Fields whose bit is not set in seen were absent and take their default.
    public RecordingTranscriptItem(String text, int seen, int ordinal, int startMs, String speakerLabel) {
        if ((seen & 1) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        this.text = (seen & 2) == 0 ? "" : text;
        if ((seen & 4) == 0) {
            // speakerLabel is the only nullable field, and null is its default.
            this.speakerLabel = null;
        } else {
            this.speakerLabel = speakerLabel;
        }
        if ((seen & 8) == 0) {
            this.startMs = 0;
        } else {
            this.startMs = startMs;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingTranscriptItem", INSTANCE, 4);
            serialDescriptor.addElement("ordinal", true);
            serialDescriptor.addElement("text", true);
            // Optional here only means the element may be absent from input; whether it may be
            // explicitly null is settled by the nullable serializer in childSerializers.
            serialDescriptor.addElement("speakerLabel", true);
            serialDescriptor.addElement("startMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // speakerLabel's serializer is wrapped by asNullableSerializer, while the two int
            // elements share IntSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final RecordingTranscriptItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int running = 1;
            int seen0 = 0;
            // The locals start at the same values the constructor uses as defaults, but the
            // constructor decides by the mask, not by these starting values.
            int ordinal = 0;
            int startMs = 0;
            String text = null;
            String speakerLabel = null;
            while (running != 0) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    ordinal = c.decodeIntElement(desc, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    text = c.decodeStringElement(desc, 1);
                    seen0 |= 2;
                } else if (index == 2) {
                    // An explicit null decodes here and still sets bit 4, so a present null and an
                    // absent label both end up as null.
                    speakerLabel = (String) c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, speakerLabel);
                    seen0 |= 4;
                } else if (index == 3) {
                    startMs = c.decodeIntElement(desc, 3);
                    seen0 |= 8;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            c.endStructure(desc);
            // Example: input with text "hi" and startMs 1200 gives seen0 = 2 | 8 = 10, so ordinal
            // is 0, text "hi", speakerLabel null and startMs 1200.
            return new RecordingTranscriptItem(text, seen0, ordinal, startMs, speakerLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingTranscriptItem value) {
            encoder.getClass();
            value.getClass();
            int startMs = value.startMs;
            String speakerLabel = value.speakerLabel;
            String text = value.text;
            int ordinal = value.ordinal;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them.
            if (c.shouldEncodeElementDefault(serialDesc, 0) || ordinal != 0) {
                c.encodeIntElement(serialDesc, 0, ordinal);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(text, "")) {
                c.encodeStringElement(serialDesc, 1, text);
            }
            // A null label is left out by default; a non-null one is written through the nullable
            // encoding path.
            if (c.shouldEncodeElementDefault(serialDesc, 2) || speakerLabel != null) {
                c.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, speakerLabel);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 3) || startMs != 0) {
                c.encodeIntElement(serialDesc, 3, startMs);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingTranscriptItem) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RecordingTranscriptItem)) {
            return false;
        }
        RecordingTranscriptItem q = (RecordingTranscriptItem) p;
        // Any one of the four fields differing makes the items unequal. The ints are compared
        // directly, and the strings, including the nullable label, go through objectsEqual.
        if (this.ordinal != q.ordinal || !ChatNotificationSupport.objectsEqual(this.text, q.text) || !ChatNotificationSupport.objectsEqual(this.speakerLabel, q.speakerLabel) || this.startMs != q.startMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = HashUtils.mixHash(Integer.hashCode(this.ordinal) * 31, 31, this.text);
        String label = this.speakerLabel;
        // A null speakerLabel contributes 0. The running value is multiplied by 31 once more
        // before startMs's hash is added, continuing the 31-based chain begun with ordinal and
        // text.
        return Integer.hashCode(this.startMs) + ((f + (label == null ? 0 : label.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = ComposeHashUtils.startBuilder(this.ordinal, "RecordingTranscriptItem(ordinal=", ", text=", this.text, ", speakerLabel=");
        // StringBuilder.append prints a null label as "null".
        p.append(this.speakerLabel);
        p.append(", startMs=");
        p.append(this.startMs);
        p.append(")");
        return p.toString();
    }
}
