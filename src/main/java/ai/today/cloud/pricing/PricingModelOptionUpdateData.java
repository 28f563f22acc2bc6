/*
 * Wraps one optional PricingModelOptionsDto and carries the kotlinx.serialization code that reads
 * it from and writes it to a structured format. The nested $serializer reads elements one index at
 * a time and records each one that arrives as a bit in a mask. It hands that mask to the
 * two-argument constructor, which keeps the decoded value only when its bit is set. On output, the
 * serializer skips the element while it holds its null default, unless the encoder asks for
 * defaults. Companion.serializer exposes the single serializer instance.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PricingModelOptionUpdateData {
    /**
     * Companion gives callers the serializer through serializer(), and returns the same singleton
     * on every call.
     */
    public static final Companion Companion = new Companion();
    public final PricingModelOptionsDto modelOptions;
    
    /**
     * Builds the empty instance with no model options. PricingModelOptionUpdateResponse uses one
     * as its default data and compares against one when deciding whether to write data.
     */
    public PricingModelOptionUpdateData() {
        modelOptions = null;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionUpdateData)) {
            return false;
        }
        final PricingModelOptionUpdateData pricingModelOptionUpdateData = (PricingModelOptionUpdateData)other;
        // Intrinsics.areEqual treats two nulls as equal, so two empty instances compare equal;
        // this matches hashCode returning 0 for null.
        if (!Intrinsics.areEqual(this.modelOptions, pricingModelOptionUpdateData.modelOptions)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Null maps to 0, so every empty instance hashes the same, which keeps hashCode consistent
        // with equals.
        return (this.modelOptions == null) ? 0 : this.modelOptions.hashCode();
    }
    
    @Override
    public String toString() {
        return "PricingModelOptionUpdateData(modelOptions=" + this.modelOptions + ")";
    }
    
    // Used by the serializer; each bit of seen1 marks a field that was decoded.
    public PricingModelOptionUpdateData(final int seen1, final PricingModelOptionsDto pricingModelOptionsDto) {
        // An unset bit 0 means the element was absent, so the field takes its null default. For
        // example, seen1 = 0 gives modelOptions null even if a value was passed in.
        if ((seen1 & 0x1) == 0x0) {
            modelOptions = null;
        }
        else {
            modelOptions = pricingModelOptionsDto;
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
            // Holds one entry per descriptor element, in index order; the nullable wrapping
            // matches decodeNullableSerializableElement in deserialize.
            return new KSerializer[] { ChatContentWriter.asNullableSerializer(PricingModelOptionsSerializer.INSTANCE) };
        }
        
        @Override
        public final PricingModelOptionUpdateData deserialize(final Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            final int n = 1;
            PricingModelOptionsDto pricingModelOptionsDto = null;
            int seen1 = 0;
            int decodeElementIndex;
            // decodeElementIndex returns -1 (end of structure) when no elements remain; any index
            // other than 0 is not in the descriptor.
            while ((decodeElementIndex = composite.decodeElementIndex($serializer.descriptor)) != -1) {
                if (decodeElementIndex != 0) {
                    Preconditions.throwUnknownIndex(decodeElementIndex);
                    // Reached only if throwUnknownIndex returns normally.
                    return null;
                }
                // The value read so far is passed back as the previous value, which the decoder
                // may use if the element repeats; seen1 stays 1 after a repeat.
                pricingModelOptionsDto = (PricingModelOptionsDto)composite.decodeNullableSerializableElement($serializer.descriptor, 0, PricingModelOptionsSerializer.INSTANCE, pricingModelOptionsDto);
                seen1 |= n;
            }
            // endStructure closes the composite opened by beginStructure and must run after the
            // loop, before the object is built.
            composite.endStructure($serializer.descriptor);
            return new PricingModelOptionUpdateData(seen1, pricingModelOptionsDto);
        }
        
        public final void serialize(final Encoder encoder, final PricingModelOptionUpdateData pricingModelOptionUpdateData) {
            final CompositeEncoder beginStructure = encoder.beginStructure($serializer.descriptor);
            // A null value equals the default, so it is written only when the format asks for
            // defaults; any non-null value is always written.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 0) || pricingModelOptionUpdateData.modelOptions != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 0, PricingModelOptionsSerializer.INSTANCE, pricingModelOptionUpdateData.modelOptions);
            }
            beginStructure.endStructure($serializer.descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge: a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (PricingModelOptionUpdateData)value);
        }
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to its serializer.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionUpdateData", INSTANCE, 1);
            // The true flag marks the element optional, which is why a missing modelOptions
            // decodes to null instead of failing.
            pluginGeneratedSerialDescriptor.addElement("modelOptions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
