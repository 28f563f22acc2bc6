/*
 * Carries a card identifier and a map of values, and converts them to and from a structured format
 * through kotlinx.serialization. The nested $serializer defines values at index 0 as required and
 * cardId at index 1 as optional. deserialize reads elements in whatever order the decoder yields
 * them, records each one in a bit mask, and passes the mask and the values to the checking
 * constructor. serialize always writes values, and writes cardId only when it is non-null or the
 * encoder asks for defaults. Companion.serializer exposes the single serializer instance.
 */
package ai.today.cloud;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorCredentialsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Holds lazily created serializers indexed like the descriptor's elements. Only slot 0 is
     * read, for values, in childSerializers, deserialize and serialize. Slot 1 stays null because
     * cardId uses StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final String cardId;
    public final Map values;

    static {
        LazySerializerFactoryPart factory = new LazySerializerFactoryPart(5);
        $childSerializers = new Lazy[]{BitmapUtils.lazyFor(InitializationMode.PUBLICATION, factory), null};
    }

    // Bit 0 of seen marks "values" as read, bit 1 marks "cardId".
    public ConnectorCredentialsRequest(int seen, String cardId, Map values) {
        // A mask without bit 0 means values never arrived, so construction is refused. A mask of 2
        // (only cardId) fails here, while 1 or 3 pass.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the constructor
            // never completes with values unset.
            throw null;
        }

        this.values = values;
        // Without bit 1 the cardId argument is ignored and null is stored, which matches the
        // default that serialize omits. Mask 1 gives null, and mask 3 keeps the decoded string.
        if ((seen & 2) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
    }

    /**
     * Builds an instance directly, without the mask check, so callers are responsible for what
     * they pass.
     */
    public ConnectorCredentialsRequest(String cardId, Map values) {
        this.values = values;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectorCredentialsRequest)) {
            return false;
        }
        ConnectorCredentialsRequest request = (ConnectorCredentialsRequest) o;
        if (!Preconditions.areEqual(values, request.values)) {
            return false;
        }
        if (!Preconditions.areEqual(cardId, request.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(values) + hash(cardId), with a null cardId counting as 0. An empty
        // map with no cardId hashes to 0.
        int result = values.hashCode() * 31;
        String cardId = this.cardId;
        return result + (cardId == null ? 0 : cardId.hashCode());
    }

    @Override
    public final String toString() {
        // Returns only the class name, so neither the card identifier nor the values appear in
        // text built from this method.
        return "ConnectorCredentialsRequest";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used throughout: values is 0 and
            // required, and cardId is 1 and optional. The optional flag is what lets the encoder
            // skip cardId and the decoder accept its absence.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCredentialsRequest", INSTANCE, 2);
            desc.addElement("values", false);
            desc.addElement("cardId", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // cardId is wrapped as nullable so that a null identifier can be written or read.
            return new KSerializer[]{(KSerializer) ConnectorCredentialsRequest.$childSerializers[0].getValue(), ChatContentWriter.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ConnectorCredentialsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ConnectorCredentialsRequest.$childSerializers;
            int reading = 1;
            int seen = 0;
            Map values = null;
            String cardId = null;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // is finished. Any index other than 0, 1 or -1 aborts with UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current value is passed back as the previous one, so a repeated
                            // element is decoded against what was read before.
                            cardId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cardId);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    values = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), values);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask, not whether the locals are still null, tells the constructor which
            // elements were present.
            return new ConnectorCredentialsRequest(seen, cardId, values);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorCredentialsRequest self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer valuesSerializer = (KSerializer) ConnectorCredentialsRequest.$childSerializers[0].getValue();
            Map values = self.values;
            String cardId = self.cardId;
            output.encodeSerializableElement(
                serialDesc,
                0,
                valuesSerializer,
                values);
            // cardId is written when the encoder is set to include defaults or when cardId differs
            // from its null default. Otherwise it is left out and later decoded back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 1)
                    || cardId != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    StringSerializer.INSTANCE,
                    cardId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; an object of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (ConnectorCredentialsRequest) o);
        }
    }

    public static final class Companion {
        public Companion() {

        }

        public final KSerializer serializer() {
            // Returns the one shared serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

}
