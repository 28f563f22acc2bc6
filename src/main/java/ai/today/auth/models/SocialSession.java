/*
 * Holds four optional nullable strings (id, token, userId and expiresAt) and converts them to and
 * from a kotlinx.serialization structure. deserialize reads elements in any order and sets one bit
 * per index seen. The mask constructor then keeps the values whose bits are set and nulls the
 * rest, so input with none of the keys still decodes. serialize writes each non-null field, and
 * also null fields when the encoder asks for defaults. toString, hashCode and equals all follow
 * element order.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class SocialSession {
    public static final Companion Companion = new Companion();

    /**
     * Declared first but is element 3. The descriptor's element order (id, token, userId,
     * expiresAt) is what serialization, toString, hashCode and equals use.
     */
    public final String expiresAt;

    public final String id;

    public final String token;

    public final String userId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor eu = new PluginGeneratedSerialDescriptor("ai.today.auth.models.SocialSession", $serializer, 4);
            // Every element is optional (true), so no key is required on input.
            eu.addElement("id", true);
            eu.addElement("token", true);
            eu.addElement("userId", true);
            eu.addElement("expiresAt", true);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements use the String serializer passed through
            // ChatContentWriter.asNullableSerializer, in index order.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final SocialSession deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int bitMask = 0;
            String id = null;
            String token = null;
            String userId = null;
            String expiresAt = null;
            // The loop runs until decodeElementIndex returns -1. Indices may arrive in any order,
            // and each branch ORs in its own bit.
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                                    bitMask |= 8;
                                } else {
                                    // Any index outside 0 to 3 ends decoding. return null is
                                    // reached only if the helper returns.
                                    Preconditions.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                userId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
                                bitMask |= 4;
                            }
                        } else {
                            token = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                            bitMask |= 2;
                        }
                    } else {
                        // The id decoded so far is passed as the previous value. A repeated id
                        // replaces the earlier one, and bit 1 is simply set again.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow element order, so str is id and str4 is expiresAt.
            return new SocialSession(bitMask, id, token, userId, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialSession value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each null field is skipped unless the encoder asks for defaults. An all-null session
            // with defaults off therefore writes an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.userId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.userId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.expiresAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialSession) value);
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        String token = this.token;
        String userId = this.userId;
        // All four fields are passed to the ComposeHashUtils helpers in element order, each after
        // its label.
        return ComposeHashUtils.appendFour(ComposeHashUtils.builderOf("SocialSession(id=", id, ", token=", token, ", userId="), userId, ", expiresAt=", this.expiresAt, ")");
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields with multiplier 31, counting null as 0. For example, an all-null
        // session hashes to 0, and id "a" (97) alone gives 97 × 31^3 = 2889727.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String userId = this.userId;
        int hashCode3 = (hashCode2 + (userId == null ? 0 : userId.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return hashCode3 + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialSession)) {
            return false;
        }
        SocialSession session = (SocialSession) other;
        // Compares the fields in element order and returns false at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.id, session.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.token, session.token)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.userId, session.userId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.expiresAt, session.expiresAt)) {
            return false;
        }
        return true;
    }

    // Bit n of the mask tells whether the n-th field was present in the input.
    public SocialSession(int i, String str, String str2, String str3, String str4) {
        // No bit is required. For example, mask 6 keeps token and userId and sets id and expiresAt
        // to null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = str2;
        }
        if ((i & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = str3;
        }
        if ((i & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str4;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
