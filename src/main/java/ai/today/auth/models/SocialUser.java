/*
 * Holds a user record of a required id plus an optional name and email, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer singleton. deserialize reads
 * element indices in whatever order the input gives them and records each decoded element as a bit
 * in seenMask. It then hands the values and the mask to the four-argument constructor, which
 * requires id and sets any absent optional field to null. serialize always writes id and skips a
 * null name or email unless the format asks for defaults. Companion.serializer() returns the same
 * singleton, and the descriptor built in the static block fixes the element indices that both
 * directions use.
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
public final class SocialUser {
    public final String id;

    public final String name;

    public final String email;

    /**
     * Used by the generated serializer; bit n of seenMask is set when element n was decoded.
     */
    public SocialUser(int seenMask, String id, String name, String email) {
        // Bit 0 is id, the only required element. For example, input with id and email gives
        // seenMask 5, and 5 & 1 is 1, so construction continues. Input with only a name gives
        // seenMask 2, which fails here.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still stops construction with
            // a NullPointerException, so no instance is built without an id.
            throw null;
        }
        this.id = id;
        // An absent optional element becomes null whatever argument is passed, so a leftover value
        // from the caller is discarded.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.email = null;
            return;
        }
        this.email = email;
    }

    public static final class Companion {
        private Companion() {}
        public KSerializer serializer() {
            return SocialUser.$serializer.INSTANCE;
        }
    }

    /**
     * Static handle through which callers reach the serializer; its serializer() returns the
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below. The element order there (0 id, 1 name, 2 email)
         * gives the indices used by serialize, deserialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised on the line above, before this static block runs, so the
            // descriptor receives a non-null serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.auth.models.SocialUser", INSTANCE, 3);
            // The boolean marks the element as optional: id is required, while name and email may
            // be missing.
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("email", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SocialUser value) {
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            output.encodeStringElement(d, 0, value.id);
            // A null name is left out unless the format encodes defaults. Decoding then sees no
            // index 1, and the constructor restores null, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(d, 1) || value.name != null)
                output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, value.name);
            if (output.shouldEncodeElementDefault(d, 2) || value.email != null)
                output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, value.email);
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialUser) value);
        }

        @Override
        public SocialUser deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder input = decoder.beginStructure(d);
            boolean more = true;
            int seenMask = 0;
            String id = null, name = null, email = null;
            while (more) {
                // Each case only stores its value and sets its bit. Whether id arrived is checked
                // after the loop, in the constructor.
                int index = input.decodeElementIndex(d);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: more = false; break;
                    case 0: id = input.decodeStringElement(d, 0); seenMask |= 1; break;
                    // The current name is passed as the previous value, so a format that supplies
                    // the same element twice can build on the earlier result.
                    case 1: name = (String) input.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, name); seenMask |= 2; break;
                    case 2: email = (String) input.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, email); seenMask |= 4; break;
                    default:
                        // Any index outside 0 to 2 goes to the helper. The null return is reached
                        // only if the helper does not throw.
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(d);
            return new SocialUser(seenMask, id, name, email);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order, with the two nullable wrappers matching the
            // optional name and email.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)
            };
        }
    }

    @Override public String toString() {
        return "SocialUser(id=" + id + ", name=" + name + ", email=" + email + ")";
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialUser)) return false;
        SocialUser s = (SocialUser) o;
        // Equality covers all three fields, the same fields that hashCode combines below.
        return ChatNotificationSupport.objectsEqual(id, s.id)
                && ChatNotificationSupport.objectsEqual(name, s.name)
                && ChatNotificationSupport.objectsEqual(email, s.email);
    }
    @Override public int hashCode() {
        // Combines id, name and email with the usual multiplier of 31. A null name or email
        // contributes 0, but id is hashed directly.
        int r = id.hashCode(); r = 31 * r + (name != null ? name.hashCode() : 0); return 31 * r + (email != null ? email.hashCode() : 0);
    }
}
