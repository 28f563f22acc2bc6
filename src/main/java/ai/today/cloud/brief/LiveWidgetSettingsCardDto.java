/*
 * Carries one live-widget settings card: an id, a name and an optional header image, defaulting to
 * "", "" and null. Its singleton serializer delegates the image element to BriefHeaderImageDto's
 * own serializer, wrapped as nullable. Decoding records which of the three elements arrived in a
 * bit mask, and the mask constructor fills in the defaults for the rest. Encoding drops elements
 * equal to those defaults unless the format requests defaults.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetSettingsCardDto {
    public static final Companion Companion = new Companion();
    /**
     * Nullable; null is the default and is left out when encoding.
     */
    public final BriefHeaderImageDto headerImage;
    public final String id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares id, name and then header image, so image equality depends on BriefHeaderImageDto's
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveWidgetSettingsCardDto) {
                if (!ChatNotificationSupport.objectsEqual(this.id, ((LiveWidgetSettingsCardDto) obj).id)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.name, ((LiveWidgetSettingsCardDto) obj).name)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.headerImage, ((LiveWidgetSettingsCardDto) obj).headerImage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is hashed directly and must be non-null; name is folded in next, and a null header
        // image adds 0.
        int hash = HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
        BriefHeaderImageDto headerImage = this.headerImage;
        return hash + (headerImage == null ? 0 : headerImage.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        BriefHeaderImageDto headerImage = this.headerImage;
        StringBuilder sb = ComposeHashUtils.beginDescriptionText("LiveWidgetSettingsCardDto(id=", id, ", name=", name, ", headerImage=");
        // append(Object) prints a missing image as "null".
        sb.append(headerImage);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is id, name, headerImage; the image serializer is made nullable because
            // the element may be absent or null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(BriefHeaderImageDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor so the descriptor can be built with it
            // as owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.LiveWidgetSettingsCardDto", serializer, 3);
            // All three elements are optional, so any key may be missing from the input.
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("headerImage", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveWidgetSettingsCardDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = input.beginStructure(descriptor);
            boolean running = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            Object headerImage = null;
            while (running) {
                // Reads indices until -1; a repeated key overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 goes to failUnknownIndex and no card is returned.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // Nested decoding is handed to the image's serializer, with the previous image
                    // passed as the old value.
                    headerImage = structure.decodeNullableSerializableElement(descriptor, 2, BriefHeaderImageDto.$serializer.INSTANCE, headerImage);
                    seenMask |= 4;
                }
            }
            structure.endStructure(descriptor);
            // Example: input with only id and headerImage gives mask 5, so name becomes "".
            return new LiveWidgetSettingsCardDto(seenMask, id, name, (BriefHeaderImageDto) headerImage);
        }

        public final void serialize(Encoder output, LiveWidgetSettingsCardDto value) {
            output.getClass();
            value.getClass();
            BriefHeaderImageDto headerImage = value.headerImage;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = output.beginStructure(descriptor);
            // An empty id or name is omitted unless the format asks for defaults, and decoding a
            // missing one restores "".
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(id, "")) {
                structure.encodeStringElement(descriptor, 0, id);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(name, "")) {
                structure.encodeStringElement(descriptor, 1, name);
            }
            // A null image is left out; a present one is encoded by BriefHeaderImageDto's
            // serializer.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || headerImage != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, BriefHeaderImageDto.$serializer.INSTANCE, headerImage);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Bridge for the untyped interface; the cast fails for any other type.
            serialize(output, (LiveWidgetSettingsCardDto) value);
        }
    }

    // Fields whose bit is unset in seenMask take their default values.
    public LiveWidgetSettingsCardDto(int seenMask, String id, String name, BriefHeaderImageDto headerImage) {
        // Bits 1, 2 and 4 stand for id, name and headerImage, matching element indices 0 to 2.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.headerImage = (seenMask & 4) == 0 ? null : headerImage;
    }
}
