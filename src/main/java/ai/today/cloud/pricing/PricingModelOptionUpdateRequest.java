/*
 * Holds the single required option identifier of an option update request, with
 * kotlinx.serialization support. The $serializer decodes the one element into a local variable and
 * marks bit 0 of a seen mask. It passes both to the mask-checking constructor, which refuses to
 * build an object when the identifier was absent. Serializing always writes optionId, since it has
 * no default to skip. Companion.serializer hands out the singleton serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PricingModelOptionUpdateRequest {
    /**
     * serializer() returns the same $serializer.INSTANCE on each call.
     */
    public static final Companion Companion = new Companion();
    public final String optionId;
    
    /**
     * Direct construction, with no mask check.
     */
    public PricingModelOptionUpdateRequest(final String optionId) {
        this.optionId = optionId;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionUpdateRequest)) {
            return false;
        }
        final PricingModelOptionUpdateRequest pricingModelOptionUpdateRequest = (PricingModelOptionUpdateRequest)other;
        // Equality rests only on optionId, compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.optionId, pricingModelOptionUpdateRequest.optionId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes optionId alone, which keeps hashCode consistent with equals.
        return this.optionId.hashCode();
    }
    
    @Override
    public String toString() {
        return HashUtils.concatStrings("PricingModelOptionUpdateRequest(optionId=", this.optionId, ")");
    }
    
    // Used by the serializer; optionId is required, so bit 0 of seen1 must be set.
    public PricingModelOptionUpdateRequest(final int seen1, final String optionId) {
        // Example: seen1 = 0 (an empty input object) gives 0 & 1 = 0, so the missing-field error
        // path is taken; seen1 = 1 proceeds.
        if (0x1 != (seen1 & 0x1)) {
            UiHelpers2.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields returns, so the
            // constructor never finishes while bit 0 is unset.
            throw null;
        }
        this.optionId = optionId;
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
            // Holds a single entry at index 0, matching the descriptor's one element.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }
        
        @Override
        public final PricingModelOptionUpdateRequest deserialize(final Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            final int n = 1;
            int seen1 = 0;
            // Stays null when the element never arrives; the constructor then rejects the mask
            // before the value is stored.
            String string = null;
            int decodeElementIndex;
            // The loop runs until decodeElementIndex returns -1; index 0 is the only one accepted.
            while ((decodeElementIndex = composite.decodeElementIndex($serializer.descriptor)) != -1) {
                if (decodeElementIndex != 0) {
                    Preconditions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // A repeated optionId overwrites the earlier value, and the mask bit is already
                // set.
                string = composite.decodeStringElement($serializer.descriptor, 0);
                seen1 |= n;
            }
            composite.endStructure($serializer.descriptor);
            return new PricingModelOptionUpdateRequest(seen1, string);
        }
        
        public final void serialize(final Encoder encoder, final PricingModelOptionUpdateRequest pricingModelOptionUpdateRequest) {
            final CompositeEncoder beginStructure = encoder.beginStructure($serializer.descriptor);
            // Written unconditionally because the descriptor marks optionId as required, so there
            // is no default to compare against.
            beginStructure.encodeStringElement($serializer.descriptor, 0, pricingModelOptionUpdateRequest.optionId);
            beginStructure.endStructure($serializer.descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts the untyped value; a value of the wrong type raises ClassCastException.
            serialize(encoder, (PricingModelOptionUpdateRequest)value);
        }
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionUpdateRequest", INSTANCE, 1);
            // false makes optionId required, which is what the seen1 check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("optionId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
