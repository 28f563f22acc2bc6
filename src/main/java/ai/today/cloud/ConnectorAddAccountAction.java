/*
 * Holds a serializable add-account action made of a flow string, an optional connector id and an
 * optional list of selected connector ids, together with a kotlinx.serialization serializer for
 * those three fields. $serializer.deserialize reads fields in any order and records in a bit mask
 * which ones arrived. It passes that mask to the mask-taking constructor, so absent fields take
 * their defaults: an empty flow, a null id and a null list. $serializer.serialize skips fields
 * still at those defaults unless the format asks for defaults, so an encode then decode yields an
 * equal value. Companion.serializer hands out the single $serializer instance.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import unnamed.ComposeHashUtils;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ConnectorAddAccountAction {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position, where only slot 2 (the selected id list) is filled.
     * It is built on first use in PUBLICATION mode, where racing threads may each run the
     * initializer but all see the first stored value. The null slots belong to the string fields,
     * which name StringSerializer directly.
     */
    public static final Lazy[] serializers = {null, null, BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2Part(22))};
    /**
     * Expected to be non-null, because hashCode calls flow.hashCode() with no null check. The
     * deserializer sets bit 1 only after decoding a string, and the no-argument constructor stores
     * "".
     */
    public final String flow;
    public final String connectorId;
    public final List selectedConnectorIds;

    // Bits of the mask mark which fields were present in the decoded input.
    public ConnectorAddAccountAction(List selectedConnectorIds, String flow, String connectorId, int level) {
        // Example: a mask of 5 (bits 1 and 4) keeps flow and the list but stores null for
        // connectorId even if a value was passed. A mask of 0 gives the same state as the
        // no-argument constructor.
        this.flow = (level & 1) == 0 ? "" : flow;
        if ((level & 2) == 0) {
            this.connectorId = null;
        } else {
            this.connectorId = connectorId;
        }
        if ((level & 4) == 0) {
            this.selectedConnectorIds = null;
        } else {
            this.selectedConnectorIds = selectedConnectorIds;
        }
    }

    public ConnectorAddAccountAction() {
        this.flow = "";
        this.connectorId = null;
        this.selectedConnectorIds = null;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (!(instance instanceof ConnectorAddAccountAction)) {
            return false;
        }
        ConnectorAddAccountAction action = (ConnectorAddAccountAction) instance;
        // Fields are compared in declaration order through ChatNotificationSupport.objectsEqual,
        // and the first difference ends the check.
        if (!ChatNotificationSupport.objectsEqual(this.flow, action.flow)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectorId, action.connectorId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.selectedConnectorIds, action.selectedConnectorIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, where a null connectorId or list contributes
        // 0. For flow "" with both others null, the result is 0.
        int result = this.flow.hashCode() * 31;
        String temp = this.connectorId;
        int value = result + (temp == null ? 0 : temp.hashCode());
        List list = this.selectedConnectorIds;
        return (value * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("ConnectorAddAccountAction(flow=", this.flow, ", connectorId=", this.connectorId, ", selectedConnectorIds=");
        builder.append(this.selectedConnectorIds);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] values = ConnectorAddAccountAction.serializers;
            StringSerializer element = StringSerializer.INSTANCE;
            // The order must match element indices 0, 1 and 2: a plain string for flow, a nullable
            // string for connectorId, and the lazily built list serializer made nullable for
            // selectedConnectorIds.
            return new KSerializer[]{element, ChatContentWriter.asNullableSerializer(element), ChatContentWriter.asNullableSerializer((KSerializer) (values[2].getValue()))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // All three elements are marked optional by the true flag, so input may omit any of
            // them and the constructor falls back to defaults.
            PluginGeneratedSerialDescriptor builtDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAddAccountAction", INSTANCE, 3);
            builtDescriptor.addElement("flow", true);
            builtDescriptor.addElement("connectorId", true);
            builtDescriptor.addElement("selectedConnectorIds", true);
            descriptor = builtDescriptor;
        }

        @Override
        public final ConnectorAddAccountAction deserialize(Decoder decoder) {
            int count;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] values = ConnectorAddAccountAction.serializers;
            int accumulator = 0;
            String flow = null;
            String connectorId = null;
            List selectedConnectorIds = null;
            boolean continueLoop = true;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1, setting bit 1 << index for each one decoded. A repeated element overwrites the
            // earlier value and sets the same bit again.
            while (continueLoop) {
                count = input.decodeElementIndex(descriptor);
                if (count == -1) {
                    continueLoop = false;
                } else if (count == 0) {
                    flow = input.decodeStringElement(descriptor, 0);
                    accumulator |= 1;
                } else if (count == 1) {
                    // The value decoded so far is passed as the previous value. The bit is set
                    // even for an explicit null, so that null counts as present.
                    connectorId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, connectorId);
                    accumulator |= 2;
                } else if (count == 2) {
                    selectedConnectorIds = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) (values[2].getValue()), selectedConnectorIds);
                    accumulator |= 4;
                } else {
                    // Any other index is rejected.
                    Preconditions.throwUnknownField(count);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // The mask decides which locals the constructor keeps. Locals that were never decoded
            // stay null and are dropped because their bit is unset.
            ConnectorAddAccountAction connectorAddAccountAction = new ConnectorAddAccountAction(selectedConnectorIds, flow, connectorId, accumulator);
            return connectorAddAccountAction;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ConnectorAddAccountAction) value));
        }

        public final void serialize(Encoder encoder, ConnectorAddAccountAction src) {
            encoder.getClass();
            // Calling getClass() raises NullPointerException at once if encoder or src is null,
            // before anything is written.
            src.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] values = ConnectorAddAccountAction.serializers;
            // Each field is written when shouldEncodeElementDefault asks for defaults or when the
            // value differs from the constructor's default. These defaults must stay in step with
            // the mask-taking constructor, or an omitted field would decode to a different value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(src.flow, "")) {
                output.encodeStringElement(descriptor, 0, src.flow);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || src.connectorId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, src.connectorId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || src.selectedConnectorIds != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) (values[2].getValue()), src.selectedConnectorIds);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is used both for encoding and for
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
