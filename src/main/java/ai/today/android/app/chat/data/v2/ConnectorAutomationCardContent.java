/*
 * Defines an immutable twelve-field record with ids, a version number, an operation, title and
 * description text, two source connector lists, a nested ConnectorAutomationCardSchedule and two
 * trailing strings, along with its kotlinx.serialization serializer. Decoding accepts elements in
 * any order and sets one mask bit per element. The checking constructor requires nine of these
 * bits and fills in defaults for a missing description or list. Encoding always writes the
 * required elements, but writes the three optional ones only when the format asks for defaults or
 * the value differs from its default. The serializers for the two lists sit in the static
 * $childSerializers array and are created on first use, which childSerializers, deserialize and
 * serialize all share.
 */
package ai.today.android.app.chat.data.v2;

import unnamed.EmptyItemList;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.ProviderFactory2;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorAutomationCardContent {
    /**
     * This array is indexed by element index, and only slots 7 and 8 hold Lazy values. Calling
     * getValue on any other slot would dereference null.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String automationId;
    public final int automationVersion;
    public final String cardId;
    public final String description;
    public final String operation;
    public final ConnectorAutomationCardSchedule schedule;
    public final String schemaVersion;
    public final String snapshotAt;
    /**
     * This is a raw List, so the element type comes from the serializer in $childSerializers slot
     * 7, not from the field declaration, and the same holds for sourceConnectors with slot 8.
     */
    public final List sourceConnectorIds;
    public final List sourceConnectors;
    public final String statusAtApply;
    public final String title;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices used by the switch in
            // deserialize and by serialize. Only description (6), sourceConnectorIds (7) and
            // sourceConnectors (8) are flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("cardId", false);
            pluginGeneratedSerialDescriptor.addElement("automationId", false);
            pluginGeneratedSerialDescriptor.addElement("automationVersion", false);
            pluginGeneratedSerialDescriptor.addElement("operation", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("sourceConnectorIds", true);
            pluginGeneratedSerialDescriptor.addElement("sourceConnectors", true);
            pluginGeneratedSerialDescriptor.addElement("schedule", false);
            pluginGeneratedSerialDescriptor.addElement("statusAtApply", false);
            pluginGeneratedSerialDescriptor.addElement("snapshotAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ConnectorAutomationCardContent.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match element indices. Slot 6 is description's string serializer,
            // and slots 7 and 8 force the lazy list serializers into existence.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntValueSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), ConnectorAutomationCardSchedule.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final ConnectorAutomationCardContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ConnectorAutomationCardContent.$childSerializers;
            ConnectorAutomationCardSchedule schedule = null;
            List sourceConnectors = null;
            boolean reading = true;
            List sourceConnectorIds = null;
            // Decoding element i sets bit i of this mask. For example, schedule at index 9 sets
            // 512, which is 1 << 9.
            int seen = 0;
            String schemaVersion = null;
            String cardId = null;
            String automationId = null;
            int automationVersion = 0;
            String operation = null;
            String title = null;
            String description = null;
            String statusAtApply = null;
            String snapshotAt = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cardId = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        automationId = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        automationVersion = structure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        operation = structure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        title = structure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        description = structure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Each occurrence fetches the list serializer from its Lazy slot, and
                        // after the first call getValue returns the instance already stored.
                        sourceConnectorIds = (List) structure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), sourceConnectorIds);
                        seen |= 128;
                        break;
                    case 8:
                        sourceConnectors = (List) structure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), sourceConnectors);
                        seen |= 256;
                        break;
                    case 9:
                        schedule = (ConnectorAutomationCardSchedule) structure.decodeSerializableElement(serialDescriptor, 9, ConnectorAutomationCardSchedule.$serializer.INSTANCE, schedule);
                        seen |= 512;
                        break;
                    case 10:
                        statusAtApply = structure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        snapshotAt = structure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index above 11 is not part of the descriptor.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // An optional element that was never read arrives here as null, and the constructor
            // replaces it based on the mask bit, not on the null.
            return new ConnectorAutomationCardContent(seen, schemaVersion, cardId, automationId, automationVersion, operation, title, description, sourceConnectorIds, sourceConnectors, schedule, statusAtApply, snapshotAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 0 to 5 and 9 to 11 are always written, while 6 to 8 are written conditionally,
         * and index order is kept throughout.
         */
        public final void serialize(Encoder encoder, ConnectorAutomationCardContent value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ConnectorAutomationCardContent.$childSerializers;
            structure.encodeStringElement(serialDescriptor, 0, value.schemaVersion);
            structure.encodeStringElement(serialDescriptor, 1, value.cardId);
            structure.encodeStringElement(serialDescriptor, 2, value.automationId);
            structure.encodeIntElement(serialDescriptor, 3, value.automationVersion);
            structure.encodeStringElement(serialDescriptor, 4, value.operation);
            structure.encodeStringElement(serialDescriptor, 5, value.title);
            // Optional elements are written only when they differ from their defaults
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(value.description, "")) {
                structure.encodeStringElement(serialDescriptor, 6, value.description);
            }
            // A list equal to EmptyList.INSTANCE is left out unless defaults are to be encoded,
            // and the same rule applies to sourceConnectors just below.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(value.sourceConnectorIds, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.sourceConnectorIds);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || !ChatNotificationSupport.objectsEqual(value.sourceConnectors, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.sourceConnectors);
            }
            structure.encodeSerializableElement(serialDescriptor, 9, ConnectorAutomationCardSchedule.$serializer.INSTANCE, value.schedule);
            structure.encodeStringElement(serialDescriptor, 10, value.statusAtApply);
            structure.encodeStringElement(serialDescriptor, 11, value.snapshotAt);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAutomationCardContent) obj);
        }
    }

    static {
        // Serializers of the two list elements are created lazily
        ProviderFactory2 sourceConnectorIdsFactory = new ProviderFactory2(26);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Only indices 7 and 8 get Lazy holders. Every other slot stays null because its
        // serializer is referenced directly in childSerializers, deserialize and serialize.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.lazy(mode, sourceConnectorIdsFactory), LazyFactory.lazy(mode, new ProviderFactory2(27)), null, null, null};
    }

    /**
     * The required mask 3647 is 63 (bits 0 to 5) plus 512, 1024 and 2048. For example, input
     * without snapshotAt gives seen & 3647 = 1599, which fails, and both masks are passed to
     * throwMissingFields.
     */
    public ConnectorAutomationCardContent(int seen, String schemaVersion, String cardId, String automationId, int automationVersion, String operation, String title, String description, List sourceConnectorIds, List sourceConnectors, ConnectorAutomationCardSchedule schedule, String statusAtApply, String snapshotAt) {
        // Bits 0-5 and 9-11 mark the required elements
        if (3647 != (seen & 3647)) {
            UiHelpers2.throwMissingFields(seen, 3647, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.cardId = cardId;
        this.automationId = automationId;
        this.automationVersion = automationVersion;
        this.operation = operation;
        this.title = title;
        // When bit 64 is unset, the description parameter is ignored and "" is stored. This is the
        // same value serialize compares against when deciding whether to skip the element.
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // A list that was skipped during decoding becomes EmptyItemList.INSTANCE instead of null,
        // and the same applies to sourceConnectors with bit 256 below.
        if ((seen & 128) == 0) {
            this.sourceConnectorIds = EmptyItemList.INSTANCE;
        } else {
            this.sourceConnectorIds = sourceConnectorIds;
        }
        if ((seen & 256) == 0) {
            this.sourceConnectors = EmptyItemList.INSTANCE;
        } else {
            this.sourceConnectors = sourceConnectors;
        }
        this.schedule = schedule;
        this.statusAtApply = statusAtApply;
        this.snapshotAt = snapshotAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAutomationCardContent)) {
            return false;
        }
        ConnectorAutomationCardContent connectorAutomationCardContent = (ConnectorAutomationCardContent) obj;
        // All twelve fields are compared. automationVersion is compared by value, and every other
        // field goes through ChatNotificationSupport.objectsEqual.
        if (!ChatNotificationSupport.objectsEqual(this.schemaVersion, connectorAutomationCardContent.schemaVersion) || !ChatNotificationSupport.objectsEqual(this.cardId, connectorAutomationCardContent.cardId) || !ChatNotificationSupport.objectsEqual(this.automationId, connectorAutomationCardContent.automationId) || this.automationVersion != connectorAutomationCardContent.automationVersion || !ChatNotificationSupport.objectsEqual(this.operation, connectorAutomationCardContent.operation) || !ChatNotificationSupport.objectsEqual(this.title, connectorAutomationCardContent.title) || !ChatNotificationSupport.objectsEqual(this.description, connectorAutomationCardContent.description) || !ChatNotificationSupport.objectsEqual(this.sourceConnectorIds, connectorAutomationCardContent.sourceConnectorIds) || !ChatNotificationSupport.objectsEqual(this.sourceConnectors, connectorAutomationCardContent.sourceConnectors) || !ChatNotificationSupport.objectsEqual(this.schedule, connectorAutomationCardContent.schedule) || !ChatNotificationSupport.objectsEqual(this.statusAtApply, connectorAutomationCardContent.statusAtApply) || !ChatNotificationSupport.objectsEqual(this.snapshotAt, connectorAutomationCardContent.snapshotAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order from schemaVersion to snapshotAt, with 31 passed
        // to each HashUtils or ComposeHashUtils step, starting from schemaVersion.hashCode() * 31.
        // schemaVersion, schedule and snapshotAt are dereferenced directly, so a null in any of
        // them throws NullPointerException.
        return this.snapshotAt.hashCode() + HashUtils.hashString((this.schedule.hashCode() + ComposeHashUtils.hashList(ComposeHashUtils.hashList(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(this.automationVersion, HashUtils.hashString(HashUtils.hashString(this.schemaVersion.hashCode() * 31, 31, this.cardId), 31, this.automationId), 31), 31, this.operation), 31, this.title), 31, this.description), this.sourceConnectorIds, 31), this.sourceConnectors, 31)) * 31, 31, this.statusAtApply);
    }

    @Override
    public final String toString() {
        return "ConnectorAutomationCardContent(schemaVersion=" + this.schemaVersion + ", cardId=" + this.cardId + ", automationId=" + this.automationId + ", automationVersion=" + this.automationVersion + ", operation=" + this.operation + ", title=" + this.title + ", description=" + this.description + ", sourceConnectorIds=" + this.sourceConnectorIds + ", sourceConnectors=" + this.sourceConnectors + ", schedule=" + this.schedule + ", statusAtApply=" + this.statusAtApply + ", snapshotAt=" + this.snapshotAt + ")";
    }

    /**
     * Builds a fixed sample record around the given schedule and bypasses the mask check. Both
     * lists are the same EmptyList.INSTANCE, schemaVersion is "1" and automationVersion is 1.
     */
    public ConnectorAutomationCardContent(ConnectorAutomationCardSchedule schedule) {
        EmptyList sourceConnectorIds = EmptyList.INSTANCE;
        EmptyList sourceConnectors = sourceConnectorIds;
        this.schemaVersion = "1";
        this.cardId = "gallery-connector-automation";
        this.automationId = "gallery-automation";
        this.automationVersion = 1;
        this.operation = "created";
        this.title = "Daily calendar digest";
        this.description = "Your upcoming meetings in one place.";
        this.sourceConnectorIds = sourceConnectorIds;
        this.sourceConnectors = sourceConnectors;
        this.schedule = schedule;
        this.statusAtApply = "active";
        this.snapshotAt = "2026-09-22T06:30:00Z";
    }

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE, which its HIDDEN deprecation level otherwise keeps away
         * from Kotlin callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
