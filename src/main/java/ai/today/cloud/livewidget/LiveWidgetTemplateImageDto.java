/*
 * Holds an image record made of a url string and two double sizes, width and height, and the
 * kotlinx.serialization serializer for it. deserialize reads the three elements in any order,
 * marks each one it finds in a bit mask, and passes the mask to the constructor, which sets "" or
 * 0 for anything absent. serialize leaves out an element when it equals that default, unless the
 * encoder asks for defaults. The template record uses this class's $serializer for its image
 * element.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveWidgetTemplateImageDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final double width;
    public final double height;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public LiveWidgetTemplateImageDto(int seenFields, String url, double width, double height) {
        super();
        if((seenFields & 1) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }

        // Missing width or height becomes 0, which is the same value serialize compares against.
        if((seenFields & 2) == 0) {
            this.width = 0;
        }
        else {
            this.width = width;
        }

        if((seenFields & 4) == 0) {
            this.height = 0;
        }
        else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveWidgetTemplateImageDto)) {
            return false;
        }

        LiveWidgetTemplateImageDto dto = (LiveWidgetTemplateImageDto)other;
        if(!ChatNotificationSupport.objectsEqual(this.url, dto.url)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different. That
        // keeps equals consistent with Double.hashCode.
        if(Double.compare(this.width, dto.width) != 0) {
            return false;
        }

        if(Double.compare(this.height, dto.height) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with url.hashCode() * 0x1F, folds in width through mixDouble with multiplier 0x1F,
        // and then adds Double.hashCode(height).
        return Double.hashCode(this.height) + HashUtils.mixDouble(this.width, this.url.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveWidgetTemplateImageDto(url=");
        builder.append(this.url);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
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
            // Three optional elements, url, width and height, at indices 0 to 2, matching the
            // childSerializers order.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTemplateImageDto", instance, 3);
            elementDescriptor.addElement("url", true);
            elementDescriptor.addElement("width", true);
            elementDescriptor.addElement("height", true);
            descriptor = elementDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer};
        }

        @Override
        public final LiveWidgetTemplateImageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            double height = 0;
            int seenFields = 0;
            // Both sizes start at 0. Their values matter only if the matching bit gets set in
            // seenFields.
            double width = height;
            String url = null;
            int reading = 1;
            while(reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Nested ifs route the index: -1 ends the loop, 0 reads url, 1 reads width, 2
                // reads height, and any other index goes to throwUnknownField.
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index == 2) {
                                height = composite.decodeDoubleElement(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                            else {
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                        }
                        else {
                            width = composite.decodeDoubleElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    }
                    else {
                        url = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }

            // endStructure must close the composite decoder before the constructor runs.
            composite.endStructure(serialDescriptor);
            return new LiveWidgetTemplateImageDto(seenFields, url, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LiveWidgetTemplateImageDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(dto.url, "")) {
                composite.encodeStringElement(serialDescriptor, 0, dto.url);
            }

            // Example: a width of -0.0 is written even without forced defaults, because
            // Double.compare(-0.0, 0.0) is not 0. Only a positive zero is left out.
            if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(dto.width, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 1, dto.width);
            }

            if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(dto.height, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 2, dto.height);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value and calls the typed serialize.
            serialize(encoder, (LiveWidgetTemplateImageDto)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
