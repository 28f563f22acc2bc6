/*
 * Carries one required title for a rename request and converts it to and from any
 * kotlinx.serialization format. The nested $serializer builds one static descriptor with a single
 * non-optional "title" element. deserialize reads elements into locals, records the ones that
 * arrived in a bit mask, and passes both to the mask-taking constructor, which rejects input
 * without a title. serialize always writes the title, Companion.serializer hands out the single
 * serializer instance, and equals, hashCode and toString use title alone.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecordingNoteRenameRequest {
    public static final Companion Companion = new Companion();
    public final String title;

    // Bit 0 of seen is set when the required title was present in the input.
    public RecordingNoteRenameRequest(int seen, String title) {
        // Bit 0 clear means no title element was decoded. The helper gets the seen mask and the
        // required mask 1 so it can report the missing field, and the following throw null raises
        // a NullPointerException if it returns, so construction never finishes without a title.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteRenameRequest", INSTANCE, 1);
            // false marks title as not optional, which is why the mask-taking constructor insists
            // on bit 0.
            serialDescriptor.addElement("title", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per descriptor element, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RecordingNoteRenameRequest deserialize(Decoder decoder) {
            // getClass dereferences the decoder, so a null decoder fails here with a
            // NullPointerException before anything is read.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int running = 1;
            int seen0 = 0;
            String title = null;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements; a repeated title overwrites the earlier one.
            while (running != 0) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    title = c.decodeStringElement(desc, 0);
                    seen0 = 1;
                } else {
                    // Any index other than 0 lies outside the one-element descriptor.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            c.endStructure(desc);
            // An input holding only title "Notes" ends with seen0 = 1 and is accepted; an empty
            // structure leaves seen0 at 0 and fails the title check.
            return new RecordingNoteRenameRequest(seen0, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteRenameRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            // The title is written unconditionally because it has no default to leave out.
            c.encodeStringElement(serialDesc, 0, value.title);
            c.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped entry point; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RecordingNoteRenameRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RecordingNoteRenameRequest(String title) {
        // getClass dereferences title, so a null title is rejected with a NullPointerException.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RecordingNoteRenameRequest)) {
            return false;
        }
        RecordingNoteRenameRequest q = (RecordingNoteRenameRequest) p;
        return ChatNotificationSupport.objectsEqual(this.title, q.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("RecordingNoteRenameRequest(title=", this.title, ")");
    }
}
