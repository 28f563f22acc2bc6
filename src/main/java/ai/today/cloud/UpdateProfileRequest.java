/*
 * Holds a request with two optional strings, preferredName and avatarUrl, together with its
 * serializer. The nested $serializer singleton builds one shared SerialDescriptor in its static
 * block. deserialize reads the decoder's elements in whatever order they arrive and records which
 * ones it saw in a bit mask. It then passes the values and the mask to the three-argument
 * constructor, which sets any absent field to null. serialize writes a field only when it is
 * non-null or when the format asks for default values, and equals, hashCode and toString treat
 * null as an ordinary value.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateProfileRequest {
    /**
     * Gives callers the serializer singleton without reaching into $serializer directly.
     */
    public static final Companion Companion = new Companion();
    public final String preferredName;
    public final String avatarUrl;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE;
        /**
         * Shared by every call below; element indices 0 and 1 follow the order in which the static
         * block adds preferredName and avatarUrl.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists one serializer per element in index order; both are wrapped as nullable
            // because either field may hold null.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String avatarUrl = null;
            String preferredName = null;
            // Bit 0 marks preferredName as seen and bit 1 marks avatarUrl; for input holding only
            // avatarUrl, the loop ends with seen = 2.
            int seen = 0;
            do {
                // Returns -1 (kotlinx DECODE_DONE) once the input has no more elements, which ends
                // the loop; keys may arrive in any order.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Passes the current value as the previous one, so a key that appears
                        // twice decodes again and the later value replaces the earlier one.
                        preferredName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preferredName);
                        seen |= 1;
                        break;

                    case 1:
                        avatarUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 2;
                        break;

                    default:
                        // Sends any index beyond the two known elements to this helper; null is
                        // returned only if the helper comes back.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            } while (true);
            // The structure must be closed after the loop and before the result object is built.
            structure.endStructure(serialDescriptor);
            return new UpdateProfileRequest(seen, preferredName, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, UpdateProfileRequest request) {
            encoder.getClass();
            request.getClass();
            String avatarUrl = request.avatarUrl;
            String preferredName = request.preferredName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the format asks for default values to be written,
            // while a non-null field is always written; so preferredName "x" with a null avatarUrl
            // encodes only preferredName under default settings.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || preferredName != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preferredName);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridges the untyped KSerializer contract; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (UpdateProfileRequest) value);
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with a reference to it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpdateProfileRequest", INSTANCE, 2);
            // true marks the element as optional, so input that lacks it still decodes; the string
            // is the key used in the encoded form.
            generatedDescriptor.addElement("preferredName", true);
            generatedDescriptor.addElement("avatarUrl", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final class Companion {

        public final KSerializer serializer() {
            return UpdateProfileRequest.$serializer.INSTANCE;
        }
    }


    /**
     * Always leaves avatarUrl null; of the constructors here, only the decoding one can set it.
     */
    public UpdateProfileRequest(String preferredName) {
        this.preferredName = preferredName;
        avatarUrl = null;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("UpdateProfileRequest(preferredName=", preferredName, ", avatarUrl=", avatarUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(preferredName) + hash(avatarUrl), with null hashing to 0; for
        // preferredName "a" and no avatar, that is 97 * 31 + 0 = 3007.
        String name = preferredName;
        int result;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }
        result *= 31;
        String url = avatarUrl;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest request = (UpdateProfileRequest) other;
        // Compares both fields null-aware, in line with hashCode, so equal requests also hash
        // alike.
        return ChatNotificationSupport.objectsEqual(preferredName, request.preferredName) && ChatNotificationSupport.objectsEqual(avatarUrl, request.avatarUrl);
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public UpdateProfileRequest(int seen, String preferredName, String avatarUrl) {
        // A clear bit means the element was absent, so the field becomes null whatever argument
        // was passed; a set bit keeps the decoded value, even when that value is null.
        if ((seen & 1) == 0) {
            this.preferredName = null;
        } else {
            this.preferredName = preferredName;
        }
        if ((seen & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }
}
