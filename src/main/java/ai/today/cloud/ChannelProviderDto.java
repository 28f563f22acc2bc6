/*
 * A serializable record of one channel provider: three strings, three nullable icon strings, a
 * configured flag and a list of connect modes. Decoding goes through $serializer.deserialize,
 * which reads elements in whatever order the input gives them and sets one bit of a mask for each
 * element it reads. The mask goes to the constructor, which puts a default (empty string, null,
 * false or the empty list) into every field whose bit is clear. $serializer.serialize does the
 * reverse and leaves out any field still at that default, unless the format asks for defaults. The
 * static serializers array is shared by childSerializers, deserialize and serialize, and
 * Companion.serializer returns the single $serializer instance.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.LazyValueFactoryPart;
import unnamed.ComposeHashUtils;
import unnamed.TextSerializer;
import kotlin.Lazy;

@Serializable
public final class ChannelProviderDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Null slots belong to elements whose serializers are
     * fixed singletons, so only slot 7 is ever read, through getValue.
     */
    public static final Lazy[] serializers;
    public final String provider;
    public final String name;
    public final String type;
    public final String icon;
    public final String iconUrl;
    public final String iconBlackUrl;
    public final boolean configured;
    public final List connectModes;

    static {
        // Only connectModes needs a lazily created serializer.
        LazyValueFactoryPart factory = new LazyValueFactoryPart(2);
        // The array length must stay 8, matching the descriptor's element count, so that slot 7
        // lines up with connectModes.
        serializers = new Lazy[]{null, null, null, null, null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, factory)};
    }

    // Bits of seen mark the fields that were present; missing ones take their defaults.
    public ChannelProviderDto(int seen, String provider, String name, String type, String icon, String iconUrl, String iconBlackUrl, boolean configured, List connectModes) {
        // Bit layout follows descriptor order: 1 provider, 2 name, 4 type, 8 icon, 0x10 iconUrl,
        // 0x20 iconBlackUrl, 0x40 configured, 0x80 connectModes. For example, seen = 0x81 keeps
        // the passed provider and connectModes; name and type become "", the icons become null and
        // configured becomes false.
        if ((seen & 1) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x10) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 0x20) == 0) {
            this.iconBlackUrl = null;
        } else {
            this.iconBlackUrl = iconBlackUrl;
        }
        if ((seen & 0x40) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seen & 0x80) == 0) {
            this.connectModes = EmptyList.INSTANCE;
            // The early return keeps the final field from being assigned twice.
            return;
        }
        this.connectModes = connectModes;
    }

    /**
     * Compares configured by value and every other field through
     * ChatNotificationSupport.objectsEqual, in declaration order, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelProviderDto)) {
            return false;
        }
        ChannelProviderDto dto = (ChannelProviderDto) other;
        if (!ChatNotificationSupport.objectsEqual(provider, dto.provider)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(name, dto.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(type, dto.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(icon, dto.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(iconUrl, dto.iconUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(iconBlackUrl, dto.iconBlackUrl)) {
            return false;
        }
        if (configured != dto.configured) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(connectModes, dto.connectModes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Here the first three strings
        // go through HashUtils.combineStringHash, and the nullable icons below add 0 when null.
        int hash = HashUtils.combineStringHash(HashUtils.combineStringHash(provider.hashCode() * 31, 31, name), 31, type);
        String icon = this.icon;
        int withIcon = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (withIcon + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconBlackUrl = this.iconBlackUrl;
        // configured is folded in through BooleanHashing.combineBooleanHash after iconBlackUrl's
        // term is multiplied by 31.
        int withConfigured = BooleanHashing.combineBooleanHash((withIconUrl + (iconBlackUrl != null ? iconBlackUrl.hashCode() : 0)) * 31, 31, configured);
        // connectModes is added last, without a further multiplier.
        return connectModes.hashCode() + withConfigured;
    }

    @Override
    public final String toString() {
        // Builds text of the form ChannelProviderDto(provider=..., name=..., type=..., icon=...,
        // iconUrl=..., iconBlackUrl=..., configured=..., connectModes=...).
        StringBuilder builder = ComposeHashUtils.startBuilder("ChannelProviderDto(provider=", provider, ", name=", name, ", type=");
        ComposeHashUtils.appendAll(builder, type, ", icon=", icon, ", iconUrl=");
        ComposeHashUtils.appendAll(builder, iconUrl, ", iconBlackUrl=", iconBlackUrl, ", configured=");
        return builder.append(configured).append(", connectModes=").append(connectModes).append(")").toString();
    }

    /**
     * Reads and writes ChannelProviderDto against a fixed eight-element descriptor. The element
     * positions in that descriptor are the indices used in every switch and encode call below, and
     * the bits in the seen mask.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with the optional flag set, so a missing key is accepted and
            // left to the constructor's default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ChannelProviderDto", INSTANCE, 8);
            generated.addElement("provider", true);
            generated.addElement("name", true);
            generated.addElement("type", true);
            generated.addElement("icon", true);
            generated.addElement("iconUrl", true);
            generated.addElement("iconBlackUrl", true);
            generated.addElement("configured", true);
            generated.addElement("connectModes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChannelProviderDto.serializers;
            KSerializer[] children = new KSerializer[8];
            StringSerializer text = StringSerializer.INSTANCE;
            children[0] = text;
            children[1] = text;
            children[2] = text;
            children[3] = ChatContentWriter.asNullableSerializer(text);
            children[4] = ChatContentWriter.asNullableSerializer(text);
            children[5] = ChatContentWriter.asNullableSerializer(text);
            children[6] = BooleanSerializer.INSTANCE;
            children[7] = (KSerializer) lazySerializers[7].getValue();
            return children;
        }

        @Override
        public final ChannelProviderDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelProviderDto.serializers;
            boolean reading = true;
            // These starting values are placeholders only: the constructor ignores any argument
            // whose bit is clear.
            List connectModes = null;
            String provider = null;
            String name = null;
            String type = null;
            String icon = null;
            String iconUrl = null;
            String iconBlackUrl = null;
            int seen = 0;
            boolean configured = false;
            while (reading) {
                // A value of -1 means no elements remain in the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        provider = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier local is passed as the previous value, so if a key repeats,
                        // the later value is the one kept for this string.
                        icon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        continue;
                    case 4:
                        iconUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
                        seen |= 0x10;
                        continue;
                    case 5:
                        iconBlackUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconBlackUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        configured = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // The previous list is handed to the element decoder as its previous
                        // value.
                        connectModes = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), connectModes);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 goes to Preconditions.throwUnknownField, and
                        // the return null follows it.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure is reached only after the -1 index, so a stream cut short never gets
            // here.
            input.endStructure(descriptor);
            return new ChannelProviderDto(seen, provider, name, type, icon, iconUrl, iconBlackUrl, configured, connectModes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldEncodeElementDefault is true for it or its value
         * differs from the constructor default. For example, a value with provider "" and
         * configured false produces neither key unless the format asks for defaults.
         */
        public final void serialize(Encoder encoder, ChannelProviderDto value) {
            List connectModes = value.connectModes;
            boolean configured = value.configured;
            String iconBlackUrl = value.iconBlackUrl;
            String iconUrl = value.iconUrl;
            String icon = value.icon;
            String type = value.type;
            String name = value.name;
            String provider = value.provider;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChannelProviderDto.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(provider, "")) {
                output.encodeStringElement(descriptor, 0, provider);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(type, "")) {
                output.encodeStringElement(descriptor, 2, type);
            }
            // A null icon counts as the default and is skipped. A non-null icon is written through
            // TextSerializer as a nullable element.
            if (output.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || iconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, iconUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || iconBlackUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, iconBlackUrl);
            }
            // configured is written only when it is true, or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 6) || configured) {
                output.encodeBooleanElement(descriptor, 6, configured);
            }
            // connectModes is compared against EmptyList.INSTANCE, the same object the constructor
            // uses when the key is absent.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !ChatNotificationSupport.objectsEqual(connectModes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), connectModes);
            }
            output.endStructure(descriptor);
        }

        /**
         * ChannelProviderDto has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; it casts and delegates to the typed serialize above.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelProviderDto) value);
        }
    }

    /**
     * Static access point returning the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
