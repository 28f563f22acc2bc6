/*
 * Carries a saved brief preference, made of text, version and an isDefault flag, and maps it to
 * and from kotlinx.serialization formats with every element optional. Decoding collects elements
 * in any order and sets one mask bit per element read. The mask goes to the serialization
 * constructor, which fills each missing element with its default: "" for text and version, false
 * for isDefault. Encoding skips an element equal to that default unless the encoder asks for
 * defaults, so an omitted element decodes back to the same value. The Companion hands out the
 * single shared serializer.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.ComposeHashUtils;

@Serializable
public final class BriefPreferenceSavedDto {
    public static final Companion Companion = new Companion();
    public final boolean isDefault;
    public final String text;
    public final String version;

    // Serialization constructor: fields whose bit is missing from bitSet take their defaults.
    public BriefPreferenceSavedDto(String text, String version, int bitSet, boolean isDefault) {
        if ((bitSet & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((bitSet & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((bitSet & 4) == 0) {
            this.isDefault = false;
            // Early return once isDefault has its default; all three final fields are assigned by
            // this point.
            return;
        }
        this.isDefault = isDefault;
    }

    /**
     * Compares text and version with objectsEqual and isDefault by value.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefPreferenceSavedDto)) return false;
        BriefPreferenceSavedDto that = (BriefPreferenceSavedDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.text, that.text)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.version, that.version)) return false;
        if (this.isDefault != that.isDefault) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds text, version and Boolean.hashCode(isDefault) with multiplier 31, over the same
        // fields equals compares.
        int result = this.text.hashCode();
        result = (31 * result) + this.version.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isDefault);
        return result;
    }

    @Override public String toString() {
        // Renders BriefPreferenceSavedDto(text=..., version=..., isDefault=...), with
        // appendBoolean adding the boolean and the closing parenthesis.
        return BooleanHashing.appendBoolean(ComposeHashUtils.joinLabeled("BriefPreferenceSavedDto(text=", this.text, ", version=", this.version, ", isDefault="), this.isDefault, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // The indices text 0, version 1 and isDefault 2 must match both the mask bits and the
            // switch cases. The true flag marks each element optional, which is what lets a format
            // leave it out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefPreferenceSavedDto", INSTANCE, 3);
            builder.addElement("text", true);
            builder.addElement("version", true);
            builder.addElement("isDefault", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers followed by BooleanSerializer, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads until index -1 and ORs in 1 << index for each element read. The locals start as
         * null or false, but the constructor ignores any local whose bit is clear. Defaults
         * therefore come from the constructor, not from these starting values.
         */
        @Override public BriefPreferenceSavedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            boolean reading = true;
            boolean isDefault = false;
            String text = null;
            String version = null;
            while (true) {
                if (!reading) { break; }
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        text = composite.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        version = composite.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        isDefault = composite.decodeBooleanElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    }
                    // Indices other than 0..2 go to throwUnknownField; the return null runs only
                    // if it returns.
                    default: {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure before building. Building cannot fail afterwards because every
            // mask is accepted.
            composite.endStructure(serialDescriptor);
            return new BriefPreferenceSavedDto(text, version, presentMask, isDefault);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Suppose text is "", version is "v2", isDefault is false and the format does not encode
         * defaults. Then only version is written. Decoding that gives mask 2, and the constructor
         * restores "" and false, so the object comes back equal.
         */
        public void serialize(Encoder encoder, BriefPreferenceSavedDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them
            boolean isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            // The test against "" must stay in step with the constructor's default for text. If
            // the two differed, an omitted element would decode to a different value.
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.text, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.text);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.version, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.version);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            // The boolean's default is false, so the flag is written only when it is true or when
            // defaults are requested.
            if (isEncodeDefaults || value.isDefault) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.isDefault);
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
            serialize(encoder, (BriefPreferenceSavedDto) value);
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

}
