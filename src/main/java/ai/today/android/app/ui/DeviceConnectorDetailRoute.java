/*
 * Wraps a single connector identifier and converts it to and from a one-element
 * kotlinx.serialization structure. Direct callers use the one-argument constructor, which
 * null-checks the identifier. Decoding goes through the nested $serializer singleton: it fills a
 * local string, records bit 0 in a seen mask, and hands both to the mask-taking constructor, which
 * throws if the element was absent. equals, hashCode and toString consider only connectorId, so
 * two instances with the same identifier are interchangeable.
 */
package ai.today.android.app.ui;

import unnamed.StringConcat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceConnectorDetailRoute {
    public static final Companion Companion = new Companion();
    public final String connectorId;

    /**
     * Example: decoding a structure with no elements leaves seenMask 0, and 0 & 1 is 0, so the
     * missing-field exception fires. When index 0 was read the mask is 1 and the decoded string is
     * kept.
     */
    public DeviceConnectorDetailRoute(int seenMask, String connectorId) {
        // connectorId is required; a missing one fails deserialization.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, so this throw only completes Java's
            // control flow.
            throw null;
        }
        this.connectorId = connectorId;
    }

    public DeviceConnectorDetailRoute(String connectorId) {
        // A null identifier fails immediately with a NullPointerException from getClass().
        connectorId.getClass();
        this.connectorId = connectorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectorDetailRoute)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.connectorId, ((DeviceConnectorDetailRoute) obj).connectorId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares connectorId alone.
        return this.connectorId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeviceConnectorDetailRoute(connectorId=", this.connectorId, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return DeviceConnectorDetailRoute.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares exactly one required element, so index 0 is the only index the decoder may
            // report.
            PluginGeneratedSerialDescriptor q06Var = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.DeviceConnectorDetailRoute", serializer, 1);
            q06Var.addElement("connectorId", false);
            descriptor = q06Var;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex signals -1. Index 0 may appear more than once, with
            // the last value winning; any other index throws UnknownFieldException.
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                if (u != -1) {
                    if (u != 0) {
                        throw new UnknownFieldException(u);
                    }
                    str = b.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    z = false;
                }
            }
            // endStructure runs before the constructor, which then rejects input whose mask lacks
            // bit 0.
            b.endStructure(descriptor2);
            return new DeviceConnectorDetailRoute(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeviceConnectorDetailRoute deviceConnectorDetailRoute = (DeviceConnectorDetailRoute) obj;
            encoder.getClass();
            // A null object fails here, before the encoder has begun a structure.
            deviceConnectorDetailRoute.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            b.encodeStringElement(descriptor2, 0, deviceConnectorDetailRoute.connectorId);
            b.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
