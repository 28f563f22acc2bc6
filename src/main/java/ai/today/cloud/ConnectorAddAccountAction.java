package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.c05;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.o98;
import unnamed.Preconditions;
import unnamed.BitmapUtils;
import unnamed.ProviderFactory2;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import kotlin.LazyThreadSafetyMode;

@o98
public final class ConnectorAddAccountAction {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with field indices 0 to 2. Only the list at index 2 gets a lazily created
     * serializer, and the null slots are not read here.
     */
    public static final c05[] serializers = {null, null, BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(22))};
    public final String flow;
    public final String connectorId;
    public final List selectedConnectorIds;

    // Bits of the mask mark which fields were present in the decoded input.
    public ConnectorAddAccountAction(List selectedConnectorIds, String flow, String connectorId, int level) {
        // A missing flow becomes the empty string, the value serialize leaves out, so an encoded
        // empty flow decodes back to an equal object.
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

    /**
     * Same state as the mask constructor with a mask of 0.
     */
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
        // Folds the fields in equals order as ((flow * 31) + connectorId) * 31 + list, with null
        // fields counted as 0.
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

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            c05[] values = ConnectorAddAccountAction.serializers;
            mo8 element = mo8.a;
            return new KSerializer[]{element, ChatContentWriter.asNullableSerializer(element), ChatContentWriter.asNullableSerializer((KSerializer) (values[2].getValue()))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // All three elements are marked optional (true), which is why every field has a
            // default in the mask constructor.
            eu6 builtDescriptor = new eu6("ai.today.cloud.ConnectorAddAccountAction", INSTANCE, 3);
            builtDescriptor.l("flow", true);
            builtDescriptor.l("connectorId", true);
            builtDescriptor.l("selectedConnectorIds", true);
            descriptor = builtDescriptor;
        }

        @Override
        public final ConnectorAddAccountAction deserialize(Decoder decoder) {
            int count;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 input = decoder.c(descriptor);
            c05[] values = ConnectorAddAccountAction.serializers;
            // Reading index 0, 1 or 2 sets bit 1, 2 or 4. An index that never arrives leaves its
            // bit clear and its field at the default.
            int accumulator = 0;
            String flow = null;
            String connectorId = null;
            List selectedConnectorIds = null;
            boolean continueLoop = true;
            while (continueLoop) {
                count = input.u(descriptor);
                if (count == -1) {
                    continueLoop = false;
                } else if (count == 0) {
                    flow = input.s(descriptor, 0);
                    accumulator |= 1;
                } else if (count == 1) {
                    connectorId = (String) input.w(descriptor, 1, mo8.a, connectorId);
                    accumulator |= 2;
                } else if (count == 2) {
                    selectedConnectorIds = (List) input.w(descriptor, 2, (KSerializer) (values[2].getValue()), selectedConnectorIds);
                    accumulator |= 4;
                } else {
                    // Any other index is rejected; the return only runs if the helper comes back
                    // without throwing.
                    Preconditions.throwUnknownField(count);
                    return null;
                }
            }
            // Reached only after -1; the unknown-index path returns before it.
            input.a(descriptor);
            // The list comes first and the mask last in this constructor's parameter order.
            ConnectorAddAccountAction connectorAddAccountAction = new ConnectorAddAccountAction(selectedConnectorIds, flow, connectorId, accumulator);
            return connectorAddAccountAction;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ConnectorAddAccountAction) value));
        }

        public final void serialize(Encoder encoder, ConnectorAddAccountAction src) {
            encoder.getClass();
            src.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ld2 output = encoder.c(descriptor);
            c05[] values = ConnectorAddAccountAction.serializers;
            // A field is written when the output check returns true or when its value differs from
            // the default ("" or null). Otherwise it is omitted and restored by the mask
            // constructor on decode.
            if (output.F(descriptor) || !ChatNotificationSupport.objectsEqual(src.flow, "")) {
                output.r(descriptor, 0, src.flow);
            }
            if (output.F(descriptor) || src.connectorId != null) {
                output.s(descriptor, 1, mo8.a, src.connectorId);
            }
            if (output.F(descriptor) || src.selectedConnectorIds != null) {
                output.s(descriptor, 2, (KSerializer) (values[2].getValue()), src.selectedConnectorIds);
            }
            output.a(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
