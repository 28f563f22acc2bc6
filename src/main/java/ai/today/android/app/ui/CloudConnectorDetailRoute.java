/*
 * Holds one connector identifier and converts it to and from a kotlinx.serialization structure
 * with a single element. Code building it directly uses the one-argument constructor, which
 * rejects null through getClass(). The nested $serializer singleton instead decodes the element
 * into a local, sets bit 0 in a seen mask, and passes both to the mask-taking constructor, which
 * fails when the element never arrived. Equality, hashing and the text form depend only on
 * connectorId.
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
public final class CloudConnectorDetailRoute {
    public static final Companion Companion = new Companion();
    public final String connectorId;

    /**
     * Example: an empty structure leaves seenMask at 0, and 0 & 1 is not 1, so the missing-field
     * exception is thrown with the descriptor. With the element present the mask is 1 and the
     * value is stored as decoded.
     */
    public CloudConnectorDetailRoute(int seenMask, String connectorId) {
        // connectorId is required; a missing one fails deserialization.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only gives Java a terminating path.
            throw null;
        }
        this.connectorId = connectorId;
    }

    public CloudConnectorDetailRoute(String connectorId) {
        // getClass() dereferences the argument, so a null connectorId fails here with a
        // NullPointerException rather than later in equals, hashCode or serialization.
        connectorId.getClass();
        this.connectorId = connectorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudConnectorDetailRoute)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.connectorId, ((CloudConnectorDetailRoute) obj).connectorId);
    }

    @Override
    public final int hashCode() {
        // Uses the single field that equals compares, keeping equal routes in the same hash
        // bucket.
        return this.connectorId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CloudConnectorDetailRoute(connectorId=", this.connectorId, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CloudConnectorDetailRoute.$serializer.INSTANCE;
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
            // One non-optional element at index 0; both serialize and deserialize address it by
            // that index.
            PluginGeneratedSerialDescriptor q06Var = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.CloudConnectorDetailRoute", serializer, 1);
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
            // Reads until decodeElementIndex returns -1. A repeated index 0 overwrites str, and
            // any other index throws UnknownFieldException.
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
            // The structure is finished before construction; the constructor is where an absent
            // connectorId is detected.
            b.endStructure(descriptor2);
            return new CloudConnectorDetailRoute(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CloudConnectorDetailRoute cloudConnectorDetailRoute = (CloudConnectorDetailRoute) obj;
            encoder.getClass();
            // Dereferences the value so a null object fails before anything is written to the
            // encoder.
            cloudConnectorDetailRoute.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            b.encodeStringElement(descriptor2, 0, cloudConnectorDetailRoute.connectorId);
            b.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
