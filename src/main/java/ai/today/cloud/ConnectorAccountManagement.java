/*
 * Pairs an integer version with an add-account action for connector account management,
 * serializable through kotlinx.serialization. Decoding reads elements by index and tracks them in
 * a two-bit mask. The constructor then uses version 0 and a new default ConnectorAddAccountAction
 * for anything missing. Encoding leaves out a zero version, and an action equal to a fresh
 * default, unless the format requests defaults, so those omissions decode back to the same
 * defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountManagement {
    public final int version;
    public final ConnectorAddAccountAction addAccount;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Private construction keeps this the one serializer; the Companion hands out this same
         * object.
         */
        public static final ConnectorAccountManagement.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is the int version and index 1 the nested action, matching the descriptor
            // order.
            return new KSerializer[]{IntSerializer.INSTANCE, ConnectorAddAccountAction.$serializer.INSTANCE};
        }

        @Override
        public ConnectorAccountManagement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int version = 0;
            // Bit 1 records version and bit 2 records addAccount.
            int mask = 0;
            ConnectorAddAccountAction addAccount = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        // The action decoded so far, if any, is passed as the previous value to
                        // decodeSerializableElement.
                        addAccount = (ConnectorAddAccountAction)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ConnectorAddAccountAction.$serializer.INSTANCE, addAccount);
                        mask |= 2;
                        continue;
                    }
                    // Reached for any index except -1, 0 and 1.
                    default: {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only version 2 gives mask 1, so the result has version 2 and a
            // default action.
            return new ConnectorAccountManagement(mask, version, addAccount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ConnectorAccountManagement value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // A zero version matches the constructor default and is dropped unless the format asks
            // for defaults.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, value.version);
            }
            // A new default action is built on each call just for this comparison;
            // ConnectorAddAccountAction's equality decides whether the action is written.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(value.addAccount, new ConnectorAddAccountAction())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, ConnectorAddAccountAction.$serializer.INSTANCE, value.addAccount);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAccountManagement) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountManagement", INSTANCE, 2);
            // Both elements are optional, so empty input decodes to version 0 and a default
            // action.
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("addAccount", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit discards the matching argument, so a null addAccount passed with bit 2 clear is
     * replaced by a default object.
     */
    public ConnectorAccountManagement(int mask, int version, ConnectorAddAccountAction addAccount) {
        if((mask & 1) == 0) {
            this.version = 0;
        }
        else {
            this.version = version;
        }
        if((mask & 2) == 0) {
            this.addAccount = new ConnectorAddAccountAction();
            return;
        }
        this.addAccount = addAccount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectorAccountManagement)) {
            return false;
        }
        if(this.version != ((ConnectorAccountManagement)other).version) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.addAccount, ((ConnectorAccountManagement)other).addAccount);
    }

    @Override
    public int hashCode() {
        // Example: version 2 and an action whose hash is 10 give 10 + 2*31 = 72.
        return this.addAccount.hashCode() + Integer.hashCode(this.version) * 0x1F;
    }

    @Override
    public String toString() {
        return "ConnectorAccountManagement(version=" + this.version + ", addAccount=" + this.addAccount + ')';
    }
}
