package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/* ``brief`` is optional and defaults to ``null`` when absent. */
@o98
public final class BriefEditRoute {
    public static final Companion Companion = new Companion();
    public final String brief;

    /**
     * Constructor used by deserialization. Bit 0 marks brief as present. There is no required
     * field, so any mask is accepted, and i = 0 yields brief = null.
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
        // A null brief hashes to 0. Otherwise the hash is the string's own hash, which is
        // consistent with equals comparing brief alone.
        if (this.brief == null) {
            return 0;
        }
        return this.brief.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BriefEditRoute(brief=", this.brief, ")");
    }

    public BriefEditRoute(String brief) {
        this.brief = brief;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @l13
    public static final class $serializer implements cx3 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string element, at index 0 to match the descriptor.
            return new KSerializer[]{wn8.v(mo8.a)};
        }

        @Override
        public final BriefEditRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 beginStructure = decoder.c(descriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                // Only index 0 is valid. -1 ends the loop. Any other index goes to oh3.h and the
                // method returns null.
                int u = beginStructure.u(descriptor);
                if (u != -1) {
                    if (u != 0) {
                        oh3.h(u);
                        return null;
                    }
                    // The decoded value may itself be null. The bit still records that the element
                    // was present.
                    str = (String) beginStructure.w(descriptor, 0, mo8.a, str);
                    i |= 1;
                } else {
                    z = false;
                }
            }
            beginStructure.a(descriptor);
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
            ld2 beginStructure = encoder.c(descriptor);
            // A null brief is omitted unless F(descriptor) is true. Decoding the empty structure
            // leaves i = 0, which restores brief = null.
            if (beginStructure.F(descriptor) || briefEditRoute.brief != null) {
                beginStructure.s(descriptor, 0, mo8.a, briefEditRoute.brief);
            }
            beginStructure.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BriefEditRoute) obj);
        }

        static {
            // A single optional element, "brief", at index 0.
            eu6 generatedDescriptor = new eu6("ai.today.android.app.ui.BriefEditRoute", INSTANCE, 1);
            generatedDescriptor.l("brief", true);
            descriptor = generatedDescriptor;
        }
    }
}
