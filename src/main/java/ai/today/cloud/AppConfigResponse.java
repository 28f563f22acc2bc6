/*
 * Holds an application configuration payload with eleven optional elements, and pairs it with a
 * kotlinx.serialization codec. The nested $serializer reads elements in whatever order the input
 * gives them, records each one it sees as a bit in an int mask, and passes the values and the mask
 * to the mask constructor, which fills every absent field with its default. Encoding runs the
 * other way: each field is written only if it differs from its default or the encoder asks for
 * defaults. The static serializers array supplies the list and map element serializers to
 * childSerializers, deserialize and serialize alike. equals, hashCode and toString each cover all
 * eleven fields.
 */
package ai.today.cloud;

import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.EmptyJsonNull;
import unnamed.LongValueSerializer;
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
import unnamed.SerializerSupplier3;
import unnamed.ComposeHashUtils;
import unnamed.SharedEmptyList;
import kotlin.Lazy;

@Serializable
public final class AppConfigResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element position in the descriptor. Only slots 0, 1, 2, 3 and 6 hold
     * Lazy serializers; the rest are null because those elements use serializers referenced
     * directly. Reading a null slot with getValue would throw NullPointerException, so only those
     * five indices may be read.
     */
    public static final Lazy[] serializers;
    public final List characters;
    public final boolean canSubmitFeedbackInChat;
    public final Map feedExtraHeaders;
    public final InputPlaceholderByPage inputPlaceholderByPage;
    public final List defaultAvatarStatesGroups;
    public final List defaultAvatarGroups;
    public final List defaultAvatars;
    public final McpSetupGuide mcpSetupGuide;
    public final SupportConfiguration support;
    public final SettingsCapabilities settingsCapabilities;
    public final Long voiceMessageMaxDurationMs;

    static {
        SerializerSupplier3 serializerSupplier3 = new SerializerSupplier3(5);
        InitializationMode initializationMode = InitializationMode.PUBLICATION;
        // The array length of 11 matches the descriptor's element count. Each non-null entry sits
        // at the index of the element it serves, for example slot 6 for feedExtraHeaders, so the
        // array stays aligned with the switch cases and mask bits in $serializer.
        serializers = new Lazy[]{BitmapUtils.lazy(initializationMode, serializerSupplier3), BitmapUtils.lazy(initializationMode, new SerializerSupplier3(6)), BitmapUtils.lazy(initializationMode, new SerializerSupplier3(7)), BitmapUtils.lazy(initializationMode, new SerializerSupplier3(8)), null, null, BitmapUtils.lazy(initializationMode, new SerializerSupplier3(9)), null, null, null, null};
    }

    // Each bit of the mask tells whether the matching field was present in the input.
    public AppConfigResponse(int i, List list, List list2, List list3, List list4, boolean z, InputPlaceholderByPage inputPlaceholderByPage, Map map, Long l, SettingsCapabilities settingsCapabilities, SupportConfiguration supportConfiguration, McpSetupGuide mcpSetupGuide) {
        // Bit n stands for descriptor element n. For example, a mask of 9 (binary 1001) means only
        // defaultAvatars (bit 1) and characters (bit 8) were read; the other nine fields take the
        // defaults below.
        if ((i & 1) == 0) {
            this.defaultAvatars = SharedEmptyList.INSTANCE;
        } else {
            this.defaultAvatars = list;
        }
        if ((i & 2) == 0) {
            this.defaultAvatarGroups = SharedEmptyList.INSTANCE;
        } else {
            this.defaultAvatarGroups = list2;
        }
        // Unlike the two lists above, which default to an empty list, this list defaults to null,
        // so readers must handle a missing value.
        if ((i & 4) == 0) {
            this.defaultAvatarStatesGroups = null;
        } else {
            this.defaultAvatarStatesGroups = list3;
        }
        if ((i & 8) == 0) {
            this.characters = SharedEmptyList.INSTANCE;
        } else {
            this.characters = list4;
        }
        // An absent flag reads as false, and serialize also treats false as the value it may omit.
        if ((i & 16) == 0) {
            this.canSubmitFeedbackInChat = false;
        } else {
            this.canSubmitFeedbackInChat = z;
        }
        if ((i & 32) == 0) {
            this.inputPlaceholderByPage = null;
        } else {
            this.inputPlaceholderByPage = inputPlaceholderByPage;
        }
        // Absent headers get EmptyJsonNull.INSTANCE rather than null, so hashCode's direct use of
        // this field does not meet null for a missing element.
        if ((i & 64) == 0) {
            this.feedExtraHeaders = EmptyJsonNull.INSTANCE;
        } else {
            this.feedExtraHeaders = map;
        }
        // From here on, the four remaining fields are nullable and default to null when their bit
        // is clear.
        if ((i & 128) == 0) {
            this.voiceMessageMaxDurationMs = null;
        } else {
            this.voiceMessageMaxDurationMs = l;
        }
        if ((i & 256) == 0) {
            this.settingsCapabilities = null;
        } else {
            this.settingsCapabilities = settingsCapabilities;
        }
        if ((i & 512) == 0) {
            this.support = null;
        } else {
            this.support = supportConfiguration;
        }
        if ((i & 1024) == 0) {
            this.mcpSetupGuide = null;
        } else {
            this.mcpSetupGuide = mcpSetupGuide;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigResponse)) {
            return false;
        }
        AppConfigResponse appConfigResponse = (AppConfigResponse) obj;
        // Compares the same eleven fields that hashCode combines, so equal instances hash alike.
        // The && chain stops at the first field that differs, and the boolean is compared with ==
        // because it is a primitive.
        return ChatNotificationSupport.objectsEqual(this.defaultAvatars, appConfigResponse.defaultAvatars) && ChatNotificationSupport.objectsEqual(this.defaultAvatarGroups, appConfigResponse.defaultAvatarGroups) && ChatNotificationSupport.objectsEqual(this.defaultAvatarStatesGroups, appConfigResponse.defaultAvatarStatesGroups) && ChatNotificationSupport.objectsEqual(this.characters, appConfigResponse.characters) && this.canSubmitFeedbackInChat == appConfigResponse.canSubmitFeedbackInChat && ChatNotificationSupport.objectsEqual(this.inputPlaceholderByPage, appConfigResponse.inputPlaceholderByPage) && ChatNotificationSupport.objectsEqual(this.feedExtraHeaders, appConfigResponse.feedExtraHeaders) && ChatNotificationSupport.objectsEqual(this.voiceMessageMaxDurationMs, appConfigResponse.voiceMessageMaxDurationMs) && ChatNotificationSupport.objectsEqual(this.settingsCapabilities, appConfigResponse.settingsCapabilities) && ChatNotificationSupport.objectsEqual(this.support, appConfigResponse.support) && ChatNotificationSupport.objectsEqual(this.mcpSetupGuide, appConfigResponse.mcpSetupGuide);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in descriptor order, multiplying by 31 between
        // fields. defaultAvatars is dereferenced directly and must be non-null; each nullable
        // field adds 0 when it is null.
        int b = ComposeHashUtils.addHash(this.defaultAvatars.hashCode() * 31, this.defaultAvatarGroups, 31);
        List list = this.defaultAvatarStatesGroups;
        int d = BooleanHashing.addBooleanHash(ComposeHashUtils.addHash((b + (list == null ? 0 : list.hashCode())) * 31, this.characters, 31), 31, this.canSubmitFeedbackInChat);
        InputPlaceholderByPage inputPlaceholderByPage = this.inputPlaceholderByPage;
        int f = BooleanHashing.addObjectHash(this.feedExtraHeaders, (d + (inputPlaceholderByPage == null ? 0 : inputPlaceholderByPage.hashCode())) * 31, 31);
        Long l = this.voiceMessageMaxDurationMs;
        int hashCode = (f + (l == null ? 0 : l.hashCode())) * 31;
        SettingsCapabilities settingsCapabilities = this.settingsCapabilities;
        int hashCode2 = (hashCode + (settingsCapabilities == null ? 0 : settingsCapabilities.hashCode())) * 31;
        SupportConfiguration supportConfiguration = this.support;
        int hashCode3 = (hashCode2 + (supportConfiguration == null ? 0 : supportConfiguration.hashCode())) * 31;
        McpSetupGuide mcpSetupGuide = this.mcpSetupGuide;
        return hashCode3 + (mcpSetupGuide != null ? mcpSetupGuide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order.
        return "AppConfigResponse(defaultAvatars=" + this.defaultAvatars + ", defaultAvatarGroups=" + this.defaultAvatarGroups + ", defaultAvatarStatesGroups=" + this.defaultAvatarStatesGroups + ", characters=" + this.characters + ", canSubmitFeedbackInChat=" + this.canSubmitFeedbackInChat + ", inputPlaceholderByPage=" + this.inputPlaceholderByPage + ", feedExtraHeaders=" + this.feedExtraHeaders + ", voiceMessageMaxDurationMs=" + this.voiceMessageMaxDurationMs + ", settingsCapabilities=" + this.settingsCapabilities + ", support=" + this.support + ", mcpSetupGuide=" + this.mcpSetupGuide + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes the element indices 0 to 10 that the decode
            // switch, the mask bits and the serializers array all rely on. Passing true marks
            // every element optional, so input missing any of them still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AppConfigResponse", $serializer, 11);
            generatedDescriptor.addElement("defaultAvatars", true);
            generatedDescriptor.addElement("defaultAvatarGroups", true);
            generatedDescriptor.addElement("defaultAvatarStatesGroups", true);
            generatedDescriptor.addElement("characters", true);
            generatedDescriptor.addElement("canSubmitFeedbackInChat", true);
            generatedDescriptor.addElement("inputPlaceholderByPage", true);
            generatedDescriptor.addElement("feedExtraHeaders", true);
            generatedDescriptor.addElement("voiceMessageMaxDurationMs", true);
            generatedDescriptor.addElement("settingsCapabilities", true);
            generatedDescriptor.addElement("support", true);
            generatedDescriptor.addElement("mcpSetupGuide", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = AppConfigResponse.serializers;
            // Returns one serializer per element in index order. Elements 2, 5, 7, 8, 9 and 10 are
            // wrapped with getNullable to match their nullable fields, while the non-null lists,
            // the map and the boolean use plain serializers.
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[2].getValue()), (KSerializer) lazyValueArr[3].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InputPlaceholderByPage.$serializer.INSTANCE), (KSerializer) lazyValueArr[6].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsCapabilities.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SupportConfiguration.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(McpSetupGuide.$serializer.INSTANCE)};
        }

        @Override
        public final AppConfigResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so this line acts as
            // a null check before any decoding.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = AppConfigResponse.serializers;
            // i accumulates the presence mask; z keeps the loop running until the decoder reports
            // the end of the structure.
            int i = 0;
            boolean z = true;
            List list = null;
            McpSetupGuide mcpSetupGuide = null;
            SupportConfiguration supportConfiguration = null;
            SettingsCapabilities settingsCapabilities = null;
            Long l = null;
            boolean z2 = false;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            InputPlaceholderByPage inputPlaceholderByPage = null;
            Map map = null;
            // Each pass asks the decoder for the next element index, and -1 ends the loop. For
            // example, input holding only characters and support sets bits 8 and 512, which gives
            // i = 520, and the constructor then defaults the other nine fields.
            while (z) {
                int u = c.decodeElementIndex(serialDescriptor);
                switch (u) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if an element
                        // shows up again the decoder receives what was read earlier.
                        list = (List) c.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        list2 = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
                        i |= 2;
                        break;
                    case 2:
                        list3 = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), list3);
                        i |= 4;
                        break;
                    case 3:
                        list4 = (List) c.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list4);
                        i |= 8;
                        break;
                    case 4:
                        // A primitive boolean is read directly, with no serializer lookup.
                        z2 = c.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        inputPlaceholderByPage = (InputPlaceholderByPage) c.decodeNullableSerializableElement(serialDescriptor, 5, InputPlaceholderByPage.$serializer.INSTANCE, inputPlaceholderByPage);
                        i |= 32;
                        break;
                    case 6:
                        map = (Map) c.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), map);
                        i |= 64;
                        break;
                    case 7:
                        // Decodes with LongValueSerializer, while childSerializers lists
                        // LongSerializer for this index.
                        l = (Long) c.decodeNullableSerializableElement(serialDescriptor, 7, LongValueSerializer.INSTANCE, l);
                        i |= 128;
                        break;
                    case 8:
                        settingsCapabilities = (SettingsCapabilities) c.decodeNullableSerializableElement(serialDescriptor, 8, SettingsCapabilities.$serializer.INSTANCE, settingsCapabilities);
                        i |= 256;
                        break;
                    case 9:
                        supportConfiguration = (SupportConfiguration) c.decodeNullableSerializableElement(serialDescriptor, 9, SupportConfiguration.$serializer.INSTANCE, supportConfiguration);
                        i |= 512;
                        break;
                    case 10:
                        mcpSetupGuide = (McpSetupGuide) c.decodeNullableSerializableElement(serialDescriptor, 10, McpSetupGuide.$serializer.INSTANCE, mcpSetupGuide);
                        i |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 lands here; the method returns null only if
                        // throwUnknownIndex returns.
                        Preconditions.throwUnknownIndex(u);
                        return null;
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder sees a complete element.
            c.endStructure(serialDescriptor);
            // Passes the mask along so the constructor can tell an element that was absent from
            // one decoded as null or false.
            return new AppConfigResponse(i, list, list2, list3, list4, z2, inputPlaceholderByPage, map, l, settingsCapabilities, supportConfiguration, mcpSetupGuide);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge accepts Object to match the interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (AppConfigResponse) obj);
        }

        public final void serialize(Encoder encoder, AppConfigResponse appConfigResponse) {
            encoder.getClass();
            // Both arguments are null-checked through getClass before anything is written.
            appConfigResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = AppConfigResponse.serializers;
            // The same test repeats for each element: it is written when the encoder asks for
            // defaults or the value differs from its default. For example, an empty defaultAvatars
            // list is left out by an encoder that skips defaults, and decoding then rebuilds it
            // through the constructor's default.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(appConfigResponse.defaultAvatars, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), appConfigResponse.defaultAvatars);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(appConfigResponse.defaultAvatarGroups, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), appConfigResponse.defaultAvatarGroups);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || appConfigResponse.defaultAvatarStatesGroups != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), appConfigResponse.defaultAvatarStatesGroups);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(appConfigResponse.characters, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), appConfigResponse.characters);
            }
            // The flag is written only when it is true, unless defaults are requested.
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || appConfigResponse.canSubmitFeedbackInChat) {
                c.encodeBooleanElement(serialDescriptor, 4, appConfigResponse.canSubmitFeedbackInChat);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || appConfigResponse.inputPlaceholderByPage != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, InputPlaceholderByPage.$serializer.INSTANCE, appConfigResponse.inputPlaceholderByPage);
            }
            // An empty map counts as the default here, so empty headers are skipped unless
            // defaults are requested.
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(appConfigResponse.feedExtraHeaders, MapsKt.emptyMap())) {
                c.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), appConfigResponse.feedExtraHeaders);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || appConfigResponse.voiceMessageMaxDurationMs != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, LongValueSerializer.INSTANCE, appConfigResponse.voiceMessageMaxDurationMs);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 8) || appConfigResponse.settingsCapabilities != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, SettingsCapabilities.$serializer.INSTANCE, appConfigResponse.settingsCapabilities);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || appConfigResponse.support != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 9, SupportConfiguration.$serializer.INSTANCE, appConfigResponse.support);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || appConfigResponse.mcpSetupGuide != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 10, McpSetupGuide.$serializer.INSTANCE, appConfigResponse.mcpSetupGuide);
            }
            // Closing the structure finishes the object in the output after all chosen elements.
            c.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the codec without naming the hidden $serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
