/*
 * Wraps a list of parts for kotlinx.serialization, with parts as the one required element. The
 * list serializer sits in a one-slot array of lazily built values that childSerializers,
 * deserialize and serialize all share, so it is created on first use rather than at class load.
 * Decoding sets bit 1 when parts is read, and the bitmask constructor raises a missing-field error
 * when that bit is clear. Encoding writes parts unconditionally.
 */
package ai.today.android.app.chat.task.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.builders.ListBuilder;

@Serializable
public final class CanonicalOutboundBody {
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot per element that needs a built serializer; index 0 serves parts and is read
     * through getValue by each serializer method.
     */
    public static final Lazy[] partSerializers;
    public final List parts;

    static {
        SerializerSupplier2 supplier = new SerializerSupplier2(26);
        partSerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier)};
    }

    // Used by the serializer; seen0 is the bitmask of the decoded fields.
    public CanonicalOutboundBody(int seen0, List parts) {
        // Bit 1 marks parts. Decoding an object without it leaves seen0 at 0, and the constructor
        // ends here with a missing-field error.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parts = parts;
    }

    /**
     * Direct constructor for a list built with Kotlin's ListBuilder; no presence check applies on
     * this path.
     */
    public CanonicalOutboundBody(ListBuilder parts) {
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanonicalOutboundBody)) {
            return false;
        }
        CanonicalOutboundBody body = (CanonicalOutboundBody) o;
        if (!Preconditions.areEqual(parts, body.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two bodies with equal part lists hash alike, which keeps this
        // consistent with equals.
        return parts.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.surround(parts, "CanonicalOutboundBody(parts=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalOutboundBody", INSTANCE, 1);
            // Marked not optional, so the element has no default and must appear in the input.
            serialDescriptor.addElement("parts", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the slot here forces the lazy value, so the list serializer exists from this
            // call on.
            return new KSerializer[]{(KSerializer) CanonicalOutboundBody.partSerializers[0].getValue()};
        }

        @Override
        public final CanonicalOutboundBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = CanonicalOutboundBody.partSerializers;
            int running = 1;
            int seen = 0;
            List parts = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current parts value is passed as the previous value, which the
                        // library hands to the element serializer when a key repeats.
                        parts = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), parts);
                        // Plain assignment is enough because parts is the only element and its bit
                        // is 1.
                        seen = 1;
                        continue;
                    }
                    // Any index but 0 goes to the unknown-field handler, and null is returned only
                    // if that call comes back.
                    UiHelpers2.throwUnknownField(index);
                    return null;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CanonicalOutboundBody(seen, parts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalOutboundBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because parts has no default that could be skipped.
            output.encodeSerializableElement(descriptor, 0,
                    (KSerializer) CanonicalOutboundBody.partSerializers[0].getValue(), body.parts);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; any other class fails the cast.
            serialize(encoder, (CanonicalOutboundBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
