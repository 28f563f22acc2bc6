package ai.today.cloud.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.ReflectiveLookupTask;
import unnamed.SleepUiHelpers;
import unnamed.UiHelpers2;
import unnamed.c05;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.o98;
import kotlin.LazyThreadSafetyMode;

/**
 * Wraps the devices list. Unlike the other types here, its one field is required, so input without
 * it fails in the int constructor.
 */
@o98
public final class DeviceListResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the devices list
    public static final c05[] $childSerializers = {BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectiveLookupTask(9))};

    public final List devices;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceListResponse)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.devices, ((DeviceListResponse) object).devices);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences devices directly, so it expects a non-null list.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceListResponse(devices=" + this.devices + ")";
    }

    @l13
    public static final class $serializer implements cx3 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of $childSerializers must stay the serializer for element 0, "devices";
            // deserialize and serialize read the same slot.
            return new KSerializer[]{(KSerializer) DeviceListResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            eu6 generatedDescriptor = new eu6("ai.today.cloud.protocol.DeviceListResponse", instance, 1);
            // false marks devices as required, matching the single bit the int constructor checks.
            generatedDescriptor.l("devices", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            kd2 beginStructure = decoder.beginStructure(serialDescriptor);
            c05 lazySerializer;
            int i = 0;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    lazySerializer = DeviceListResponse.$childSerializers[0];
                    list = (List) beginStructure.z(serialDescriptor, 0, (KSerializer) lazySerializer.getValue(), list);
                    // With one field, plain assignment is enough; a repeated "devices" entry still
                    // leaves i at 1.
                    i = 1;
                } else {
                    // Any index other than 0 goes to failUnknownIndex, and no instance is
                    // returned.
                    Preconditions.failUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.a(serialDescriptor);
            return new DeviceListResponse(i, list);
        }

        public final void serialize(Encoder encoder, DeviceListResponse deviceListResponse) {
            SerialDescriptor serialDescriptor = this.descriptor;
            ld2 beginStructure = encoder.beginStructure(serialDescriptor);
            c05 lazySerializer;
            lazySerializer = DeviceListResponse.$childSerializers[0];
            // Written every time with no null check, because the field is required.
            beginStructure.h(serialDescriptor, 0, (KSerializer) lazySerializer.getValue(), deviceListResponse.devices);
            beginStructure.a(serialDescriptor);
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
        // Bit 1 must be set; otherwise throwMissingFields is given the expected mask 1.
        if (1 == (i & 1)) {
            this.devices = list;
            return;
        }
        UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
        // Throwing null raises a NullPointerException, so construction can never finish with
        // devices unset, even if the call above returns.
        throw null;
    }
}
