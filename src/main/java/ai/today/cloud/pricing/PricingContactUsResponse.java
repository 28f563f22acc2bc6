/*
 * Models a reply that carries a success flag, a code, a message and a PricingContactUsData
 * payload, and converts it through the nested $serializer. The four optional elements map to mask
 * bits 1, 2, 4 and 8 in declaration order. deserialize sets a bit for each element it reads, and
 * the constructor supplies false, "", "" or a fresh PricingContactUsData for each unset bit.
 * serialize drops each field that still equals its default unless the format asks for defaults, so
 * a response filled with defaults encodes to an empty structure.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class PricingContactUsResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final PricingContactUsData data;

    /**
     * Example: a mask of 5 (bits 1 and 4) keeps z and str2 but gives code "" and a new
     * PricingContactUsData whose contactUs is null.
     */
    public PricingContactUsResponse(int i, boolean z, String str, String str2, PricingContactUsData pricingContactUsData) {
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = z;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
        if ((i & 8) == 0) {
            // A missing data element becomes a new PricingContactUsData rather than null, so a
            // decode that lacks data still yields a non-null payload.
            this.data = new PricingContactUsData();
        } else {
            this.data = pricingContactUsData;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingContactUsResponse)) {
            return false;
        }
        PricingContactUsResponse response = (PricingContactUsResponse) o;
        // success is compared by value first; the other three fields go through objectsEqual.
        if (success != response.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(code, response.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(message, response.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, code and message through HashUtils.combineHash with multiplier 31, then
        // adds data.hashCode(), which is 0 when data holds no configuration.
        int f = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.hashCode() + f;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.builderWith("PricingContactUsResponse(success=", ", code=", code, ", message=", success).append(message).append(", data=")
                .append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes the indices 0 to 3 used by deserialize and serialize, and
            // the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingContactUsResponse", INSTANCE, 4);
            serialClassDesc.addElement("success", true);
            serialClassDesc.addElement("code", true);
            serialClassDesc.addElement("message", true);
            serialClassDesc.addElement("data", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] types = new KSerializer[4];
            types[0] = BooleanSerializer.INSTANCE;
            // code and message share one StringSerializer instance; slot 3 uses
            // PricingContactUsData's own serializer, so the payload nests as a structure.
            types[2] = types[1] = StringSerializer.INSTANCE;
            types[3] = PricingContactUsData.$serializer.INSTANCE;
            return types;
        }

        @Override
        public final PricingContactUsResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The locals start as null or false; the constructor ignores the local of any element
            // never seen, because its bit stays clear.
            boolean b = false;
            int i = 0;
            String code = null;
            String message = null;
            PricingContactUsData data = null;
            boolean flag = true;
            while (flag) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    flag = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                data = (PricingContactUsData) beginStructure.decodeSerializableElement(desc, 3, PricingContactUsData.$serializer.INSTANCE, data);
                                i |= 8;
                            } else {
                                Preconditions.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            message = beginStructure.decodeStringElement(desc, 2);
                            i |= 4;
                        }
                    } else {
                        code = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    b = beginStructure.decodeBooleanElement(desc, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new PricingContactUsResponse(i, b, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingContactUsResponse pricingContactUsResponse) {
            PricingContactUsData data = pricingContactUsResponse.data;
            String message = pricingContactUsResponse.message;
            String code = pricingContactUsResponse.code;
            boolean success = pricingContactUsResponse.success;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // success is written only when true; after decoding, a false flag cannot be told apart
            // from an absent one, since both produce false.
            if ((beginStructure.shouldEncodeElementDefault(desc, 0)) || success) {
                beginStructure.encodeBooleanElement(desc, 0, success);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 1)) || !(ChatNotificationSupport.objectsEqual(code, ""))) {
                beginStructure.encodeStringElement(desc, 1, code);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 2)) || !(ChatNotificationSupport.objectsEqual(message, ""))) {
                beginStructure.encodeStringElement(desc, 2, message);
            }
            // data is compared with a freshly built PricingContactUsData, so a payload whose
            // contactUs is null is left out unless defaults are forced.
            if ((beginStructure.shouldEncodeElementDefault(desc, 3)) || !(ChatNotificationSupport.objectsEqual(data, new PricingContactUsData()))) {
                beginStructure.encodeSerializableElement(desc, 3, PricingContactUsData.$serializer.INSTANCE, data);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for untyped callers; the cast fails with ClassCastException for any other
            // type.
            serialize(encoder, (PricingContactUsResponse) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
