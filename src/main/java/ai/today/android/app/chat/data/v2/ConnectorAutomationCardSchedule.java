/*
 * Defines an immutable pair of strings, a display text and a time zone name, with its
 * kotlinx.serialization serializer, and ConnectorAutomationCardContent nests it as element 9.
 * Decoding sets bit value 1 for displayText and 2 for timezone, and the checking constructor
 * requires both. Encoding always writes both strings in index order. The no-argument constructor
 * supplies fixed sample values without any mask check.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ConnectorAutomationCardSchedule {
    public static final Companion Companion = new Companion();
    public final String displayText;
    public final String timezone;

    /**
     * This single instance is shared by Companion.serializer() and by
     * ConnectorAutomationCardContent's serializer for its schedule element.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // displayText is index 0 and timezone is index 1, and both are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAutomationCardSchedule", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("displayText", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ConnectorAutomationCardSchedule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String displayText = null;
            String timezone = null;
            boolean reading = true;
            // Decoding displayText adds 1 to this mask and decoding timezone adds 2.
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    displayText = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    timezone = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            // For example, input containing only displayText yields seen = 1, and the constructor
            // rejects it.
            return new ConnectorAutomationCardSchedule(seen, displayText, timezone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both strings are written unconditionally because neither has a default value.
         */
        public final void serialize(Encoder encoder, ConnectorAutomationCardSchedule value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.displayText);
            structure.encodeStringElement(serialDescriptor, 1, value.timezone);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAutomationCardSchedule) obj);
        }
    }

    /**
     * seen & 3 isolates the two element bits, so a result of 1 or 2 sends the mask, the required
     * mask 3 and the descriptor to throwMissingFields.
     */
    public ConnectorAutomationCardSchedule(int seen, String displayText, String timezone) {
        // Both elements are required
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayText = displayText;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAutomationCardSchedule)) {
            return false;
        }
        ConnectorAutomationCardSchedule connectorAutomationCardSchedule = (ConnectorAutomationCardSchedule) obj;
        // Both strings must match for the values to be equal, and these are the same two fields
        // that hashCode combines.
        if (ChatNotificationSupport.objectsEqual(this.displayText, connectorAutomationCardSchedule.displayText) && ChatNotificationSupport.objectsEqual(this.timezone, connectorAutomationCardSchedule.timezone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is displayText's hash times 31 plus timezone's hash. For example, two empty
        // strings give 0 * 31 + 0 = 0, and a null in either field throws NullPointerException.
        return this.timezone.hashCode() + (this.displayText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The five pieces are joined in order by ComposeHashUtils.concat to form the text.
        return ComposeHashUtils.concat("ConnectorAutomationCardSchedule(displayText=", this.displayText, ", timezone=", this.timezone, ")");
    }

    /**
     * Builds a fixed sample schedule directly, with no decoded mask involved.
     */
    public ConnectorAutomationCardSchedule() {
        this.displayText = "Every day at 08:00";
        this.timezone = "Asia/Singapore";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
