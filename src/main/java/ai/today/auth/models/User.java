/*
 * Holds an account record with a required id and email plus an optional displayName, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. Decoding
 * collects elements in any order, tracks which ones arrived in a bit mask, and passes both to the
 * mask-checking constructor. That constructor rejects input that lacks id or email and sets a
 * missing displayName to null. Encoding always writes id and email and leaves out a null
 * displayName unless the format wants defaults. A plain three-argument constructor builds
 * instances directly with no presence check, and getAccountId returns id under a second name.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class User {
    public final String id;
    public final String email;

    public final String displayName;

    /**
     * Used by the generated serializer; bit n of seenMask is set when element n was decoded.
     */
    public User(int seenMask, String id, String email, String displayName) {
        // Mask 3 covers bits 0 and 1, which are id and email, and both must be set. For example,
        // seenMask 1 (id only) gives 1 & 3 = 1, which is not 3, so the missing-fields helper is
        // called with required mask 3.
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Bit 2 is displayName: seenMask 3 leaves it null, while seenMask 7 keeps the decoded
        // value.
        if ((seenMask & 4) == 0) {
            this.displayName = null;
            return;
        }
        this.displayName = displayName;
    }

    /** The account id under the name Kotlin callers read (user.accountId). */
    public final String getAccountId() {
        return id;
    }

    /**
     * Direct construction skips the mask checks. Callers must supply a non-null id and email,
     * because hashCode dereferences both.
     */
    public User(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public static final class Companion {
        private Companion() {}
        public KSerializer serializer() {
            return User.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.auth.models.User", INSTANCE, 3);
            // id and email are declared non-optional, which matches the mask-3 check in the
            // decoding constructor. Changing either flag means changing that mask as well.
            desc.addElement("id", false);
            desc.addElement("email", false);
            desc.addElement("displayName", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, User value) {
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            output.encodeStringElement(d, 0, value.id);
            // email is written unconditionally, like id, because both are required when decoding.
            output.encodeStringElement(d, 1, value.email);
            // Leaving out a null displayName loses nothing, because a missing index 2 decodes back
            // to null.
            if (output.shouldEncodeElementDefault(d, 2) || value.displayName != null)
                output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, value.displayName);
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }

        @Override
        public User deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder input = decoder.beginStructure(d);
            boolean more = true;
            int seenMask = 0;
            String id = null, email = null, displayName = null;
            while (more) {
                // Elements may arrive in any order; each case stores its value and sets its bit,
                // and the constructor validates the combined mask.
                int index = input.decodeElementIndex(d);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: more = false; break;
                    case 0: id = input.decodeStringElement(d, 0); seenMask |= 1; break;
                    case 1: email = input.decodeStringElement(d, 1); seenMask |= 2; break;
                    // The current displayName is passed as the previous value for formats that
                    // repeat an element.
                    case 2: displayName = (String) input.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, displayName); seenMask |= 4; break;
                    default:
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(d);
            return new User(seenMask, id, email, displayName);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public KSerializer[] childSerializers() {
            // Two plain string serializers for the required elements come first, then a nullable
            // wrapper for displayName, in descriptor order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)
            };
        }
    }

    @Override public String toString() {
        return "User(id=" + id + ", email=" + email + ", displayName=" + displayName + ")";
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User u = (User) o;
        // All three fields must match, consistent with the fields combined in hashCode.
        return ChatNotificationSupport.objectsEqual(id, u.id)
                && ChatNotificationSupport.objectsEqual(email, u.email)
                && ChatNotificationSupport.objectsEqual(displayName, u.displayName);
    }
    @Override public int hashCode() {
        // id and email are hashed directly, while displayName contributes 0 when null.
        int r = id.hashCode(); r = 31 * r + email.hashCode();
        return 31 * r + (displayName != null ? displayName.hashCode() : 0);
    }
}
