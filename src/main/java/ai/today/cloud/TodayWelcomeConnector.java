package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.bh0;
import unnamed.c05;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.ke3;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.q69;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Connector entry. id and name are required; icon is optional and null when absent; actionTexts is
 * optional and ke3.a when absent.
 */
@o98
public final class TodayWelcomeConnector {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only slot 3 (actionTexts) holds a serializer; the other slots stay
     * null and are never read.
     */
    public static final c05[] serializers;
    public final List actionTexts;
    public final String icon;
    public final String id;
    public final String name;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order fixes indices and mask bits: id is 0 and bit 1, name is 1 and bit
            // 2, icon is 2 and bit 4, actionTexts is 3 and bit 8. Reordering these calls without
            // also changing the index checks, childSerializers and the constructor would put
            // values in the wrong fields.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.TodayWelcomeConnector", instance, 4);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("icon", true);
            generatedDescriptor.l("actionTexts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public final KSerializer[] childSerializers() {
            c05[] lazySerializers = TodayWelcomeConnector.serializers;
            KSerializer actionTextsSerializer = (KSerializer) lazySerializers[3].getValue();
            mo8 stringSerializer = mo8.a;
            // Array order must match the descriptor order above.
            return new KSerializer[]{stringSerializer, stringSerializer, wn8.v(stringSerializer), actionTextsSerializer};
        }

        @Override
        public final TodayWelcomeConnector deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            kd2 reader = decoder.beginStructure(desc);
            c05[] lazySerializers = TodayWelcomeConnector.serializers;
            String id = null;
            String icon = null;
            String name = null;
            List actionTexts = null;
            // Each element read ORs its bit into seen. A repeated element sets the same bit again,
            // so the mask records only presence, not count.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.s(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = reader.s(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) reader.w(desc, 2, mo8.a, icon);
                    seen |= 4;
                } else if (index != 3) {
                    // unknown element index
                    oh3.h(index);
                    return null;
                } else {
                    actionTexts = (List) reader.z(desc, 3, (KSerializer) lazySerializers[3].getValue(), actionTexts);
                    seen |= 8;
                }
            }
            reader.a(desc);
            return new TodayWelcomeConnector(seen, id, name, icon, actionTexts);
        }

        public final void serialize(Encoder encoder, TodayWelcomeConnector todayWelcomeConnector) {
            SerialDescriptor desc = getDescriptor();
            ld2 writer = encoder.beginStructure(desc);
            c05[] lazySerializers = TodayWelcomeConnector.serializers;
            writer.r(desc, 0, todayWelcomeConnector.id);
            writer.r(desc, 1, todayWelcomeConnector.name);
            // optional elements are written only when not default, unless the format asks for defaults
            if (writer.F(desc) || todayWelcomeConnector.icon != null) {
                writer.s(desc, 2, mo8.a, todayWelcomeConnector.icon);
            }
            // These skip conditions match the values the constructor fills in for absent elements
            // (null and ke3.a), so an omitted element decodes back to the same value. Change both
            // places together.
            if (writer.F(desc) || !Intrinsics.areEqual(todayWelcomeConnector.actionTexts, ke3.a)) {
                writer.h(desc, 3, (KSerializer) lazySerializers[3].getValue(), todayWelcomeConnector.actionTexts);
            }
            writer.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodayWelcomeConnector) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // serializer for actionTexts, created on first use
        q69 actionTextsSerializerFactory = new q69(18);
        serializers = new c05[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, actionTextsSerializerFactory)};
    }

    // i is the bit mask of elements that were present; id and name are required
    public TodayWelcomeConnector(int i, String id, String name, String icon, List actionTexts) {
        // Both bit 1 and bit 2 must be set. Example: input with only id and icon gives mask 5, and
        // 5 & 3 = 1, so construction fails.
        if (3 != (i & 3)) {
            nn0.U(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 8) == 0) {
            this.actionTexts = ke3.a;
        } else {
            this.actionTexts = actionTexts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWelcomeConnector)) {
            return false;
        }
        TodayWelcomeConnector todayWelcomeConnector = (TodayWelcomeConnector) obj;
        return Intrinsics.areEqual(this.id, todayWelcomeConnector.id) && Intrinsics.areEqual(this.name, todayWelcomeConnector.name) && Intrinsics.areEqual(this.icon, todayWelcomeConnector.icon) && Intrinsics.areEqual(this.actionTexts, todayWelcomeConnector.actionTexts);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order id, name, icon, actionTexts with multiplier 31, and a
        // null icon contributes 0. equals compares the same four fields; keep the two in step.
        int result = HashUtils.addHash(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        return this.actionTexts.hashCode() + ((result + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("TodayWelcomeConnector(id=", this.id, ", name=", this.name, ", icon=");
        builder.append(this.icon);
        builder.append(", actionTexts=");
        builder.append(this.actionTexts);
        builder.append(")");
        return builder.toString();
    }
}
