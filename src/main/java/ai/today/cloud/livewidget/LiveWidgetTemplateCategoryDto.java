/*
 * Holds a category record (id, order, title, description and a templates list) and its
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which gathers
 * each element it meets and a bit mask of the elements it saw, then hands both to the mask
 * constructor, which fills every absent property with its default. Encoding runs the other way in
 * serialize, which writes an element only when the encoder asks for defaults or the value differs
 * from its default, so a decode of that output rebuilds an equal object. The templates serializer
 * is created once in the static serializers array and read by childSerializers, deserialize and
 * serialize.
 */
package ai.today.cloud.livewidget;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.ViewHelpers;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.RouteAndSerializerProviderPart;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LiveWidgetTemplateCategoryDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 3 stay null because their elements use the fixed
     * String and Int serializers listed in childSerializers. Every reader takes slot 4 through
     * getValue.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final int order;
    public final String title;
    public final String description;
    public final List templates;

    static {
        // Only the templates list needs a lazily created serializer.
        RouteAndSerializerProviderPart templatesSerializerFactory = new RouteAndSerializerProviderPart(19);
        // The PUBLICATION mode lets the factory run more than once if threads race on the first
        // getValue, but only one result is kept and returned to all callers.
        serializers = new Lazy[]{null, null, null, null, BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, templatesSerializerFactory)};
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public LiveWidgetTemplateCategoryDto(int seenFields, int order, String id, String title, String description, List templates) {
        super();
        // Example: input holding only title and templates gives seenFields = 4 | 16 = 20, so id
        // and description become "" and order becomes 0.
        if((seenFields & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }

        this.order = (seenFields & 2) == 0 ? 0 : order;
        if((seenFields & 4) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }

        if((seenFields & 8) == 0) {
            this.description = "";
        }
        else {
            this.description = description;
        }

        if((seenFields & 16) == 0) {
            // An absent templates element becomes EmptyList.INSTANCE, the same value serialize
            // compares against, so an empty list is again left out of the output.
            this.templates = EmptyList.INSTANCE;
        }
        else {
            this.templates = templates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveWidgetTemplateCategoryDto)) {
            return false;
        }

        LiveWidgetTemplateCategoryDto dto = (LiveWidgetTemplateCategoryDto)other;
        if(!ChatNotificationSupport.objectsEqual(this.id, dto.id)) {
            return false;
        }

        if(this.order != dto.order) {
            return false;
        }

        if(!ChatNotificationSupport.objectsEqual(this.title, dto.title)) {
            return false;
        }

        if(!ChatNotificationSupport.objectsEqual(this.description, dto.description)) {
            return false;
        }

        if(!ChatNotificationSupport.objectsEqual(this.templates, dto.templates)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 0x1F, folds in order, title and description through the
        // HashUtils helpers with multiplier 0x1F, and then adds the templates hash. The fields
        // used are the ones equals compares, so equal objects get equal hashes.
        return this.templates.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.order, this.id.hashCode() * 0x1F, 0x1F), 0x1F, this.title), 0x1F, this.description);
    }

    @Override
    public final String toString() {
        // Builds "LiveWidgetTemplateCategoryDto(id=..., order=..., title=..., description=...,
        // templates=...)" in three steps: the first call writes id and order, the second title and
        // description, and the last appends templates and the closing parenthesis.
        StringBuilder builder = HashUtils.startToString(this.order, "LiveWidgetTemplateCategoryDto(id=", this.id, ", order=", ", title=");
        ComposeHashUtils.appendFields(builder, this.title, ", description=", this.description, ", templates=");
        return ComposeHashUtils.appendAndBuild(builder, this.templates, ")");
    }

    /**
     * Direct constructor for code. Every value is taken as given with no defaults, and id, title
     * and description are passed to requireNonNulls before they are assigned.
     */
    public LiveWidgetTemplateCategoryDto(int order, String id, String title, String description, List templates) {
        super();
        ViewHelpers.requireNonNulls(id, title, description);
        this.id = id;
        this.order = order;
        this.title = title;
        this.description = description;
        this.templates = templates;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares five elements in constructor order. The true flag on each marks it
            // optional, so input may leave any of them out and the mask constructor supplies the
            // default.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto", instance, 5);
            elementDescriptor.addElement("id", true);
            elementDescriptor.addElement("order", true);
            elementDescriptor.addElement("title", true);
            elementDescriptor.addElement("description", true);
            elementDescriptor.addElement("templates", true);
            descriptor = elementDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indices 0 to 4 declared in the descriptor.
            // Index 4 comes from the shared lazy slot, not from a new instance.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer)LiveWidgetTemplateCategoryDto.serializers[4].getValue()};
        }

        @Override
        public final LiveWidgetTemplateCategoryDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null decoder fails
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List templates = null;
            int reading = 1;
            String id = null;
            String title = null;
            String description = null;
            int order = 0;
            int seenFields = 0;
            // decodeElementIndex returns the elements in whatever order the input holds them and
            // returns -1 (DECODE_DONE) at the end. A repeated element overwrites the earlier value
            // and sets the same bit again.
            while(reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        order = composite.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        description = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        // The list decoded so far is passed as the previous value, so a decoder
                        // that supports it can update that list instead of starting over.
                        templates = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)LiveWidgetTemplateCategoryDto.serializers[4].getValue(), templates);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 to 4 goes to
                        // Preconditions.throwUnknownField, so the object is not built.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }

            // endStructure has to close the composite decoder before the object is built, and the
            // seenFields mask tells the constructor which of the locals are real values.
            composite.endStructure(serialDescriptor);
            return new LiveWidgetTemplateCategoryDto(seenFields, order, id, title, description, templates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LiveWidgetTemplateCategoryDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: with an encoder that does not force defaults, id "" is skipped and id "a"
            // is written. Each of the five elements follows this same rule.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(dto.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, dto.id);
            }

            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || dto.order != 0) {
                composite.encodeIntElement(serialDescriptor, 1, dto.order);
            }

            if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(dto.title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, dto.title);
            }

            if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(dto.description, "")) {
                composite.encodeStringElement(serialDescriptor, 3, dto.description);
            }

            // The list is compared by value with EmptyList.INSTANCE, so any empty list counts as
            // the default and is not written.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(dto.templates, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)LiveWidgetTemplateCategoryDto.serializers[4].getValue(), dto.templates);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and calls the typed serialize. Any value
            // that is not a LiveWidgetTemplateCategoryDto fails with ClassCastException.
            serialize(encoder, (LiveWidgetTemplateCategoryDto)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the one shared $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
