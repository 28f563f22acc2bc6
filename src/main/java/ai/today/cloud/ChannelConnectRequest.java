package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * provider is required, while callbackUrl is optional and may be null.
 */
@o98
public final class ChannelConnectRequest {
    public static final Companion Companion = new Companion();

    public final String provider;

    public final String callbackUrl;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            eu6 generatedDescriptor = new eu6("ai.today.cloud.ChannelConnectRequest", instance, 2);
            generatedDescriptor.l("provider", false);
            // callbackUrl is index 1 (bit 2) and optional. provider is index 0 (bit 1) and
            // required.
            generatedDescriptor.l("callbackUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            return new KSerializer[]{stringSerializer, wn8.v(stringSerializer)};
        }

        @Override
        public final ChannelConnectRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kd2 input = decoder.c(serialDescriptor);
            String provider = null;
            String callbackUrl = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    provider = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    callbackUrl = (String) input.w(serialDescriptor, 1, mo8.a, callbackUrl);
                    seenFields |= 2;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new ChannelConnectRequest(seenFields, provider, callbackUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelConnectRequest) value);
        }

        public final void serialize(Encoder encoder, ChannelConnectRequest channelConnectRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            ld2 output = encoder.c(serialDescriptor);
            // provider is always written. callbackUrl is written only when non-null or when the
            // first check forces it, so an omitted value decodes back to null.
            output.r(serialDescriptor, 0, channelConnectRequest.provider);
            if (output.F(serialDescriptor) || channelConnectRequest.callbackUrl != null) {
                output.s(serialDescriptor, 1, mo8.a, channelConnectRequest.callbackUrl);
            }
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // provider is required; callbackUrl falls back to null when absent from the input.
    public ChannelConnectRequest(int seenFields, String provider, String callbackUrl) {
        // Only bit 1 decides acceptance. Bit 2 just chooses between the decoded callbackUrl and
        // null.
        if (1 == (seenFields & 1)) {
            this.provider = provider;
            if ((seenFields & 2) == 0) {
                this.callbackUrl = null;
            } else {
                this.callbackUrl = callbackUrl;
            }
        } else {
            nn0.U(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // This keeps the final fields from being left unassigned on this path. If reached, it
            // raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelConnectRequest)) {
            return false;
        }
        ChannelConnectRequest channelConnectRequest = (ChannelConnectRequest) obj;
        if (!Intrinsics.areEqual(this.provider, channelConnectRequest.provider) || !Intrinsics.areEqual(this.callbackUrl, channelConnectRequest.callbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is provider.hashCode() * 31, plus callbackUrl's hash or 0 when it is null. For
        // example, provider "a" with no callback hashes to 97 * 31 = 3007.
        int hashCode = this.provider.hashCode() * 31;
        String callbackUrl = this.callbackUrl;
        return hashCode + (callbackUrl == null ? 0 : callbackUrl.hashCode());
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String callbackUrl = this.callbackUrl;
        return "ChannelConnectRequest(provider=" + provider + ", callbackUrl=" + callbackUrl + ")";
    }

    /**
     * Convenience constructor that fills in a fixed callback URI. A request decoded without
     * callbackUrl gets null instead, so the two paths give unequal objects for the same provider.
     */
    public ChannelConnectRequest(String provider) {
        this.provider = provider;
        this.callbackUrl = "today://channels-callback";
    }
}
