/*
 * Holds a template record (id, order, title, description and an optional image) and the
 * kotlinx.serialization serializer that reads and writes it. deserialize gathers the five elements
 * and a bit mask of those present, then calls the mask constructor, which puts "", 0 or null in
 * place of anything missing. serialize writes an element only when the encoder asks for defaults
 * or the value differs from that default. The image element is a nested
 * LiveWidgetTemplateImageDto, read and written through that class's own $serializer in nullable
 * form.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LiveWidgetTemplateDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int order;
    public final String title;
    public final String description;
    /**
     * May be null, both when input leaves the image out and when it holds an explicit null.
     */
    public final LiveWidgetTemplateImageDto image;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public LiveWidgetTemplateDto(int seenFields, String id, int order, String title, String description, LiveWidgetTemplateImageDto image) {
        super();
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

        // An absent image becomes null, which is also the value serialize treats as the default.
        if((seenFields & 16) == 0) {
            this.image = null;
        }
        else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveWidgetTemplateDto)) {
            return false;
        }

        LiveWidgetTemplateDto dto = (LiveWidgetTemplateDto)other;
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

        if(!ChatNotificationSupport.objectsEqual(this.image, dto.image)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, order, title and description with the HashUtils helpers and multiplier
        // 0x1F, the same pattern the category record uses. A null image adds 0, so two records
        // that differ only by a missing image still hash equal only when their other fields match.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.order, this.id.hashCode() * 0x1F, 0x1F), 0x1F, this.title), 0x1F, this.description);
        LiveWidgetTemplateImageDto image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startToString(this.order, "LiveWidgetTemplateDto(id=", this.id, ", order=", ", title=");
        ComposeHashUtils.appendFields(builder, this.title, ", description=", this.description, ", image=");
        // StringBuilder.append(Object) writes "null" for a missing image, so toString never fails
        // on it.
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five optional elements. Leaving any of them out of the input is allowed and gets the
            // constructor default.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTemplateDto", instance, 5);
            elementDescriptor.addElement("id", true);
            elementDescriptor.addElement("order", true);
            elementDescriptor.addElement("title", true);
            elementDescriptor.addElement("description", true);
            elementDescriptor.addElement("image", true);
            descriptor = elementDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The image slot uses a serializer that wraps the image $serializer through
            // ChatContentWriter.asNullableSerializer, which matches the nullable decode and encode
            // calls made for element 4.
            KSerializer imageSerializer = ChatContentWriter.asNullableSerializer(LiveWidgetTemplateImageDto.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, imageSerializer};
        }

        @Override
        public final LiveWidgetTemplateDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here, before beginStructure is called.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int order = 0;
            int seenFields = 0;
            String description = null;
            String id = null;
            String title = null;
            LiveWidgetTemplateImageDto image = null;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE). Elements can come in any
            // order, and each one sets its own bit in seenFields.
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
                        // Accepts either a nested image object or an explicit null. In both cases
                        // bit 16 is set, so the constructor takes the decoded value, which may be
                        // null.
                        image = (LiveWidgetTemplateImageDto)composite.decodeNullableSerializableElement(serialDescriptor, 4, LiveWidgetTemplateImageDto.$serializer.INSTANCE, image);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        // An index outside -1 and 0 to 4 goes to throwUnknownField instead of
                        // being skipped.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // Example: input with only id and image gives seenFields = 1 | 16 = 17, so order is 0,
            // and title and description are "".
            return new LiveWidgetTemplateDto(seenFields, id, order, title, description, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LiveWidgetTemplateDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // With an encoder that does not force defaults, an empty id is left out. A later
            // decode then restores "" through the missing bit, so the round trip keeps the value.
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

            // A null image is written only when the encoder forces defaults, and then it goes out
            // as an explicit null through the nullable encode call.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || dto.image != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LiveWidgetTemplateImageDto.$serializer.INSTANCE, dto.image);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and calls the typed serialize. Any other type fails with
            // ClassCastException.
            serialize(encoder, (LiveWidgetTemplateDto)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer built once in the static block.
            return $serializer.INSTANCE;
        }
    }
}
