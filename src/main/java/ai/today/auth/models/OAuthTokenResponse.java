package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.StructEncoder;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.o98;
import unnamed.Preconditions;
import unnamed.ChatContentWriter;
import unnamed.yb5;
import unnamed.ComposeHashUtils;

/**
 * Wire model for a token response. Only access_token is required; the other four fields become
 * null when their keys are absent.
 */
@o98
public final class OAuthTokenResponse {
    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String tokenType;

    public final Long expiresIn;

    public final String refreshToken;

    public final String scope;

    // Bit n of the mask tells whether the n-th field was present in the input.
    public OAuthTokenResponse(int i, String str, String str2, Long l, String str3, String str4) {
        // Bit 0 (access token) is the only required bit. For example, mask 30 (0b11110) fails
        // here, while mask 1 alone passes and leaves the other four fields null.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // This line runs only if throwMissingFields returns. Throwing null then raises
            // NullPointerException, so construction still stops.
            throw null;
        }
        this.accessToken = str;
        // An optional field takes its argument only when its bit is set. With a clear bit,
        // whatever was passed is discarded in favour of null.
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

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The wire names are snake_case literals. Their order, 0 to 4, must match the indices
            // in childSerializers, deserialize and serialize, and the mask bits 1, 2, 4, 8, 16.
            eu6 eu = new eu6("ai.today.auth.models.OAuthTokenResponse", $serializer, 5);
            // This is the only element added with false, and it corresponds to the one bit the
            // constructor demands.
            eu.l("access_token", false);
            eu.l("token_type", true);
            eu.l("expires_in", true);
            eu.l("refresh_token", true);
            eu.l("scope", true);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            // Slots follow the element indices. Only slot 0 is not wrapped with
            // asNullableSerializer, matching the required accessToken.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(yb5.a), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final OAuthTokenResponse deserialize(Decoder decoder) {
            int intValue;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 composite = decoder.c(descriptor);
            int running = 1;
            int bitMask = 0;
            String accessToken = null;
            String tokenType = null;
            Long expiresIn = null;
            String refreshToken = null;
            String scope = null;
            // Elements are taken in whatever order the input yields them, and index -1 ends the
            // loop. Each read sets its bit so the constructor can tell an absent field from a
            // present one.
            while (running != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        scope = (String) composite.w(descriptor, 4, mo8.a, scope);
                                        intValue = 16;
                                        bitMask |= intValue;
                                    } else {
                                        // Any index outside 0 to 4 goes here. The null return is
                                        // reached only if throwUnknownField returns.
                                        Preconditions.throwUnknownField(index);
                                        return null;
                                    }
                                } else {
                                    refreshToken = (String) composite.w(descriptor, 3, mo8.a, refreshToken);
                                    intValue = 8;
                                    bitMask |= intValue;
                                }
                            } else {
                                expiresIn = (Long) composite.w(descriptor, 2, yb5.a, expiresIn);
                                intValue = 4;
                                bitMask |= intValue;
                            }
                        } else {
                            tokenType = (String) composite.w(descriptor, 1, mo8.a, tokenType);
                            intValue = 2;
                            bitMask |= intValue;
                        }
                    } else {
                        accessToken = composite.s(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            // The structure is closed only on the normal path. An unknown field leaves the method
            // before this call.
            composite.a(descriptor);
            // A missing access_token is rejected here, by the mask check in the constructor, not
            // during the loop.
            return new OAuthTokenResponse(bitMask, accessToken, tokenType, expiresIn, refreshToken, scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OAuthTokenResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder composite = encoder.c(descriptor);
            // access_token is always written. Each optional field below is skipped when null
            // unless shouldEncodeElementDefault holds.
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            if (composite.shouldEncodeElementDefault(descriptor) || value.tokenType != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, mo8.a, value.tokenType);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, yb5.a, value.expiresIn);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, mo8.a, value.refreshToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.scope != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, mo8.a, value.scope);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OAuthTokenResponse) value);
        }
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String tokenType = this.tokenType;
        return ComposeHashUtils.appendTwo(ComposeHashUtils.builderOf("OAuthTokenResponse(accessToken=", accessToken, ", tokenType=", tokenType, ", expiresIn=").append(expiresIn)
                .append(", refreshToken=").append(refreshToken).append(", scope="), scope, ")");
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier fold over all five fields in declaration order, with null
        // counted as 0. It stays consistent with equals.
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
