/*
 * Serializable response to a purchase intent, made of a success flag, a code, a message and
 * checkout data, each optional with a default. The nested serializer reads fields in any order and
 * records which were present in a bitmask. The constructor uses that mask to choose between the
 * decoded values and the defaults: false, "", "" and a new PricingCheckoutData. Encoding leaves
 * out a field that equals its default unless the encoder asks for defaults. Companion.serializer()
 * returns that serializer's single instance.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PurchaseIntentResponse {

    public static final Companion Companion = new Companion();

    public final boolean success;

    public final String code;

    public final String message;

    public final PricingCheckoutData data;

    /**
     * seen is a presence mask: 1 for success, 2 for code, 4 for message, 8 for data. For example,
     * seen = 5 keeps success and message, and sets code to "" and data to a new
     * PricingCheckoutData.
     */
    public PurchaseIntentResponse(int seen, boolean success, String code, String message, PricingCheckoutData data) {
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            // Each response built without data gets its own new PricingCheckoutData instance.
            this.data = new PricingCheckoutData();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal only when all four fields match.
        if (!(obj instanceof PurchaseIntentResponse)) {
            return false;
        }
        PurchaseIntentResponse purchaseIntentResponse = (PurchaseIntentResponse) obj;
        if (this.success != purchaseIntentResponse.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, purchaseIntentResponse.code) || !ChatNotificationSupport.objectsEqual(this.message, purchaseIntentResponse.message) || !ChatNotificationSupport.objectsEqual(this.data, purchaseIntentResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(success) * 31, folds in code and then message through
        // HashUtils.combineHash with factor 31, and adds data.hashCode().
        return this.data.hashCode() + HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.toStringBuilder("PurchaseIntentResponse(success=", ", code=", this.code, ", message=", this.success)
                .append(this.message).append(", data=").append(this.data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements in index order 0 to 3. The true flag marks each one optional,
            // so a missing key is not an error.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PurchaseIntentResponse", INSTANCE, 4);
            serialDescriptorBuilder.addElement("success", true);
            serialDescriptorBuilder.addElement("code", true);
            serialDescriptorBuilder.addElement("message", true);
            serialDescriptorBuilder.addElement("data", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PurchaseIntentResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers follow the element index order: boolean, string, string, then
            // PricingCheckoutData.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PricingCheckoutData.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PurchaseIntentResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder jsonDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = false;
            boolean z2 = true;
            PricingCheckoutData pricingCheckoutData2 = null;
            int i2 = 0;
            String str2 = null;
            while (z2) {
                // An index of -1 ends the loop. Indexes 0 to 3 decode success, code, message and
                // data, each setting its bit in i2.
                int iU = jsonDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z2 = false;
                } else {
                    if (iU != 0) {
                        if (iU == 1) {
                            str2 = jsonDecoder.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        } else if (iU == 2) {
                            str = jsonDecoder.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        } else {
                            if (iU != 3) {
                                // Any other index goes to Preconditions.throwUnknownField, and
                                // decoding returns null.
                                Preconditions.throwUnknownField(iU);
                                return null;
                            }
                            pricingCheckoutData2 = (PricingCheckoutData) jsonDecoder.decodeSerializableElement(serialDescriptor, 3, PricingCheckoutData.$serializer.INSTANCE, pricingCheckoutData2);
                            i2 |= 8;
                        }
                    } else {
                        z = jsonDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                }
            }
            jsonDecoder.endStructure(serialDescriptor);
            // For example, {"success":true} leaves i2 = 1, so the response gets success true, an
            // empty code and message, and default data.
            return new PurchaseIntentResponse(i2, z, str2, str, pricingCheckoutData2);
        }

        public final void serialize(Encoder encoder, PurchaseIntentResponse value) {
            encoder.getClass();
            value.getClass();
            PricingCheckoutData pricingCheckoutData = value.data;
            String str = value.message;
            String str2 = value.code;
            boolean z = value.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder jsonEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the encoder asks for defaults or the value differs
            // from its default. So success=false, an empty code or message, and data equal to a
            // fresh PricingCheckoutData are all left out.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || z) {
                jsonEncoder.encodeBooleanElement(serialDescriptor, 0, z);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                jsonEncoder.encodeStringElement(serialDescriptor, 1, str2);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(str, "")) {
                jsonEncoder.encodeStringElement(serialDescriptor, 2, str);
            }
            // Builds a new PricingCheckoutData on every call and depends on its equals to find the
            // default.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(pricingCheckoutData, new PricingCheckoutData())) {
                jsonEncoder.encodeSerializableElement(serialDescriptor, 3, PricingCheckoutData.$serializer.INSTANCE, pricingCheckoutData);
            }
            jsonEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
