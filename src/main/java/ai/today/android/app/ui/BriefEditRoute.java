/*
 * Navigation route carrying one optional brief string, with a generated kotlinx.serialization
 * serializer. Decoding sets bit 1 of a mask when brief is read and passes the mask to the mask
 * constructor. Encoding writes brief only when it is non-null or the format asks for default
 * values. equals, hashCode and toString depend on brief alone.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/* ``brief`` is optional and defaults to ``null`` when absent. */
@Serializable
public final class BriefEditRoute {
    public static final Companion Companion = new Companion();
    public final String brief;

    /**
     * No element is required, so any mask is accepted; mask 0 yields a null brief even if str is
     * set.
     */
    public BriefEditRoute(int i, String str) {
        if ((i & 1) == 0) {
            this.brief = null;
        } else {
            this.brief = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefEditRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.brief, ((BriefEditRoute) obj).brief);
    }

    @Override
    public final int hashCode() {
        // A null brief hashes to 0, so two routes with null briefs hash and compare equal.
        if (this.brief == null) {
            return 0;
        }
        return this.brief.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BriefEditRoute(brief=", this.brief, ")");
    }

    /**
     * Stores brief as given, including null, without validation.
     */
    public BriefEditRoute(String brief) {
        this.brief = brief;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable string serializer at index 0, the only element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final BriefEditRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            // Loops until the decoder returns -1, and any index other than 0 throws
            // UnknownFieldException; input without a brief key leaves the mask at 0, giving a null
            // brief.
            while (z) {
                int u = beginStructure.decodeElementIndex(descriptor);
                if (u != -1) {
                    if (u != 0) {
                        throw new UnknownFieldException(u);
                    }
                    // str is passed as the previous value, and a repeated key replaces it.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new BriefEditRoute(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefEditRoute briefEditRoute) {
            encoder.getClass();
            briefEditRoute.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Omitted when null unless the format encodes defaults; decoding then yields null
            // again, so the round trip preserves the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || briefEditRoute.brief != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, briefEditRoute.brief);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (BriefEditRoute) obj);
        }

        static {
            // The serial name and the "brief" key are what encoded routes contain, so renaming
            // either stops earlier encoded routes from decoding; the true flag marks brief as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.BriefEditRoute", INSTANCE, 1);
            generatedDescriptor.addElement("brief", true);
            descriptor = generatedDescriptor;
        }
    }
}
