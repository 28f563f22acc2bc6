/*
 * Wraps an AndroidApkUpgradeData payload with a success flag, and both elements must be present.
 * The nested $serializer decodes success itself and hands element 1 to AndroidApkUpgradeData's
 * serializer, so every rule of the nested type applies inside data. For example, a data object
 * missing hasUpgrade fails the whole decode. As in the payload class, deserialize records decoded
 * elements in a bit mask and the constructor rejects any mask missing either bit. serialize always
 * writes both elements, in index order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AndroidApkUpgradeResponse {
    /**
     * Assigned once in the static block; it only exposes the shared serializer.
     */
    public static final Companion Companion;
    public final AndroidApkUpgradeData data;
    public final boolean success;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements. Index 0 is success and index 1 is data, and these indices must match
            // childSerializers, deserialize, serialize and the constructor's mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AndroidApkUpgradeResponse", serializer, 2);
            descriptor = pluginGeneratedSerialDescriptor;
            // Both flags are false, so neither element may be omitted from the input.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // data uses the payload serializer without a getNullable wrapper, unlike the optional
            // fields inside AndroidApkUpgradeData.
            return new KSerializer[]{BooleanSerializer.INSTANCE, AndroidApkUpgradeData.$serializer.INSTANCE};
        }

        @Override
        public final AndroidApkUpgradeResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            AndroidApkUpgradeData data = null;
            boolean success = false;
            // Bit 0 is set for success and bit 1 for data. For example, input holding only success
            // leaves seen = 1, and the constructor rejects it.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = beginStructure.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested decode builds a full AndroidApkUpgradeData, so its own
                    // required-field check runs here.
                    data = (AndroidApkUpgradeData) beginStructure.decodeSerializableElement(desc, 1, AndroidApkUpgradeData.$serializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    // An index other than -1, 0 or 1 throws UnknownFieldException, and no object is
                    // built.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The structure is ended before construction, and construction is where missing
            // elements are detected.
            return new AndroidApkUpgradeResponse(seen, success, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AndroidApkUpgradeResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeBooleanElement(desc, 0, value.success);
            // No shouldEncodeElementDefault check is made here: both elements are required, so
            // both are always written.
            beginStructure.encodeSerializableElement(desc, 1, AndroidApkUpgradeData.$serializer.INSTANCE, value.data);
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; it casts and delegates, so passing any other
            // type fails with ClassCastException.
            serialize(encoder, (AndroidApkUpgradeResponse) o);
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Both elements are required; seen must have bits 0 and 1 set.
    public AndroidApkUpgradeResponse(int seen, boolean success, AndroidApkUpgradeData data) {
        // The mask 3 covers bits 0 and 1. For example, seen = 2 gives 2 & 3 = 2, which is not 3,
        // so it throws and names success as missing. throwMissingFieldException always throws, so
        // throw null is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.success = success;
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApkUpgradeResponse)) {
            return false;
        }
        AndroidApkUpgradeResponse androidApkUpgradeResponse = (AndroidApkUpgradeResponse) obj;
        // Equality delegates to AndroidApkUpgradeData.equals through areEqual, so the two
        // responses must also match on all ten payload fields.
        return this.success == androidApkUpgradeResponse.success && Intrinsics.areEqual(this.data, androidApkUpgradeResponse.data);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the payload class, which keeps it consistent with
        // equals.
        return (Boolean.hashCode(this.success) * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidApkUpgradeResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance created in the nested class's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
