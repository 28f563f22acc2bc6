/*
 * Wraps a list of providers for kotlinx.serialization and defaults it to the empty list when the
 * input has no providers element. The list's serializer sits in a static Lazy array.
 * childSerializers, deserialize and serialize each obtain it through getValue(). The constructor
 * reads bit 0 of the decoder's mask to choose between the decoded list and EmptyList.
 * Serialization omits the element when the list equals EmptyList, unless the format asks for
 * defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ValueSupplier2Part;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ProvidersResponse {

    public static final Companion Companion = new Companion();
    public final List providers;
    /**
     * Holds one Lazy per element that needs a lazily obtained serializer; index 0 is the
     * serializer for the providers list.
     */
    public static final Lazy[] lazySerializers;

    static {
        ValueSupplier2Part supplier = new ValueSupplier2Part(2);
        // Only the Lazy wrapper is created here; the code below obtains the serializer through
        // getValue() wherever it needs it.
        lazySerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier)};
    }

    // bit 1 of seenFlags marks whether providers was present in the input
    public ProvidersResponse(int seenFlags, List providers) {
        // Example: a mask of 0 (no providers element) replaces the argument with
        // EmptyList.INSTANCE, so a missing element leaves an empty list rather than the null the
        // decoder started with.
        boolean temp = (seenFlags & 1) == 0;
        if (temp) providers = EmptyList.INSTANCE;
        this.providers = providers;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProvidersResponse)) return false;
        ProvidersResponse that = (ProvidersResponse) other;
        if (!ChatNotificationSupport.objectsEqual(this.providers, that.providers)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash is the list's own hashCode, so two responses with equal lists hash alike, which
        // keeps it consistent with equals.
        return this.providers.hashCode();
    }

    @Override public final String toString() {
        // formatValue places the list between the label and the closing parenthesis.
        return ComposeHashUtils.formatValue(this.providers, "ProvidersResponse(providers=", ")");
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
            // The array has a single entry because providers is the only element.
            return new KSerializer[]{(KSerializer) ProvidersResponse.lazySerializers[0].getValue()};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ProvidersResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor forder = descriptor;
            CompositeDecoder encoder = decoder.beginStructure(forder);
            Lazy[] lazy = ProvidersResponse.lazySerializers;

            int idx = 0, seen = 0;
            boolean reading = true;
            List providers = null;
            do {
                idx = encoder.decodeElementIndex(forder);
                switch (idx) {
                    case 0:
                        // The serializer is fetched from the same Lazy used by childSerializers,
                        // so decoding and the reported child serializer agree.
                        providers = (List) encoder.decodeSerializableElement(forder, 0, (KSerializer) lazy[0].getValue(), providers);
                        // Plain assignment is enough here because providers is the only element,
                        // so the mask is either 0 or 1.
                        seen = 1;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 or -1 goes to throwUnknownIndex, and no response
                        // is built.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            } while (reading);
            encoder.endStructure(forder);
            return new ProvidersResponse(seen, providers);
        }

        public final void serialize(Encoder encoder, ProvidersResponse value) {
            encoder.getClass();
            value.getClass();
            List providers = value.providers;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lazy = ProvidersResponse.lazySerializers;

            // The element is skipped when providers matches the EmptyList default and the format
            // does not ask for defaults; decoding then restores that same default.
            if (enc.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.objectsEqual(providers, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), providers);
            }
            enc.endStructure(desc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvidersResponse) value);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generator = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProvidersResponse", INSTANCE, 1);
            // true marks providers optional, matching the EmptyList default in the constructor.
            generator.addElement("providers", true);
            descriptor = generator;
        }
    }
}
