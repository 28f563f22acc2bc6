/*
 * Holds a success flag, code and message strings and an optional PricingResetData, and converts
 * them with kotlinx.serialization. Every element is optional, so the mask constructor fills any
 * element the decoder did not see with false, an empty string or null instead of failing.
 * serialize mirrors that rule: it omits an element whose value equals its default unless the
 * format asks for defaults. As a result, a value written and then read back keeps the same fields.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class PricingResetResponse {
    public static final Companion Companion = new Companion();
    /**
     * This is null both when the element is absent and when the payload carries an explicit null.
     */
    public final PricingResetData data;
    public final String message;
    public final boolean success;
    public final String code;

    // seen is the bit mask of the fields found by the decoder; missing fields take their defaults
    public PricingResetResponse(int seen, boolean success, String code, String message, PricingResetData data) {
        // For example, a payload with only success = true decodes with seen = 1, giving success
        // true, code "", message "" and data null.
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
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        PricingResetResponse pricingResetResponse;
        if (this == object) return true;
        if (!(object instanceof PricingResetResponse)) return false;
        if (success != (pricingResetResponse = (PricingResetResponse)object).success) return false;
        if (!ChatNotificationSupport.objectsEqual(code, pricingResetResponse.code)) return false;
        if (!ChatNotificationSupport.objectsEqual(message, pricingResetResponse.message)) return false;
        if (!ChatNotificationSupport.objectsEqual(data, pricingResetResponse.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds success, code and message together with the multiplier 31 through the shared
        // helper.
        int n2 = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        PricingResetData pricingResetData = this.data;
        int n3 = 0;
        // A null data contributes 0, so two responses without data hash alike when their other
        // fields match.
        if (pricingResetData != null) {
            n3 = pricingResetData.hashCode();
        }
        return n2 + n3;
    }

    @Override
    public String toString() {
        // The helper starts the text with success and code, and message, data and the closing
        // parenthesis follow.
        StringBuilder stringBuilder = ComposeHashUtils.beginFieldsWithFlag("PricingResetResponse(success=", ", code=", code, ", message=", success);
        stringBuilder.append(message);
        stringBuilder.append(", data=");
        // StringBuilder.append(Object) writes "null" when data is null.
        stringBuilder.append(data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingResetResponse", INSTANCE, 4);
            // true marks each element as optional, which is why the constructor supplies defaults
            // rather than reporting missing fields.
            generatedSerialDescriptor.addElement("success", true);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("message", true);
            generatedSerialDescriptor.addElement("data", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // data is wrapped as nullable because it may hold null, unlike the other three
            // elements.
            KSerializer serializer = ChatContentWriter.asNullableSerializer(PricingResetData.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The positions follow element indices 0 to 3: a boolean, two strings, then the
            // nullable data serializer.
            return new KSerializer[]{BooleanSerializer.instance, stringSerializer, stringSerializer, serializer};
        }

        @Override
        public PricingResetResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            decoder.getClass();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor = descriptor);
            boolean bl = true;
            int n2 = 0;
            // These starting values are placeholders, and the constructor reads the mask and
            // ignores them for any element not seen.
            boolean bl2 = false;
            String string = null;
            String string2 = null;
            Object object = null;
            while (bl) {
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n3 == -1) {
                    bl = false;
                    continue;
                }
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                Preconditions.throwUnknownField(n3);
                                return null;
                            } else {
                                // The nullable decode accepts an explicit null, and the value
                                // already held is passed as the previous value to the child
                                // decode.
                                object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PricingResetData.$serializer.INSTANCE, object);
                                // The bit is set even when the decoded value is null, so a
                                // present-but-null element and an absent one both end as null
                                // data.
                                n2 |= 8;
                            }
                        } else {
                            string2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            n2 |= 4;
                        }
                    } else {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        n2 |= 2;
                    }
                    continue;
                }
                bl2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                n2 |= 1;
            }
            // The structure is closed before construction so the format finishes reading this
            // object first.
            compositeDecoder.endStructure(serialDescriptor);
            return new PricingResetResponse(n2, bl2, string, string2, (PricingResetData)object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PricingResetResponse object) {
            encoder.getClass();
            // getClass() forces a NullPointerException on a null response before encoding starts.
            object.getClass();
            Object object2 = object;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // fields still at their default values are written only when the format asks for defaults
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((PricingResetResponse)object2).success) {
                // This is reached when defaults are wanted or success is true. A false success
                // with defaults off is left out of the output.
                structEncoder.encodeBooleanElement(serialDescriptor, 0, ((PricingResetResponse)object2).success);
            }
            // code is written when the format wants defaults or when code is not the empty string.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(((PricingResetResponse)object2).code, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, ((PricingResetResponse)object2).code);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(((PricingResetResponse)object2).message, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, ((PricingResetResponse)object2).message);
            }
            // data is written when it is non-null, and as an explicit null when defaults are
            // requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((PricingResetResponse)object2).data != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PricingResetData.$serializer.INSTANCE, ((PricingResetResponse)object2).data);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface call, and a value of another class fails the cast.
            serialize(encoder, (PricingResetResponse)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
