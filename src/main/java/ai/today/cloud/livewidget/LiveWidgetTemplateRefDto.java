/*
 * Holds a reference record with one required id string and the kotlinx.serialization serializer
 * that reads and writes it. deserialize reads the id and records whether it appeared, and the mask
 * constructor rejects input that lacks it. serialize always writes the id, because the descriptor
 * marks it required, so there is no default to leave out. The one-argument constructor builds
 * instances directly from code.
 */
package ai.today.cloud.livewidget;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerErrors;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveWidgetTemplateRefDto {
    public static final Companion Companion = new Companion();
    public final String id;

    // Used by the serializer; the id is required, so a missing bit 0 in seenFields is an error.
    public LiveWidgetTemplateRefDto(int seenFields, String id) {
        super();
        // Bit 0 is the only bit that can be set. When it is set, the decoded id is stored and
        // construction ends.
        if(1 == (seenFields & 1)) {
            this.id = id;
            return;
        }

        // A missing id is reported through throwMissingFields with the mask, the required-bit mask
        // 1 and the descriptor.
        SerializerErrors.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        // Ends this path abruptly, so the final id is never left unassigned on any normal path
        // through the constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveWidgetTemplateRefDto)) {
            return false;
        }

        if(!ChatNotificationSupport.objectsEqual(this.id, ((LiveWidgetTemplateRefDto)other).id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is the only field, so its hash is used as it is, matching equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("LiveWidgetTemplateRefDto(id=", this.id, ")");
    }

    public LiveWidgetTemplateRefDto(String id) {
        super();
        // A null id throws NullPointerException here, before the field is set.
        id.getClass();
        this.id = id;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTemplateRefDto", instance, 1);
            // The false flag marks id as required, which is why the mask constructor throws when
            // it is absent.
            elementDescriptor.addElement("id", false);
            descriptor = elementDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LiveWidgetTemplateRefDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seenFields = 0;
            String id = null;
            while(reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // Assigns the mask instead of OR-ing into it, since 1 is the only bit and a
                    // repeated id simply overwrites the earlier one.
                    seenFields = 1;
                }
                else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }

            composite.endStructure(serialDescriptor);
            // If the input had no id element, seenFields is still 0 here and the constructor
            // throws.
            return new LiveWidgetTemplateRefDto(seenFields, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LiveWidgetTemplateRefDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, even when empty, because there is no optional-default check
            // for a required element.
            composite.encodeStringElement(serialDescriptor, 0, dto.id);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and calls the typed serialize.
            serialize(encoder, (LiveWidgetTemplateRefDto)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
