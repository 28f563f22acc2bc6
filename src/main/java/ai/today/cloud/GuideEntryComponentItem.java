/*
 * Describes one component entry (an id, title, description, icon key, sort order and a nested
 * GuideEntryComponentGuide) and converts it through kotlinx.serialization with the nested
 * $serializer singleton. Decoding walks the elements the decoder reports, marks each one seen in
 * mask and passes them all to the mask constructor, which fills gaps with "", 0 or a fresh default
 * guide. The guide element is delegated to GuideEntryComponentGuide.$serializer in both
 * directions. Encoding drops any element equal to its default, comparing the guide against a newly
 * built default instance, so omitted elements come back as the same defaults on the next decode.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IntValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GuideEntryComponentItem {
    public static final Companion Companion = new Companion();
    public final String componentId;
    public final String description;
    public final GuideEntryComponentGuide guide;
    public final String iconKey;
    /**
     * 0 when absent. Because 0 is also the default, an explicit 0 is not written back unless
     * defaults are requested.
     */
    public final int sortOrder;
    public final String title;

    // Bits of mask tell which properties were decoded; the others take their defaults.
    public GuideEntryComponentItem(int mask, String componentId, String title, String description, String iconKey, int sortOrder, GuideEntryComponentGuide guide) {
        // Bit values follow element order: componentId 1, title 2, description 4, iconKey 8,
        // sortOrder 16, guide 32. mask 48, for instance, keeps only sortOrder and guide and leaves
        // the four strings as "".
        if ((mask & 1) == 0) {
            this.componentId = "";
        } else {
            this.componentId = componentId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.iconKey = "";
        } else {
            this.iconKey = iconKey;
        }
        if ((mask & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 32) == 0) {
            // Each item without a decoded guide gets its own new instance; it equals any other
            // default guide but is not the same object.
            this.guide = new GuideEntryComponentGuide();
        } else {
            this.guide = guide;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideEntryComponentItem)) {
            return false;
        }
        GuideEntryComponentItem guideEntryComponentItem = (GuideEntryComponentItem) obj;
        // All six properties must match, and the guide is compared by its own equals, so two
        // default guides count as equal.
        return ChatNotificationSupport.objectsEqual(this.componentId, guideEntryComponentItem.componentId) && ChatNotificationSupport.objectsEqual(this.title, guideEntryComponentItem.title) && ChatNotificationSupport.objectsEqual(this.description, guideEntryComponentItem.description) && ChatNotificationSupport.objectsEqual(this.iconKey, guideEntryComponentItem.iconKey) && this.sortOrder == guideEntryComponentItem.sortOrder && ChatNotificationSupport.objectsEqual(this.guide, guideEntryComponentItem.guide);
    }

    @Override
    public final int hashCode() {
        // HashUtils.mixString folds the four strings with multiplier 31, HashUtils.mixInt brings
        // in sortOrder, and the guide's hash is added last. componentId is dereferenced directly,
        // so it must not be null.
        int textHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.componentId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.iconKey);
        int orderHash = HashUtils.mixInt(this.sortOrder, textHash, 31);
        return this.guide.hashCode() + orderHash;
    }

    @Override
    public final String toString() {
        // Builds GuideEntryComponentItem(componentId=..., title=..., description=..., iconKey=...,
        // sortOrder=..., guide=...), where the guide part comes from
        // GuideEntryComponentGuide.toString().
        StringBuilder builder = ComposeHashUtils.start("GuideEntryComponentItem(componentId=", this.componentId, ", title=", this.title, ", description=");
        ComposeHashUtils.appendPair(builder, this.description, ", iconKey=", this.iconKey, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", guide=");
        builder.append(this.guide);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.GuideEntryComponentItem", INSTANCE, 6);
            generatedDescriptor.addElement("componentId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("iconKey", true);
            generatedDescriptor.addElement("sortOrder", true);
            generatedDescriptor.addElement("guide", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last entry reuses the guide's own serializer, so a nested guide encodes the same
            // way as a standalone one.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntValueSerializer.instance, GuideEntryComponentGuide.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuideEntryComponentItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GuideEntryComponentItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            int sortOrder = 0;
            String componentId = null;
            String title = null;
            String description = null;
            String iconKey = null;
            GuideEntryComponentGuide guide = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends decoding. A repeated index overwrites the earlier value and sets the
                    // same bit again.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        componentId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        iconKey = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // A decoded 0 sets bit 16 but matches the default anyway.
                        sortOrder = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The nested guide is decoded in full by its own serializer, so any of its
                        // fields missing from the input default to "" there.
                        guide = (GuideEntryComponentGuide) input.decodeSerializableElement(serialDescriptor, 5, GuideEntryComponentGuide.$serializer.INSTANCE, guide);
                        mask |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 go to Preconditions.failOnUnknownIndex, and no
                        // item is built.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // After mask, the arguments follow element order. Example: an input with only title
            // "T" and sortOrder 5 gives mask 18, componentId "", description "", iconKey "" and a
            // default guide.
            return new GuideEntryComponentItem(mask, componentId, title, description, iconKey, sortOrder, guide);
        }

        public final void serialize(Encoder encoder, GuideEntryComponentItem guideEntryComponentItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(guideEntryComponentItem.componentId, "")) {
                output.encodeStringElement(serialDescriptor, 0, guideEntryComponentItem.componentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(guideEntryComponentItem.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, guideEntryComponentItem.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(guideEntryComponentItem.description, "")) {
                output.encodeStringElement(serialDescriptor, 2, guideEntryComponentItem.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(guideEntryComponentItem.iconKey, "")) {
                output.encodeStringElement(serialDescriptor, 3, guideEntryComponentItem.iconKey);
            }
            // sortOrder 0 is omitted like the empty strings, while any other value, negatives
            // included, is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || guideEntryComponentItem.sortOrder != 0) {
                output.encodeIntElement(serialDescriptor, 4, guideEntryComponentItem.sortOrder);
            }
            // A fresh default guide is built on every call just for this comparison, so a guide
            // whose message and ref are both "" is not written unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(guideEntryComponentItem.guide, new GuideEntryComponentGuide())) {
                output.encodeSerializableElement(serialDescriptor, 5, GuideEntryComponentGuide.$serializer.INSTANCE, guideEntryComponentItem.guide);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
