/*
 * Value type with an optional initialTab string and an addCustomMcp flag that defaults to false,
 * serialized with kotlinx.serialization. Three constructors feed the same two fields: a plain one,
 * a mask-taking one used by deserialize, and one whose bit flags replace initialTab with null and
 * always set the flag false. The $serializer writes each field only when it differs from its
 * default or the encoder requests defaults, and on decoding a missing field takes back that
 * default through the mask. equals and hashCode use both fields.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorsRoute {

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String initialTab;
    public final boolean addCustomMcp;

    // Used by the serializer: bits of seen mark the fields that were decoded, the others keep their defaults.
    public ConnectorsRoute(String initialTab, int seen, boolean addCustomMcp) {
        // For example seen = 2 (only addCustomMcp decoded) gives initialTab null and keeps the
        // decoded flag; seen = 1 keeps initialTab and sets the flag false.
        this.initialTab = (seen & 1) == 0 ? null : initialTab;
        if ((seen & 2) == 0) {
            this.addCustomMcp = false;
            return;
        }
        this.addCustomMcp = addCustomMcp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorsRoute)) {
            return false;
        }
        ConnectorsRoute route = (ConnectorsRoute) other;
        if (!ChatNotificationSupport.objectsEqual(initialTab, route.initialTab)) {
            return false;
        }
        // initialTab is compared first through ChatNotificationSupport.objectsEqual, then the
        // flags by value.
        return addCustomMcp == route.addCustomMcp;
    }

    @Override
    public final int hashCode() {
        String initialTab = this.initialTab;
        int result = (initialTab == null ? 0 : initialTab.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example a null initialTab
        // with addCustomMcp true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(addCustomMcp) + result;
    }

    @Override
    public final String toString() {
        return "ConnectorsRoute(initialTab=" + initialTab + ", addCustomMcp=" + addCustomMcp + ")";
    }

    public ConnectorsRoute(String initialTab, boolean addCustomMcp) {
        this.initialTab = initialTab;
        this.addCustomMcp = addCustomMcp;
    }

    // Bit 1 of defaults replaces initialTab with null; addCustomMcp is always false here.
    public ConnectorsRoute(String initialTab, int defaults) {
        // For example defaults = 1 produces ConnectorsRoute(null, false), while defaults = 0 keeps
        // the given initialTab.
        this((defaults & 1) != 0 ? null : initialTab, false);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.ConnectorsRoute", $serializer, 2);
            // Both elements are marked optional, so an empty structure decodes to initialTab null
            // and addCustomMcp false.
            $serialDesc.addElement("initialTab", true);
            $serialDesc.addElement("addCustomMcp", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: a nullable string for index 0, a boolean for index 1.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ConnectorsRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Starts false, so a missing element and the constructor's default agree.
            boolean addCustomMcp = false;
            String initialTab = null;
            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain; other values
                // are element indices.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    initialTab = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialTab);
                    seen |= 1;
                } else if (index == 1) {
                    // Read as a primitive boolean, so this element has no null form.
                    addCustomMcp = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An unknown index goes to DecodingErrors.reportUnknownField, and deserialize
                    // then returns null.
                    DecodingErrors.reportUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask-taking constructor takes its arguments as initialTab, mask, then flag,
            // unlike the plain constructor.
            return new ConnectorsRoute(initialTab, seen, addCustomMcp);
        }

        public final void serialize(Encoder encoder, ConnectorsRoute value) {
            boolean addCustomMcp = value.addCustomMcp;
            String initialTab = value.initialTab;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null initialTab is left out unless shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || initialTab != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialTab);
            }
            // A false flag equals the default and is left out unless defaults are requested;
            // decoding such output gives false again through the missing bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || addCustomMcp) {
                composite.encodeBooleanElement(serialDescriptor, 1, addCustomMcp);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectorsRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
