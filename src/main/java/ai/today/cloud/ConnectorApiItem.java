/*
 * Models one connector entry for reading from and writing to a serialized form. An entry has a
 * required id and name, descriptive text, a platform list, six status flags, and an optional
 * account summary, device state data, intro text and guide. $serializer.deserialize reads the
 * sixteen elements in any order, sets bit 1 << index in a mask for each one and hands both to the
 * constructor. The constructor rejects input lacking id or name and gives every other absent field
 * its default. $serializer.serialize always writes id and name, and writes the rest only when they
 * differ from those defaults or the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.ProviderFactory2Part;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ConnectorApiItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Slot 4 serves platforms and slot 13 serves
     * deviceStates, each created on first use in PUBLICATION mode, where racing threads may both
     * run the initializer but all get the first stored value. The other fourteen slots are null
     * because those elements name a fixed serializer directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2Part(23)), null, null, null, null, null, null, null, null, BitmapUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2Part(24)), null, null};
    /**
     * Required together with name: the constructor refuses a mask lacking bit 1 or bit 2. hashCode
     * calls id.hashCode() with no null check.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String icon;
    /**
     * Defaults to EmptyList.INSTANCE rather than null, and serialize skips it when it equals that
     * list.
     */
    public final List platforms;
    public final boolean oauthConnected;
    public final boolean deviceConnected;
    public final boolean isOnline;
    public final boolean comingSoon;
    public final boolean isHiddenFromCatalog;
    public final boolean multiAccountEnabled;
    /**
     * This field and the four after it default to null when absent. They are written only when
     * non-null unless defaults are requested.
     */
    public final ConnectorAccountSummary accountSummary;
    public final String deviceStateLookup;
    public final List deviceStates;
    public final String connectIntro;
    public final ConnectorGuideDto guide;

    // Bits of the mask mark which fields were present in the decoded input; id and name are required.
    public ConnectorApiItem(int bitMask, String id, String name, String description, String icon, List platforms, boolean oauthConnected, boolean deviceConnected, boolean isOnline, boolean comingSoon, boolean isHiddenFromCatalog, boolean multiAccountEnabled, ConnectorAccountSummary accountSummary, String deviceStateLookup, List deviceStates, String connectIntro, ConnectorGuideDto guide) {
        // Bits 1 and 2 are checked together. A mask of 1 (id only) gives 1 & 3 = 1, not 3, so
        // throwMissingFields receives the mask, the required bits 3 and the descriptor. The
        // following throw null stops execution even if that helper returns, since throwing null
        // raises NullPointerException.
        if (3 != (bitMask & 3)) {
            UiHelpers2.throwMissingFields(bitMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each remaining field follows bit 1 << element index: 4 is description, 8 icon, 16
        // platforms, 32 through 1024 the six flags, and 2048 accountSummary up to 32768 guide.
        // Example: a mask of 3 | 32 = 35 keeps id, name and oauthConnected and leaves every other
        // field at its default.
        if ((bitMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((bitMask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((bitMask & 16) == 0) {
            this.platforms = EmptyList.INSTANCE;
        } else {
            this.platforms = platforms;
        }
        // An unset flag falls back to false, the same value that serialize treats as not needing
        // to be written.
        if ((bitMask & 32) == 0) {
            this.oauthConnected = false;
        } else {
            this.oauthConnected = oauthConnected;
        }
        if ((bitMask & 64) == 0) {
            this.deviceConnected = false;
        } else {
            this.deviceConnected = deviceConnected;
        }
        if ((bitMask & 128) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((bitMask & 256) == 0) {
            this.comingSoon = false;
        } else {
            this.comingSoon = comingSoon;
        }
        if ((bitMask & 512) == 0) {
            this.isHiddenFromCatalog = false;
        } else {
            this.isHiddenFromCatalog = isHiddenFromCatalog;
        }
        if ((bitMask & 1024) == 0) {
            this.multiAccountEnabled = false;
        } else {
            this.multiAccountEnabled = multiAccountEnabled;
        }
        if ((bitMask & 2048) == 0) {
            this.accountSummary = null;
        } else {
            this.accountSummary = accountSummary;
        }
        if ((bitMask & 4096) == 0) {
            this.deviceStateLookup = null;
        } else {
            this.deviceStateLookup = deviceStateLookup;
        }
        if ((bitMask & 8192) == 0) {
            this.deviceStates = null;
        } else {
            this.deviceStates = deviceStates;
        }
        if ((bitMask & 16384) == 0) {
            this.connectIntro = null;
        } else {
            this.connectIntro = connectIntro;
        }
        if ((bitMask & 32768) == 0) {
            this.guide = null;
        } else {
            this.guide = guide;
        }
    }

    @Override
    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (!(instance instanceof ConnectorApiItem)) {
            return false;
        }
        ConnectorApiItem apiItem = (ConnectorApiItem) instance;
        // All sixteen fields are compared in declaration order, stopping at the first mismatch.
        // Reference fields go through ChatNotificationSupport.objectsEqual and the flags are
        // compared with !=.
        if (!ChatNotificationSupport.objectsEqual(this.id, apiItem.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, apiItem.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, apiItem.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.icon, apiItem.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.platforms, apiItem.platforms)) {
            return false;
        }
        if (this.oauthConnected != apiItem.oauthConnected) {
            return false;
        }
        if (this.deviceConnected != apiItem.deviceConnected) {
            return false;
        }
        if (this.isOnline != apiItem.isOnline) {
            return false;
        }
        if (this.comingSoon != apiItem.comingSoon) {
            return false;
        }
        if (this.isHiddenFromCatalog != apiItem.isHiddenFromCatalog) {
            return false;
        }
        if (this.multiAccountEnabled != apiItem.multiAccountEnabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountSummary, apiItem.accountSummary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deviceStateLookup, apiItem.deviceStateLookup)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deviceStates, apiItem.deviceStates)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectIntro, apiItem.connectIntro)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.guide, apiItem.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name, description and icon with multiplier
        // 31 through HashUtils.hashString, so a null id would throw here.
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.icon);
        // Continues the fold with platforms through ComposeHashUtils.hashList, then the six flags
        // in declaration order through BooleanHashing.hashBoolean.
        result = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(ComposeHashUtils.hashList(result, this.platforms, 31), 31, this.oauthConnected), 31, this.deviceConnected), 31, this.isOnline), 31, this.comingSoon), 31, this.isHiddenFromCatalog), 31, this.multiAccountEnabled);
        // The five nullable fields are added in order, each contributing 0 when null, with the
        // running value multiplied by 31 between them but not after guide. With all five null, the
        // result is the earlier fold times 31 to the fourth power, in int arithmetic that may
        // wrap.
        ConnectorAccountSummary summary = this.accountSummary;
        int hashValue2 = summary == null ? 0 : summary.hashCode();
        int value3 = (result + hashValue2) * 31;
        String lookup = this.deviceStateLookup;
        int hashValue = lookup == null ? 0 : lookup.hashCode();
        int value = (value3 + hashValue) * 31;
        List list = this.deviceStates;
        int hashValue3 = list == null ? 0 : list.hashCode();
        int value2 = (value + hashValue3) * 31;
        String temp = this.connectIntro;
        int hashValue4 = temp == null ? 0 : temp.hashCode();
        int value4 = (value2 + hashValue4) * 31;
        ConnectorGuideDto guideDto = this.guide;
        int hashValue5 = guideDto == null ? 0 : guideDto.hashCode();
        return value4 + hashValue5;
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers and to append follow declaration order, so a new
        // field's label has to go in at its matching place.
        StringBuilder builder = ComposeHashUtils.startBuilder("ConnectorApiItem(id=", this.id, ", name=", this.name, ", description=");
        ComposeHashUtils.appendPair(builder, this.description, ", icon=", this.icon, ", platforms=");
        builder.append(this.platforms);
        builder.append(", oauthConnected=");
        builder.append(this.oauthConnected);
        builder.append(", deviceConnected=");
        BooleanHashing.appendBooleans(builder, this.deviceConnected, ", isOnline=", this.isOnline, ", comingSoon=");
        BooleanHashing.appendBooleans(builder, this.comingSoon, ", isHiddenFromCatalog=", this.isHiddenFromCatalog, ", multiAccountEnabled=");
        builder.append(this.multiAccountEnabled);
        builder.append(", accountSummary=");
        builder.append(this.accountSummary);
        builder.append(", deviceStateLookup=");
        HashUtils.appendFields(builder, this.deviceStateLookup, ", deviceStates=", this.deviceStates, ", connectIntro=");
        builder.append(this.connectIntro);
        builder.append(", guide=");
        builder.append(this.guide);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor built in the static block refers to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements in the same order as the fields and the mask bits. The false flag
            // makes id and name required, and the rest are optional.
            PluginGeneratedSerialDescriptor builtDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorApiItem", INSTANCE, 16);
            builtDescriptor.addElement("id", false);
            builtDescriptor.addElement("name", false);
            builtDescriptor.addElement("description", true);
            builtDescriptor.addElement("icon", true);
            builtDescriptor.addElement("platforms", true);
            builtDescriptor.addElement("oauthConnected", true);
            builtDescriptor.addElement("deviceConnected", true);
            builtDescriptor.addElement("isOnline", true);
            builtDescriptor.addElement("comingSoon", true);
            builtDescriptor.addElement("isHiddenFromCatalog", true);
            builtDescriptor.addElement("multiAccountEnabled", true);
            builtDescriptor.addElement("accountSummary", true);
            builtDescriptor.addElement("deviceStateLookup", true);
            builtDescriptor.addElement("deviceStates", true);
            builtDescriptor.addElement("connectIntro", true);
            builtDescriptor.addElement("guide", true);
            descriptor = builtDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with element indices 0 to 15. Description and icon
            // use the plain string serializer because they default to "" and not null. Platforms
            // uses its lazy serializer without nullability, and indices 11 to 15 are wrapped
            // nullable.
            Lazy[] values = ConnectorApiItem.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    (KSerializer) values[4].getValue(),
                    booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, ChatContentWriter.asNullableSerializer(ConnectorAccountSummary.$serializer.INSTANCE),
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer((KSerializer) values[13].getValue()),
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer(ConnectorGuideDto.$serializer.INSTANCE)};
        }
        @Override
        public final ConnectorApiItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] values = ConnectorApiItem.serializers;
            // Locals start at null or false. Those starting values matter only for a field whose
            // bit ends up set, because the constructor discards the rest.
            int accumulator = 0;
            ConnectorGuideDto guide = null;
            String connectIntro = null;
            List deviceStates = null;
            String deviceStateLookup = null;
            boolean continueLoop = true;
            ConnectorAccountSummary accountSummary = null;
            boolean isHiddenFromCatalog = false;
            boolean multiAccountEnabled = false;
            String id = null;
            String name = null;
            String description = null;
            String icon = null;
            List platforms = null;
            boolean oauthConnected = false;
            boolean deviceConnected = false;
            boolean isOnline = false;
            boolean comingSoon = false;
            // Elements may arrive in any order and the loop stops at -1. Each case stores the
            // value and sets bit 1 << index, so a repeated element overwrites the earlier value.
            while (continueLoop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        accumulator |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        accumulator |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        accumulator |= 4;
                        break;
                    case 3:
                        icon = input.decodeStringElement(descriptor, 3);
                        accumulator |= 8;
                        break;
                    case 4:
                        // Platforms is read with the non-nullable decodeSerializableElement and
                        // its unwrapped list serializer, matching childSerializers. Indices 11 to
                        // 15 use the nullable form, and their bit is set even for an explicit
                        // null.
                        platforms = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) values[4].getValue(), platforms);
                        accumulator |= 16;
                        break;
                    case 5:
                        oauthConnected = input.decodeBooleanElement(descriptor, 5);
                        accumulator |= 32;
                        break;
                    case 6:
                        deviceConnected = input.decodeBooleanElement(descriptor, 6);
                        accumulator |= 64;
                        break;
                    case 7:
                        isOnline = input.decodeBooleanElement(descriptor, 7);
                        accumulator |= 128;
                        break;
                    case 8:
                        comingSoon = input.decodeBooleanElement(descriptor, 8);
                        accumulator |= 256;
                        break;
                    case 9:
                        isHiddenFromCatalog = input.decodeBooleanElement(descriptor, 9);
                        accumulator |= 512;
                        break;
                    case 10:
                        multiAccountEnabled = input.decodeBooleanElement(descriptor, 10);
                        accumulator |= 1024;
                        break;
                    case 11:
                        accountSummary = (ConnectorAccountSummary) input.decodeNullableSerializableElement(descriptor, 11, ConnectorAccountSummary.$serializer.INSTANCE, accountSummary);
                        accumulator |= 2048;
                        break;
                    case 12:
                        deviceStateLookup = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, deviceStateLookup);
                        accumulator |= 4096;
                        break;
                    case 13:
                        deviceStates = (List) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) values[13].getValue(), deviceStates);
                        accumulator |= 8192;
                        break;
                    case 14:
                        connectIntro = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, connectIntro);
                        accumulator |= 16384;
                        break;
                    case 15:
                        guide = (ConnectorGuideDto) input.decodeNullableSerializableElement(descriptor, 15, ConnectorGuideDto.$serializer.INSTANCE, guide);
                        accumulator |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 is rejected.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The loop performs no required-field check; passing the mask to the constructor is
            // what rejects input without id or name.
            ConnectorApiItem connectorApiItem = new ConnectorApiItem(accumulator, id, name, description, icon, platforms, oauthConnected, deviceConnected, isOnline, comingSoon, isHiddenFromCatalog, multiAccountEnabled, accountSummary, deviceStateLookup, deviceStates, connectIntro, guide);
            return connectorApiItem;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload by casting, so a value of
            // another type raises ClassCastException.
            this.serialize(encoder, ((ConnectorApiItem) value));
        }

        public final void serialize(Encoder encoder, ConnectorApiItem src) {
            encoder.getClass();
            // Calling getClass() raises NullPointerException at once if encoder or src is null,
            // before the structure is opened.
            src.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] values = ConnectorApiItem.serializers;
            // Id and name are written unconditionally, since required elements have no default to
            // skip.
            output.encodeStringElement(descriptor, 0, src.id);
            output.encodeStringElement(descriptor, 1, src.name);
            // Each optional field is written when shouldEncodeElementDefault asks for defaults or
            // when its value differs from the constructor's default ("", EmptyList.INSTANCE, false
            // or null), and a reader rebuilds omitted fields from those same defaults. Example:
            // with defaults not requested, an item whose only non-default field is oauthConnected
            // set to true encodes just id, name and oauthConnected.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(src.description, "")) {
                output.encodeStringElement(descriptor, 2, src.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(src.icon, "")) {
                output.encodeStringElement(descriptor, 3, src.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(src.platforms, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) values[4].getValue(), src.platforms);
            }
            // For a flag the test reduces to the flag itself, because false is its default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || src.oauthConnected) {
                output.encodeBooleanElement(descriptor, 5, src.oauthConnected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || src.deviceConnected) {
                output.encodeBooleanElement(descriptor, 6, src.deviceConnected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || src.isOnline) {
                output.encodeBooleanElement(descriptor, 7, src.isOnline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || src.comingSoon) {
                output.encodeBooleanElement(descriptor, 8, src.comingSoon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || src.isHiddenFromCatalog) {
                output.encodeBooleanElement(descriptor, 9, src.isHiddenFromCatalog);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || src.multiAccountEnabled) {
                output.encodeBooleanElement(descriptor, 10, src.multiAccountEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || src.accountSummary != null) {
                output.encodeNullableSerializableElement(descriptor, 11, ConnectorAccountSummary.$serializer.INSTANCE, src.accountSummary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || src.deviceStateLookup != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, src.deviceStateLookup);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || src.deviceStates != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) values[13].getValue(), src.deviceStates);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || src.connectIntro != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, src.connectIntro);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || src.guide != null) {
                output.encodeNullableSerializableElement(descriptor, 15, ConnectorGuideDto.$serializer.INSTANCE, src.guide);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is used both for encoding and for
         * decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
