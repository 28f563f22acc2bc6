/*
 * Models an action attached to a rule: a required type string and an optional url, with a
 * kotlinx.serialization serializer. deserialize tracks which of the two keys arrived in a bit
 * mask. The mask-taking constructor then throws when type is absent and sets url to null when it
 * is absent. serialize always writes type, and writes url only when it is non-null or the format
 * asks for defaults, so a null url round-trips by being left out.
 */
package ai.today.cloud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Action metadata embedded inside a rule.
 */
@Serializable
public final class RapportRuleAction {
    public final String type;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportRuleAction)) return false;
        RapportRuleAction o = (RapportRuleAction) obj;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.type, o.type)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.url, o.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same two fields that equals compares; a null url contributes 0, so two
        // actions of the same type without a url hash alike.
        int h = this.type.hashCode() * 31;
        String s = this.url;
        return h + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return unnamed.ComposeHashUtils.concat("RapportRuleAction(type=", this.type, ", url=", this.url, ")");

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // INSTANCE is assigned before the descriptor, which is built around it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportRuleAction", instance, 2);
            // type is required and url optional, in line with the constructor: bit 1 must be set,
            // while bit 2 may be missing.
            generated.addElement("type", false);
            generated.addElement("url", true);
            descriptor = generated;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Index 1 is nullable so an explicit null url decodes as null.
            return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportRuleAction deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String type = null;
            String url = null;
            // Bit 1 records type and bit 2 records url.
            int seen = 0;
            while (running) {
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    case -1: 
                        running = false;
                        continue;
                    case 0: 
                        type = c.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1: 
                        // The previous url is passed along for the case where the key repeats.
                        url = (String) c.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                        seen |= 2;
                        continue;
                    default: 
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(desc);
            // Example: input with only type gives seen = 1, so url becomes null; input with only
            // url gives seen = 2, and 2 & 1 = 0 makes the constructor throw.
            return new RapportRuleAction(seen, type, url);
        }

        public final void serialize(Encoder encoder, RapportRuleAction value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            String url = value.url;
            c.encodeStringElement(desc, 0, value.type);
            // A null url equals the default and is skipped unless defaults are requested.
            if (c.shouldEncodeElementDefault(desc, 1) || url != null) {
                c.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; any other type fails the cast.
            serialize(encoder, (RapportRuleAction) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by the serializer; {@code type} is required, a missing {@code url} becomes null.
     */
    public RapportRuleAction(int seen, String type, String url) {
        // Only bit 1 is checked; url is optional, so bit 2 may be absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this line only ends the branch so type and url
            // need no assignment on it.
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) this.url = null;
        else this.url = url;
    }
}
