/*
 * Describes a set of model options: a schema version, the display text, the selected option's id
 * and the list of options. Decoding runs the $serializer loop, which maps element indexes 0 to 3
 * to mask bits 0x1, 0x2, 0x4 and 0x8. The constructor requires both schemaVersion and display, and
 * fills in "" for the selected id and an empty list for the options when they are absent. The list
 * serializer is held in the static $cachedSerializer$delegate array and fetched from its Lazy slot
 * each time the serializer needs it. Encoding always writes the two required elements and skips
 * the optional ones while they hold their defaults, unless the encoder asks for defaults.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerFactory;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.ModuleSingletonFactory;

@Serializable
public final class PricingModelOptionsDto
{
    /**
     * serializer() on Companion returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * Indexed by element: slots 0 to 2 are null, and only slot 3 is read, by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] $cachedSerializer$delegate;
    public final PricingModelOptionsDisplayDto display;
    /**
     * The element type is not declared here; the slot 3 serializer decides how entries are read
     * and written.
     */
    public final List options;
    public final String selectedOptionId;
    public final int schemaVersion;
    
    static {
        Companion = new Companion();
        // Only the options list needs a lazily created serializer.
        $cachedSerializer$delegate = new Lazy[] { null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ModuleSingletonFactory(16)) };
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingModelOptionsDto)) {
            return false;
        }
        final PricingModelOptionsDto pricingModelOptionsDto = (PricingModelOptionsDto)other;
        // The int is compared first; display, selectedOptionId and options are then compared
        // null-safely through areEqual, with options using List equality.
        if (this.schemaVersion != pricingModelOptionsDto.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, pricingModelOptionsDto.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOptionId, pricingModelOptionsDto.selectedOptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, pricingModelOptionsDto.options)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines schemaVersion, display and selectedOptionId with multiplier 31 and adds the
        // hash of options, so each field compared in equals contributes.
        return HashUtils.combineHash((this.display.hashCode() + Integer.hashCode(this.schemaVersion) * 31) * 31, 31, this.selectedOptionId) + this.options.hashCode();
    }
    
    @Override
    public String toString() {
        return "PricingModelOptionsDto(schemaVersion=" + this.schemaVersion + ", display=" + this.display + ", selectedOptionId=" + this.selectedOptionId + ", options=" + this.options + ")";
    }
    
    // Used by the serializer; schemaVersion and display are required (bits 0 and 1 of seen1).
    public PricingModelOptionsDto(final int seen1, final int schemaVersion, final PricingModelOptionsDisplayDto pricingModelOptionsDisplayDto, final String s, final List list) {
        // Bits 0 and 1 must both be set. For example, seen1 = 0x5 (schemaVersion and
        // selectedOptionId) gives 0x5 & 0x3 = 0x1, not 0x3, so construction fails; 0x3 and 0xF
        // pass.
        if (0x3 != (seen1 & 0x3)) {
            UiHelpers2.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields returns, so an instance
            // never exists without both required fields.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        display = pricingModelOptionsDisplayDto;
        if ((seen1 & 0x4) == 0x0) {
            selectedOptionId = "";
        }
        else {
            selectedOptionId = s;
        }
        if ((seen1 & 0x8) == 0x0) {
            // An absent list becomes the shared empty list rather than null.
            options = EmptyList.INSTANCE;
        }
        else {
            options = list;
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
            // The serializer for index 3 comes from the Lazy slot: getValue creates it on first
            // use and returns the same value afterwards.
            return new KSerializer[] { IntSerializer.INSTANCE, PricingModelOptionsDisplayDto.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)PricingModelOptionsDto.$cachedSerializer$delegate[3].getValue() };
        }
        
        @Override
        public final PricingModelOptionsDto deserialize(final Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);
            // The array is read once into a local variable and reused inside the loop.
            final Lazy[] access$get$cachedSerializer$delegate$cp = PricingModelOptionsDto.$cachedSerializer$delegate;
            // n is 3, the index of options.
            final int n = 3;
            int seen1 = 0;
            List list = null;
            String string = null;
            PricingModelOptionsDisplayDto pricingModelOptionsDisplayDto = null;
            // The value 0 is kept only if bit 0 is set; otherwise the constructor rejects the mask
            // before using it.
            int schemaVersion = 0;
            int decodeElementIndex;
            while ((decodeElementIndex = composite.decodeElementIndex($serializer.descriptor)) != -1) {
                // The nested checks dispatch on index: 0 is schemaVersion, 1 display, 2
                // selectedOptionId, 3 options, and any other index is rejected.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != n) {
                                Preconditions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier list is passed back as the previous value in case the
                            // options element repeats.
                            list = (List)composite.decodeSerializableElement($serializer.descriptor, 3, (KSerializer)access$get$cachedSerializer$delegate$cp[3].getValue(), list);
                            seen1 |= 0x8;
                        }
                        else {
                            string = composite.decodeStringElement($serializer.descriptor, 2);
                            seen1 |= 0x4;
                        }
                    }
                    else {
                        pricingModelOptionsDisplayDto = (PricingModelOptionsDisplayDto)composite.decodeSerializableElement($serializer.descriptor, 1, PricingModelOptionsDisplayDto.$serializer.INSTANCE, pricingModelOptionsDisplayDto);
                        seen1 |= 0x2;
                    }
                }
                else {
                    schemaVersion = composite.decodeIntElement($serializer.descriptor, 0);
                    seen1 |= 0x1;
                }
            }
            composite.endStructure($serializer.descriptor);
            // Argument order is mask, schemaVersion, display, selectedOptionId, options.
            return new PricingModelOptionsDto(seen1, schemaVersion, pricingModelOptionsDisplayDto, string, list);
        }
        
        public final void serialize(final Encoder encoder, final PricingModelOptionsDto pricingModelOptionsDto) {
            final CompositeEncoder beginStructure = encoder.beginStructure($serializer.descriptor);
            final Lazy[] access$get$cachedSerializer$delegate$cp = PricingModelOptionsDto.$cachedSerializer$delegate;
            // The two required elements are written unconditionally.
            beginStructure.encodeIntElement($serializer.descriptor, 0, pricingModelOptionsDto.schemaVersion);
            beginStructure.encodeSerializableElement($serializer.descriptor, 1, PricingModelOptionsDisplayDto.$serializer.INSTANCE, pricingModelOptionsDto.display);
            // "" is the default selectedOptionId, so an empty id is written only when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 2) || !Intrinsics.areEqual(pricingModelOptionsDto.selectedOptionId, "")) {
                beginStructure.encodeStringElement($serializer.descriptor, 2, pricingModelOptionsDto.selectedOptionId);
            }
            // Because of List equality, any empty list, not only EmptyList.INSTANCE, counts as the
            // default and is skipped.
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor, 3) || !Intrinsics.areEqual(pricingModelOptionsDto.options, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement($serializer.descriptor, 3, (KSerializer)access$get$cachedSerializer$delegate$cp[3].getValue(), pricingModelOptionsDto.options);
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
            serialize(encoder, (PricingModelOptionsDto)value);
        }
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingModelOptionsDto", INSTANCE, 4);
            // false marks schemaVersion and display as required, matching the 0x3 check in the
            // constructor; the other two elements are optional.
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("display", false);
            pluginGeneratedSerialDescriptor.addElement("selectedOptionId", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
