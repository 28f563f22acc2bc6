/*
 * Describes a connector entry with a required id and name, an optional nullable icon and an
 * optional list of action texts, and converts it with kotlinx.serialization. A static lazy table
 * supplies the list serializer for element 3. childSerializers, deserialize and serialize all read
 * that same slot. Decoding builds a presence mask with bits 1, 2, 4 and 8 for id, name, icon and
 * actionTexts. The mask constructor throws when id or name is missing and otherwise fills icon
 * with null and actionTexts with an empty list. Encoding always writes id and name, and skips icon
 * and actionTexts when they hold those defaults unless the format asks for defaults.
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
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import unnamed.q69;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class TodayWelcomeConnector {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 3 is filled and the rest are null, so only index 3
     * may be read with getValue.
     */
    public static final Lazy[] serializers;
    /**
     * Raw List; its element type is fixed by the serializer held in slot 3 of serializers.
     */
    public final List actionTexts;
    public final String icon;
    public final String id;
    public final String name;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indexes 0 to 3 used everywhere below; true marks icon
            // and actionTexts as optional, matching the defaults the constructor fills in.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TodayWelcomeConnector", instance, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("actionTexts", true);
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
            Lazy[] lazySerializers = TodayWelcomeConnector.serializers;
            // Reading the lazy value here creates the list serializer on first use.
            KSerializer actionTextsSerializer = (KSerializer) lazySerializers[3].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // icon gets a nullable wrapper so an explicit null can be encoded and decoded, while
            // id and name stay non-nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), actionTextsSerializer};
        }

        @Override
        public final TodayWelcomeConnector deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(desc);
            Lazy[] lazySerializers = TodayWelcomeConnector.serializers;
            String id = null;
            String icon = null;
            String name = null;
            List actionTexts = null;
            // Each decoded element ORs its bit into seen: id 1, name 2, icon 4, actionTexts 8.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current icon is passed as the previous value, so a repeated icon element
                    // replaces the earlier one.
                    icon = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else if (index != 3) {
                    // unknown element index
                    throw new UnknownFieldException(index);
                } else {
                    // Uses the same lazy slot 3 serializer as childSerializers, so both always
                    // agree on the list type.
                    actionTexts = (List) reader.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), actionTexts);
                    seen |= 8;
                }
            }
            reader.endStructure(desc);
            // Example: input with id, name and actionTexts gives seen = 1 | 2 | 8 = 11, and the
            // constructor then sets icon to null.
            return new TodayWelcomeConnector(seen, id, name, icon, actionTexts);
        }

        public final void serialize(Encoder encoder, TodayWelcomeConnector todayWelcomeConnector) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(desc);
            Lazy[] lazySerializers = TodayWelcomeConnector.serializers;
            writer.encodeStringElement(desc, 0, todayWelcomeConnector.id);
            writer.encodeStringElement(desc, 1, todayWelcomeConnector.name);
            // optional elements are written only when not default, unless the format asks for defaults
            if (writer.shouldEncodeElementDefault(desc, 2) || todayWelcomeConnector.icon != null) {
                writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, todayWelcomeConnector.icon);
            }
            // areEqual calls actionTexts.equals(EmptyList), and list equality compares contents,
            // so any empty list is skipped, not only the EmptyList singleton.
            if (writer.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(todayWelcomeConnector.actionTexts, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), todayWelcomeConnector.actionTexts);
            }
            writer.endStructure(desc);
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
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one
        // resulting serializer is published and seen by all later reads.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, actionTextsSerializerFactory)};
    }

    // i is the bit mask of elements that were present; id and name are required
    public TodayWelcomeConnector(int i, String id, String name, String icon, List actionTexts) {
        // Example: i = 11 gives 11 & 3 = 3 and passes; i = 9 (id and actionTexts only) gives 9 & 3
        // = 1, so it throws against the expected mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it keeps the final fields definitely
            // assigned for the compiler.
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
            // A missing actionTexts becomes EmptyList, which serialize then omits again, so
            // decoding and re-encoding round-trip the same keys.
            this.actionTexts = EmptyList.INSTANCE;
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
        // Compares all four fields in declaration order; areEqual accepts a null icon on either
        // side.
        return Intrinsics.areEqual(this.id, todayWelcomeConnector.id) && Intrinsics.areEqual(this.name, todayWelcomeConnector.name) && Intrinsics.areEqual(this.icon, todayWelcomeConnector.icon) && Intrinsics.areEqual(this.actionTexts, todayWelcomeConnector.actionTexts);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.addHash(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        // A null icon contributes 0 before the final multiply by 31; actionTexts is hashed
        // directly and is added last without a multiplier.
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
