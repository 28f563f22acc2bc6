/*
 * Holds a note's title, content and plain-text content as an immutable value and converts it to
 * and from kotlinx.serialization formats. All three elements are optional. Decoding marks each one
 * it finds in a bit mask, and the mask constructor fills the rest with empty strings. Encoding
 * skips any empty string unless the format asks for defaults. The two rules mirror each other, so
 * an empty field left out on write comes back empty on read, and withTitle derives a copy with a
 * new title.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DecodeErrors;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecordingNoteContent {
    public static final Companion Companion;
    public final String plainContent;
    public final String content;
    public final String title;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; fields missing from the mask fall back to "".
    public RecordingNoteContent(int seen, String title, String content, String plainContent) {
        // Bits are 1 title, 2 content, 4 plainContent; e.g. seen = 5 keeps the decoded title and
        // plainContent but sets content to "" even though the content argument is null.
        if((seen & 1) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }

        if((seen & 2) == 0) {
            this.content = "";
        }
        else {
            this.content = content;
        }

        if((seen & 4) == 0) {
            this.plainContent = "";
            // Returns early because plainContent, a final field, is already assigned on this path.
            return;
        }

        this.plainContent = plainContent;
    }

    /**
     * Builds a new instance from the given title and the note's content and plainContent; the
     * passed note itself is not changed.
     */
    public static RecordingNoteContent withTitle(RecordingNoteContent note, String title) {
        return new RecordingNoteContent(title, note.content, note.plainContent);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RecordingNoteContent)) {
            return false;
        }

        // Null-safe comparisons in title, content, plainContent order; the first difference
        // returns false.
        if(!Intrinsics.areEqual(this.title, ((RecordingNoteContent)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.content, ((RecordingNoteContent)other).content)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.plainContent, ((RecordingNoteContent)other).plainContent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // title's hash times 31 is combined with content through HashUtils.mixString, then
        // plainContent's hash is added.
        return this.plainContent.hashCode() + HashUtils.mixString(this.title.hashCode() * 0x1F, 0x1F, this.content);
    }

    @Override
    public String toString() {
        // The builder carries the text up to the plainContent label, then is finished with the
        // value and the closing parenthesis.
        StringBuilder builder = StringConcat.start("RecordingNoteContent(title=", this.title, ", content=", this.content, ", plainContent=");
        return StringConcat.finish(builder, this.plainContent, ")");
    }

    /**
     * Constructor for direct use; its parameter order is title, content, plainContent, unlike the
     * field declaration order, and it stores the arguments unchecked.
     */
    public RecordingNoteContent(String title, String content, String plainContent) {
        this.title = title;
        this.content = content;
        this.plainContent = plainContent;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, so the descriptor below receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks each element optional, which lets decoding accept input with any
            // of them missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteContent", INSTANCE, 3);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("plainContent", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for each of indices 0 to 2, matching descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final RecordingNoteContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Nulls are only placeholders; any element not decoded keeps its bit clear and becomes
            // "" in the constructor.
            String title = null;
            String content = null;
            String plainContent = null;
            while(reading) {
                // Returns -1 when done; a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plainContent = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index other than 0 to 2 goes to DecodeErrors.throwUnknownField; if
                        // that call returns, null is returned without ending the structure.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new RecordingNoteContent(seen, title, content, plainContent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteContent value) {
            String plainContent = value.plainContent;
            String content = value.content;
            String title = value.title;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Empty strings are the defaults and are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(title, "")) {
                // E.g. with defaults off, an empty title is left out and is restored as "" on
                // decode, while a non-empty title is always written.
                output.encodeStringElement(serialDescriptor, 0, title);
            }

            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(content, "")) {
                output.encodeStringElement(serialDescriptor, 1, content);
            }

            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(plainContent, "")) {
                output.encodeStringElement(serialDescriptor, 2, plainContent);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (RecordingNoteContent)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
