/*
 * Names a folder by its path as a navigation route, convertible to and from kotlinx.serialization
 * formats. The nested $serializer describes a single required "path" element, and deserialize
 * reads it while recording its presence in seenMask. The mask-taking constructor rejects input
 * where the path never appeared. Equality, hashing and toString all depend on the path alone.
 */
package ai.today.android.app.ui.memoryfiles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoryFolderDetailRoute {
    public static final Companion Companion = new Companion();
    public final String path;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, not optional, so every encoded form must carry the path.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute", INSTANCE, 1);
            generated.addElement("path", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override // unnamed.SerializerWithChildren
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MemoryFolderDetailRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String path = null;
            int seenMask = 0;
            // Decodes until index -1, and a repeated path element replaces the earlier value.
            // Plain assignment of 1 to seenMask is enough, because bit 0 is the only bit that can
            // be set.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected; the return null is reached only if
                        // throwUnknownField returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    path = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // If the input had no path element, seenMask is still 0 and path is null; the
            // constructor catches this before storing anything.
            return new MemoryFolderDetailRoute(seenMask, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryFolderDetailRoute memoryFolderDetailRoute) {
            encoder.getClass();
            memoryFolderDetailRoute.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The path is always written, since it has no default that could be omitted.
            composite.encodeStringElement(serialDescriptor, 0, memoryFolderDetailRoute.path);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryFolderDetailRoute) value);
        }
    }

    // Bit 0 of seenMask is set when the path element was present in the decoded input.
    public MemoryFolderDetailRoute(int seenMask, String path) {
        // With seenMask 0, the check 0 & 1 != 1 fails and throwMissingFields reports the path as
        // missing. throw null ends the branch even if that helper returns.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types fail the instanceof test. Two routes are equal exactly
        // when objectsEqual accepts their paths.
        return (obj instanceof MemoryFolderDetailRoute) && ChatNotificationSupport.objectsEqual(this.path, ((MemoryFolderDetailRoute) obj).path);
    }

    @Override
    public final int hashCode() {
        // Uses the path hash directly, consistent with equals looking only at path; a null path
        // would throw here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form MemoryFolderDetailRoute(path=…).
        return HashUtils.concat("MemoryFolderDetailRoute(path=", this.path, ")");
    }

    public MemoryFolderDetailRoute(String path) {
        // Rejects a null path up front with a NullPointerException, so hashCode can rely on a
        // non-null path for instances built here.
        path.getClass();
        this.path = path;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
