/*
 * Describes one provider entry: a required provider string plus oauth and configured flags that
 * default to false, together with its kotlinx.serialization serializer. Decoding records each
 * element it sees in a bit mask. The constructor rejects a mask without bit 0 (provider) and
 * defaults either flag whose bit is clear. Encoding always writes provider and writes each flag
 * only when it is true or when the format requests defaults. The constructor takes the mask as its
 * third argument, between the two flags, so callers must keep that argument order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProviderCatalogEntry {

    public static final Companion Companion = new Companion();
    public final String provider;
    public final boolean oauth;
    public final boolean configured;

    // provider is required (bit 1); the other bits of seenFlags mark optional fields that were present
    public ProviderCatalogEntry(String provider, boolean oauth, int seenFlags, boolean configured) {
        // Example: a mask of 6 (oauth and configured only) gives 6 & 1 = 0, so construction fails.
        // A mask of 1 passes, and both flags fall back to false.
        int idx = seenFlags & 1;
        if (1 != idx) {
            UiHelpers2.throwMissingFields(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
            // The branch ends with a throw, so no entry is built without a provider and the final
            // fields need no assignment on this path.
            throw null;
        }
        else {
            this.provider = provider;
            boolean temp = (seenFlags & 2) == 0;
            if (temp) oauth = false;
            this.oauth = oauth;
            temp = (seenFlags & 4) == 0;
            if (temp) configured = false;
            this.configured = configured;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderCatalogEntry)) return false;
        ProviderCatalogEntry that = (ProviderCatalogEntry) other;
        if (!ChatNotificationSupport.objectsEqual(this.provider, that.provider)) return false;
        if (this.oauth != that.oauth) return false;
        if (this.configured != that.configured) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The provider hash times 31 is combined with oauth through BooleanHashing.combine, then
        // the hash of configured is added. provider is dereferenced without a null check.
        int comp = BooleanHashing.combine(this.provider.hashCode() * 31, 31, this.oauth);
        return Boolean.hashCode(this.configured) + comp;
    }

    @Override public final String toString() {
        // The header helper gets the labels, provider and oauth; appendFinal then adds configured
        // and the closing parenthesis.
        StringBuilder header = BooleanHashing.buildHeader("ProviderCatalogEntry(provider=", this.provider, ", oauth=", ", configured=", this.oauth);
        return BooleanHashing.appendFinal(header, this.configured, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Serializers follow element index order: provider as a string, then the two booleans.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ProviderCatalogEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor forder = descriptor;
            CompositeDecoder encoder = decoder.beginStructure(forder);

            int idx = 0, seen = 0;
            boolean reading = true;
            // bool1 holds element 1 (oauth) and bool2 holds element 2 (configured). They reach the
            // constructor in that order, on either side of the mask.
            boolean bool1 = false, bool2 = false;
            String provider = null;
            do {
                idx = encoder.decodeElementIndex(forder);
                switch (idx) {
                    case 0:
                        provider = encoder.decodeStringElement(forder, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bool1 = encoder.decodeBooleanElement(forder, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bool2 = encoder.decodeBooleanElement(forder, 2);
                        seen |= 4;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // An unknown index goes to throwUnknownIndex, and no entry is returned
                        // from the loop.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            } while (reading);
            encoder.endStructure(forder);
            // The mask goes in as the third argument, matching the constructor's parameter order.
            return new ProviderCatalogEntry(provider, bool1, seen, bool2);
        }

        public final void serialize(Encoder encoder, ProviderCatalogEntry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Here the local names are reversed: bool1 is configured and bool2 is oauth, so bool2
            // is written at index 1 and bool1 at index 2.
            boolean bool1 = value.configured;
            boolean bool2 = value.oauth;
            String text = value.provider;

            // provider has no default, so it is always written, before the optional flags.
            enc.encodeStringElement(desc, 0, text);
            // A false flag equals its default and is left out unless the format requests defaults;
            // decoding then restores false from the cleared bit.
            if (enc.shouldEncodeElementDefault(desc, 1) || bool2) {
                enc.encodeBooleanElement(desc, 1, bool2);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || bool1) {
                enc.encodeBooleanElement(desc, 2, bool1);
            }
            enc.endStructure(desc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProviderCatalogEntry) value);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generator = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProviderCatalogEntry", INSTANCE, 3);
            // provider is registered as non-optional, which matches the constructor treating bit 0
            // as required.
            generator.addElement("provider", false);
            generator.addElement("oauth", true);
            generator.addElement("configured", true);
            descriptor = generator;
        }
    }
}
