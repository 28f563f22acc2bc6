/*
 * Holds one time field of a live widget as three strings (id, label and a default value) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer, reached
 * via Companion.serializer(). Decoding walks the elements in whatever order the format yields them
 * and records each one seen in a bit mask. It passes that mask to the constructor, which fills
 * each absent field with the empty string. Encoding writes a field only when it differs from that
 * empty-string default or the format asks for defaults, so an omitted field round-trips to the
 * same value.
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
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetTimeFieldDto {
    public static final Companion Companion = new Companion();

    public final String defaultValue;

    public final String id;

    public final String label;

    // Each bit of seen marks a field that was present in the input; absent ones get their default.
    public LiveWidgetTimeFieldDto(int seen, String id, String label, String defaultValue) {
        // Bit 1 is id, 2 is label and 4 is defaultValue, matching element indexes 0, 1 and 2. For
        // example seen = 5 keeps id and defaultValue from the arguments and sets label to "" even
        // if a label string was passed.
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? "" : label;
        if ((seen & 4) == 0) {
            this.defaultValue = "";
        } else {
            this.defaultValue = defaultValue;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveWidgetTimeFieldDto)) {
            return false;
        }
        LiveWidgetTimeFieldDto other = (LiveWidgetTimeFieldDto)object;
        // Compares id, then label, then defaultValue, returning false at the first mismatch; these
        // are the same three fields hashCode mixes.
        if (!ChatNotificationSupport.objectsEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual((Object)this.label, (Object)other.label)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual((Object)this.defaultValue, (Object)other.defaultValue);
    }

    @Override
    public final int hashCode() {
        // id and defaultValue are dereferenced directly, so each must be non-null whenever its
        // seen bit was set; absent fields are already "" from the constructor.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.label);
        return this.defaultValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ComposeHashUtils.startFields("LiveWidgetTimeFieldDto(id=", this.id, ", label=", this.label, ", defaultValue=");
        return ComposeHashUtils.appendStringAndClose(stringBuilder, this.defaultValue, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer itself.
            INSTANCE = $serializer = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetTimeFieldDto", $serializer, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("label", true);
            // The serial name "default" maps to the defaultValue field, so encoded data uses that
            // key rather than the Java field name; every element is added as optional (true),
            // which is why decoding accepts input missing any of them.
            generatedDescriptor.addElement("default", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order 0 to 2, matching the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LiveWidgetTimeFieldDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String label = null;
            String defaultValue = null;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop;
                // otherwise the index picks the field. A repeated key overwrites the earlier value
                // and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    String value;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 goes to
                                // Preconditions.throwUnknownIndex, and decoding stops without
                                // building an object.
                                Preconditions.throwUnknownIndex(index);
                                return null;
                            } else {
                                value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                defaultValue = value;
                            }
                        } else {
                            value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            label = value;
                        }
                        continue;
                    }
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    id = value;
                    continue;
                }
                reading = false;
            }
            // endStructure runs after the loop so the format can close the structure before the
            // object is built from whichever fields were seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new LiveWidgetTimeFieldDto(seen, id, label, defaultValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LiveWidgetTimeFieldDto liveWidgetTimeFieldDto) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder asks for defaults or its value is not the ""
            // default; with defaults off, a DTO with only an id set emits just the id key.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual((Object)liveWidgetTimeFieldDto.id, (Object)"")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, liveWidgetTimeFieldDto.id);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual((Object)liveWidgetTimeFieldDto.label, (Object)"")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, liveWidgetTimeFieldDto.label);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual((Object)liveWidgetTimeFieldDto.defaultValue, (Object)"")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, liveWidgetTimeFieldDto.defaultValue);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point that casts to LiveWidgetTimeFieldDto, so any other type fails
            // with ClassCastException.
            serialize(encoder, (LiveWidgetTimeFieldDto)object);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer that callers pass to a format to encode or decode
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
