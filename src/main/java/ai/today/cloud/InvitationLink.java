/*
 * Holds an invitation's tracking id and link as two required strings, with its own
 * kotlinx.serialization serializer. Decoding reads the elements in any order into locals and
 * records each one in a bitmask. It then passes both to the bitmask constructor, which rejects
 * input that lacks either one. Encoding always writes both, in descriptor order. The Companion
 * returns the shared serializer instance, which InvitationLinkResponse and InvitationOverview also
 * use to nest a link.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EnhancementRollback;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvitationLink {
    public static final Companion Companion = new Companion();
    public final String utmId;
    public final String link;

    // seen is the bitmask of the elements present in the decoded input
    public InvitationLink(int seen, String utmId, String link) {
        // Bit 1 marks utmId and bit 2 marks link, so both must be set. With seen = 1, 1 & 3 = 1,
        // which fails and reports the missing element against the descriptor. The throw null after
        // the report means the constructor never finishes with unset fields.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.utmId = utmId;
        this.link = link;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitationLink)) {
            return false;
        }
        InvitationLink other = (InvitationLink) object;
        if (!ChatNotificationSupport.objectsEqual(this.utmId, other.utmId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.link, other.link);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check, so this relies on both being
        // non-null. If utmId hashes to 2 and link to 5, the result is 2 * 31 + 5 = 67, in the same
        // field order that equals uses.
        int result = this.utmId.hashCode();
        return result * 31 + this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "InvitationLink(utmId=" + this.utmId + ", link=" + this.link + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indices follow the order of the addElement calls: utmId is 0 and link is 1.
            // Deserialize, serialize and childSerializers all depend on that order, and the false
            // flag marks each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationLink", INSTANCE, 2);
            pluginDescriptor.addElement("utmId", false);
            pluginDescriptor.addElement("link", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnhancementRollback.emptySerializers;
        }

        @Override
        public final InvitationLink deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor);
            boolean proceed = true;
            int seen = 0;
            String utmId = null;
            String link = null;
            // Elements may arrive in any order, so the loop keeps asking for the next index until
            // the decoder returns -1 for the end of the structure.
            while (proceed) {
                int index = composeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    utmId = composeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    link = composeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 is reported as unknown; the return is reached
                    // only if that call does not throw.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor);
            // Missing elements are not checked here; the constructor checks them from the seen
            // bits.
            return new InvitationLink(seen, utmId, link);
        }

        public final void serialize(Encoder encoder, InvitationLink value) {
            if (encoder == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither has a default.
            composeEncoder.encodeStringElement(descriptor, 0, value.utmId);
            composeEncoder.encodeStringElement(descriptor, 1, value.link);
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (InvitationLink) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
