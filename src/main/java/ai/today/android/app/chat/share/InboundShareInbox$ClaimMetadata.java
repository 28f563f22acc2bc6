/*
 * Holds a record of an owner session, a token, a time value and an attempt count, and converts it
 * to and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize,
 * which reads elements in whatever order the input gives them, sets one mask bit per element it
 * sees, and passes the mask and values to the mask-checking constructor. That constructor rejects
 * input lacking any of the first three elements and sets attempt to 1 when attempt is absent.
 * Encoding writes elements in descriptor order and leaves out attempt when it equals that default,
 * so a round trip keeps the value.
 */
package ai.today.android.app.chat.share;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerializerErrors;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InboundShareInbox$ClaimMetadata {
    /**
     * Single entry point; callers get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String ownerSession;
    public final String token;
    public final long claimedAt;
    public final int attempt;

    /**
     * Used by deserialize: bit n of seen is set when element n was read (ownerSession 1, token 2,
     * claimedAt 4, attempt 8), and values for unseen elements are only placeholders. For example,
     * seen 7 gives attempt 1 whatever attempt holds, while seen 5 (no token) fails the check
     * below.
     */
    public InboundShareInbox$ClaimMetadata(int seen, int attempt, long claimedAt, String ownerSession, String token) {
        // ownerSession, token and claimedAt are required
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing here ends the constructor so no final
            // field is left unassigned, and in Java throw null raises a NullPointerException.
            throw null;
        }
        this.ownerSession = ownerSession;
        this.token = token;
        this.claimedAt = claimedAt;
        // Bit 3 clear means attempt was absent, so the placeholder 0 from deserialize is replaced
        // by the default 1.
        if ((seen & 8) == 0) {
            this.attempt = 1;
            return;
        }
        this.attempt = attempt;
    }

    /**
     * Direct constructor with no checks; all four values are stored as given, including any
     * attempt value.
     */
    public InboundShareInbox$ClaimMetadata(String ownerSession, long claimedAt, int attempt, String token) {
        this.ownerSession = ownerSession;
        this.token = token;
        this.claimedAt = claimedAt;
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object object) {
        // Two records are equal only when all four fields match; the strings go through a
        // null-aware comparison helper.
        if (this == object) {
            return true;
        }
        if (!(object instanceof InboundShareInbox$ClaimMetadata)) {
            return false;
        }
        InboundShareInbox$ClaimMetadata other = (InboundShareInbox$ClaimMetadata) object;
        if (!ChatNotificationSupport.objectsEqual(this.ownerSession, other.ownerSession)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.token, other.token)) {
            return false;
        }
        if (this.claimedAt != other.claimedAt) {
            return false;
        }
        return this.attempt == other.attempt;
    }

    @Override
    public int hashCode() {
        // ownerSession is dereferenced directly, so hashCode needs it non-null. The same four
        // fields that equals compares feed the hash, which keeps equal records hashing alike.
        int result = this.ownerSession.hashCode();
        int hash = HashUtils.combineString(result * 31, 31, this.token);
        return Integer.hashCode(this.attempt) + HashUtils.combineLong(hash, 31, this.claimedAt);
    }

    @Override
    public String toString() {
        // Renders the labels and values in field order, giving text shaped like
        // ClaimMetadata(ownerSession=s, token=t, claimedAt=5, attempt=1).
        return ComposeHashUtils.concatFieldsBuilder(
                "ClaimMetadata(ownerSession=",
                this.ownerSession,
                ", token=",
                this.token,
                ", claimedAt="
        ).append(this.claimedAt).append(", attempt=").append(this.attempt)
                .append(')').toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<InboundShareInbox$ClaimMetadata> {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block below, so it is already set when it is
         * passed to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses dots where the Java class name has $, and the count 4 must
            // equal the number of addElement calls. The order of those calls fixes the indices 0
            // to 3 used in deserialize and serialize, and the second argument marks attempt as the
            // only optional element.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.share.InboundShareInbox.ClaimMetadata", INSTANCE, 4);
            obj.addElement("ownerSession", false);
            obj.addElement("token", false);
            obj.addElement("claimedAt", false);
            obj.addElement("attempt", true);
            descriptor = obj;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InboundShareInbox$ClaimMetadata deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            int flags = 0;
            int attempt = 0;
            String ownerSession = null;
            String token = null;
            long claimedAt = 0;
            boolean done = false;

            // Elements may arrive in any order. decodeElementIndex returns -1 once the structure
            // ends, and a repeated element simply overwrites the earlier value.
            while (!done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        flags |= 1;
                        ownerSession = beginStructure.decodeStringElement(descriptor2, 0);
                        break;
                    case 1:
                        flags |= 2;
                        token = beginStructure.decodeStringElement(descriptor2, 1);
                        break;
                    case 2:
                        flags |= 4;
                        claimedAt = beginStructure.decodeLongElement(descriptor2, 2);
                        break;
                    case 3:
                        flags |= 8;
                        attempt = beginStructure.decodeIntElement(descriptor2, 3);
                        break;
                    // Any index beyond 3 is reported as an unknown field; the return null only
                    // ends the method after that call.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure follows the loop so the decoder finishes reading the object before the
            // instance is built.
            beginStructure.endStructure(descriptor2);
            // The mask drives the required-field check and the attempt default in the constructor.
            // For example, input with only ownerSession, token and claimedAt gives flags 7 and
            // attempt 1.
            return new InboundShareInbox$ClaimMetadata(flags, attempt, claimedAt, ownerSession, token);
        }

        @Override
        public void serialize(Encoder encoder, InboundShareInbox$ClaimMetadata metadata) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            int attempt = metadata.attempt;
            beginStructure.encodeStringElement(descriptor2, 0, metadata.ownerSession);
            beginStructure.encodeStringElement(descriptor2, 1, metadata.token);
            beginStructure.encodeLongElement(descriptor2, 2, metadata.claimedAt);
            // attempt is only written when it differs from its default of 1
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || attempt != 1) {
                beginStructure.encodeIntElement(descriptor2, 3, attempt);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers listed by element index; their order must match the descriptor.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance; every call yields the same object.
         */
        public final KSerializer<InboundShareInbox$ClaimMetadata> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
