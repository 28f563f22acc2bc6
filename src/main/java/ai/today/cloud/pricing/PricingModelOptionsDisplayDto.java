/*
 * Carries the display text for the model options: a required title, plus an optional description
 * and tailNote that default to null. Decoding goes through the $serializer loop, which records
 * title, description and tailNote as bits 0x1, 0x2 and 0x4 of a mask. The constructor then rejects
 * a mask without the title bit and sets to null any optional field whose bit is unset. Encoding
 * always writes the title, and writes the optional strings only when they are non-null or the
 * encoder asks for defaults. PricingModelOptionsDto embeds this type as its required display
 * element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PricingModelOptionsDisplayDto {
    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String description;
    public final String tailNote;
    public final String title;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionsDisplayDto)) {
            return false;
        }
        final PricingModelOptionsDisplayDto pricingModelOptionsDisplayDto = (PricingModelOptionsDisplayDto)other;
        // Compares the title first, then the two optional strings; areEqual treats two null
        // descriptions or two null tailNotes as equal.
        if (!Intrinsics.areEqual(this.title, pricingModelOptionsDisplayDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pricingModelOptionsDisplayDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tailNote, pricingModelOptionsDisplayDto.tailNote)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // title is hashed directly, while each optional field contributes 0 when null.
        final int hashCode = this.title.hashCode();
        final String description = this.description;
        int hashCode2 = 0;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final String tailNote = this.tailNote;
        if (tailNote != null) {
            hashCode2 = tailNote.hashCode();
        }
        // Applies a multiplier-31 fold: title "a" (hash 97) with both optional fields null gives
        // (97 * 31 + 0) * 31 + 0 = 93217.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return StringBuilders.closeFields(StringBuilders.openTitledFields("PricingModelOptionsDisplayDto(title=", this.title, ", description=", this.description, ", tailNote="), this.tailNote, ")");
    }
    
    // Used by the serializer; title is required, the other fields default to null.
    public PricingModelOptionsDisplayDto(final int seen1, final String title, final String description, final String tailNote) {
        // Only bit 0 is required. For example, seen1 = 0x6 (description and tailNote but no title)
        // gives 0x6 & 0x1 = 0, so the missing-field path runs.
        if (0x1 != (seen1 & 0x1)) {
            UiHelpers2.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields returns, so no instance
            // is created without a title.
            throw null;
        }
        this.title = title;
        // An unset bit means the element was absent, so the passed value is ignored and null is
        // stored.
        if ((seen1 & 0x2) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.tailNote = null;
        }
        else {
            this.tailNote = tailNote;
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
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Order matches the descriptor indexes: the required title, then the two nullable
            // strings sharing the same StringSerializer.
            return new KSerializer[] { instance, ChatContentWriter.asNullableSerializer(instance), ChatContentWriter.asNullableSerializer(instance) };
        }
        
        @Override
        public final PricingModelOptionsDisplayDto deserialize(final Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            // n is 1, the index of description.
            final int n = 1;
            String string = null;
            String string2 = null;
            String string3 = null;
            int seen1 = 0;
            int decodeElementIndex;
            while ((decodeElementIndex = composite.decodeElementIndex($serializer.descriptor)) != -1) {
                // The nested checks dispatch on index: 0 is title, 1 description, 2 tailNote, and
                // any other index is rejected.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != n) {
                        if (decodeElementIndex != 2) {
                            Preconditions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Nullable decoding lets an explicit null be stored, and the bit is set
                        // either way, so an explicit null and an absent element both end as null.
                        string3 = (String)composite.decodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, string3);
                        seen1 |= 0x4;
                    }
                    else {
                        string2 = (String)composite.decodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, string2);
                        seen1 |= 0x2;
                    }
                }
                else {
                    // Title uses non-nullable string decoding, matching its plain StringSerializer
                    // child.
                    string = composite.decodeStringElement($serializer.descriptor, 0);
                    seen1 |= 0x1;
                }
            }
            composite.endStructure($serializer.descriptor);
            // Constructor argument order is mask, title, description, tailNote.
            return new PricingModelOptionsDisplayDto(seen1, string, string2, string3);
        }
        
        public final void serialize(final Encoder encoder, final PricingModelOptionsDisplayDto pricingModelOptionsDisplayDto) {
            final CompositeEncoder beginStructure = encoder.beginStructure($serializer.descriptor);
            // Title is always written because it has no default.
            beginStructure.encodeStringElement($serializer.descriptor, 0, pricingModelOptionsDisplayDto.title);
            // null is the default, so a null description is written only when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 1) || pricingModelOptionsDisplayDto.description != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, pricingModelOptionsDisplayDto.description);
            }
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 2) || pricingModelOptionsDisplayDto.tailNote != null) {
                beginStructure.encodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, pricingModelOptionsDisplayDto.tailNote);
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
            // Casts the untyped value; a value of another type fails with ClassCastException.
            serialize(encoder, (PricingModelOptionsDisplayDto)value);
        }
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionsDisplayDto", INSTANCE, 3);
            // false marks title as required, while true on the other two lets them be absent.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("tailNote", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
