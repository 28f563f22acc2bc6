/*
 * Carries a card submission with an optional list of selected option ids and optional free text,
 * serialized through kotlinx.serialization as selected_option_ids and other_text. Either element
 * may be absent. Decoding sets bit 1 or 2 for each element seen, and the mask constructor leaves
 * unseen ones null. Encoding omits null values unless the format asks for defaults. The two
 * constructors take their arguments in different orders: the public one takes the list first, the
 * mask one takes the string first.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.Border;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.SerializerSupplier2;
import unnamed.SerializerWithChildren;
import unnamed.StringElementSerializer;
import unnamed.UnknownIndexErrors;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CardSubmitRequest {
    /**
     * Element 1, other_text; null when the input leaves it out.
     */
    public final String otherText; // nullable
    /**
     * Element 0, selected_option_ids; null when the input leaves it out.
     */
    public final List selectedOptionIds; // nullable
    /**
     * Only index 0 holds an entry, supplying the list serializer on first getValue; index 1 uses a
     * fixed string serializer.
     */
    public static final Lazy[] $childSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier2(28)), null};
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return CardSubmitRequest.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = CardSubmitRequest.$childSerializers;
            // The order must match the descriptor: the nullable list first, then the nullable
            // string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.INSTANCE;
        }

        @Override
        public final CardSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CardSubmitRequest.$childSerializers;
            boolean decoding = true;
            int mask = 0;
            String str = null;
            List list = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous list is passed back, so a repeated key goes through the
                        // decoder's merge-or-replace handling.
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is turned into an error instead of
                            // being skipped.
                            UnknownIndexErrors.throwUnknownIndex(index);
                            return null;
                        }
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, str);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CardSubmitRequest(str, list, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardSubmitRequest value) {
            String otherText = value.otherText;
            List selectedOptionIds = value.selectedOptionIds;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CardSubmitRequest.$childSerializers;
            // With default Json settings, CardSubmitRequest(null, null) therefore encodes as an
            // empty object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || selectedOptionIds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), selectedOptionIds);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || otherText != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, otherText);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CardSubmitRequest) obj);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.CardSubmitRequest", INSTANCE, 2);
            // Both flags are true, marking both elements optional; decoding an empty object
            // therefore succeeds.
            generatedDescriptor.addElement("selected_option_ids", true);
            generatedDescriptor.addElement("other_text", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Direct constructor taking the list first and the text second, with no presence checks.
     */
    public CardSubmitRequest(List list, String str) {
        this.selectedOptionIds = list;
        this.otherText = str;
    }

    public CardSubmitRequest(String str, List list, int mask) {
        // For input {"other_text":"x"} the mask is 2, so selectedOptionIds becomes null and
        // otherText becomes x. An empty object gives mask 0, so both fields are null.
        if ((mask & 1) == 0) {
            this.selectedOptionIds = null;
        } else {
            this.selectedOptionIds = list;
        }
        if ((mask & 2) == 0) {
            this.otherText = null;
        } else {
            this.otherText = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSubmitRequest)) {
            return false;
        }
        CardSubmitRequest cardSubmitRequest = (CardSubmitRequest) obj;
        // Both fields are compared with areEqual, which treats two nulls as equal.
        return ChatNotificationSupport.areEqual(this.selectedOptionIds, cardSubmitRequest.selectedOptionIds) && ChatNotificationSupport.areEqual(this.otherText, cardSubmitRequest.otherText);
    }

    public final int hashCode() {
        List list = this.selectedOptionIds;
        // Each null field contributes 0, so two requests with both fields null hash alike.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.otherText;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        List list = this.selectedOptionIds;
        String str = this.otherText;
        // Prints the list before the text, matching the descriptor order.
        StringBuilder sb = new StringBuilder("CardSubmitRequest(selectedOptionIds=");
        sb.append(list);
        sb.append(", otherText=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
