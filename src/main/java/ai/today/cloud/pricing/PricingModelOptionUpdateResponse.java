/*
 * Models the reply to an option update: a success flag, a code, a message and a
 * PricingModelOptionUpdateData payload. All four are optional, with defaults false, "", "" and an
 * empty data object. The $serializer decodes elements in any order and ORs one bit per element
 * into a mask: success 0x1, code 0x2, message 0x4, data 0x8. The constructor substitutes the
 * default for each unset bit. Serializing writes an element only when it differs from its default
 * or the encoder asks for defaults, so omitted elements come back as the same defaults when
 * decoded. Decoding of the payload is delegated to PricingModelOptionUpdateData's own serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PricingModelOptionUpdateResponse {
    /**
     * serializer() on Companion returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final PricingModelOptionUpdateData data;
    public final String message;
    public final String code;
    public final boolean success;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionUpdateResponse)) {
            return false;
        }
        final PricingModelOptionUpdateResponse pricingModelOptionUpdateResponse = (PricingModelOptionUpdateResponse)other;
        // Two responses are equal only when all four fields match; the strings and data are
        // compared null-safely through Intrinsics.areEqual.
        if (this.success != pricingModelOptionUpdateResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, pricingModelOptionUpdateResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pricingModelOptionUpdateResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, pricingModelOptionUpdateResponse.data)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds success, code and message through HashUtils.combineHash with multiplier 31, then
        // adds data's hash. Every field used in equals feeds in.
        return HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message) + this.data.hashCode();
    }
    
    @Override
    public String toString() {
        return StringBuilders.openFields("PricingModelOptionUpdateResponse(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=").append(this.data).append(")").toString();
    }
    
    // Used by the serializer; fields whose bit in seen1 is unset get their defaults.
    public PricingModelOptionUpdateResponse(final int seen1, final boolean b, final String s, final String s2, final PricingModelOptionUpdateData pricingModelOptionUpdateData) {
        // Each field keeps the decoded value only when its bit is set. Example: input carrying
        // just code gives seen1 = 0x2, so success is false, message is "" and data is a fresh
        // empty PricingModelOptionUpdateData.
        if ((seen1 & 0x1) == 0x0) {
            success = false;
        }
        else {
            success = b;
        }
        if ((seen1 & 0x2) == 0x0) {
            code = "";
        }
        else {
            code = s;
        }
        if ((seen1 & 0x4) == 0x0) {
            message = "";
        }
        else {
            message = s2;
        }
        if ((seen1 & 0x8) == 0x0) {
            // The default is a new empty instance rather than null.
            data = new PricingModelOptionUpdateData();
        }
        else {
            data = pricingModelOptionUpdateData;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indexes 0 to 3: success, code, message, data.
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PricingModelOptionUpdateData.$serializer.INSTANCE };
        }
        
        @Override
        public final PricingModelOptionUpdateResponse deserialize(final Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            // n is 2, and it serves both as the index of message and as the mask bit for code.
            final int n = 2;
            String string = null;
            String string2 = null;
            PricingModelOptionUpdateData data = null;
            // The local variables start at zero values and reach the object only if their bit is
            // set; otherwise the constructor's defaults apply.
            boolean booleanElement = false;
            int n2 = 0;
            int decodeElementIndex;
            while ((decodeElementIndex = composite.decodeElementIndex($serializer.descriptor)) != -1) {
                if (decodeElementIndex == 0) {
                    booleanElement = composite.decodeBooleanElement($serializer.descriptor, 0);
                    n2 |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    // Index 1 is code, kept in string2, while index 2 (message) goes to string.
                    // That is why the constructor call passes string2 before string.
                    string2 = composite.decodeStringElement($serializer.descriptor, 1);
                    n2 |= n;
                }
                else if (decodeElementIndex == n) {
                    string = composite.decodeStringElement($serializer.descriptor, n);
                    n2 |= 0x4;
                }
                else {
                    // Indexes 0 to 2 are handled above, so 3 is the only other valid index.
                    if (decodeElementIndex != 3) {
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier data value is passed back as the previous value in case the
                    // element repeats.
                    data = (PricingModelOptionUpdateData)composite.decodeSerializableElement($serializer.descriptor, 3, PricingModelOptionUpdateData.$serializer.INSTANCE, data);
                    n2 |= 0x8;
                }
            }
            composite.endStructure($serializer.descriptor);
            // Argument order follows the constructor: mask, success, code, message, data.
            return new PricingModelOptionUpdateResponse(n2, booleanElement, string2, string, data);
        }
        
        public final void serialize(final Encoder encoder, final PricingModelOptionUpdateResponse pricingModelOptionUpdateResponse) {
            final CompositeEncoder beginStructure = encoder.beginStructure($serializer.descriptor);
            // false is the default, so a false success is written only when defaults are
            // requested; true is always written.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 0) || pricingModelOptionUpdateResponse.success) {
                beginStructure.encodeBooleanElement($serializer.descriptor, 0, pricingModelOptionUpdateResponse.success);
            }
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 1) || !Intrinsics.areEqual(pricingModelOptionUpdateResponse.code, "")) {
                beginStructure.encodeStringElement($serializer.descriptor, 1, pricingModelOptionUpdateResponse.code);
            }
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 2) || !Intrinsics.areEqual(pricingModelOptionUpdateResponse.message, "")) {
                beginStructure.encodeStringElement($serializer.descriptor, 2, pricingModelOptionUpdateResponse.message);
            }
            // Compares against a fresh empty data object using equals, so a payload whose
            // modelOptions is null counts as default and is left out.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 3) || !Intrinsics.areEqual(pricingModelOptionUpdateResponse.data, new PricingModelOptionUpdateData())) {
                beginStructure.encodeSerializableElement($serializer.descriptor, 3, PricingModelOptionUpdateData.$serializer.INSTANCE, pricingModelOptionUpdateResponse.data);
            }
            beginStructure.endStructure($serializer.descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped serializer method; a value of any other type fails the cast.
            serialize(encoder, (PricingModelOptionUpdateResponse)value);
        }
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionUpdateResponse", INSTANCE, 4);
            // All four elements are flagged optional, so an empty input object decodes to a
            // response holding every default.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
