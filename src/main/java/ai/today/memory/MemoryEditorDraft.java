/*
 * Captures an in-progress memory editor session in serializable form. It holds the snapshot being
 * edited, the markdown text, an optional pending MemoryEditRequest, an outcomeUnknown flag and a
 * scope string. The nested $serializer always encodes snapshot and markdown. It skips pending,
 * outcomeUnknown and scope when they hold their defaults (null, false and the empty scope) unless
 * the format encodes defaults. Decoding collects elements in any order with a five-bit presence
 * mask and hands it to the mask constructor. That constructor requires the first two elements and
 * puts back the same defaults for the rest, so a draft written with defaults omitted reads back
 * with the same field values.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.BooleanHashing;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemoryEditorDraft {
    public static final Companion Companion = new Companion();
    public final String markdown;
    public final boolean outcomeUnknown;
    public final MemoryEditRequest pending;
    public final String scope;
    public final MemoryEditSnapshot snapshot;

    /**
     * Applies no defaults: every field is taken as given. hashCode calls snapshot.hashCode() and
     * scope.hashCode() directly, so callers are expected to pass non-null values for both.
     */
    public MemoryEditorDraft(MemoryEditSnapshot snapshot, String markdown, MemoryEditRequest pending, boolean outcomeUnknown, String scope) {
        this.snapshot = snapshot;
        this.markdown = markdown;
        this.pending = pending;
        this.outcomeUnknown = outcomeUnknown;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEditorDraft)) {
            return false;
        }
        MemoryEditorDraft memoryEditorDraft = (MemoryEditorDraft) other;
        // Compares all five fields; outcomeUnknown is compared as a primitive and the rest through
        // objectsEqual.
        return ChatNotificationSupport.objectsEqual(this.snapshot, memoryEditorDraft.snapshot) && ChatNotificationSupport.objectsEqual(this.markdown, memoryEditorDraft.markdown) && ChatNotificationSupport.objectsEqual(this.pending, memoryEditorDraft.pending) && this.outcomeUnknown == memoryEditorDraft.outcomeUnknown && ChatNotificationSupport.objectsEqual(this.scope, memoryEditorDraft.scope);
    }

    @Override
    public final int hashCode() {
        MemoryEditRequest pendingRequest = this.pending;
        // Works inside out: snapshot hash times 31 folded with markdown through HashUtils.addHash,
        // plus pending's hash (0 when null), times 31, folded with outcomeUnknown through
        // BooleanHashing.addHash, then scope's hash added last.
        return this.scope.hashCode() + BooleanHashing.addHash((HashUtils.addHash(this.snapshot.hashCode() * 31, 31, this.markdown) + (pendingRequest == null ? 0 : pendingRequest.hashCode())) * 31, 31, this.outcomeUnknown);
    }

    @Override
    public final String toString() {
        MemoryEditSnapshot memoryEditSnapshot = this.snapshot;
        String markdownText = this.markdown;
        MemoryEditRequest memoryEditRequest = this.pending;
        boolean unknownOutcome = this.outcomeUnknown;
        String scopeText = this.scope;
        // Fields are printed in declaration order of the descriptor, with appendAndJoin adding
        // scope and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MemoryEditorDraft(snapshot=");
        sb.append(memoryEditSnapshot);
        sb.append(", markdown=");
        sb.append(markdownText);
        sb.append(", pending=");
        sb.append(memoryEditRequest);
        sb.append(", outcomeUnknown=");
        sb.append(unknownOutcome);
        sb.append(", scope=");
        return ComposeHashUtils.appendAndJoin(sb, scopeText, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indexes 0 snapshot and 1 markdown are required; 2 pending, 3 outcomeUnknown and 4
            // scope are optional and take the defaults from the mask constructor when absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditorDraft", serializer, 5);
            generated.addElement("snapshot", false);
            generated.addElement("markdown", false);
            generated.addElement("pending", true);
            generated.addElement("outcomeUnknown", true);
            generated.addElement("scope", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow descriptor indexes; only pending is wrapped as nullable, so
            // outcomeUnknown and scope cannot decode from an explicit null.
            return new KSerializer[]{MemoryEditSnapshot.$serializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.nullable(MemoryEditRequest.$serializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MemoryEditorDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Primitive locals start at the same values the constructor would default to, but the
            // mask, not these initial values, decides which fields were supplied.
            boolean outcomeUnknown = false;
            Object snapshot = null;
            Object pending = null;
            Object scope = null;
            String markdown = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 mark snapshot, markdown, pending, outcomeUnknown and scope in
            // that order.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks peel off one index at a time; -1 ends the loop, indexes 0 to 4
                // are decoded, and any other index reaches throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Preconditions.throwUnknownField(index);
                                        return null;
                                    }
                                    i_scope: {
                                        scope = input.decodeStringElement(serialDescriptor, 4);
                                        seen |= 16;
                                    }
                                } else {
                                    outcomeUnknown = input.decodeBooleanElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The previous pending value is passed in case the format yields
                                // index 2 more than once.
                                pending = input.decodeNullableSerializableElement(serialDescriptor, 2, MemoryEditRequest.$serializer.INSTANCE, pending);
                                seen |= 4;
                            }
                        } else {
                            markdown = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        snapshot = input.decodeSerializableElement(serialDescriptor, 0, MemoryEditSnapshot.$serializer.INSTANCE, snapshot);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only snapshot and markdown gives seen = 3, so pending,
            // outcomeUnknown and scope all take their defaults.
            return new MemoryEditorDraft(seen, (MemoryEditSnapshot) snapshot, markdown, (MemoryEditRequest) pending, outcomeUnknown, (String) scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryEditorDraft memoryEditorDraft) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, MemoryEditSnapshot.$serializer.INSTANCE, memoryEditorDraft.snapshot);
            output.encodeStringElement(serialDescriptor, 1, memoryEditorDraft.markdown);
            // Pending is written when non-null, or as an explicit null when the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || memoryEditorDraft.pending != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, MemoryEditRequest.$serializer.INSTANCE, memoryEditorDraft.pending);
            }
            // A false flag is skipped since false is what the constructor restores when bit 8 is
            // missing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || memoryEditorDraft.outcomeUnknown) {
                output.encodeBooleanElement(serialDescriptor, 3, memoryEditorDraft.outcomeUnknown);
            }
            // The scope is written only when it differs from the default, or when the format
            // encodes defaults, mirroring the value restored when bit 16 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(memoryEditorDraft.scope, "")) {
                output.encodeStringElement(serialDescriptor, 4, memoryEditorDraft.scope);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MemoryEditorDraft) obj);
        }
    }

    /**
     * Both snapshot and markdown bits must be set. For example, seen = 29 (every element except
     * markdown: 1 + 4 + 8 + 16) gives 29 & 3 = 1, so throwMissingFieldException fires.
     */
    public MemoryEditorDraft(int seen, MemoryEditSnapshot snapshot, String markdown, MemoryEditRequest pending, boolean outcomeUnknown, String scope) {
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snapshot = snapshot;
        this.markdown = markdown;
        if ((seen & 4) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        // Bit 8 clear means the input never mentioned the flag, so false is used.
        if ((seen & 8) == 0) {
            this.outcomeUnknown = false;
        } else {
            this.outcomeUnknown = outcomeUnknown;
        }
        // Bit 16 clear gives the same default scope that serialize leaves out, so round trips keep
        // the value.
        if ((seen & 16) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
    }
}
