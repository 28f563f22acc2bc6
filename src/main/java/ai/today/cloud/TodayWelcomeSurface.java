package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.bh0;
import unnamed.c05;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.ke3;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.q69;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Top-level welcome payload. Every element is optional, so any presence mask builds an instance,
 * including 0 for empty input.
 */
@o98
public final class TodayWelcomeSurface {

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 (connectors) is the only non-null entry. Slots follow the descriptor indices.
     */
    public static final c05[] serializers;
    public final List connectors;
    public final String hello;
    public final TodayWelcome welcome;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices and mask bits: hello is 0 and bit 1, connectors is 1 and bit 2, welcome is 2
            // and bit 4.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.TodayWelcomeSurface", instance, 3);
            generatedDescriptor.l("hello", true);
            generatedDescriptor.l("connectors", true);
            generatedDescriptor.l("welcome", true);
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
            mo8 stringSerializer = mo8.a;
            c05[] lazySerializers = TodayWelcomeSurface.serializers;
            // Order must match the descriptor. welcome reuses TodayWelcome's serializer, so its
            // required page rule also applies inside this payload.
            return new KSerializer[]{wn8.v(stringSerializer), (KSerializer) lazySerializers[1].getValue(), wn8.v(TodayWelcome.$serializer.INSTANCE)};
        }

        @Override
        public final TodayWelcomeSurface deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            kd2 reader = decoder.beginStructure(desc);
            c05[] lazySerializers = TodayWelcomeSurface.serializers;
            TodayWelcome todayWelcome = null;
            String hello = null;
            List connectors = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hello = (String) reader.w(desc, 0, mo8.a, hello);
                    seen |= 1;
                } else if (index == 1) {
                    connectors = (List) reader.z(desc, 1, (KSerializer) lazySerializers[1].getValue(), connectors);
                    seen |= 2;
                } else if (index != 2) {
                    // unknown element index
                    oh3.h(index);
                    return null;
                } else {
                    // A welcome object that lacks page makes the nested TodayWelcome constructor
                    // fail, and that fails this whole read.
                    todayWelcome = (TodayWelcome) reader.w(desc, 2, TodayWelcome.$serializer.INSTANCE, todayWelcome);
                    seen |= 4;
                }
            }
            reader.a(desc);
            return new TodayWelcomeSurface(seen, hello, connectors, todayWelcome);
        }

        public final void serialize(Encoder encoder, TodayWelcomeSurface todayWelcomeSurface) {
            SerialDescriptor desc = getDescriptor();
            ld2 writer = encoder.beginStructure(desc);
            c05[] lazySerializers = TodayWelcomeSurface.serializers;
            // optional elements are written only when not default, unless the format asks for defaults
            if (writer.F(desc) || todayWelcomeSurface.hello != null) {
                writer.s(desc, 0, mo8.a, todayWelcomeSurface.hello);
            }
            // Skipped when connectors equals ke3.a, the value the constructor fills in when the
            // element is absent, so the default round-trips without being written.
            if (writer.F(desc) || !Intrinsics.areEqual(todayWelcomeSurface.connectors, ke3.a)) {
                writer.h(desc, 1, (KSerializer) lazySerializers[1].getValue(), todayWelcomeSurface.connectors);
            }
            if (writer.F(desc) || todayWelcomeSurface.welcome != null) {
                writer.s(desc, 2, TodayWelcome.$serializer.INSTANCE, todayWelcomeSurface.welcome);
            }
            writer.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodayWelcomeSurface) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // serializer for connectors, created on first use
        q69 connectorsSerializerFactory = new q69(19);
        serializers = new c05[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, connectorsSerializerFactory), null};
    }

    // i is the bit mask of elements that were present
    public TodayWelcomeSurface(int i, String hello, List connectors, TodayWelcome todayWelcome) {
        // For empty input the result is hello null, connectors ke3.a and welcome null.
        if ((i & 1) == 0) {
            this.hello = null;
        } else {
            this.hello = hello;
        }
        if ((i & 2) == 0) {
            this.connectors = ke3.a;
        } else {
            this.connectors = connectors;
        }
        if ((i & 4) == 0) {
            this.welcome = null;
        } else {
            this.welcome = todayWelcome;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWelcomeSurface)) {
            return false;
        }
        TodayWelcomeSurface todayWelcomeSurface = (TodayWelcomeSurface) obj;
        return Intrinsics.areEqual(this.hello, todayWelcomeSurface.hello) && Intrinsics.areEqual(this.connectors, todayWelcomeSurface.connectors) && Intrinsics.areEqual(this.welcome, todayWelcomeSurface.welcome);
    }

    @Override
    public final int hashCode() {
        String hello = this.hello;
        // A null hello or welcome contributes 0. equals compares the same three fields.
        int result = ComposeHashUtils.addHash((hello == null ? 0 : hello.hashCode()) * 31, this.connectors, 31);
        TodayWelcome todayWelcome = this.welcome;
        return result + (todayWelcome != null ? todayWelcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TodayWelcomeSurface(hello=" + this.hello + ", connectors=" + this.connectors + ", welcome=" + this.welcome + ")";
    }
}
