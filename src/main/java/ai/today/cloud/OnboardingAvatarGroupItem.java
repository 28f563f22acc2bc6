/*
 * Holds one avatar URL with an empty-string default and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes the single element into a bit
 * mask, and the constructor substitutes "" when the element was absent. Encoding writes the URL
 * only when it differs from "" or the format asks for defaults. The Companion, declared after the
 * serializer, exposes the shared instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BuiltinSerializers;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingAvatarGroupItem {
    /**
     * Single shared Companion, the public route to the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String url;

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public OnboardingAvatarGroupItem(int seen, String url) {
        // Bit 1 clear means the url element was absent. It then defaults to "" instead of failing,
        // so an empty structure decodes to url "".
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAvatarGroupItem)) {
            return false;
        }
        OnboardingAvatarGroupItem that = (OnboardingAvatarGroupItem) other;
        return ChatNotificationSupport.objectsEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OnboardingAvatarGroupItem(url=", this.url, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAvatarGroupItem", INSTANCE, 1);
            // The true flag makes url optional, which matches the "" default in the constructor.
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry lines up with element index 0.
            return new KSerializer[]{BuiltinSerializers.STRING};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OnboardingAvatarGroupItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            String url = null;
            int bitMask = 0;
            boolean decoding = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while (decoding) {
                // -1 ends the loop; 0 is the only valid element index.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any other index is rejected rather than skipped.
                    Preconditions.unexpectedIndex(index);
                    return null;
                } else {
                    // bitMask becomes 1 when the url is present, so the constructor keeps the
                    // decoded value.
                    bitMask |= 1;
                    url = composite.decodeStringElement(descriptor, 0);
                }
            }
            // Closes the structure before the item is built.
            composite.endStructure(descriptor);
            return new OnboardingAvatarGroupItem(bitMask, url);
        }

        public final void serialize(Encoder encoder, OnboardingAvatarGroupItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Leaving out a "" url keeps output small, and decoding that output restores "", so
            // the value round-trips to an equal item.
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.objectsEqual(value.url, "")) {
                composite.encodeStringElement(descriptor, 0, value.url);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts the value and delegates to the
            // typed overload.
            serialize(encoder, (OnboardingAvatarGroupItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, whose descriptor is built once in its static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
