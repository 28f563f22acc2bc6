/*
 * Describes a route to a memory document: its path and name, plus whether rename and delete are
 * allowed, convertible to and from kotlinx.serialization formats. The nested $serializer decodes
 * elements into locals and a presence bitmask. The mask-taking constructor then requires path and
 * name and turns absent flags into true. serialize mirrors this by writing a flag only when it is
 * false or the format asks for defaults, so true flags travel as absence and come back as true.
 */
package ai.today.android.app.ui.memoryfiles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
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
public final class MemoryDocViewerRoute {
    public static final Companion Companion = new Companion();
    public final boolean canDelete;
    public final boolean canRename;
    public final String name;
    public final String path;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are 0 path, 1 name, 2 canRename, 3 canDelete, and only the two flags are
            // optional. childSerializers, deserialize and serialize all use the same positions.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute", INSTANCE, 4);
            generated.addElement("path", false);
            generated.addElement("name", false);
            generated.addElement("canRename", true);
            generated.addElement("canDelete", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override // unnamed.SerializerWithChildren
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MemoryDocViewerRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These false starting values matter only once a flag is actually read. An absent flag
            // leaves its bit clear, and the constructor substitutes true.
            boolean canDelete = false;
            boolean reading = true;
            String path = null;
            String name = null;
            boolean canRename = false;
            int seenMask = 0;
            // Each index sets its own bit, a repeated element overwrites the earlier one, and -1
            // ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    canRename = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 are rejected; the following return null is reached only
                        // if throwUnknownField returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    canDelete = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with path, name and canDelete=false gives seenMask 1|2|8 = 11. That
            // satisfies the required mask 3, so canRename becomes true and canDelete false.
            return new MemoryDocViewerRoute(seenMask, path, name, canRename, canDelete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryDocViewerRoute memoryDocViewerRoute) {
            encoder.getClass();
            memoryDocViewerRoute.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String path = memoryDocViewerRoute.path;
            boolean canDelete = memoryDocViewerRoute.canDelete;
            boolean canRename = memoryDocViewerRoute.canRename;
            composite.encodeStringElement(serialDescriptor, 0, path);
            composite.encodeStringElement(serialDescriptor, 1, memoryDocViewerRoute.name);
            // A true flag equals the constructor default and is omitted unless defaults are
            // requested. False is always written so it is not lost.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !canRename) {
                composite.encodeBooleanElement(serialDescriptor, 2, canRename);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !canDelete) {
                composite.encodeBooleanElement(serialDescriptor, 3, canDelete);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryDocViewerRoute) value);
        }
    }

    // Bit n of seenMask is set when element n was present; absent flags default to true.
    public MemoryDocViewerRoute(int seenMask, String path, String name, boolean canRename, boolean canDelete) {
        // Only path and name are required. seenMask 12 (flags only) gives 12 & 3 = 0 and fails,
        // while 3 passes with both flags defaulting to true.
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends the branch with a NullPointerException.
            throw null;
        }
        this.path = path;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.canRename = true;
        } else {
            this.canRename = canRename;
        }
        if ((seenMask & 8) == 0) {
            this.canDelete = true;
        } else {
            this.canDelete = canDelete;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryDocViewerRoute)) {
            return false;
        }
        MemoryDocViewerRoute memoryDocViewerRoute = (MemoryDocViewerRoute) obj;
        // Strings are compared through objectsEqual and flags by ==; all four fields take part, as
        // they do in hashCode.
        return ChatNotificationSupport.objectsEqual(this.path, memoryDocViewerRoute.path) && ChatNotificationSupport.objectsEqual(this.name, memoryDocViewerRoute.name) && this.canRename == memoryDocViewerRoute.canRename && this.canDelete == memoryDocViewerRoute.canDelete;
    }

    @Override
    public final int hashCode() {
        // Folds name into 31 × path hash through HashUtils.combine, then folds in canRename
        // through BooleanHashing.combineBoolean. It then adds Boolean.hashCode(canDelete), which
        // is 1231 for true and 1237 for false. path is dereferenced, so it must be non-null.
        return Boolean.hashCode(this.canDelete) + BooleanHashing.combineBoolean(HashUtils.combine(this.path.hashCode() * 31, 31, this.name), 31, this.canRename);
    }

    @Override
    public final String toString() {
        // Produces text of the form MemoryDocViewerRoute(path=…, name=…, canRename=…,
        // canDelete=…).
        StringBuilder sb = ComposeHashUtils.startBuilder("MemoryDocViewerRoute(path=", this.path, ", name=", this.name, ", canRename=");
        sb.append(this.canRename);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Null-checks path and name but supplies no defaults of its own, so callers pass both flags.
     * This differs from the decoding path, where absent flags become true.
     */
    public MemoryDocViewerRoute(String path, String name, boolean canRename, boolean canDelete) {
        path.getClass();
        name.getClass();
        this.path = path;
        this.name = name;
        this.canRename = canRename;
        this.canDelete = canDelete;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
