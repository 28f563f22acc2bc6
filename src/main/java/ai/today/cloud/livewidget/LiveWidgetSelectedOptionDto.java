/*
 * Represents one chosen option as an id and label pair that kotlinx.serialization reads and writes
 * through the shared $serializer. Neither element has a default. The descriptor marks both as
 * required, deserialize tracks them in seen0, and the seen0 constructor rejects input that lacks
 * either one. Encoding writes both elements every time.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetSelectedOptionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    /**
     * Direct constructor for code that builds a selection itself; it stores both values without
     * any checks.
     */
    public LiveWidgetSelectedOptionDto(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public LiveWidgetSelectedOptionDto(int seen0, String id, String label) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            // Example: seen0 = 1 means only id was read; 1 & 3 is 1, not 3, so the missing-field
            // path runs with the expected mask 3 and the descriptor. The throw null that follows
            // stops the constructor from finishing even if that call returns.
            UiHelpers2.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetSelectedOptionDto)) {
            return false;
        }
        LiveWidgetSelectedOptionDto liveWidgetSelectedOptionDto = (LiveWidgetSelectedOptionDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, liveWidgetSelectedOptionDto.id)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.label, liveWidgetSelectedOptionDto.label);
    }

    public int hashCode() {
        // Example: id "a" and label "b" hash to 97 * 31 + 98 = 3105.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    public String toString() {
        return ComposeHashUtils.formatPair("LiveWidgetSelectedOptionDto(id=", this.id, ", label=", this.label, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetSelectedOptionDto", $serializer, 2);
            // false marks the element as required, which is why serialize writes both elements
            // without any shouldEncodeElementDefault checks.
            descriptor2.addElement("id", false);
            descriptor2.addElement("label", false);
            descriptor = descriptor2;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Collects id and label in any order until -1, setting bit 1 for id and bit 2 for label; a
         * repeated element replaces the earlier value. The required-field check happens
         * afterwards, in the seen0 constructor, once endStructure has run.
         */
        public LiveWidgetSelectedOptionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            int seen0 = 0;
            boolean interrupted = false;
            while (!interrupted) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    interrupted = true;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LiveWidgetSelectedOptionDto(seen0, id, label);
        }

        public void serialize(Encoder encoder, LiveWidgetSelectedOptionDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.label);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge; a value of another type fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetSelectedOptionDto) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
