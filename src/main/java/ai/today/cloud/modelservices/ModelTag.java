/*
 * Defines a serializable tag with two required string fields, text and style, and its
 * kotlinx.serialization serializer. serialize writes both as string elements in descriptor order.
 * deserialize collects them in any order and sets one bit per field seen, and the (int, String,
 * String) constructor fails unless both bits are set. equals, hashCode and toString compare and
 * show both fields.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelTag {
    public final String text;
    public final String style;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelTag value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            // Both fields are written unconditionally because neither is optional in the
            // descriptor. Index 0 is text and index 1 is style.
            structure.encodeStringElement(descriptor2, 0, value.text);
            structure.encodeStringElement(descriptor2, 1, value.style);
            structure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelTag)obj);
        }

        @Override
        public final ModelTag deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String text = null;
            String style = null;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1 (DECODE_DONE). A later duplicate
            // key simply overwrites the earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and 1 go to Preconditions.onUnknownIndex, and if that
                    // call returns, the result is null.
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    style = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ModelTag(seen, text, style);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelTag", serializer, 2);
            desc.addElement("text", false);
            // Both elements are registered as required (flag false), so if either is absent the
            // constructor below reports it.
            desc.addElement("style", false);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelTag)) {
            return false;
        }
        ModelTag modelTag = (ModelTag)obj;
        return ChatNotificationSupport.objectsEqual(this.text, modelTag.text) && ChatNotificationSupport.objectsEqual(this.style, modelTag.style);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * text hash + style hash. Both fields must be non-null.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("ModelTag(text=", this.text, ", style=", this.style, ")");
    }

    // "seen" holds one bit per field that was present in the decoded input
    public ModelTag(int seen, String text, String style) {
        // Mask 3 covers both fields. Example: input with only text gives seen = 1, and 1 & 3 = 1,
        // which is not 3, so the missing-field report runs. With both present, seen = 3 and the
        // fields are assigned. The throw null ends the failing path so no final field is left
        // unset.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.style = style;
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer that formats use to handle this tag.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
