/*
 * Models the payload of a response: a RapportSummary plus two lists named levels and rules,
 * together with a kotlinx.serialization serializer. All three elements are required, so
 * deserialize collects a three-bit mask and the mask-taking constructor throws a missing-field
 * exception unless every bit is set. The list serializers sit in lazySerializers and are created
 * on first use. childSerializers, deserialize and serialize all share them through the same array
 * slots 1 and 2. RapportSummary values go through RapportSummarySerializer in both directions.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RapportSummary;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RapportResponseData {
    public final RapportSummary rapport;
    /**
     * Raw List; what it holds after decoding is decided by the serializer in lazySerializers[1],
     * and rules likewise by slot 2.
     */
    public final List levels;
    public final List rules;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportResponseData)) return false;
        RapportResponseData o = (RapportResponseData) obj;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.rapport, o.rapport)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.levels, o.levels)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.rules, o.rules)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares: rapport and levels are folded
        // through mixHash, and the hash of rules is added on top.
        return this.rules.hashCode()
                + unnamed.ComposeHashUtils.mixHash(this.rapport.hashCode() * 31, this.levels, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RapportResponseData(rapport=");
        sb.append(this.rapport);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", rules=");
        return unnamed.ComposeHashUtils.finish(sb, this.rules, ")");
    }

    /**
     * Companion.serializer returns $serializer.INSTANCE. The lazySerializers slots that follow are
     * read by index in childSerializers, deserialize and serialize, so slots 1 and 2 must keep
     * matching the descriptor elements levels and rules.
     */
    public static final Companion Companion = new Companion();

    /** Lazily created serializers for the list fields; index 0 (rapport) needs none. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
        null,
        unnamed.BitmapUtils.lazyOf(
                unnamed.InitializationMode.PUBLICATION,
                new unnamed.ValueSupplier2Part(11)),
        unnamed.BitmapUtils.lazyOf(
                unnamed.InitializationMode.PUBLICATION,
                new unnamed.ValueSupplier2Part(12))
    };

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer; all three fields are required, so every bit of the mask must be set.
     */
    public RapportResponseData(int seen, RapportSummary rapport, List levels, List rules) {
        // Bits 1, 2 and 4 stand for rapport, levels and rules. Example: a payload lacking levels
        // gives seen = 1 | 4 = 5; since 5 & 7 = 5 differs from 7, construction fails and reports
        // the missing element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7,
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this line only closes the branch so the final
            // fields need no assignment on it.
            throw null;
        }
        this.rapport = rapport;
        this.levels = levels;
        this.rules = rules;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // INSTANCE is set first because the descriptor is built around it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportResponseData", instance, 3);
            // false marks each element required, matching the full mask the constructor demands.
            generated.addElement("rapport", false);
            generated.addElement("levels", false);
            generated.addElement("rules", false);
            descriptor = generated;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // getValue creates each list serializer on its first call and returns the same one
            // afterwards.
            return new kotlinx.serialization.KSerializer[]{
                RapportSummarySerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[1].getValue(),
                (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[2].getValue()
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportResponseData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            RapportSummary rapport = null;
            List levels = null;
            List rules = null;
            int seen = 0;
            while (running) {
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    case -1: 
                        running = false;
                        continue;
                    case 0: 
                        // The previous value is passed in for the case where the key repeats; each
                        // known index sets its own bit in seen.
                        rapport = (RapportSummary) c.decodeSerializableElement(desc, 0,
                                RapportSummarySerializer.INSTANCE, rapport);
                        seen |= 1;
                        continue;
                    case 1: 
                        levels = (List) c.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[1].getValue(), levels);
                        seen |= 2;
                        continue;
                    case 2: 
                        rules = (List) c.decodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[2].getValue(), rules);
                        seen |= 4;
                        continue;
                    default: 
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(desc);
            // The mask is validated in the constructor, after endStructure has closed the input.
            return new RapportResponseData(seen, rapport, levels, rules);
        }

        public final void serialize(Encoder encoder, RapportResponseData value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // No element is optional, so all three are written on every call, in index order.
            c.encodeSerializableElement(desc, 0,
                    RapportSummarySerializer.INSTANCE, value.rapport);
            c.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[1].getValue(), value.levels);
            c.encodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) RapportResponseData.lazySerializers[2].getValue(), value.rules);
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportResponseData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
