/*
 * Wraps a single required list of items in a request body and converts it to and from
 * kotlinx.serialization formats. The list's serializer sits in a one-entry static array of lazily
 * built values that childSerializers, deserialize and serialize all share. Decoding reads the
 * items element into a local and sets bit 0 of the mask. The mask-based constructor then rejects
 * input where items never appeared. Encoding always writes items.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProviderFactoryPart;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class UserIndicatorAckRequest {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot, at index 0, with the lazily built serializer for items. Every lookup goes
     * through getValue, so the serializer is created on first access and reused after that.
     */
    public static final Lazy[] $childSerializers;
    public final List items;

    static {
        ProviderFactoryPart itemsFactory = new ProviderFactoryPart(4);
        $childSerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, itemsFactory)};
    }

    /**
     * The list is stored as given. hashCode dereferences it, so it should be non-null.
     */
    public UserIndicatorAckRequest(final List items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserIndicatorAckRequest)) {
            return false;
        }
        // Equality depends only on items.
        return ChatNotificationSupport.objectsEqual(this.items, ((UserIndicatorAckRequest)other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.wrap(this.items, "UserIndicatorAckRequest(items=", ")");
    }

    // Bit 0 of seen marks that the required items property was present in the decoded input.
    public UserIndicatorAckRequest(final int seen, final List items) {
        super();
        // When items is missing, throwMissingFields is called with the mask and this type's
        // descriptor before the field is set.
        if((seen & 1) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, UserIndicatorAckRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorAckRequest", INSTANCE, 1);
            // The false flag marks items as required, so there is no default for a missing list.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)UserIndicatorAckRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final UserIndicatorAckRequest deserialize(final Decoder input) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            Lazy[] childSerializers = UserIndicatorAckRequest.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List items = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // items is decoded through the non-nullable path with the earlier value
                        // passed as the previous one. seen is assigned 1 instead of ORed because
                        // this type has only one bit.
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                        seen = 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 goes to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UserIndicatorAckRequest(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UserIndicatorAckRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // items is written unconditionally, with no default check, because the element is
            // required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)UserIndicatorAckRequest.$childSerializers[0].getValue(), value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // The untyped overload only casts and delegates, so a value of any other type fails
            // with ClassCastException.
            serialize(encoder, (UserIndicatorAckRequest)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
