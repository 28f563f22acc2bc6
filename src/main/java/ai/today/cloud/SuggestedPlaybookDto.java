/*
 * Holds a suggested playbook as seven string fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index
 * and records each one seen as a bit in a presence mask. It passes that mask to the constructor,
 * which puts the field's default in place of every field whose bit is clear. Encoding writes a
 * field only when the format asks for defaults or the value differs from that same default, so an
 * omitted field decodes back to the value it had. equals, hashCode and toString cover all seven
 * fields, and Companion.serializer() hands out the single serializer instance.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A suggested playbook. Every field is optional: the text fields default to empty,
 * `playbookType` defaults to "chat" and `action` to "prefill_chat".
 */
@Serializable
public final class SuggestedPlaybookDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String cardLabel;
    public final String title;
    public final String description;
    public final String tryPrompt;
    public final String playbookType;
    public final String action;

    /**
     * The int is a presence mask: bit value 1 stands for id, and so on in declaration order up to
     * 64 for action. A set bit keeps the passed argument; a clear bit ignores it and uses the
     * default. Example: mask 5 (1|4) keeps id and title, sets cardLabel, description and tryPrompt
     * to "", playbookType to "chat" and action to "prefill_chat".
     */
    public SuggestedPlaybookDto(int i, String id, String cardLabel, String title, String description, String tryPrompt, String playbookType, String action) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.cardLabel = "";
        } else {
            this.cardLabel = cardLabel;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.tryPrompt = "";
        } else {
            this.tryPrompt = tryPrompt;
        }
        // playbookType and action have non-empty defaults, and serialize compares against these
        // same literals when deciding whether to leave them out. Changing a default here means
        // changing the matching literal in serialize too, or an omitted value would decode
        // differently.
        if ((i & 32) == 0) {
            this.playbookType = "chat";
        } else {
            this.playbookType = playbookType;
        }
        if ((i & 64) == 0) {
            this.action = "prefill_chat";
        } else {
            this.action = action;
        }
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch. A
     * reference to the same object short-circuits to true, and null or any other type gives false
     * through instanceof.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedPlaybookDto)) {
            return false;
        }
        SuggestedPlaybookDto that = (SuggestedPlaybookDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.cardLabel, that.cardLabel)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, that.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tryPrompt, that.tryPrompt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.playbookType, that.playbookType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31, nests cardLabel through playbookType through HashUtils.f
     * with 31 passed at each step, and adds action.hashCode() last. id and action are dereferenced
     * directly, so this throws if either is null.
     */
    public final int hashCode() {
        return this.action.hashCode() + HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(this.id.hashCode() * 31, 31, this.cardLabel), 31, this.title), 31, this.description), 31, this.tryPrompt), 31, this.playbookType);
    }

    /**
     * Label literals and field values are passed in declaration order, from
     * "SuggestedPlaybookDto(id=" to the closing ")". Adding, renaming or reordering a field means
     * editing these label literals as well.
     */
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.s("SuggestedPlaybookDto(id=", this.id, ", cardLabel=", this.cardLabel, ", title=");
        ComposeHashUtils.C(builder, this.title, ", description=", this.description, ", tryPrompt=");
        ComposeHashUtils.C(builder, this.tryPrompt, ", playbookType=", this.playbookType, ", action=");
        return ComposeHashUtils.k(builder, this.action, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared descriptor whose element indexes 0 to 6 are the ones deserialize switches on and
         * serialize writes; the mask bit for index n is 1 << n.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Every element is added with true, marking it optional so a payload may omit any of
            // them. The order of these calls fixes the element indexes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SuggestedPlaybookDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("cardLabel", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("tryPrompt", true);
            generatedDescriptor.addElement("playbookType", true);
            generatedDescriptor.addElement("action", true);
            descriptor = generatedDescriptor;
        }

        /**
         * One StringSerializer per element, in the same order as the descriptor. None is wrapped
         * as nullable, matching the non-null defaults.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns an empty array.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each decoded string and setting
         * its mask bit. Elements may arrive in any order, and a field that never appears stays
         * null here but gets its default in the constructor. Example: input with only title and
         * action gives mask 4|64 = 68.
         */
        public final SuggestedPlaybookDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws a NullPointerException before any
            // decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String cardLabel = null;
            String title = null;
            String description = null;
            String tryPrompt = null;
            String playbookType = null;
            String action = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cardLabel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        tryPrompt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        playbookType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        action = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is passed to Preconditions.h; the null return
                        // is reached only if that call returns.
                        Preconditions.h(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before construction, so the format
            // finishes reading before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new SuggestedPlaybookDto(mask, id, cardLabel, title, description, tryPrompt, playbookType, action);
        }

        /**
         * Each field is written only when shouldEncodeElementDefault reports that the format wants
         * defaults, or when the value differs from its default. The defaults are "" for the first
         * five fields and "chat" and "prefill_chat" for the last two. Example: a dto with title
         * "Plan" and every other field at its default writes only title, unless the encoder asks
         * for defaults.
         */
        public final void serialize(Encoder encoder, SuggestedPlaybookDto suggestedPlaybookDto) {
            encoder.getClass();
            suggestedPlaybookDto.getClass();
            String action = suggestedPlaybookDto.action;
            String playbookType = suggestedPlaybookDto.playbookType;
            String tryPrompt = suggestedPlaybookDto.tryPrompt;
            String description = suggestedPlaybookDto.description;
            String title = suggestedPlaybookDto.title;
            String cardLabel = suggestedPlaybookDto.cardLabel;
            String id = suggestedPlaybookDto.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(id, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(cardLabel, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, cardLabel);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(title, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, title);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(description, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 3, description);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(tryPrompt, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 4, tryPrompt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(playbookType, "chat")) {
                structEncoder.encodeStringElement(serialDescriptor, 5, playbookType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(action, "prefill_chat")) {
                structEncoder.encodeStringElement(serialDescriptor, 6, action);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for callers that hold the serializer without a type; a value of any other
         * type fails the cast with a ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestedPlaybookDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
