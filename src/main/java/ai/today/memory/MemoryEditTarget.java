/*
 * Identifies what a memory edit applies to: a kind string plus an optional path. The shown code
 * builds two shapes. One is the shared aboutUserTarget, with kind "aboutUser" and no path. The
 * other comes from fromMemoryPath, which turns a "/memory/..." path into a "memoryFile" target
 * whose path is decoded, normalized and given a leading slash. The nested $serializer always
 * writes kind and writes path only when it is non-null or the format encodes defaults. On reading,
 * it feeds a presence mask into the mask constructor, which requires kind and leaves path null
 * when it is absent.
 */
package ai.today.memory;

import java.net.URLDecoder;
import java.text.Normalizer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.ComposeHashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.StringUtils2;
import unnamed.PolicyHelper;
import unnamed.StringReplacer;
import unnamed.UiHelpers2;

@Serializable
public final class MemoryEditTarget {
    public static final Companion Companion = new Companion();
    /**
     * Shared instance created in the static block at the end of the class and reused instead of
     * building a new aboutUser target each time.
     */
    public static final MemoryEditTarget aboutUserTarget;
    public final String kind;
    public final String path;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditTarget", serializer, 2);
            // Index 0 kind is required; index 1 path is optional, so an aboutUser target with no
            // path can be written without it.
            generated.addElement("kind", false);
            generated.addElement("path", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Path is wrapped as nullable so both a missing path and an explicit null decode to
            // null.
            return new KSerializer[]{stringSerializer, ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public final MemoryEditTarget deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Object kind = null;
            Object path = null;
            // Bit 1 marks kind and bit 2 marks path; only bit 1 is checked by the mask
            // constructor.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    path = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Input holding just {"kind": "aboutUser"} ends with seen = 1 and produces a target
            // equal to aboutUserTarget under equals.
            return new MemoryEditTarget(seen, (String) kind, (String) path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryEditTarget memoryEditTarget) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, memoryEditTarget.kind);
            // A null path is left out unless the format encodes defaults, which keeps aboutUser
            // targets down to the kind element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || memoryEditTarget.path != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, memoryEditTarget.path);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MemoryEditTarget) obj);
        }
    }

    /**
     * Assigns both fields as given; fromMemoryPath and the static block are the callers in the
     * shown code that fix particular kind values.
     */
    public MemoryEditTarget(String kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEditTarget)) {
            return false;
        }
        MemoryEditTarget memoryEditTarget = (MemoryEditTarget) other;
        // Both kind and path must match; two memoryFile targets differ when their normalized paths
        // differ.
        return ChatNotificationSupport.objectsEqual(this.kind, memoryEditTarget.kind) && ChatNotificationSupport.objectsEqual(this.path, memoryEditTarget.path);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kind hash + path hash, with a null path counting as 0, so aboutUserTarget
        // hashes to 31 * "aboutUser".hashCode().
        int hashCode = this.kind.hashCode() * 31;
        String pathValue = this.path;
        return hashCode + (pathValue == null ? 0 : pathValue.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.join("MemoryEditTarget(kind=", this.kind, ", path=", this.path, ")");
    }

    public static final class Companion {
        /**
         * Builds a memory file target from a "/memory/..." path; the remaining path is URL-decoded
         * (keeping literal '+') and NFC-normalized.
         */
        public static MemoryEditTarget fromMemoryPath(String memoryPath) {
            // Everything, including the failed-requirement throw below, runs inside the try, so
            // any throwable leaves through sneakyThrow with its original type.
            try {
                // Strips the "/memory/" prefix and then one leftover leading slash; for example
                // "/memory/notes/a+b%20c.md" becomes "notes/a+b%20c.md".
                String relativePath = StringUtils2.removePrefix(StringUtils2.removePrefix(memoryPath, "/memory/"), "/");
                if (!StringUtils2.isBlank(relativePath) && PolicyHelper.isValidPath(relativePath, true)) {
                    // URLDecoder turns '+' into a space, so '+' is first escaped as %2B.
                    // Continuing the example, "notes/a%2Bb%20c.md" decodes to "notes/a+b c.md". A
                    // malformed escape such as "%zz" makes URLDecoder throw
                    // IllegalArgumentException.
                    String decoded = URLDecoder.decode(StringReplacer.replaceAll(relativePath, "+", "%2B"), "UTF-8");
                    // NFC makes composed and decomposed spellings of the same name produce the
                    // same path string, so equals and hashCode treat them as one target; the
                    // result here is "/notes/a+b c.md".
                    return new MemoryEditTarget("memoryFile", HashUtils.concat("/", Normalizer.normalize(decoded, Normalizer.Form.NFC)));
                }
                // Reached when the remaining path is blank or isValidPath rejects it, so no
                // memoryFile target is built for such input.
                Preconditions.throwIllegalArgument("Failed requirement.");
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Rethrows any throwable, checked or not, without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the throwable propagates
            // unchanged; the declared RuntimeException return type lets callers write throw for
            // flow analysis.
            throw (T) thrown;
        }
    }

    static {
        // Kind "aboutUser" with no path, so serialize writes only the kind element for it.
        aboutUserTarget = new MemoryEditTarget("aboutUser", null);
    }

    /**
     * Bit 1 must be set; e.g. seen = 2 (path only) fails with throwMissingFieldException, while
     * seen = 1 yields a null path.
     */
    public MemoryEditTarget(int seen, String kind, String path) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }
}
