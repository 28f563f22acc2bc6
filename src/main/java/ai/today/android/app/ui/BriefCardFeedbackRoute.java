package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.fo3;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/* ``anchorX``/``anchorY`` are optional and default to ``null`` when absent. */
@o98
public final class BriefCardFeedbackRoute {
    public static final Companion Companion = new Companion();
    public final String brief;
    public final Float anchorX;
    public final Float anchorY;
    public final String widgetId;

    /**
     * Constructor used by deserialization. Bit 0 marks widgetId, bit 1 brief, bit 2 anchorX, bit 3
     * anchorY. Both required bits must be set: i = 7 passes and keeps anchorX but leaves anchorY
     * null, while i = 5 fails because 5 & 3 = 1.
     */
    public BriefCardFeedbackRoute(int i, String str, String str2, Float f, Float f2) {
        if (3 != (i & 3)) {
            // Reports which required fields were missing. If nn0.U ever returns, throw null raises
            // NullPointerException, so no object is built without widgetId and brief.
            nn0.U(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.widgetId = str;
        this.brief = str2;
        // A clear presence bit forces null even when a non-null value was passed in.
        if ((i & 4) == 0) {
            this.anchorX = null;
        } else {
            this.anchorX = f;
        }
        if ((i & 8) == 0) {
            this.anchorY = null;
        } else {
            this.anchorY = f2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCardFeedbackRoute)) {
            return false;
        }
        BriefCardFeedbackRoute briefCardFeedbackRoute = (BriefCardFeedbackRoute) obj;
        if (!Intrinsics.areEqual(this.widgetId, briefCardFeedbackRoute.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brief, briefCardFeedbackRoute.brief)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorX, briefCardFeedbackRoute.anchorX)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchorY, briefCardFeedbackRoute.anchorY);
    }

    @Override
    public final int hashCode() {
        // Hash combines widgetId, brief, anchorX and anchorY with multiplier 31, and a null anchor
        // adds 0. It covers the same four fields equals compares. widgetId must be non-null here
        // because its hashCode is called directly.
        int f = HashUtils.combineHash(this.widgetId.hashCode() * 31, 31, this.brief);
        int hashCode = this.anchorX == null ? 0 : this.anchorX.hashCode();
        int hashCode2 = this.anchorY == null ? 0 : this.anchorY.hashCode();
        return ((f + hashCode) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder s = ComposeHashUtils.builderOf("BriefCardFeedbackRoute(widgetId=", this.widgetId, ", brief=", this.brief, ", anchorX=");
        s.append(this.anchorX);
        s.append(", anchorY=");
        s.append(this.anchorY);
        s.append(")");
        return s.toString();
    }

    /**
     * Direct constructor with no presence check. widgetId and brief must be non-null for hashCode
     * and serialize to work.
     */
    public BriefCardFeedbackRoute(String widgetId, String brief, Float anchorX, Float anchorY) {
        this.widgetId = widgetId;
        this.brief = brief;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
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
            fo3 floatSerializer = fo3.a;
            // The order must match element indices 0–3 declared in the static block: two strings,
            // then the two anchors.
            return new KSerializer[]{mo8.a, mo8.a, wn8.v(floatSerializer), wn8.v(floatSerializer)};
        }

        @Override
        public final BriefCardFeedbackRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 beginStructure = decoder.c(descriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            Float f = null;
            String str2 = null;
            Float f2 = null;
            while (z) {
                // u is the next element index, and -1 ends the structure. Each known index sets
                // its presence bit. Any other index goes to oh3.h and yields null.
                int u = beginStructure.u(descriptor);
                if (u != -1) {
                    if (u == 0) {
                        str = beginStructure.s(descriptor, 0);
                        i |= 1;
                    } else if (u == 1) {
                        str2 = beginStructure.s(descriptor, 1);
                        i |= 2;
                    } else if (u == 2) {
                        // The current f is passed in as the previous value for this element.
                        f = (Float) beginStructure.w(descriptor, 2, fo3.a, f);
                        i |= 4;
                    } else if (u != 3) {
                        oh3.h(u);
                        return null;
                    } else {
                        f2 = (Float) beginStructure.w(descriptor, 3, fo3.a, f2);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.a(descriptor);
            // The collected mask goes to the checking constructor. A missing widgetId or brief
            // fails there, not here.
            return new BriefCardFeedbackRoute(i, str, str2, f, f2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BriefCardFeedbackRoute briefCardFeedbackRoute) {
            encoder.getClass();
            briefCardFeedbackRoute.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ld2 beginStructure = encoder.c(descriptor);
            BriefCardFeedbackRoute briefCardFeedbackRoute2 = briefCardFeedbackRoute;
            beginStructure.r(descriptor, 0, briefCardFeedbackRoute2.widgetId);
            beginStructure.r(descriptor, 1, briefCardFeedbackRoute2.brief);
            // An anchor is written only when it is non-null or F(descriptor) asks for it. An
            // omitted anchor decodes with its bit clear and comes back as null, so the round trip
            // keeps the value.
            if (beginStructure.F(descriptor) || briefCardFeedbackRoute2.anchorX != null) {
                beginStructure.s(descriptor, 2, fo3.a, briefCardFeedbackRoute2.anchorX);
            }
            if (beginStructure.F(descriptor) || briefCardFeedbackRoute2.anchorY != null) {
                beginStructure.s(descriptor, 3, fo3.a, briefCardFeedbackRoute2.anchorY);
            }
            beginStructure.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BriefCardFeedbackRoute) obj);
        }

        static {
            // Element names and optional flags. Indices 0–3 must line up with serialize,
            // deserialize and childSerializers.
            eu6 generatedDescriptor = new eu6("ai.today.android.app.ui.BriefCardFeedbackRoute", INSTANCE, 4);
            generatedDescriptor.l("widgetId", false);
            generatedDescriptor.l("brief", false);
            generatedDescriptor.l("anchorX", true);
            generatedDescriptor.l("anchorY", true);
            descriptor = generatedDescriptor;
        }
    }
}
