/*
 * Carries the optional parts of a welcome payload: a nullable hello string, a list named
 * connectors and a nullable nested TodayWelcome, all converted with kotlinx.serialization. Every
 * element is optional, so an empty structure decodes to a null hello, an empty list and a null
 * welcome. The nested TodayWelcome is read and written through its own serializer, which still
 * requires page whenever a welcome object is present. The connectors list serializer comes from a
 * lazy static table that childSerializers, deserialize and serialize read at slot 1.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.q69;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class TodayWelcomeSurface {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 (connectors) holds a lazy serializer; slots 0 and 2 are null and must not be
     * read.
     */
    public static final Lazy[] serializers;
    public final List connectors;
    public final String hello;
    public final TodayWelcome welcome;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TodayWelcomeSurface", instance, 3);
            // All three elements are marked optional, so the constructor never throws for a
            // missing one.
            generatedDescriptor.addElement("hello", true);
            generatedDescriptor.addElement("connectors", true);
            generatedDescriptor.addElement("welcome", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Lazy[] lazySerializers = TodayWelcomeSurface.serializers;
            // The nullable wrapper on the TodayWelcome serializer lets welcome be an explicit null
            // as well as a nested object.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(TodayWelcome.$serializer.INSTANCE)};
        }

        @Override
        public final TodayWelcomeSurface deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(desc);
            Lazy[] lazySerializers = TodayWelcomeSurface.serializers;
            TodayWelcome todayWelcome = null;
            String hello = null;
            List connectors = null;
            // Presence bits: hello 1, connectors 2, welcome 4.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hello = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hello);
                    seen |= 1;
                } else if (index == 1) {
                    connectors = (List) reader.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), connectors);
                    seen |= 2;
                } else if (index != 2) {
                    // unknown element index
                    throw new UnknownFieldException(index);
                } else {
                    // An explicit null for welcome still sets bit 4 but leaves welcome null, which
                    // matches the absent case.
                    todayWelcome = (TodayWelcome) reader.decodeNullableSerializableElement(desc, 2, TodayWelcome.$serializer.INSTANCE, todayWelcome);
                    seen |= 4;
                }
            }
            reader.endStructure(desc);
            // Example: input with only welcome gives seen = 4, so hello becomes null and
            // connectors becomes EmptyList.
            return new TodayWelcomeSurface(seen, hello, connectors, todayWelcome);
        }

        public final void serialize(Encoder encoder, TodayWelcomeSurface todayWelcomeSurface) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(desc);
            Lazy[] lazySerializers = TodayWelcomeSurface.serializers;
            // optional elements are written only when not default, unless the format asks for defaults
            if (writer.shouldEncodeElementDefault(desc, 0) || todayWelcomeSurface.hello != null) {
                writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, todayWelcomeSurface.hello);
            }
            // Any empty connectors list equals EmptyList by content, so it is left out unless the
            // format asks for defaults.
            if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(todayWelcomeSurface.connectors, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), todayWelcomeSurface.connectors);
            }
            // welcome is written through the TodayWelcome serializer, so its page element is
            // always emitted inside it.
            if (writer.shouldEncodeElementDefault(desc, 2) || todayWelcomeSurface.welcome != null) {
                writer.encodeNullableSerializableElement(desc, 2, TodayWelcome.$serializer.INSTANCE, todayWelcomeSurface.welcome);
            }
            writer.endStructure(desc);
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
        // PUBLICATION mode may run the factory more than once under concurrent first access, but
        // all callers get the single published value.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, connectorsSerializerFactory), null};
    }

    // i is the bit mask of elements that were present
    public TodayWelcomeSurface(int i, String hello, List connectors, TodayWelcome todayWelcome) {
        // Each bit chooses between the decoded value and the default; a set bit with a null value
        // still yields null for hello and welcome.
        if ((i & 1) == 0) {
            this.hello = null;
        } else {
            this.hello = hello;
        }
        if ((i & 2) == 0) {
            // A missing connectors element becomes EmptyList, never null, which the serialize skip
            // test and hashCode rely on.
            this.connectors = EmptyList.INSTANCE;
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
        int result = ComposeHashUtils.addHash((hello == null ? 0 : hello.hashCode()) * 31, this.connectors, 31);
        TodayWelcome todayWelcome = this.welcome;
        // A null welcome contributes 0; otherwise its hash comes from its page.
        return result + (todayWelcome != null ? todayWelcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists and the nested welcome print through their own toString, so a present welcome
        // appears as TodayWelcome(page=...).
        return "TodayWelcomeSurface(hello=" + this.hello + ", connectors=" + this.connectors + ", welcome=" + this.welcome + ")";
    }
}
