/*
 * Describes an icon by a required glyph and color, plus an optional image reference and an
 * optional fallback type, and converts it through kotlinx.serialization. The serializer's
 * descriptor fixes the element indices: glyph 0, color 1, image 2, fallbackType 3. Decoding
 * accepts elements in any order, records each in a bit mask, and passes the mask to a constructor
 * that demands the first two and sets any absent optional one to null. Encoding writes glyph and
 * color every time, and writes each optional element only when it is non-null or the format asks
 * for defaults. The image element is handled by CanonicalFileRef's serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpIcon {
    public static final Companion Companion = new Companion();
    public final String color;
    public final String fallbackType;
    public final String glyph;
    public final CanonicalFileRef image;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpIcon", serializer, 4);
            // The addElement order fixes the indices. glyph and color are required (false), while
            // image and fallbackType are optional (true) and default to null.
            generated.addElement("glyph", false);
            generated.addElement("color", false);
            generated.addElement("image", true);
            generated.addElement("fallbackType", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four entries line up with indices 0 to 3. Only the two optional entries are
            // wrapped as nullable, and the image entry wraps CanonicalFileRef's serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(CanonicalFileRef.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final McpIcon deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bits 1, 2, 4 and 8 stand for glyph, color, image and fallbackType. Example: input
            // with glyph, color and fallbackType only gives 1 + 2 + 8 = 11.
            int bitMask = 0;
            String glyph = null;
            String color = null;
            CanonicalFileRef image = null;
            String fallbackType = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // An explicit null value is accepted, and bit 8 is still set,
                                    // so the constructor keeps that null.
                                    fallbackType = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fallbackType);
                                    bitMask |= 8;
                                } else {
                                    Preconditions.throwUnknownIndexException(index);
                                    return null;
                                }
                            } else {
                                // The image decoded so far is passed as the previous value. An
                                // explicit null still sets bit 4.
                                image = (CanonicalFileRef) composite.decodeNullableSerializableElement(descriptor, 2, CanonicalFileRef.$serializer.INSTANCE, image);
                                bitMask |= 4;
                            }
                        } else {
                            // color is read as a plain string, so it cannot be null in decoded
                            // input.
                            color = composite.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        glyph = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first, followed by the values in descriptor order.
            return new McpIcon(bitMask, glyph, color, image, fallbackType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpIcon) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpIcon value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.glyph);
            output.encodeStringElement(descriptor, 1, value.color);
            // Each optional element is skipped when null unless defaults are requested. An icon
            // with neither image nor fallbackType therefore writes only glyph and color.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
                output.encodeNullableSerializableElement(descriptor, 2, CanonicalFileRef.$serializer.INSTANCE, value.image);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.fallbackType != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fallbackType);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public McpIcon(String glyph, String color, CanonicalFileRef image, String fallbackType) {
        // Only glyph is null-checked here. color is not checked, even though the encoder writes it
        // as a non-null string.
        glyph.getClass();
        this.glyph = glyph;
        this.color = color;
        this.image = image;
        this.fallbackType = fallbackType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof McpIcon) {
                McpIcon that = (McpIcon) other;
                // All four fields must match, checked in the order glyph, color, image,
                // fallbackType, and a null matches only a null.
                return ChatNotificationSupport.objectsEqual(this.glyph, that.glyph) && ChatNotificationSupport.objectsEqual(this.color, that.color) && ChatNotificationSupport.objectsEqual(this.image, that.image) && ChatNotificationSupport.objectsEqual(this.fallbackType, that.fallbackType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order with factor 31, color through HashUtils.combine. A
        // null image or fallbackType contributes 0.
        int result = this.glyph.hashCode() * 31;
        int result2 = HashUtils.combine(result, 31, this.color);
        CanonicalFileRef canonicalFileRef = this.image;
        int result3 = (result2 + (canonicalFileRef == null ? 0 : canonicalFileRef.hashCode())) * 31;
        String str = this.fallbackType;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with glyph and color. The nullable fields are then
        // appended directly, which prints null as "null".
        StringBuilder sb = ComposeHashUtils.buildFields("McpIcon(glyph=", this.glyph, ", color=", this.color, ", image=");
        sb.append(this.image);
        sb.append(", fallbackType=");
        sb.append(this.fallbackType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used by deserialize. seen & 3 must equal 3, so both glyph and color must be present.
     * Example: seen 11 gives 11 & 3 = 3, so it passes. It keeps fallbackType because bit 8 is set
     * and sets image to null because bit 4 is clear.
     */
    public McpIcon(int seen, String glyph, String color, CanonicalFileRef image, String fallbackType) {
        if ((seen & 3) != 3) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the missing-fields helper returns. The throw null then raises
            // NullPointerException, so the constructor never completes.
            throw null;
        }
        this.glyph = glyph;
        this.color = color;
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.fallbackType = null;
        } else {
            this.fallbackType = fallbackType;
        }
    }
}
