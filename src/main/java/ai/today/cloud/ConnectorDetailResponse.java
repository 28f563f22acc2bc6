/*
 * Holds the details of one connector and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads element indices from the shared descriptor,
 * stores each value in a local and sets bit 1<<index in a flags word. It then passes everything to
 * the flags-aware constructor, which fails when id or name is absent and gives every other absent
 * property a fixed default. Encoding always writes id and name, and writes any other property only
 * when it differs from that same default or the encoder asks for defaults. An omitted property
 * therefore comes back as the default on the next read. The static serializers array holds the
 * serializers for the six list-typed elements and is shared by childSerializers, deserialize and
 * serialize.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorDetailResponse {

    /**
     * Single entry point for the serializer. Callers get $serializer.INSTANCE through
     * Companion.serializer() instead of naming the hidden nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element index, 0 to 22, so its length must stay 23 and its order must
     * match the addElement calls. Only indices 8, 9, 15, 17, 19 and 21 hold a Lazy; these are
     * platforms, capabilities, devices, deviceStates, skills and suggestedPlaybooks. All three
     * serializer methods call getValue() on exactly these slots. Reading any null slot that way
     * would throw a NullPointerException, so a new list element needs both an entry here and
     * matching uses in those methods.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(6)),
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(7)),
            null,
            null,
            null,
            null,
            null,
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(8)),
            null,
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(9)),
            null,
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(10)),
            null,
            BitmapUtils.savedStateRegistry(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(11)),
            null
    };
    /**
     * The properties are final and set only by the flags constructor. Each one's default when
     * absent from input is fixed there and repeated in serialize's omit checks; the two places
     * must agree.
     */
    public final ConnectorAccountDirectory accountDirectory;
    public final ConnectorAccountManagement accountManagement;
    public final ConnectorAccountSummary accountSummary;
    public final List capabilities;
    public final boolean comingSoon;
    public final String connectIntro;
    public final ConnectorConnectionDto connection;
    public final boolean deviceConnected;
    public final String deviceStateLookup;
    public final List deviceStates;
    public final String description;
    public final List devices;
    public final ConnectorGuideDto guide;
    public final String icon;
    public final String id;
    public final boolean isOnline;
    public final boolean multiAccountEnabled;
    public final String name;
    public final boolean oauthConnected;
    public final List platforms;
    public final List skills;
    public final List suggestedPlaybooks;
    public final String suggestedPlaybooksVersion;

    // Each bit of seenFlags marks a property that was present in the decoded input.
    public ConnectorDetailResponse(int seenFlags, String id, String name, String description, String icon, boolean oauthConnected, boolean deviceConnected, boolean isOnline, boolean comingSoon, List platforms, List capabilities, ConnectorConnectionDto connection, boolean multiAccountEnabled, ConnectorAccountManagement accountManagement, ConnectorAccountSummary accountSummary, ConnectorAccountDirectory accountDirectory, List devices, String deviceStateLookup, List deviceStates, String connectIntro, List skills, ConnectorGuideDto guide, List suggestedPlaybooks, String suggestedPlaybooksVersion) {
        // The mask 3 covers bit 0 (id) and bit 1 (name), the two elements registered as required.
        // For example, seenFlags 5 (binary 101) gives 5 & 3 = 1, which is not 3, so name counts as
        // missing. seenFlags 7 passes.
        if (3 != (seenFlags & 3)) {
            // Receives the actual flags, the required mask and the descriptor, so the missing
            // names can be resolved from element indices. The throw after it means this path never
            // produces an instance.
            UiHelpers2.throwMissingFields(seenFlags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 2 is description. When it is absent the field becomes the empty string instead of
        // the null passed in from deserialize's local. serialize compares against this same "" to
        // decide whether to omit the field.
        if ((seenFlags & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFlags & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        // Booleans absent from input become false. The passed value is ignored in that case, even
        // though deserialize's local is also false, so construction does not depend on what the
        // caller passed for unseen elements.
        if ((seenFlags & 16) == 0) {
            this.oauthConnected = false;
        } else {
            this.oauthConnected = oauthConnected;
        }
        if ((seenFlags & 32) == 0) {
            this.deviceConnected = false;
        } else {
            this.deviceConnected = deviceConnected;
        }
        if ((seenFlags & 64) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((seenFlags & 128) == 0) {
            this.comingSoon = false;
        } else {
            this.comingSoon = comingSoon;
        }
        // Absent list elements get the shared EmptyList.INSTANCE instead of null, so platforms,
        // capabilities, devices, skills and suggestedPlaybooks are never null after decoding a
        // record that omits them.
        if ((seenFlags & 256) == 0) {
            this.platforms = EmptyList.INSTANCE;
        } else {
            this.platforms = platforms;
        }
        if ((seenFlags & 512) == 0) {
            this.capabilities = EmptyList.INSTANCE;
        } else {
            this.capabilities = capabilities;
        }
        // Nested objects such as connection, accountManagement, accountSummary, accountDirectory
        // and guide default to null when absent. Their serializers are nullable, so an explicit
        // null in input also gives null but sets the bit.
        if ((seenFlags & 1024) == 0) {
            this.connection = null;
        } else {
            this.connection = connection;
        }
        if ((seenFlags & 2048) == 0) {
            this.multiAccountEnabled = false;
        } else {
            this.multiAccountEnabled = multiAccountEnabled;
        }
        if ((seenFlags & 4096) == 0) {
            this.accountManagement = null;
        } else {
            this.accountManagement = accountManagement;
        }
        if ((seenFlags & 8192) == 0) {
            this.accountSummary = null;
        } else {
            this.accountSummary = accountSummary;
        }
        if ((seenFlags & 16384) == 0) {
            this.accountDirectory = null;
        } else {
            this.accountDirectory = accountDirectory;
        }
        // Bit 15 (32768) is devices. The operand order is reversed here compared with the earlier
        // checks, but the test is the same: the field is set only when the element was seen.
        if ((32768 & seenFlags) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((65536 & seenFlags) == 0) {
            this.deviceStateLookup = null;
        } else {
            this.deviceStateLookup = deviceStateLookup;
        }
        // deviceStates is the one list whose default is null rather than EmptyList. serialize
        // matches this by omitting it only when null, and equals must treat an absent value and an
        // empty list as different.
        if ((131072 & seenFlags) == 0) {
            this.deviceStates = null;
        } else {
            this.deviceStates = deviceStates;
        }
        if ((262144 & seenFlags) == 0) {
            this.connectIntro = null;
        } else {
            this.connectIntro = connectIntro;
        }
        if ((524288 & seenFlags) == 0) {
            this.skills = EmptyList.INSTANCE;
        } else {
            this.skills = skills;
        }
        if ((1048576 & seenFlags) == 0) {
            this.guide = null;
        } else {
            this.guide = guide;
        }
        if ((2097152 & seenFlags) == 0) {
            this.suggestedPlaybooks = EmptyList.INSTANCE;
        } else {
            this.suggestedPlaybooks = suggestedPlaybooks;
        }
        // Bit 22 (4194304) is the highest element, so 23 bits in total are in use and fit in the
        // int. The early return covers only the default branch; the line after it assigns the
        // decoded version.
        if ((seenFlags & 4194304) == 0) {
            this.suggestedPlaybooksVersion = "";
            return;
        }
        this.suggestedPlaybooksVersion = suggestedPlaybooksVersion;
    }

    /**
     * Compares all 23 properties in declaration order and stops at the first difference.
     * Reference-typed fields go through ChatNotificationSupport.objectsEqual, and booleans are
     * compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern binding both rejects other types, including null, and gives a typed view of
        // the argument for the field comparisons below.
        if (!(other instanceof ConnectorDetailResponse other2)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.id, other2.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, other2.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, other2.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.icon, other2.icon)) {
            return false;
        }
        // The four status booleans are compared with != because they are primitives. A decoded
        // false and a defaulted false are therefore equal.
        if (this.oauthConnected != other2.oauthConnected) {
            return false;
        }
        if (this.deviceConnected != other2.deviceConnected) {
            return false;
        }
        if (this.isOnline != other2.isOnline) {
            return false;
        }
        if (this.comingSoon != other2.comingSoon) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.platforms, other2.platforms)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.capabilities, other2.capabilities)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connection, other2.connection)) {
            return false;
        }
        if (this.multiAccountEnabled != other2.multiAccountEnabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountManagement, other2.accountManagement)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountSummary, other2.accountSummary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountDirectory, other2.accountDirectory)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.devices, other2.devices)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deviceStateLookup, other2.deviceStateLookup)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deviceStates, other2.deviceStates)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectIntro, other2.connectIntro)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.skills, other2.skills)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.guide, other2.guide)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.suggestedPlaybooks, other2.suggestedPlaybooks)) {
            return false;
        }
        // The last property's result is returned directly, so reaching this line means all 22
        // earlier properties already matched.
        return ChatNotificationSupport.objectsEqual(this.suggestedPlaybooksVersion, other2.suggestedPlaybooksVersion);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Any field
     * left out of either method would break the rule that equal objects have equal hashes.
     */
    @Override
    public final int hashCode() {
        // The innermost term starts from id's hash times 31, then folds in name, description and
        // icon, the four booleans, and the platforms and capabilities lists. Each helper receives
        // 31 as the multiplier for the next step.
        int result = ComposeHashUtils.combineListHash(ComposeHashUtils.combineListHash(BooleanHashing.combineBooleanHash(BooleanHashing.combineBooleanHash(BooleanHashing.combineBooleanHash(BooleanHashing.combineBooleanHash(HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.icon), 31, this.oauthConnected), 31, this.deviceConnected), 31, this.isOnline), 31, this.comingSoon), this.platforms, 31), this.capabilities, 31);
        // A null nested object adds 0, so for example an absent connection still hashes
        // consistently with another absent connection.
        result = BooleanHashing.combineBooleanHash((result + (this.connection == null ? 0 : this.connection.hashCode())) * 31, 31, this.multiAccountEnabled);
        result = (result + (this.accountManagement == null ? 0 : this.accountManagement.hashCode())) * 31;
        result = (result + (this.accountSummary == null ? 0 : this.accountSummary.hashCode())) * 31;
        // Adds the accountDirectory hash, or 0 when null, multiplies by 31, and then folds in the
        // devices list through the same list helper used above.
        result = ComposeHashUtils.combineListHash((result + (this.accountDirectory == null ? 0 : this.accountDirectory.hashCode())) * 31, this.devices, 31);
        result = (result + (this.deviceStateLookup == null ? 0 : this.deviceStateLookup.hashCode())) * 31;
        result = (result + (this.deviceStates == null ? 0 : this.deviceStates.hashCode())) * 31;
        result = ComposeHashUtils.combineListHash((result + (this.connectIntro == null ? 0 : this.connectIntro.hashCode())) * 31, this.skills, 31);
        result = ComposeHashUtils.combineListHash((result + (this.guide != null ? this.guide.hashCode() : 0)) * 31, this.suggestedPlaybooks, 31);
        // suggestedPlaybooksVersion is added last with no trailing multiplier. It is called
        // without a null check, which relies on the constructor or callers supplying a non-null
        // value.
        return this.suggestedPlaybooksVersion.hashCode() + result;
    }

    /**
     * Produces ConnectorDetailResponse(id=..., name=..., ...) with the fields in declaration
     * order. The helpers append alternating values and label fragments, so each label passed in
     * belongs to the value that follows it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.builderOf("ConnectorDetailResponse(id=", this.id, ", name=", this.name, ", description=");
        ComposeHashUtils.appendStrings(sb, this.description, ", icon=", this.icon, ", oauthConnected=");
        BooleanHashing.appendBooleans(sb, this.oauthConnected, ", deviceConnected=", this.deviceConnected, ", isOnline=");
        BooleanHashing.appendBooleans(sb, this.isOnline, ", comingSoon=", this.comingSoon, ", platforms=");
        sb.append(this.platforms);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", multiAccountEnabled=");
        sb.append(this.multiAccountEnabled);
        sb.append(", accountManagement=");
        sb.append(this.accountManagement);
        sb.append(", accountSummary=");
        sb.append(this.accountSummary);
        sb.append(", accountDirectory=");
        sb.append(this.accountDirectory);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", deviceStateLookup=");
        // Appends deviceStateLookup, then the deviceStates label and list, and ends with the
        // connectIntro label. The next call then starts directly with connectIntro's value.
        HashUtils.appendStringAndList(sb, this.deviceStateLookup, ", deviceStates=", this.deviceStates, ", connectIntro=");
        HashUtils.appendStringAndList(sb, this.connectIntro, ", skills=", this.skills, ", guide=");
        sb.append(this.guide);
        sb.append(", suggestedPlaybooks=");
        sb.append(this.suggestedPlaybooks);
        sb.append(", suggestedPlaybooksVersion=");
        // Appends the final field and the closing parenthesis and returns the finished string.
        return ComposeHashUtils.finishBuilder(sb, this.suggestedPlaybooksVersion, ")");
    }

    /**
     * Singleton that connects the descriptor, the shared serializers array and the constructor.
     * Its index numbering, 0 to 22, is the contract that every method below relies on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Assigned once in the static block below, before the descriptor is built, because the
         * descriptor is given this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Created with 23 elements. The order of the addElement calls assigns the element
            // indices that deserialize switches on and that map to the constructor's flag bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorDetailResponse", instance, 23);
            // The second argument of addElement is whether the element is optional. Only id and
            // name pass false, matching the mask 3 checked in the constructor.
            builder.addElement("id", false);
            builder.addElement("name", false);
            // Every element from here to suggestedPlaybooksVersion is optional. Input may omit it
            // and the constructor's default applies.
            builder.addElement("description", true);
            builder.addElement("icon", true);
            builder.addElement("oauthConnected", true);
            builder.addElement("deviceConnected", true);
            builder.addElement("isOnline", true);
            builder.addElement("comingSoon", true);
            builder.addElement("platforms", true);
            builder.addElement("capabilities", true);
            builder.addElement("connection", true);
            builder.addElement("multiAccountEnabled", true);
            builder.addElement("accountManagement", true);
            builder.addElement("accountSummary", true);
            builder.addElement("accountDirectory", true);
            builder.addElement("devices", true);
            builder.addElement("deviceStateLookup", true);
            builder.addElement("deviceStates", true);
            builder.addElement("connectIntro", true);
            builder.addElement("skills", true);
            builder.addElement("guide", true);
            builder.addElement("suggestedPlaybooks", true);
            builder.addElement("suggestedPlaybooksVersion", true);
            descriptor = builder;
        }

        /**
         * The constructor is private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element index in descriptor order. The list slots take the
         * cached Lazy values, and the wrapped forms from asNullableSerializer appear exactly at
         * the indices that deserialize reads with decodeNullableSerializableElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = ConnectorDetailResponse.serializers;
            KSerializer[] children = new KSerializer[23];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[4] = booleanSerializer;
            children[5] = booleanSerializer;
            children[6] = booleanSerializer;
            children[7] = booleanSerializer;
            // Slots 8 and 9 are platforms and capabilities. They are taken from the shared cache
            // so that this method, deserialize and serialize all use the same serializer objects.
            children[8] = (KSerializer) cachedSerializers[8].getValue();
            children[9] = (KSerializer) cachedSerializers[9].getValue();
            // connection, at index 10, is nullable, so the nested type's serializer is wrapped.
            // The same applies to indices 12, 13, 14 and 20.
            children[10] = ChatContentWriter.asNullableSerializer(ConnectorConnectionDto.$serializer.INSTANCE);
            children[11] = booleanSerializer;
            children[12] = ChatContentWriter.asNullableSerializer(ConnectorAccountManagement.$serializer.INSTANCE);
            children[13] = ChatContentWriter.asNullableSerializer(ConnectorAccountSummary.$serializer.INSTANCE);
            children[14] = ChatContentWriter.asNullableSerializer(ConnectorAccountDirectory.$serializer.INSTANCE);
            children[15] = (KSerializer) cachedSerializers[15].getValue();
            children[16] = ChatContentWriter.asNullableSerializer(stringSerializer);
            // deviceStates is the only list slot that is both cached and wrapped as nullable,
            // matching its null default.
            children[17] = ChatContentWriter.asNullableSerializer((KSerializer) cachedSerializers[17].getValue());
            children[18] = ChatContentWriter.asNullableSerializer(stringSerializer);
            children[19] = (KSerializer) cachedSerializers[19].getValue();
            children[20] = ChatContentWriter.asNullableSerializer(ConnectorGuideDto.$serializer.INSTANCE);
            children[21] = (KSerializer) cachedSerializers[21].getValue();
            // suggestedPlaybooksVersion uses the plain string serializer, because deserialize
            // reads it with decodeStringElement and never as null.
            children[22] = stringSerializer;
            return children;
        }

        /**
         * Reads elements in whatever order the decoder reports them. It records presence in
         * seenFlags and leaves defaults and the required-field check to the constructor.
         */
        @Override
        public final ConnectorDetailResponse deserialize(Decoder decoder) {
            // Calling getClass() on the decoder throws a NullPointerException if it is null,
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = ConnectorDetailResponse.serializers;
            // The locals start as null or false. For absent elements these placeholders are
            // ignored, because the constructor checks seenFlags before using each argument.
            String id = null;
            String name = null;
            String description = null;
            String icon = null;
            boolean oauthConnected = false;
            boolean deviceConnected = false;
            boolean isOnline = false;
            boolean comingSoon = false;
            List platforms = null;
            List capabilities = null;
            ConnectorConnectionDto connection = null;
            boolean multiAccountEnabled = false;
            ConnectorAccountManagement accountManagement = null;
            ConnectorAccountSummary accountSummary = null;
            ConnectorAccountDirectory accountDirectory = null;
            List devices = null;
            String deviceStateLookup = null;
            List deviceStates = null;
            String connectIntro = null;
            List skills = null;
            ConnectorGuideDto guide = null;
            List suggestedPlaybooks = null;
            String suggestedPlaybooksVersion = null;
            // Bit i records that element i was read. For example, input containing only id and
            // name ends with seenFlags 3.
            int seenFlags = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 marks the end of the structure. Only this case stops the
                    // loop; any other index is handled and then the next index is requested.
                    case -1:
                        reading = false;
                        break;
                    // A repeated key simply overwrites the earlier value, and the bit stays set.
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        icon = input.decodeStringElement(descriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        oauthConnected = input.decodeBooleanElement(descriptor, 4);
                        seenFlags |= 16;
                        break;
                    case 5:
                        deviceConnected = input.decodeBooleanElement(descriptor, 5);
                        seenFlags |= 32;
                        break;
                    case 6:
                        isOnline = input.decodeBooleanElement(descriptor, 6);
                        seenFlags |= 64;
                        break;
                    case 7:
                        comingSoon = input.decodeBooleanElement(descriptor, 7);
                        seenFlags |= 128;
                        break;
                    case 8:
                        // The value read so far is passed as the previous value, so if the list
                        // appears more than once the decoder gets it as a starting point.
                        platforms = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) cachedSerializers[8].getValue(), platforms);
                        seenFlags |= 256;
                        break;
                    case 9:
                        capabilities = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) cachedSerializers[9].getValue(), capabilities);
                        seenFlags |= 512;
                        break;
                    case 10:
                        // Null in input is accepted here and still sets the bit. The constructor
                        // then stores that null as an explicit value.
                        connection = (ConnectorConnectionDto) input.decodeNullableSerializableElement(descriptor, 10, ConnectorConnectionDto.$serializer.INSTANCE, connection);
                        seenFlags |= 1024;
                        break;
                    case 11:
                        multiAccountEnabled = input.decodeBooleanElement(descriptor, 11);
                        seenFlags |= 2048;
                        break;
                    case 12:
                        accountManagement = (ConnectorAccountManagement) input.decodeNullableSerializableElement(descriptor, 12, ConnectorAccountManagement.$serializer.INSTANCE, accountManagement);
                        seenFlags |= 4096;
                        break;
                    case 13:
                        accountSummary = (ConnectorAccountSummary) input.decodeNullableSerializableElement(descriptor, 13, ConnectorAccountSummary.$serializer.INSTANCE, accountSummary);
                        seenFlags |= 8192;
                        break;
                    case 14:
                        accountDirectory = (ConnectorAccountDirectory) input.decodeNullableSerializableElement(descriptor, 14, ConnectorAccountDirectory.$serializer.INSTANCE, accountDirectory);
                        seenFlags |= 16384;
                        break;
                    case 15:
                        devices = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) cachedSerializers[15].getValue(), devices);
                        seenFlags |= 32768;
                        break;
                    case 16:
                        deviceStateLookup = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, deviceStateLookup);
                        seenFlags |= 65536;
                        break;
                    case 17:
                        deviceStates = (List) input.decodeNullableSerializableElement(descriptor, 17, (KSerializer) cachedSerializers[17].getValue(), deviceStates);
                        seenFlags |= 131072;
                        break;
                    case 18:
                        connectIntro = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, connectIntro);
                        seenFlags |= 262144;
                        break;
                    case 19:
                        skills = (List) input.decodeSerializableElement(descriptor, 19, (KSerializer) cachedSerializers[19].getValue(), skills);
                        seenFlags |= 524288;
                        break;
                    case 20:
                        guide = (ConnectorGuideDto) input.decodeNullableSerializableElement(descriptor, 20, ConnectorGuideDto.$serializer.INSTANCE, guide);
                        seenFlags |= 1048576;
                        break;
                    case 21:
                        suggestedPlaybooks = (List) input.decodeSerializableElement(descriptor, 21, (KSerializer) cachedSerializers[21].getValue(), suggestedPlaybooks);
                        seenFlags |= 2097152;
                        break;
                    case 22:
                        // The last known index. Its bit, 4194304, is 1<<22.
                        suggestedPlaybooksVersion = input.decodeStringElement(descriptor, 22);
                        seenFlags |= 4194304;
                        break;
                    // Any index outside 0 to 22 or -1 goes to Preconditions.throwUnknownField. The
                    // return after it means no instance is built and endStructure is skipped on
                    // this path.
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after -1 ends the loop, before the constructor validates the
            // required fields.
            input.endStructure(descriptor);
            return new ConnectorDetailResponse(seenFlags, id, name, description, icon, oauthConnected, deviceConnected, isOnline, comingSoon, platforms, capabilities, connection, multiAccountEnabled, accountManagement, accountSummary, accountDirectory, devices, deviceStateLookup, deviceStates, connectIntro, skills, guide, suggestedPlaybooks, suggestedPlaybooksVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and name always, then each optional element only when the encoder asks for
         * defaults or the value differs from the default the constructor would assign. This way
         * the reader rebuilds the same value.
         */
        public final void serialize(Encoder input, ConnectorDetailResponse value) {
            // These getClass() calls throw a NullPointerException if either argument is null,
            // before any output is started.
            input.getClass();
            value.getClass();
            CompositeEncoder output = input.beginStructure(descriptor);
            Lazy[] cachedSerializers = ConnectorDetailResponse.serializers;
            // id and name have no omit check, because a reader without them would fail the
            // constructor's required mask.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // The shouldEncodeElementDefault check comes first, so a configuration that encodes
            // defaults writes an empty description. Otherwise the empty string is left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 2, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(value.icon, "")) {
                output.encodeStringElement(descriptor, 3, value.icon);
            }
            // For booleans, the default test is simply whether the value is true, because false is
            // the default. For example, oauthConnected false is written only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.oauthConnected) {
                output.encodeBooleanElement(descriptor, 4, value.oauthConnected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.deviceConnected) {
                output.encodeBooleanElement(descriptor, 5, value.deviceConnected);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.isOnline) {
                output.encodeBooleanElement(descriptor, 6, value.isOnline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.comingSoon) {
                output.encodeBooleanElement(descriptor, 7, value.comingSoon);
            }
            // Compared against EmptyList.INSTANCE, the same value the constructor assigns when
            // platforms is absent.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !ChatNotificationSupport.objectsEqual(value.platforms, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) cachedSerializers[8].getValue(), value.platforms);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !ChatNotificationSupport.objectsEqual(value.capabilities, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) cachedSerializers[9].getValue(), value.capabilities);
            }
            // Nullable nested objects are written only when non-null, unless defaults are
            // requested. In that case a null is written explicitly through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.connection != null) {
                output.encodeNullableSerializableElement(descriptor, 10, ConnectorConnectionDto.$serializer.INSTANCE, value.connection);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.multiAccountEnabled) {
                output.encodeBooleanElement(descriptor, 11, value.multiAccountEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.accountManagement != null) {
                output.encodeNullableSerializableElement(descriptor, 12, ConnectorAccountManagement.$serializer.INSTANCE, value.accountManagement);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.accountSummary != null) {
                output.encodeNullableSerializableElement(descriptor, 13, ConnectorAccountSummary.$serializer.INSTANCE, value.accountSummary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.accountDirectory != null) {
                output.encodeNullableSerializableElement(descriptor, 14, ConnectorAccountDirectory.$serializer.INSTANCE, value.accountDirectory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !ChatNotificationSupport.objectsEqual(value.devices, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 15, (KSerializer) cachedSerializers[15].getValue(), value.devices);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.deviceStateLookup != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.deviceStateLookup);
            }
            // deviceStates is omitted only when null. An empty deviceStates list is written,
            // because the reader would otherwise turn it into null.
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.deviceStates != null) {
                output.encodeNullableSerializableElement(descriptor, 17, (KSerializer) cachedSerializers[17].getValue(), value.deviceStates);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.connectIntro != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.connectIntro);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || !ChatNotificationSupport.objectsEqual(value.skills, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 19, (KSerializer) cachedSerializers[19].getValue(), value.skills);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.guide != null) {
                output.encodeNullableSerializableElement(descriptor, 20, ConnectorGuideDto.$serializer.INSTANCE, value.guide);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || !ChatNotificationSupport.objectsEqual(value.suggestedPlaybooks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 21, (KSerializer) cachedSerializers[21].getValue(), value.suggestedPlaybooks);
            }
            // An empty version string is omitted, and the constructor restores "" on read. A null
            // here would not equal "" and would be passed to encodeStringElement.
            if (output.shouldEncodeElementDefault(descriptor, 22) || !ChatNotificationSupport.objectsEqual(value.suggestedPlaybooksVersion, "")) {
                output.encodeStringElement(descriptor, 22, value.suggestedPlaybooksVersion);
            }
            // Closes the structure opened by beginStructure. This is reached after every element
            // decision, whether or not anything optional was written.
            output.endStructure(descriptor);
        }

        /**
         * Returns an empty array because ConnectorDetailResponse declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the SerializerWithChildren interface. It casts and forwards to
         * the typed overload, so a value of another type fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object any) {
            ConnectorDetailResponse connectorDetail = (ConnectorDetailResponse) any;
            serialize(encoder, connectorDetail);
        }
    }

    /**
     * Exposes the serializer through a static Companion field, so callers can reach it without
     * referring to the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
