/*
 * Pairs a revision string with an optional ChatWorkingCurrent entry and serializes the pair
 * through a nested $serializer, which hands the inner entry to ChatWorkingCurrent's serializer.
 * Decoding enforces only that both keys are present and have the right shapes. The revision's
 * numeric form, the allowed states and the JSON layout of the turn are checked afterwards by
 * isValid, so a snapshot that decodes can still fail isValid.
 */
package ai.today.android.app.chat.data;

import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ArrayUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ContentBase;
import unnamed.TurnContent;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializers;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChatWorkingSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Null means no current entry; isValid then checks only the revision.
     */
    public final ChatWorkingCurrent current;
    public final String revision;

    /**
     * Takes revision first, which is the opposite of the field declaration order.
     */
    public ChatWorkingSnapshot(String revision, ChatWorkingCurrent chatWorkingCurrent) {
        this.revision = revision;
        this.current = chatWorkingCurrent;
    }

    // Used by the serializer; seen0 holds one bit per field that was read.
    public ChatWorkingSnapshot(int seen0, String revision, ChatWorkingCurrent chatWorkingCurrent) {
        // Both fields are required: mask 3 covers bit 1 (revision) and bit 2 (current), so seen0 =
        // 1 fails even though current itself may be null.
        if (3 != (seen0 & 3)) {
            UiHelpers2.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.current = chatWorkingCurrent;
    }

    // The revision must be a non-negative number; a present current entry needs a non-blank speech id,
    // a known state, an object turn whose "text" is an array of strings and an optional short "logoName".
    public final boolean isValid() {
        // Rejects empty strings, signs and leading zeros: "0" and "42" match, while "007", "-1"
        // and "" do not.
        Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
        String revision = this.revision;
        // A digit string that matches the pattern is still rejected when
        // StringUtils2.parseOrNull(10, revision) returns null for it.
        if (pattern.matcher(revision).matches() && StringUtils2.parseOrNull(10, revision) != null) {
            ChatWorkingCurrent current = this.current;
            // With no current entry the snapshot is valid on the revision alone.
            if (current != null) {
                ContentBase turn = current.turn;
                // A missing "text" key and a non-array value both leave textArray null, which
                // makes the check below return false.
                Object text = turn.getFields().get("text");
                JsonArray textArray;
                if (text instanceof JsonArray) {
                    textArray = (JsonArray) text;
                } else {
                    textArray = null;
                }
                JsonElement logoName = (JsonElement) turn.getFields().get("logoName");
                boolean logoValid;
                // An absent logoName passes. A present one must be a string primitive with
                // non-blank content of at most 256 characters, so a JSON number, a JSON null (both
                // primitives whose isString is false) or a 300-character name each make the
                // snapshot invalid.
                if (logoName != null) {
                    if (logoName instanceof JsonPrimitive) {
                        JsonPrimitive logoPrimitive = (JsonPrimitive) logoName;
                        logoValid = logoPrimitive.isString() && !StringReplacer.isBlank(logoPrimitive.getContent())
                                && logoPrimitive.getContent().length() <= 256;
                    } else {
                        logoValid = false;
                    }
                } else {
                    logoValid = true;
                }
                // The state must equal one of the three literals exactly, and the turn must be the
                // TurnContent subtype even though decoding can produce other ContentBase values.
                if (StringReplacer.isBlank(current.speechId)
                        || !ArrayUtils.setOf(new String[]{"in_progress", "completed", "interrupted"}).contains(current.state)
                        || !(turn instanceof TurnContent) || textArray == null) {
                    return false;
                }
                List parts = textArray;
                // An empty text array passes; otherwise every element must be a string primitive,
                // so ["a", "b"] passes while ["a", 1] stops at 1 and returns false.
                if (!parts.isEmpty()) {
                    for (JsonElement part : (List<JsonElement>) parts) {
                        if (part instanceof JsonPrimitive && ((JsonPrimitive) part).isString()) {
                            continue;
                        }
                        return false;
                    }
                }
                // logoValid is computed earlier but applied only after the text checks; the result
                // is the same whichever check fails first.
                if (!logoValid) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatWorkingSnapshot)) {
            return false;
        }
        ChatWorkingSnapshot other = (ChatWorkingSnapshot) object;
        if (!ChatNotificationSupport.objectsEqual(this.revision, other.revision)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.current, other.current)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChatWorkingCurrent chatWorkingCurrent = this.current;
        // A null current contributes 0, so a snapshot whose revision hashes to h and has no
        // current hashes to 31*h.
        return (this.revision.hashCode() * 31) + (chatWorkingCurrent == null ? 0 : chatWorkingCurrent.hashCode());
    }

    public final String toString() {
        return "ChatWorkingSnapshot(revision=" + this.revision + ", current=" + this.current + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatWorkingSnapshot", serializer, 2);
            // Both elements are non-optional, so input must contain a current key even when its
            // value is null: {"revision":"3","current":null} decodes, while {"revision":"3"} does
            // not.
            serialDescriptorBuilder.addElement("revision", false);
            serialDescriptorBuilder.addElement("current", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] childSerializers() {
            // current uses a nullable wrapper of ChatWorkingCurrent's serializer, to match the
            // nullable encode and decode calls below.
            return new KSerializer[]{PrimitiveSerializers.STRING, ChatContentWriter.asNullableSerializer(ChatWorkingCurrent.$serializer.INSTANCE)};
        }

        public void serialize(Encoder encoder, ChatWorkingSnapshot value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.revision);
            // A null current is written out as an explicit null rather than left out, which keeps
            // the output readable by deserialize, since the key is required.
            output.encodeNullableSerializableElement(serialDesc, 1, ChatWorkingCurrent.$serializer.INSTANCE, value.current);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatWorkingSnapshot) value);
        }

        @Override
        public ChatWorkingSnapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String revision = null;
            int seenFields = 0;
            ChatWorkingCurrent current = null;
            boolean readAll = true;
            while (true) {
                if (readAll) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        case -1:
                            readAll = false;
                            break;
                        case 0:
                            revision = input.decodeStringElement(serialDesc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // A null read here still sets bit 2, so an explicit null counts as
                            // present for the required-field check.
                            current = (ChatWorkingCurrent) input.decodeNullableSerializableElement(serialDesc, 1, ChatWorkingCurrent.$serializer.INSTANCE, current);
                            seenFields |= 2;
                            break;
                        default:
                            Preconditions.unknownFieldIndex(elementIndex);
                            return null;
                    }
                } else {
                    input.endStructure(serialDesc);
                    // The seen mask goes to the checking constructor, which raises the
                    // missing-fields error only after endStructure has consumed the input.
                    return new ChatWorkingSnapshot(seenFields, revision, current);
                }
            }
        }
    }
}
