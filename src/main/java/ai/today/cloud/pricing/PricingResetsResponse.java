package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The pricing-resets reply, read for its success, code and message (MultiCaseFunction kind 12); its
 * data is read by no caller and not declared, so it is skipped on decode. Missing fields decode to
 * false and "", and fields at those defaults are not written, as in the other pricing replies.
 */
@Serializable
public final class PricingResetsResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;

    // Bits 0..2 of seen tell which of success, code and message were present in the input.
    public PricingResetsResponse(String code, String message, int seen, boolean success) {
        // success is false whenever bit 0 is missing, even if true was passed.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingResetsResponse)) {
            return false;
        }
        PricingResetsResponse response = (PricingResetsResponse) o;
        if (success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.combine(Boolean.hashCode(success) * 31, 31, code);
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PricingResetsResponse(success=").append(success).append(", code=").append(code).append(", message=").append(message).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element names are part of the encoded form; changing them
            // changes what is written and accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetsResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Both string fields share one serializer, and array positions match element indices
            // 0..2.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PricingResetsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than the known ones is an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                message = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            SerializerErrors.throwUnknownField(index);
                            return null;
                        }
                        code = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    success = composite.decodeBooleanElement(descriptor, 0);
                    // Example: input holding only success gives seen 1, so code and message both
                    // become "".
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow this constructor's own order: code and message first, then seen and
            // success.
            return new PricingResetsResponse(code, message, seen, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingResetsResponse response) {
            String message = response.message;
            String code = response.code;
            boolean success = response.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // false is skipped because it is the default. A reader that finds no field gets false
            // back anyway.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || success) {
                composite.encodeBooleanElement(descriptor, 0, success);
            }
            // An empty code or message is skipped for the same reason and decodes back to "".
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 1, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 2, message);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingResetsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
