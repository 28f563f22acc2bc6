/*
 * Describes one outbound part with required id and type strings, an optional text and an optional
 * uploaded file, plus the kotlinx.serialization code for it. Decoding records bits 1, 2, 4 and 8
 * for id, type, text and uploadedFile. The bitmask constructor requires bits 1 and 2 and sets any
 * optional field whose bit is clear to null. Encoding always writes id and type, and it skips a
 * null text or uploadedFile unless the format encodes defaults, so an absent value and a null
 * value read back the same. The uploaded file is nested through CanonicalUploadedFile's own
 * serializer.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CanonicalOutboundPart {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String text;
    public final CanonicalUploadedFile uploadedFile;

    // Used by the serializer; seen0 is the bitmask of the decoded fields.
    public CanonicalOutboundPart(int seen0, String id, String type, String text, CanonicalUploadedFile uploadedFile) {
        // Masking with 3 tests id and type together. For example, seen0 5 (id and text only) gives
        // 5 & 3 = 1, which raises a missing-field error for type.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // A clear bit leaves the optional field null, the same value the encoder skips on output.
        if ((seen0 & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 8) == 0) {
            this.uploadedFile = null;
            return;
        }
        this.uploadedFile = uploadedFile;
    }

    // Bits 4 and 8 of mask leave text and uploadedFile at null.
    public CanonicalOutboundPart(String id, String type, String text, CanonicalUploadedFile uploadedFile, int mask) {
        // For example, mask 4 with text "hi" stores null text but keeps the given file, and mask
        // 12 nulls both fields.
        String textOrNull = (mask & 4) != 0 ? null : text;
        CanonicalUploadedFile fileOrNull = (mask & 8) != 0 ? null : uploadedFile;
        this.id = id;
        this.type = type;
        this.text = textOrNull;
        this.uploadedFile = fileOrNull;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanonicalOutboundPart)) {
            return false;
        }
        CanonicalOutboundPart part = (CanonicalOutboundPart) o;
        if (!Preconditions.areEqual(id, part.id)) {
            return false;
        }
        if (!Preconditions.areEqual(type, part.type)) {
            return false;
        }
        if (!Preconditions.areEqual(text, part.text)) {
            return false;
        }
        if (!Preconditions.areEqual(uploadedFile, part.uploadedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and type are folded in first through HashUtils.addHash. Text and uploadedFile then
        // each multiply the running value by 31 and add their own hash, with null counting as 0.
        int hash = HashUtils.addHash(id.hashCode() * 31, 31, type);
        String text = this.text;
        int result = (hash + (text == null ? 0 : text.hashCode())) * 31;
        CanonicalUploadedFile uploadedFile = this.uploadedFile;
        return result + (uploadedFile != null ? uploadedFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilder("CanonicalOutboundPart(id=", id, ", type=", type, ", text=").append(text)
                .append(", uploadedFile=").append(uploadedFile).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalOutboundPart", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            // text and uploadedFile are marked optional, so they may be absent and default to
            // null, while id and type must appear.
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("uploadedFile", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Indices 2 and 3 use nullable serializers because those fields accept an explicit
            // null as well as absence.
            return new KSerializer[]{string, string, ChatContentWriter.nullable(string),
                    ChatContentWriter.nullable(CanonicalUploadedFile.$serializer.INSTANCE)};
        }

        @Override
        public final CanonicalOutboundPart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String id = null;
            String type = null;
            String text = null;
            CanonicalUploadedFile uploadedFile = null;
            // Each pass decodes one element in input order until decodeElementIndex returns -1. A
            // repeated key overwrites the earlier value.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // A null uploadedFile in the input still sets bit 8, and the
                                    // constructor then keeps that null.
                                    uploadedFile = (CanonicalUploadedFile) input.decodeNullableSerializableElement(
                                            descriptor, 3, CanonicalUploadedFile.$serializer.INSTANCE, uploadedFile);
                                    seen |= 8;
                                    continue;
                                }
                                // Indices outside 0 to 3 go to the unknown-field handler, and null
                                // is returned only if that call comes back.
                                UiHelpers2.throwUnknownField(index);
                                return null;
                            }
                            text = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, text);
                            seen |= 4;
                            continue;
                        }
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // The accumulated bits, not this loop, decide which fields are required and which take
            // defaults.
            return new CanonicalOutboundPart(seen, id, type, text, uploadedFile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalOutboundPart part) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = part.id;
            CanonicalUploadedFile uploadedFile = part.uploadedFile;
            String text = part.text;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, part.type);
            // Worked case: with defaults not encoded, a part with text "hi" and no file writes id,
            // type and text. Decoding that gives seen 7, so bit 8 is clear and uploadedFile comes
            // back null, matching the original.
            if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || uploadedFile != null) {
                output.encodeNullableSerializableElement(descriptor, 3, CanonicalUploadedFile.$serializer.INSTANCE,
                        uploadedFile);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; any other class fails the cast.
            serialize(encoder, (CanonicalOutboundPart) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
