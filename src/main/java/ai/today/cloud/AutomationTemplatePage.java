/*
 * Holds one page of automation template items together with its paging record, and serializes it
 * as two optional elements, items and paging. The items list uses a serializer from a static lazy
 * array, fetched in childSerializers, serialize and deserialize, while paging uses the paging
 * serializer directly. Absent elements become an empty list and a default paging record. These are
 * the same values the no-argument constructor sets and the encoder compares against when deciding
 * what to omit.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.SerializerSupplier3;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class AutomationTemplatePage {
    public static final Companion Companion = new Companion();

    // Lazily created child serializers; only the items list needs one
    public static final Lazy[] lazyChildSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier3(20)), null};
    /**
     * Raw List; an absent element yields EmptyList rather than null.
     */
    public final List items;
    public final AutomationTemplatePaging paging;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are optional, so an empty input structure decodes to a page equal to
            // the no-argument one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationTemplatePage", serializer, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("paging", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AutomationTemplatePage.lazyChildSerializers[0].getValue(), AutomationTemplatePaging.$serializer.INSTANCE};
        }

        @Override
        public final AutomationTemplatePage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AutomationTemplatePage.lazyChildSerializers;
            List items = null;
            AutomationTemplatePaging paging = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decoded with the lazily built list serializer; if the items key repeats, the
                    // later list replaces the earlier one.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is passed to throwUnknownFieldException.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    paging = (AutomationTemplatePaging) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AutomationTemplatePaging.$serializer.INSTANCE, paging);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AutomationTemplatePage(seenMask, items, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutomationTemplatePage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AutomationTemplatePage.lazyChildSerializers;
            // An items list that objectsEqual finds equal to EmptyList is omitted unless defaults
            // are requested, and decoding then restores EmptyList.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(value.items, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.items);
            }
            // A fresh default paging is built on each call and compared through
            // AutomationTemplatePaging.equals, so a paging with a null cursor and hasMore false is
            // omitted.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(value.paging, new AutomationTemplatePaging())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, AutomationTemplatePaging.$serializer.INSTANCE, value.paging);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutomationTemplatePage) value);
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public AutomationTemplatePage(int seenMask, List list, AutomationTemplatePaging automationTemplatePaging) {
        // Bit 1 is items and bit 2 is paging. Mask 2, for example, keeps the decoded paging and
        // sets items to EmptyList.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenMask & 2) == 0) {
            this.paging = new AutomationTemplatePaging();
        } else {
            this.paging = automationTemplatePaging;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationTemplatePage)) {
            return false;
        }
        AutomationTemplatePage automationTemplatePage = (AutomationTemplatePage) other;
        if (!ChatNotificationSupport.objectsEqual(this.items, automationTemplatePage.items) || !ChatNotificationSupport.objectsEqual(this.paging, automationTemplatePage.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as items hash * 31 + paging hash, calling both without null checks.
        return this.paging.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AutomationTemplatePage(items=" + this.items + ", paging=" + this.paging + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The default page: empty items and default paging. AutomationTemplatesResponse uses it as its
     * data default and as the value it compares against when encoding.
     */
    public AutomationTemplatePage() {
        AutomationTemplatePaging automationTemplatePaging = new AutomationTemplatePaging();
        this.items = EmptyList.INSTANCE;
        this.paging = automationTemplatePaging;
    }
}
