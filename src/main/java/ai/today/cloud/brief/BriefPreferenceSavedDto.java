package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.SerialDescriptorBuilder;
import unnamed.kd2;
import unnamed.GeneratedSerializerMarker;
import unnamed.StructEncoder;
import unnamed.lh0;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.SerializableClass;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;

/**
 * Saved-preference result whose three fields are all optional on the wire, falling back to "", ""
 * and false.
 */
@SerializableClass
public final class BriefPreferenceSavedDto {
    public static final Companion Companion = new Companion();
    public final boolean isDefault;
    public final String text;
    public final String version;

    // Serialization constructor: fields whose bit is missing from bitSet take their defaults.
    public BriefPreferenceSavedDto(String text, String version, int bitSet, boolean isDefault) {
        // The mask is the third parameter, between version and isDefault, and deserialize passes
        // its arguments in that order. Each clear bit replaces its argument with the default; for
        // example, mask 2 keeps only version, giving text "" and isDefault false.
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
            return;
        }
        this.isDefault = isDefault;
    }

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
        int result = this.text.hashCode();
        result = (31 * result) + this.version.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isDefault alone changes the
        // hash.
        result = (31 * result) + Boolean.hashCode(this.isDefault);
        return result;
    }

    @Override public String toString() {
        return BooleanHashing.appendBoolean(ComposeHashUtils.joinLabeled("BriefPreferenceSavedDto(text=", this.text, ", version=", this.version, ", isDefault="), this.isDefault, ")");
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Indices 0 to 2 must stay in step with the mask bits 1, 2 and 4 used by deserialize
            // and the constructor.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ai.today.cloud.brief.BriefPreferenceSavedDto", INSTANCE, 3);
            // Every element is flagged true here, and each has a default that the constructor
            // fills in when it is absent.
            builder.addElement("text", true);
            builder.addElement("version", true);
            builder.addElement("isDefault", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override public KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            return new KSerializer[]{stringSerializer, stringSerializer, lh0.a};
        }

        @Override public BriefPreferenceSavedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kd2 composite = decoder.c(serialDescriptor);
            int presentMask = 0;
            boolean reading = true;
            boolean isDefault = false;
            String text = null;
            String version = null;
            // An element may be missing from the input. Its bit then stays clear and the
            // constructor substitutes the default.
            while (true) {
                if (!reading) { break; }
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        text = composite.s(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        version = composite.s(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        isDefault = composite.r(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    }
                    // Unrecognised indices throw instead of being ignored.
                    default: {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.a(serialDescriptor);
            return new BriefPreferenceSavedDto(text, version, presentMask, isDefault);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, BriefPreferenceSavedDto value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructEncoder composite = encoder.c(serialDescriptor);
            // Default values are written only when the format asks for them
            boolean isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            // The "" here must equal the constructor's default for text. An omitted field decodes
            // back to that default, so a mismatch would change the value across a round trip.
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.text, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.text);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            if (isEncodeDefaults || !ChatNotificationSupport.objectsEqual(value.version, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.version);
            }
            isEncodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            // false is the default and is dropped unless defaults are requested; true is always
            // written.
            if (isEncodeDefaults || value.isDefault) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.isDefault);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        /**
         * Bridges the untyped interface call. A value that is not a BriefPreferenceSavedDto fails
         * the cast.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefPreferenceSavedDto) value);
        }
    }

    public static final class Companion {
        
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
