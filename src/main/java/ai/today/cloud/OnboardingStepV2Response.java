/*
 * Models one onboarding step as structured data and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements by descriptor index into
 * locals and sets one bit in a mask for each element it sees. It then hands the mask to the
 * constructor, which puts a default into every field whose bit is clear. Serialization runs the
 * other way and writes a field only when it differs from that default, unless the format asks for
 * defaults. The shared serializers array supplies serializers for the list fields, keyed by the
 * same indices as the descriptor, and equals, hashCode and toString cover all eighteen fields in
 * declaration order.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import ai.today.cloud.pricing.PricingSecondaryActionSerializer;
import unnamed.EmptyItemList;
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
import unnamed.OnboardingSerializerFactory;
import unnamed.ViewHelpers;
import unnamed.PricingSecondaryAction;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

/**
 * Every field is public and final, so an instance cannot be reassigned after construction, but the
 * list fields hold whatever List the deserializer or caller passed in.
 */
@Serializable
public final class OnboardingStepV2Response {

    /**
     * Static-style entry point: code that needs this type's KSerializer calls
     * Companion.serializer() rather than touching the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] serializers;

    /**
     * Non-null in normal use: an absent key becomes "" and a present key is read with
     * decodeStringElement, and hashCode dereferences this field directly without a null check.
     */
    public final String step;
    public final String dialogue;
    /**
     * subtitle, privacyNotice and placeholder are nullable strings that default to null and use a
     * nullable-wrapped string serializer.
     */
    public final String subtitle;
    public final String privacyNotice;
    public final String placeholder;
    /**
     * Absent list fields default to the shared EmptyItemList.INSTANCE instead of null, so readers
     * of agentNameOptions, avatarOptions, avatarGroupOptions, connectorOptions, connectorMetas and
     * plans can iterate without a null check.
     */
    public final List agentNameOptions;
    public final List avatarOptions;
    public final List avatarGroupOptions;
    /**
     * The only list field that may be null: it defaults to null and is encoded and decoded through
     * a nullable wrapper around its lazy serializer.
     */
    public final List avatarStatesGroupOptions;
    public final List connectorOptions;
    /**
     * Defaults to false, and the serializer writes it only when it is true or when the format
     * encodes defaults.
     */
    public final boolean needUpload;
    /**
     * Non-null, with a default of "", like step and dialogue.
     */
    public final String content;
    public final String path;
    public final String updatedAt;
    public final List connectorMetas;
    public final List plans;
    /**
     * Nested paywall texts, decoded with OnboardingTrialPaywallDto's own serializer; null when the
     * key is absent or explicitly null.
     */
    public final OnboardingTrialPaywallDto trialPaywall;
    /**
     * Encoded and decoded through PricingSecondaryActionSerializer.INSTANCE rather than a
     * serializer declared on this class; null when absent.
     */
    public final PricingSecondaryAction secondaryAction;

    static {
        // Builds one Lazy per list element, each from a factory with its own constructor argument,
        // so a list serializer is created only on first getValue(). Slots for non-list elements
        // stay null, and calling getValue() on them would throw NullPointerException, so only
        // indices 5 to 9, 14 and 15 may be read.
        OnboardingSerializerFactory factory = new OnboardingSerializerFactory(14);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Array positions mirror descriptor indices: 5 agentNameOptions, 6 avatarOptions, 7
        // avatarGroupOptions, 8 avatarStatesGroupOptions, 9 connectorOptions, 14 connectorMetas,
        // 15 plans. Reordering fields or descriptor elements without moving these entries would
        // hand an element the wrong serializer.
        serializers = new Lazy[]{null, null, null, null, null, BitmapUtils.lazyOf(mode, factory),
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(15)),
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(16)),
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(17)),
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(18)), null, null, null, null,
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(19)),
                BitmapUtils.lazyOf(mode, new OnboardingSerializerFactory(20)), null, null};
    }

    // Each bit of i marks a field that was present; absent fields take their defaults
    public OnboardingStepV2Response(int i, String step, String dialogue, String subtitle, String privacyNotice, String placeholder, List agentNameOptions, List avatarOptions, List avatarGroupOptions, List avatarStatesGroupOptions, List connectorOptions, boolean needUpload, String content, String path, String updatedAt, List connectorMetas, List plans, OnboardingTrialPaywallDto trialPaywall, PricingSecondaryAction secondaryAction) {
        // Bit k matches descriptor index k, so each mask value is 1 << index. For example, input
        // holding only step and needUpload yields i = 1 | 1024 = 1025: those two arguments are
        // kept and the other sixteen fields take their defaults, whatever was passed for them.
        if ((i & 1) == 0) {
            this.step = "";
        } else {
            this.step = step;
        }
        if ((i & 2) == 0) {
            this.dialogue = "";
        } else {
            this.dialogue = dialogue;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 8) == 0) {
            this.privacyNotice = null;
        } else {
            this.privacyNotice = privacyNotice;
        }
        if ((i & 16) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        // An absent list gets the shared empty-list instance rather than the null placeholder the
        // deserializer passes in.
        if ((i & 32) == 0) {
            this.agentNameOptions = EmptyItemList.INSTANCE;
        } else {
            this.agentNameOptions = agentNameOptions;
        }
        if ((i & 64) == 0) {
            this.avatarOptions = EmptyItemList.INSTANCE;
        } else {
            this.avatarOptions = avatarOptions;
        }
        if ((i & 128) == 0) {
            this.avatarGroupOptions = EmptyItemList.INSTANCE;
        } else {
            this.avatarGroupOptions = avatarGroupOptions;
        }
        // Unlike the other lists, an absent avatarStatesGroupOptions stays null, matching its
        // nullable serializer.
        if ((i & 256) == 0) {
            this.avatarStatesGroupOptions = null;
        } else {
            this.avatarStatesGroupOptions = avatarStatesGroupOptions;
        }
        if ((i & 512) == 0) {
            this.connectorOptions = EmptyItemList.INSTANCE;
        } else {
            this.connectorOptions = connectorOptions;
        }
        // A clear bit forces false even if the caller passed true, so the mask, not the argument,
        // decides the value.
        if ((i & 1024) == 0) {
            this.needUpload = false;
        } else {
            this.needUpload = needUpload;
        }
        if ((i & 2048) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 4096) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((i & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 16384) == 0) {
            this.connectorMetas = EmptyItemList.INSTANCE;
        } else {
            this.connectorMetas = connectorMetas;
        }
        if ((i & 32768) == 0) {
            this.plans = EmptyItemList.INSTANCE;
        } else {
            this.plans = plans;
        }
        // The highest bit used is 131072 (1 << 17) for element 17, so all eighteen flags fit in
        // one int.
        if ((65536 & i) == 0) {
            this.trialPaywall = null;
        } else {
            this.trialPaywall = trialPaywall;
        }
        if ((i & 131072) == 0) {
            this.secondaryAction = null;
        } else {
            this.secondaryAction = secondaryAction;
        }
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first mismatch;
     * needUpload is compared as a primitive and every other field goes through objectsEqual.
     * Because the class is final, the instanceof check cannot admit a subclass that breaks
     * symmetry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingStepV2Response)) {
            return false;
        }
        OnboardingStepV2Response that = (OnboardingStepV2Response) other;
        if (!ChatNotificationSupport.objectsEqual(this.step, that.step)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.dialogue, that.dialogue)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.privacyNotice, that.privacyNotice)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.agentNameOptions, that.agentNameOptions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarOptions, that.avatarOptions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarGroupOptions, that.avatarGroupOptions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarStatesGroupOptions, that.avatarStatesGroupOptions)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectorOptions, that.connectorOptions)) {
            return false;
        }
        if (this.needUpload != that.needUpload) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.content, that.content)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.path, that.path)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectorMetas, that.connectorMetas)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.plans, that.plans)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.trialPaywall, that.trialPaywall)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.secondaryAction, that.secondaryAction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, in the same order, so equal objects give equal
     * hashes. The explicit steps show the pattern used between the helper calls: add the field's
     * hash, using 0 for null, then multiply the running total by 31.
     */
    @Override
    public final int hashCode() {
        // Starts from step's hash times 31 and folds in dialogue next; step and dialogue are
        // dereferenced without a null check.
        int result = HashUtils.addStringHash(this.step.hashCode() * 31, 31, this.dialogue);
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String privacyNotice = this.privacyNotice;
        result = (result + (privacyNotice == null ? 0 : privacyNotice.hashCode())) * 31;
        String placeholder = this.placeholder;
        result = ComposeHashUtils.addListHash(ComposeHashUtils.addListHash(ComposeHashUtils.addListHash((result + (placeholder == null ? 0 : placeholder.hashCode())) * 31, this.agentNameOptions, 31), this.avatarOptions, 31), this.avatarGroupOptions, 31);
        List avatarStatesGroupOptions = this.avatarStatesGroupOptions;
        // Folds avatarStatesGroupOptions null-safely, then connectorOptions, needUpload and
        // content through the helpers with the same factor 31.
        result = HashUtils.addStringHash(BooleanHashing.addBooleanHash(ComposeHashUtils.addListHash((result + (avatarStatesGroupOptions == null ? 0 : avatarStatesGroupOptions.hashCode())) * 31, this.connectorOptions, 31), 31, this.needUpload), 31, this.content);
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = ComposeHashUtils.addListHash(ComposeHashUtils.addListHash((result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, this.connectorMetas, 31), this.plans, 31);
        OnboardingTrialPaywallDto trialPaywall = this.trialPaywall;
        result = (result + (trialPaywall == null ? 0 : trialPaywall.hashCode())) * 31;
        PricingSecondaryAction secondaryAction = this.secondaryAction;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (secondaryAction == null ? 0 : secondaryAction.hashCode());
    }

    /**
     * Labels and values are passed in alternation, so the output reads as
     * "OnboardingStepV2Response(step=..., dialogue=..., ...)" and lists the fields in declaration
     * order up to a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("OnboardingStepV2Response(step=", this.step, ", dialogue=", this.dialogue, ", subtitle=");
        ComposeHashUtils.appendStrings(sb, this.subtitle, ", privacyNotice=", this.privacyNotice, ", placeholder=");
        HashUtils.appendStringAndList(sb, this.placeholder, ", agentNameOptions=", this.agentNameOptions, ", avatarOptions=");
        sb.append(this.avatarOptions);
        sb.append(", avatarGroupOptions=");
        sb.append(this.avatarGroupOptions);
        sb.append(", avatarStatesGroupOptions=");
        sb.append(this.avatarStatesGroupOptions);
        sb.append(", connectorOptions=");
        sb.append(this.connectorOptions);
        sb.append(", needUpload=");
        ViewHelpers.appendFlagged(", content=", this.content, ", path=", sb, this.needUpload);
        ComposeHashUtils.appendStrings(sb, this.path, ", updatedAt=", this.updatedAt, ", connectorMetas=");
        sb.append(this.connectorMetas);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", trialPaywall=");
        sb.append(this.trialPaywall);
        sb.append(", secondaryAction=");
        sb.append(this.secondaryAction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for the response: one static descriptor lists the eighteen elements,
     * and deserialize and serialize both address fields by the index of each element in that
     * descriptor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eighteen elements; the order of the addElement calls below fixes the
            // indices used by the mask bits, the serializers array, childSerializers and both
            // switch and encode sequences.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingStepV2Response", INSTANCE, 18);
            // The second argument marks each element as optional, so input that lacks any key
            // still decodes, and the missing field takes its constructor default.
            generatedDescriptor.addElement("step", true);
            generatedDescriptor.addElement("dialogue", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("privacyNotice", true);
            generatedDescriptor.addElement("placeholder", true);
            generatedDescriptor.addElement("agentNameOptions", true);
            generatedDescriptor.addElement("avatarOptions", true);
            generatedDescriptor.addElement("avatarGroupOptions", true);
            generatedDescriptor.addElement("avatarStatesGroupOptions", true);
            generatedDescriptor.addElement("connectorOptions", true);
            generatedDescriptor.addElement("needUpload", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("connectorMetas", true);
            generatedDescriptor.addElement("plans", true);
            generatedDescriptor.addElement("trialPaywall", true);
            generatedDescriptor.addElement("secondaryAction", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; nullable fields get a
         * getNullable wrapper, and the lazy list serializers are forced here through their
         * getValue() calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), BuiltinSerializersKt.getNullable(OnboardingTrialPaywallDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PricingSecondaryActionSerializer.INSTANCE)};
        }

        @Override
        public final OnboardingStepV2Response deserialize(Decoder decoder) {
            // Calling getClass() on the decoder throws NullPointerException at once if the decoder
            // is null, before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Every local starts as null or false; an element that never appears keeps this value,
            // and its clear bit tells the constructor to substitute the real default.
            String step = null;
            String dialogue = null;
            String subtitle = null;
            String privacyNotice = null;
            List agentNameOptions = null;
            List avatarOptions = null;
            List avatarGroupOptions = null;
            List avatarStatesGroupOptions = null;
            List connectorOptions = null;
            String placeholder = null;
            String content = null;
            String path = null;
            String updatedAt = null;
            List connectorMetas = null;
            List plans = null;
            OnboardingTrialPaywallDto trialPaywall = null;
            PricingSecondaryAction secondaryAction = null;
            boolean needUpload = false;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 when the structure has no more elements.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        step = structure.decodeStringElement(serialDescriptor, 0);
                        // Setting the bit after each decode records the element as present, even
                        // when its decoded value is null.
                        i |= 1;
                        break;
                    case 1:
                        dialogue = structure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if a key appears
                        // twice the decoder receives the earlier value as it reads the later one.
                        subtitle = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        i |= 4;
                        break;
                    case 3:
                        privacyNotice = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, privacyNotice);
                        i |= 8;
                        break;
                    case 4:
                        placeholder = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeholder);
                        i |= 16;
                        break;
                    case 5:
                        // Resolves the lazy list serializer at slot 5, the same slot serialize and
                        // childSerializers use for this element.
                        agentNameOptions = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), agentNameOptions);
                        i |= 32;
                        break;
                    case 6:
                        avatarOptions = (List) structure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), avatarOptions);
                        i |= 64;
                        break;
                    case 7:
                        avatarGroupOptions = (List) structure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), avatarGroupOptions);
                        i |= 128;
                        break;
                    case 8:
                        // Element 8 is read with the nullable decode call, so an explicit null in
                        // the input is stored as null with its bit set.
                        avatarStatesGroupOptions = (List) structure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), avatarStatesGroupOptions);
                        i |= 256;
                        break;
                    case 9:
                        connectorOptions = (List) structure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), connectorOptions);
                        i |= 512;
                        break;
                    case 10:
                        // needUpload is read as a primitive boolean, so an explicit null for this
                        // key is not accepted as a value.
                        needUpload = structure.decodeBooleanElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        content = structure.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        path = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, path);
                        i |= 4096;
                        break;
                    case 13:
                        updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, updatedAt);
                        i |= 8192;
                        break;
                    case 14:
                        connectorMetas = (List) structure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), connectorMetas);
                        i |= 16384;
                        break;
                    case 15:
                        plans = (List) structure.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), plans);
                        i |= 32768;
                        break;
                    case 16:
                        trialPaywall = (OnboardingTrialPaywallDto) structure.decodeNullableSerializableElement(serialDescriptor, 16, OnboardingTrialPaywallDto.$serializer.INSTANCE, trialPaywall);
                        i |= 65536;
                        break;
                    case 17:
                        secondaryAction = (PricingSecondaryAction) structure.decodeNullableSerializableElement(serialDescriptor, 17, PricingSecondaryActionSerializer.INSTANCE, secondaryAction);
                        i |= 131072;
                        break;
                    default:
                        // Any index other than -1 to 17 is passed to failUnknownIndex; if that
                        // call returns, deserialize returns null without calling endStructure.
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is called only after the loop sees -1, which closes the structure that
            // beginStructure opened.
            structure.endStructure(serialDescriptor);
            // All eighteen locals go to the constructor together with the mask, and the mask
            // decides for each one whether the decoded value or the default is kept.
            return new OnboardingStepV2Response(i, step, dialogue, subtitle, privacyNotice, placeholder, agentNameOptions, avatarOptions, avatarGroupOptions, avatarStatesGroupOptions, connectorOptions, needUpload, content, path, updatedAt, connectorMetas, plans, trialPaywall, secondaryAction);
        }

        /**
         * Returns the same static descriptor that the encode and decode calls use, so formats see
         * one consistent element layout.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, and each write is guarded by shouldEncodeElementDefault
         * or by a check that the value differs from its constructor default.
         */
        public final void serialize(Encoder encoder, OnboardingStepV2Response value) {
            encoder.getClass();
            // Calling getClass() on value throws NullPointerException at once when value is null,
            // before any output is written.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String step = value.step;
            // Example: with step "" and a format that does not encode defaults, the key is left
            // out, and decoding that output sets step back to "" through the clear bit; with step
            // "intro" the key is always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(step, "")) {
                structure.encodeStringElement(serialDescriptor, 0, step);
            }
            String dialogue = value.dialogue;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(dialogue, "")) {
                structure.encodeStringElement(serialDescriptor, 1, dialogue);
            }
            String subtitle = value.subtitle;
            // For nullable fields the default is null, so a null value is written only when the
            // format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || subtitle != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
            }
            String privacyNotice = value.privacyNotice;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || privacyNotice != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, privacyNotice);
            }
            String placeholder = value.placeholder;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || placeholder != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeholder);
            }
            List agentNames = value.agentNameOptions;
            // A list that objectsEqual reports equal to EmptyList.INSTANCE is treated as the
            // default and is left out unless defaults are encoded.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(agentNames, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), agentNames);
            }
            List agentAvatars = value.avatarOptions;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(agentAvatars, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), agentAvatars);
            }
            List agentAvatarGroups = value.avatarGroupOptions;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(agentAvatarGroups, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), agentAvatarGroups);
            }
            List avatarGroups = value.avatarStatesGroupOptions;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || avatarGroups != null) {
                // Uses the nullable encode call for element 8, which matches its null default and
                // the nullable child serializer.
                structure.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), avatarGroups);
            }
            List onboardingConnectors = value.connectorOptions;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || !ChatNotificationSupport.objectsEqual(onboardingConnectors, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), onboardingConnectors);
            }
            boolean needUpload = value.needUpload;
            // The boolean is written only when it is true or when defaults are requested, since
            // false is its default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || needUpload) {
                structure.encodeBooleanElement(serialDescriptor, 10, needUpload);
            }
            String content = value.content;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || !ChatNotificationSupport.objectsEqual(content, "")) {
                structure.encodeStringElement(serialDescriptor, 11, content);
            }
            String path = value.path;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || path != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, path);
            }
            String updatedAt = value.updatedAt;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || updatedAt != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, updatedAt);
            }
            List connectorMetas = value.connectorMetas;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || !ChatNotificationSupport.objectsEqual(connectorMetas, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), connectorMetas);
            }
            List plansList = value.plans;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || !ChatNotificationSupport.objectsEqual(plansList, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), plansList);
            }
            OnboardingTrialPaywallDto trialPaywall = value.trialPaywall;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || trialPaywall != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 16, OnboardingTrialPaywallDto.$serializer.INSTANCE, trialPaywall);
            }
            PricingSecondaryAction secondaryAction = value.secondaryAction;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || secondaryAction != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 17, PricingSecondaryActionSerializer.INSTANCE, secondaryAction);
            }
            // Closes the structure opened by beginStructure after all eighteen elements have been
            // considered.
            structure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so no type-argument serializers are reported.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface: it casts and delegates, so an argument of
         * any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnboardingStepV2Response) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor and one
         * set of lazy list serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
