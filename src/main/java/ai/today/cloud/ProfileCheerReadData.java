/*
 * Carries a record made of an id and a read-at string and converts it to and from
 * kotlinx.serialization formats. The nested $serializer collects the elements it finds into locals
 * plus a presence bitmask, and the masked constructor then sets each missing element to an empty
 * string. Encoding writes an element only when it is non-empty or the encoder asks for defaults.
 * So an empty field drops out of the output and comes back as empty on decode.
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
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ProfileCheerReadData {

    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * Held as a plain string; no date parsing happens in this class.
     */
    public final String readAt;

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public ProfileCheerReadData(int seen,
                                String id,
                                String readAt) {
        // Example: seen = 2 takes only readAt from the argument, and id becomes the empty string.
        if ((seen & (1)) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & (2)) == 0) {
            this.readAt = "";
        } else {
            this.readAt = readAt;
        }
    }

    @Override
    public String toString() {
        return "ProfileCheerReadData(id=" + this.id + ", readAt=" + this.readAt + ')';
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so this needs them non-null; that holds for
        // instances built by deserialize, which stores either a decoded string or the empty
        // string.
        return this.id.hashCode() * 31 + this.readAt.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileCheerReadData)) return false;
        ProfileCheerReadData other = (ProfileCheerReadData)o;
        if (!ChatNotificationSupport.objectsEqual(this.id, other.id)) return false;
        return ChatNotificationSupport.objectsEqual(this.readAt, other.readAt);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count and must match the addElement calls below; both elements
            // are optional, so an empty object decodes to two empty strings.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileCheerReadData", INSTANCE, 2);
            builder.addElement("id", true);
            builder.addElement("readAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One string serializer per element, listed in index order.
            return new KSerializer[]{string, string};
        }

        @Override
        public ProfileCheerReadData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String readAt = null;

            while (reading) {
                // Indices arrive in input order, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        readAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        // Any index other than 0 or 1 goes to Preconditions.failOnUnknownIndex.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new ProfileCheerReadData(seen, id, readAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ProfileCheerReadData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty id is skipped unless defaults are requested; decoding then restores the
            // same empty string, so a round trip keeps the objects equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(value.readAt, "")) {
                output.encodeStringElement(descriptor, 1, value.readAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed overload above.
            serialize(encoder, (ProfileCheerReadData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
