/*
 * Wraps a list of devices for kotlinx.serialization. Its single element, devices, is required. The
 * serializer decodes it through a list serializer taken from the lazy slot in $childSerializers
 * and marks its arrival in a one-bit mask. The mask-taking constructor refuses to build an
 * instance when that bit is missing. Encoding writes the list unconditionally, using the same
 * lazily obtained serializer.
 */
package ai.today.cloud.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.ReflectiveLookupTask;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DeviceListResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the devices list
    public static final Lazy[] $childSerializers = {BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectiveLookupTask(9))};

    /**
     * The list is required. hashCode calls devices.hashCode() directly, so instances assume a
     * non-null list.
     */
    public final List devices;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceListResponse)) {
            return false;
        }
        // Equality is delegated to the list, so under the List equals contract two responses match
        // when their lists hold equal elements in the same order.
        return ChatNotificationSupport.objectsEqual(this.devices, ((DeviceListResponse) object).devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceListResponse(devices=" + this.devices + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces creation of the list serializer if no earlier call has
            // done so.
            return new KSerializer[]{(KSerializer) DeviceListResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There is one element, and the false flag marks devices as required, so its absence
            // is reported through the constructor's mask check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceListResponse", instance, 1);
            generatedDescriptor.addElement("devices", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy lazySerializer;
            int i = 0;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    lazySerializer = DeviceListResponse.$childSerializers[0];
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializer.getValue(), list);
                    // A plain assignment is enough because the only bit to record is 1.
                    i = 1;
                } else {
                    // Any index other than 0 is handed to Preconditions.failUnknownIndex.
                    Preconditions.failUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If the input has no devices element, i stays 0 and the constructor rejects it.
            return new DeviceListResponse(i, list);
        }

        public final void serialize(Encoder encoder, DeviceListResponse deviceListResponse) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy lazySerializer;
            lazySerializer = DeviceListResponse.$childSerializers[0];
            // There is no shouldEncodeElementDefault test: the required list is written on every
            // call.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializer.getValue(), deviceListResponse.devices);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceListResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the devices field is required
    public DeviceListResponse(int i, List list) {
        // Bit 1 must be set. Otherwise UiHelpers2.throwMissingFields receives the mask, the
        // required mask 1 and the descriptor. The following throw null raises a
        // NullPointerException if that call returns, so construction cannot finish without the
        // list.
        if (1 == (i & 1)) {
            this.devices = list;
            return;
        }
        UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
