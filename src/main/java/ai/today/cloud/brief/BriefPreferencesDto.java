/*
 * Groups the brief preferences for morning and evening with a list of suggestions and a maximum
 * length, and maps them to and from kotlinx.serialization formats. Each of the four elements is
 * optional. Morning and evening default to null, suggestions to the empty list and maxLength to
 * 2000, and the serialization constructor applies a default for each element whose bit is missing
 * from the decoded mask. The suggestions list serializer is held in a lazy entry of the static
 * lazySerializers array, which childSerializers, deserialize and serialize all read at index 2.
 * Encoding writes an element only when it differs from its default or when the encoder requests
 * defaults.
 */
package ai.today.cloud.brief;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.SerializerSupplier2;
import unnamed.BitmapUtils;
import kotlin.Lazy;

@Serializable
public final class BriefPreferencesDto {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 2, for suggestions, is
     * filled; the other slots are null and the code here never reads them.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Nullable; null both when the input carries null and when the element is absent.
     */
    public final BriefPreferenceDto evening;
    /**
     * Taken from the input, or 2000 when the element is absent.
     */
    public final int maxLength;
    public final BriefPreferenceDto morning;
    /**
     * Raw List whose element type is fixed by the serializer in lazySerializers slot 2. When the
     * element is absent it is EmptyList.INSTANCE.
     */
    public final List suggestions;

    /**
     * Compares morning, evening and suggestions with objectsEqual, which also covers the null
     * preferences, and compares maxLength by value.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefPreferencesDto)) return false;
        BriefPreferencesDto that = (BriefPreferencesDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.morning, that.morning)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.evening, that.evening)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.suggestions, that.suggestions)) return false;
        if (this.maxLength != that.maxLength) return false;
        return true;
    }

    @Override public int hashCode() {
        // A null morning or evening contributes 0, so two instances that are both missing a
        // preference still hash alike.
        int result = this.morning == null ? 0 : this.morning.hashCode();
        result = (31 * result) + (this.evening == null ? 0 : this.evening.hashCode());
        result = (31 * result) + this.suggestions.hashCode();
        result = (31 * result) + Integer.hashCode(this.maxLength);
        return result;
    }

    @Override public String toString() {
        // Plain string concatenation, so a null preference prints as "null".
        return "BriefPreferencesDto(morning=" + this.morning + ", evening=" + this.evening + ", suggestions=" + this.suggestions + ", maxLength=" + this.maxLength + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Element order fixes morning 0, evening 1, suggestions 2 and maxLength 3. Slot 2 of
            // lazySerializers and the mask bits depend on these indices, and the true flag makes
            // every element optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefPreferencesDto", INSTANCE, 4);
            builder.addElement("morning", true);
            builder.addElement("evening", true);
            builder.addElement("suggestions", true);
            builder.addElement("maxLength", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override public KSerializer[] childSerializers() {
            Lazy[] serializers = BriefPreferencesDto.lazySerializers;
            // Morning and evening wrap BriefPreferenceDto's serializer with getNullable so a null
            // can appear in the format. Suggestions reads the lazy slot 2, which builds its
            // serializer on first access.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BriefPreferenceDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BriefPreferenceDto.$serializer.INSTANCE), (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE};
        }

        /**
         * Each serializable decode call receives the value read so far for that element as its
         * previous value, so a repeated element is decoded with that prior value available. The
         * mask bit is set either way, and the loop ends at index -1.
         */
        @Override public BriefPreferencesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BriefPreferencesDto.lazySerializers;
            int presentMask = 0;
            int maxLength = 0;
            boolean reading = true;
            BriefPreferenceDto morning = null;
            BriefPreferenceDto evening = null;
            List suggestions = null;
            while (true) {
                if (!reading) { break; }
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        morning = (BriefPreferenceDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, BriefPreferenceDto.$serializer.INSTANCE, morning);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        evening = (BriefPreferenceDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, BriefPreferenceDto.$serializer.INSTANCE, evening);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        suggestions = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), suggestions);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        // maxLength is read as a plain int.
                        maxLength = composite.decodeIntElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    }
                    default: {
                        // Indices beyond 3 go to throwUnknownField; the return null runs only if
                        // the helper returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure before building the object from the collected mask and values.
            composite.endStructure(serialDescriptor);
            // For example, input holding only suggestions gives mask 4. Morning and evening end up
            // null and maxLength ends up 2000.
            return new BriefPreferencesDto(presentMask, morning, evening, suggestions, maxLength);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Each skip test mirrors a constructor default: null for morning and evening,
         * EmptyList.INSTANCE for suggestions and 2000 for maxLength. An omitted element therefore
         * decodes back to the value it had.
         */
        public void serialize(Encoder encoder, BriefPreferencesDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BriefPreferencesDto.lazySerializers;
            // Default values are written only when the format asks for them
            boolean isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            if (isEncodeDefaults || value.morning != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BriefPreferenceDto.$serializer.INSTANCE, value.morning);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (isEncodeDefaults || value.evening != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BriefPreferenceDto.$serializer.INSTANCE, value.evening);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.suggestions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.suggestions);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            // A maxLength of 2000 is skipped unless defaults are requested, and decoding then
            // restores 2000. A value such as 1500 is always written.
            if (isEncodeDefaults || value.maxLength != 2000) {
                composite.encodeIntElement(serialDescriptor, 3, value.maxLength);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so this returns the shared empty array.
         */
        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value of another type fails at the cast.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefPreferencesDto) value);
        }
    }

    public static final class Companion {
        
        public Companion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The suggestions list serializer is created lazily
        SerializerSupplier2 suggestionsSerializer = new SerializerSupplier2(15);
        // The lazy value is placed at index 2 because every reader indexes the array with 2,
        // matching the descriptor index of suggestions. The other slots stay null.
        lazySerializers = new Lazy[]{null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, suggestionsSerializer), null};
    }

    // Serialization constructor: fields whose bit is missing from bitSet take their defaults.
    public BriefPreferencesDto(int bitSet, BriefPreferenceDto morning, BriefPreferenceDto evening, List suggestions, int maxLength) {
        if((bitSet & 1) == 0) {
            this.morning = null;
        }
        else {
            this.morning = morning;
        }

        if((bitSet & 2) == 0) {
            this.evening = null;
        }
        else {
            this.evening = evening;
        }

        if((bitSet & 4) == 0) {
            this.suggestions = EmptyList.INSTANCE;
        }
        else {
            this.suggestions = suggestions;
        }

        if((bitSet & 8) == 0) {
            this.maxLength = 2000;
            // Returns once maxLength takes its default of 2000, skipping the assignment from the
            // argument.
            return;
        }
        this.maxLength = maxLength;
    }
}
