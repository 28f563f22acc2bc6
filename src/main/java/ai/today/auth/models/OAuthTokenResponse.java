/*
 * Holds an OAuth 2.0 style token reply and converts it to and from a kotlinx.serialization
 * structure with snake_case keys. The nested $serializer's deserialize reads elements in any order
 * and records each index it sees as a bit. It passes the decoded values and the bits to the mask
 * constructor, which rejects input without access_token and nulls every absent optional field.
 * serialize writes access_token unconditionally and writes each optional field when it is non-null
 * or when the encoder asks for defaults. The static descriptor fixes the element indices that
 * childSerializers, deserialize and serialize all share, and Companion.serializer exposes the
 * single $serializer instance.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class OAuthTokenResponse {
    /**
     * Static entry point: Companion.serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required field: the mask constructor rejects a mask without bit 0, and hashCode calls
     * hashCode on it with no null check.
     */
    public final String accessToken;

    public final String tokenType;

    /**
     * Decoded from expires_in as a nullable Long, so it is null both when the key is absent and
     * when its value is null.
     */
    public final Long expiresIn;

    public final String refreshToken;

    public final String scope;

    // Bit n of the mask tells whether the n-th field was present in the input.
    public OAuthTokenResponse(int i, String str, String str2, Long l, String str3, String str4) {
        // Bit 0 (value 1) is access_token. For example, mask 6 (token_type and expires_in only)
        // gives 6 & 1 = 0, so the call below runs with required mask 1.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch, so the compiler treats the final fields below as
            // assigned on every path that continues. It runs only if the helper returns.
            throw null;
        }
        this.accessToken = str;
        // For example, mask 5 (bits 0 and 2) keeps accessToken and expiresIn, and sets tokenType,
        // refreshToken and scope to null.
        if ((i & 2) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = str2;
        }
        if ((i & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = l;
        }
        if ((i & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = str3;
        }
        if ((i & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = str4;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor eu = new PluginGeneratedSerialDescriptor("ai.today.auth.models.OAuthTokenResponse", $serializer, 5);
            // The order of these calls fixes element indices 0 to 4. The second argument marks an
            // element optional, so access_token is the only required key.
            eu.addElement("access_token", false);
            eu.addElement("token_type", true);
            eu.addElement("expires_in", true);
            eu.addElement("refresh_token", true);
            eu.addElement("scope", true);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the descriptor indices: a plain String serializer at 0 and nullable
            // wrappers for the four optional elements.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OAuthTokenResponse deserialize(Decoder decoder) {
            int intValue;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop stops when decodeElementIndex returns -1, the library's signal that no
            // elements remain. bitMask gains one bit per index seen.
            int running = 1;
            int bitMask = 0;
            String accessToken = null;
            String tokenType = null;
            Long expiresIn = null;
            String refreshToken = null;
            String scope = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The value decoded so far is passed as the previous
                                        // value. If an index repeats, the later value replaces the
                                        // earlier one, and OR-ing the same bit again changes
                                        // nothing.
                                        scope = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scope);
                                        intValue = 16;
                                        bitMask |= intValue;
                                    } else {
                                        // Any index other than -1 and 0 to 4 ends decoding here.
                                        // return null is reached only if the helper returns.
                                        Preconditions.throwUnknownField(index);
                                        return null;
                                    }
                                } else {
                                    refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
                                    intValue = 8;
                                    bitMask |= intValue;
                                }
                            } else {
                                expiresIn = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresIn);
                                intValue = 4;
                                bitMask |= intValue;
                            }
                        } else {
                            tokenType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tokenType);
                            intValue = 2;
                            bitMask |= intValue;
                        }
                    } else {
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            // Closes the structure opened by beginStructure; this must happen before the object is
            // built.
            composite.endStructure(descriptor);
            return new OAuthTokenResponse(bitMask, accessToken, tokenType, expiresIn, refreshToken, scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OAuthTokenResponse value) {
            // These getClass() calls make a null encoder or value fail with NullPointerException
            // before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            // A null optional field is skipped unless the encoder asks for defaults. For example,
            // with tokenType null and defaults off, no token_type key is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.tokenType != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.tokenType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.expiresIn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.refreshToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.scope != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.scope);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not an OAuthTokenResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (OAuthTokenResponse) value);
        }
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String tokenType = this.tokenType;
        // The labels and field values go to the ComposeHashUtils helpers in element order.
        return ComposeHashUtils.appendTwo(ComposeHashUtils.builderOf("OAuthTokenResponse(accessToken=", accessToken, ", tokenType=", tokenType, ", expiresIn=").append(expiresIn)
                .append(", refreshToken=").append(refreshToken).append(", scope="), scope, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with multiplier 31, counting null as 0. For example,
        // accessToken "x" (hash 120) with the other fields null gives 120 × 31^4 = 110822520.
        int hashCode = this.accessToken.hashCode() * 31;
        String tokenType = this.tokenType;
        int hashCode2 = (hashCode + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        int hashCode3 = (hashCode2 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int hashCode4 = (hashCode3 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String scope = this.scope;
        return hashCode4 + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthTokenResponse)) {
            return false;
        }
        OAuthTokenResponse otherTokenResponse = (OAuthTokenResponse) other;
        // Compares the fields in element order and returns false at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.accessToken, otherTokenResponse.accessToken)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tokenType, otherTokenResponse.tokenType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.expiresIn, otherTokenResponse.expiresIn)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.refreshToken, otherTokenResponse.refreshToken)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.scope, otherTokenResponse.scope)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
