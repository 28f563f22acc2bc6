/*
 * Carries a conversation identifier together with a ChatPresentation, and converts both to and
 * from a kotlinx.serialization structure with two required elements. Deserialization goes through
 * the nested $serializer singleton. It reads elements in whatever order the decoder reports them,
 * records each seen index as one bit, and passes that mask to the mask-taking constructor. That
 * constructor rejects the object unless both bits are set. Serialization writes conversationId as
 * element 0 and presentation as element 1 through the same descriptor, and Companion.serializer
 * hands out the singleton.
 */
package ai.today.android.app.chat.task.data;

import ai.today.android.app.chat.data.ChatPresentation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wire envelope for a [ChatPresentation] server event; `conversationId` names
 * the conversation the presentation belongs to.
 */
@Serializable
public final class ChatPresentationEventEnvelope {
    public static final Companion Companion = new Companion();
    public final String conversationId;

    public final ChatPresentation presentation;

    /**
     * Only the deserializer calls this constructor; bit 0 marks conversationId and bit 1 marks
     * presentation. Example: input carrying only conversationId gives seenMask 1, and 1 & 3 is 1,
     * not 3, so the missing-field exception is raised with the descriptor naming the absent
     * element.
     */
    public ChatPresentationEventEnvelope(int seenMask, String conversationId, ChatPresentation presentation) {
        // Both fields are required; a missing one fails deserialization.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only gives Java a
            // terminating path for the branch.
            throw null;
        }
        this.conversationId = conversationId;
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPresentationEventEnvelope)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.conversationId, ((ChatPresentationEventEnvelope) obj).conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, ((ChatPresentationEventEnvelope) obj).presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal envelopes hash alike. The
        // result is conversationId's hash times 31 plus presentation's hash, wrapping silently on
        // int overflow.
        return this.presentation.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatPresentationEventEnvelope(conversationId=" + this.conversationId + ", presentation=" + this.presentation + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ChatPresentationEventEnvelope.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor fixes element indices 0 and 1, both non-optional, which deserialize
            // and serialize both rely on. Reordering these addElement calls would swap the indices
            // on the wire.
            PluginGeneratedSerialDescriptor q06Var = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.ChatPresentationEventEnvelope", serializer, 2);
            q06Var.addElement("conversationId", false);
            q06Var.addElement("presentation", false);
            descriptor = q06Var;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor's element indices: the string serializer for
            // index 0, then the presentation serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatPresentation.$serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            ChatPresentation chatPresentation = null;
            // Keeps reading until decodeElementIndex returns -1, which ends the structure.
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value while setting the same bit again.
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                if (u != -1) {
                    if (u == 0) {
                        str = b.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (u != 1) {
                        // Any index other than the two declared elements aborts decoding instead
                        // of being skipped.
                        throw new UnknownFieldException(u);
                    } else {
                        // The previously decoded presentation, or null on first sight, is passed
                        // as the old value the library may merge into.
                        chatPresentation = (ChatPresentation) b.decodeSerializableElement(descriptor2, 1, ChatPresentation.$serializer.INSTANCE, chatPresentation);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before construction; the constructor then checks the seen
            // mask and throws if either field never arrived.
            b.endStructure(descriptor2);
            return new ChatPresentationEventEnvelope(i, str, chatPresentation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChatPresentationEventEnvelope chatPresentationEventEnvelope = (ChatPresentationEventEnvelope) obj;
            encoder.getClass();
            chatPresentationEventEnvelope.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            b.encodeStringElement(descriptor2, 0, chatPresentationEventEnvelope.conversationId);
            b.encodeSerializableElement(descriptor2, 1, ChatPresentation.$serializer.INSTANCE, chatPresentationEventEnvelope.presentation);
            b.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
