/*
 * Groups avatars under an id and converts the group to and from kotlinx.serialization formats,
 * with both elements optional. Serializers for the element types live in a static array indexed
 * like the descriptor elements. The list serializer in that array is created lazily and shared by
 * childSerializers, deserialize and serialize. Decoding records the elements it sees in a bit
 * mask, and the constructor fills any gap with an empty id or an empty list. Encoding leaves out
 * either element when it equals that default, unless the format asks for defaults, so a round trip
 * returns an equal group.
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
import unnamed.BuiltinSerializers;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.OnboardingSerializerFactory;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class OnboardingAvatarGroup {
    public static final Companion Companion = new Companion();
    public final String id;
    public final List avatars;

    /**
     * Slot i holds the serializer for element i. Slot 0 is null because the id uses the built-in
     * string serializer directly.
     */
    public static final Lazy[] serializers;

    static {
        OnboardingSerializerFactory factory = new OnboardingSerializerFactory(1);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // The serializer for the avatars list is created lazily on first use.
        serializers = new Lazy[]{
            null,
            BitmapUtils.lazyOf(mode, factory)
        };
    }

    // Used by the serializer: the bits of seen mark which fields were decoded.
    public OnboardingAvatarGroup(String id, List avatars, int seen) {
        // Here the mask comes after the values. Bit 1 clear gives an empty id and bit 2 clear
        // gives an empty list, so decoding {} yields id "" with no avatars.
        this.id = (seen & 1) == 0 ? "" : id;
        this.avatars = (seen & 2) == 0 ? EmptyList.INSTANCE : avatars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAvatarGroup)) {
            return false;
        }
        OnboardingAvatarGroup that = (OnboardingAvatarGroup) other;
        return ChatNotificationSupport.objectsEqual(this.id, that.id)
                && ChatNotificationSupport.objectsEqual(this.avatars, that.avatars);
    }

    @Override
    public final int hashCode() {
        // Data-class style mix: the avatars hash plus 31 times the id hash.
        int result = this.id.hashCode();
        return this.avatars.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "OnboardingAvatarGroup(id=" + this.id + ", avatars=" + this.avatars + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingAvatarGroup", INSTANCE, 2);
            // Both flags are true, so either element may be missing, which matches the defaults in
            // the constructor.
            generated.addElement("id", true);
            generated.addElement("avatars", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor; reading the lazy slot here forces the list serializer
            // to be created.
            return new KSerializer[]{
                BuiltinSerializers.STRING,
                (KSerializer) OnboardingAvatarGroup.serializers[1].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OnboardingAvatarGroup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            Lazy[] serializers = OnboardingAvatarGroup.serializers;
            String id = null;
            List avatars = null;
            int bitMask = 0;
            boolean decoding = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Bit 1 is the id and bit 2 is avatars. Input holding only avatars ends with
                    // bitMask 2, so the id falls back to "".
                    bitMask |= 1;
                    id = composite.decodeStringElement(descriptor, 0);
                } else if (index != 1) {
                    // Indices other than 0 and 1 are rejected.
                    Preconditions.unexpectedIndex(index);
                    return null;
                } else {
                    bitMask |= 2;
                    KSerializer serializer = (KSerializer) serializers[1].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is read against it.
                    avatars = (List) composite.decodeSerializableElement(descriptor, 1, serializer, avatars);
                }
            }
            // Closes the structure before the group is built.
            composite.endStructure(descriptor);
            return new OnboardingAvatarGroup(id, avatars, bitMask);
        }

        public final void serialize(Encoder encoder, OnboardingAvatarGroup value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            List avatars = value.avatars;
            String id = value.id;
            Lazy[] serializers = OnboardingAvatarGroup.serializers;
            // An id equal to "" is left out unless the format requests defaults; any other id is
            // always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.objectsEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            // The list is compared with the shared empty list through objectsEqual; when they are
            // equal it is skipped, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.objectsEqual(avatars, EmptyList.INSTANCE)) {
                KSerializer serializer = (KSerializer) serializers[1].getValue();
                composite.encodeSerializableElement(descriptor, 1, serializer, avatars);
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
            serialize(encoder, (OnboardingAvatarGroup) value);
        }
    }
}
