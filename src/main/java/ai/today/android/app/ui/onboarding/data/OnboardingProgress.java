/*
 * Holds a user's onboarding state and converts it to and from a kotlinx.serialization format. The
 * state covers the current step, the preferred and agent names, the agent avatar link and states,
 * two optional flags, and a map of pending submission tokens. All eight elements are optional:
 * deserialize sets one mask bit per element it meets, and the mask constructor gives each missing
 * one its default, so an input with no elements yields the same field values as EMPTY. serialize
 * does the reverse, omitting fields that sit at their defaults unless the format asks for
 * defaults. copy$default and its alias copy build changed copies, taking each field from either
 * the argument or the original according to a bit mask.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlin.collections.MapsKt;
import ai.today.cloud.AvatarStatesDto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EmptyJsonNull;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.OnboardingSerializerFactory;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingProgress {
    public static final Companion Companion = new Companion();
    /**
     * Its arguments are the same values the mask constructor uses when no bit is set: null for
     * currentStep, the avatar fields and both flags, "" for both names, and EmptyJsonNull.INSTANCE
     * for the map.
     */
    public static final OnboardingProgress EMPTY = new OnboardingProgress((String) null, "", "", (String) null, (AvatarStatesDto) null, (Boolean) null, (Boolean) null, EmptyJsonNull.INSTANCE);
    /** EMPTY under the name the store's edit lambdas (and AppStateTask) read: the progress of an account with nothing stored. */
    public static final OnboardingProgress DEFAULT = EMPTY;
    /**
     * Indexed like the descriptor elements. childSerializers, deserialize and serialize read only
     * slot 7.
     */
    public static final Lazy[] serializers;
    public final String agentAvatarUrl;
    public final String agentName;
    public final AvatarStatesDto avatarStates;
    public final Boolean connectorsFirst;
    public final String currentStep;
    /**
     * hashCode calls this field's hashCode with no null check. The public constructor and
     * copy$default throw on a null map.
     */
    public final Map pendingSubmissionTokens;
    public final String preferredName;
    public final Boolean shouldShowMemory;

    static {
        // Only the map field needs a lazily created serializer
        serializers = new Lazy[]{null, null, null, null, null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new OnboardingSerializerFactory(9))};
    }

    /**
     * Used by deserialize. Bits 1, 2, 4 up to 128 follow element order, and no bit is required, so
     * this constructor never rejects input. Example: input with only agentName and connectorsFirst
     * gives 4|32 = 36. Those two fields take the decoded values, preferredName becomes "", the map
     * becomes EmptyJsonNull.INSTANCE, and the rest become null.
     */
    public OnboardingProgress(int seenMask, String currentStep, String preferredName, String agentName, String agentAvatarUrl, AvatarStatesDto avatarStates, Boolean connectorsFirst, Boolean shouldShowMemory, Map pendingSubmissionTokens) {
        if ((seenMask & 1) == 0) {
            this.currentStep = null;
        } else {
            this.currentStep = currentStep;
        }
        if ((seenMask & 2) == 0) {
            // The two name fields default to "" rather than null, matching their non-nullable
            // string serializers at indexes 1 and 2.
            this.preferredName = "";
        } else {
            this.preferredName = preferredName;
        }
        if ((seenMask & 4) == 0) {
            this.agentName = "";
        } else {
            this.agentName = agentName;
        }
        if ((seenMask & 8) == 0) {
            this.agentAvatarUrl = null;
        } else {
            this.agentAvatarUrl = agentAvatarUrl;
        }
        if ((seenMask & 16) == 0) {
            this.avatarStates = null;
        } else {
            this.avatarStates = avatarStates;
        }
        if ((seenMask & 32) == 0) {
            this.connectorsFirst = null;
        } else {
            this.connectorsFirst = connectorsFirst;
        }
        if ((seenMask & 64) == 0) {
            this.shouldShowMemory = null;
        } else {
            this.shouldShowMemory = shouldShowMemory;
        }
        if ((seenMask & 128) == 0) {
            // An absent map element is replaced by EmptyJsonNull.INSTANCE, the same value EMPTY
            // holds.
            this.pendingSubmissionTokens = EmptyJsonNull.INSTANCE;
        } else {
            this.pendingSubmissionTokens = pendingSubmissionTokens;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingProgress)) {
            return false;
        }
        OnboardingProgress onboardingProgress = (OnboardingProgress) other;
        // All eight fields are compared through ChatNotificationSupport.objectsEqual in
        // declaration order, and the first mismatch returns false.
        if (!ChatNotificationSupport.objectsEqual(this.currentStep, onboardingProgress.currentStep) || !ChatNotificationSupport.objectsEqual(this.preferredName, onboardingProgress.preferredName) || !ChatNotificationSupport.objectsEqual(this.agentName, onboardingProgress.agentName) || !ChatNotificationSupport.objectsEqual(this.agentAvatarUrl, onboardingProgress.agentAvatarUrl) || !ChatNotificationSupport.objectsEqual(this.avatarStates, onboardingProgress.avatarStates) || !ChatNotificationSupport.objectsEqual(this.connectorsFirst, onboardingProgress.connectorsFirst) || !ChatNotificationSupport.objectsEqual(this.shouldShowMemory, onboardingProgress.shouldShowMemory) || !ChatNotificationSupport.objectsEqual(this.pendingSubmissionTokens, onboardingProgress.pendingSubmissionTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentStep = this.currentStep;
        int shouldShowMemoryHash = 0;
        // A null currentStep contributes 0. preferredName and agentName are folded in by
        // HashUtils.addHash with 31 as the factor.
        int namesHash = HashUtils.addHash(HashUtils.addHash((currentStep == null ? 0 : currentStep.hashCode()) * 31, 31, this.preferredName), 31, this.agentName);
        String agentAvatarUrl = this.agentAvatarUrl;
        // From here on, each nullable field adds 0 when null, and the running total is multiplied
        // by 31 before the next field is added.
        int urlHash = (namesHash + (agentAvatarUrl == null ? 0 : agentAvatarUrl.hashCode())) * 31;
        AvatarStatesDto avatarStates = this.avatarStates;
        int avatarHash = (urlHash + (avatarStates == null ? 0 : avatarStates.hashCode())) * 31;
        Boolean connectorsFirst = this.connectorsFirst;
        int connectorsHash = (avatarHash + (connectorsFirst == null ? 0 : connectorsFirst.hashCode())) * 31;
        Boolean shouldShowMemory = this.shouldShowMemory;
        if (shouldShowMemory != null) {
            shouldShowMemoryHash = shouldShowMemory.hashCode();
        }
        // The map's hash is added last, without a further multiply.
        return this.pendingSubmissionTokens.hashCode() + ((connectorsHash + shouldShowMemoryHash) * 31);
    }

    @Override
    public final String toString() {
        // The labels and values run in field order, and null values print as "null" through
        // StringBuilder.append.
        StringBuilder s = ComposeHashUtils.startBuilder("OnboardingProgress(currentStep=", this.currentStep, ", preferredName=", this.preferredName, ", agentName=");
        ComposeHashUtils.appendFields(s, this.agentName, ", agentAvatarUrl=", this.agentAvatarUrl, ", avatarStates=");
        s.append(this.avatarStates);
        s.append(", connectorsFirst=");
        s.append(this.connectorsFirst);
        s.append(", shouldShowMemory=");
        s.append(this.shouldShowMemory);
        s.append(", pendingSubmissionTokens=");
        s.append(this.pendingSubmissionTokens);
        s.append(")");
        return s.toString();
    }

    /**
     * Stores all eight values as given, with no defaults applied. Only the map is null-checked
     * here, and getClass() throws a NullPointerException when it is null.
     */
    public OnboardingProgress(String currentStep, String preferredName, String agentName, String agentAvatarUrl, AvatarStatesDto avatarStates, Boolean connectorsFirst, Boolean shouldShowMemory, Map pendingSubmissionTokens) {
        pendingSubmissionTokens.getClass();
        this.currentStep = currentStep;
        this.preferredName = preferredName;
        this.agentName = agentName;
        this.agentAvatarUrl = agentAvatarUrl;
        this.avatarStates = avatarStates;
        this.connectorsFirst = connectorsFirst;
        this.shouldShowMemory = shouldShowMemory;
        this.pendingSubmissionTokens = pendingSubmissionTokens;
    }

    /**
     * A set mask bit keeps the original field, and a clear bit takes the argument. Example: mask
     * 253 (all bits but 2) replaces only preferredName, so copy$default(p, null, "x", null, null,
     * null, null, null, null, 253) returns p with preferredName "x".
     */
    public static OnboardingProgress copy$default(OnboardingProgress onboardingProgress, String currentStep, String preferredName, String agentName, String agentAvatarUrl, AvatarStatesDto avatarStates, Boolean connectorsFirst, Boolean shouldShowMemory, Map pendingSubmissionTokens, int mask) {
        String newCurrentStep;
        String newPreferredName;
        String newAgentName;
        String newAgentAvatarUrl;
        AvatarStatesDto newAvatarStates;
        Boolean newConnectorsFirst;
        Boolean newShouldShowMemory;
        Map newPendingSubmissionTokens;
        if ((mask & 1) != 0) {
            newCurrentStep = onboardingProgress.currentStep;
        } else {
            newCurrentStep = currentStep;
        }
        if ((mask & 2) != 0) {
            newPreferredName = onboardingProgress.preferredName;
        } else {
            newPreferredName = preferredName;
        }
        if ((mask & 4) != 0) {
            newAgentName = onboardingProgress.agentName;
        } else {
            newAgentName = agentName;
        }
        if ((mask & 8) != 0) {
            newAgentAvatarUrl = onboardingProgress.agentAvatarUrl;
        } else {
            newAgentAvatarUrl = agentAvatarUrl;
        }
        if ((mask & 16) != 0) {
            newAvatarStates = onboardingProgress.avatarStates;
        } else {
            newAvatarStates = avatarStates;
        }
        if ((mask & 32) != 0) {
            newConnectorsFirst = onboardingProgress.connectorsFirst;
        } else {
            newConnectorsFirst = connectorsFirst;
        }
        if ((mask & 64) != 0) {
            newShouldShowMemory = onboardingProgress.shouldShowMemory;
        } else {
            newShouldShowMemory = shouldShowMemory;
        }
        if ((mask & 128) != 0) {
            newPendingSubmissionTokens = onboardingProgress.pendingSubmissionTokens;
        } else {
            newPendingSubmissionTokens = pendingSubmissionTokens;
        }
        // These checks run after merging, so a copy whose preferredName, agentName or map ends up
        // null throws a NullPointerException. currentStep, agentAvatarUrl, avatarStates and both
        // flags may be null.
        onboardingProgress.getClass();
        newPreferredName.getClass();
        newAgentName.getClass();
        newPendingSubmissionTokens.getClass();
        return new OnboardingProgress(newCurrentStep, newPreferredName, newAgentName, newAgentAvatarUrl, newAvatarStates, newConnectorsFirst, newShouldShowMemory, newPendingSubmissionTokens);
    }

    /**
     * The name the edit lambdas call copy$default by (ViewStateMutator, MultiStepLambda,
     * TaskContinuation, ArgumentFunctionParts): same arguments, same mask rule.
     */
    public static OnboardingProgress copy(OnboardingProgress onboardingProgress, String currentStep, String preferredName, String agentName, String agentAvatarUrl, AvatarStatesDto avatarStates, Boolean connectorsFirst, Boolean shouldShowMemory, Map pendingSubmissionTokens, int mask) {
        return copy$default(onboardingProgress, currentStep, preferredName, agentName, agentAvatarUrl, avatarStates, connectorsFirst, shouldShowMemory, pendingSubmissionTokens, mask);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All eight elements are marked optional, which is why the mask constructor supplies a
            // default for each one and the serializer may omit fields at their defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.OnboardingProgress", INSTANCE, 8);
            generatedDescriptor.addElement("currentStep", true);
            generatedDescriptor.addElement("preferredName", true);
            generatedDescriptor.addElement("agentName", true);
            generatedDescriptor.addElement("agentAvatarUrl", true);
            generatedDescriptor.addElement("avatarStates", true);
            generatedDescriptor.addElement("connectorsFirst", true);
            generatedDescriptor.addElement("shouldShowMemory", true);
            generatedDescriptor.addElement("pendingSubmissionTokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indexes used in deserialize and serialize.
            Lazy[] lazySerializers = OnboardingProgress.serializers;
            KSerializer[] childSerializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable fields get nullable wrappers. preferredName and agentName at 1 and 2 use
            // the plain string serializer, so a null value is not accepted there.
            childSerializers[0] = ChatContentWriter.nullable(stringSerializer);
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = ChatContentWriter.nullable(stringSerializer);
            childSerializers[4] = ChatContentWriter.nullable(AvatarStatesDto.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[5] = ChatContentWriter.nullable(booleanSerializer);
            childSerializers[6] = ChatContentWriter.nullable(booleanSerializer);
            // The first getValue on the Lazy creates the map serializer, and later calls reuse it.
            childSerializers[7] = (KSerializer) lazySerializers[7].getValue();
            return childSerializers;
        }

        @Override
        public final OnboardingProgress deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = OnboardingProgress.serializers;
            int reading = 1;
            Map pendingSubmissionTokens = null;
            String currentStep = null;
            String preferredName = null;
            String agentName = null;
            String agentAvatarUrl = null;
            AvatarStatesDto avatarStates = null;
            Boolean connectorsFirst = null;
            Boolean shouldShowMemory = null;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as previousValue to the nullable string
                        // serializer.
                        currentStep = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentStep);
                        seenMask |= 1;
                        continue;
                    case 1:
                        preferredName = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        agentName = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        agentAvatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, agentAvatarUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        avatarStates = (AvatarStatesDto) composite.decodeNullableSerializableElement(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        connectorsFirst = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, connectorsFirst);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        shouldShowMemory = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, shouldShowMemory);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        // The map uses decodeSerializableElement with the lazily created
                        // serializer, not the nullable variant, and the map read so far is passed
                        // as previousValue.
                        pendingSubmissionTokens = (Map) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), pendingSubmissionTokens);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 is handed to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask tells the constructor which of these locals were really decoded and which
            // should become defaults.
            return new OnboardingProgress(seenMask, currentStep, preferredName, agentName, agentAvatarUrl, avatarStates, connectorsFirst, shouldShowMemory, pendingSubmissionTokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local before opening the structure, then writes the elements
         * in index order. getClass() throws a NullPointerException for a null encoder or progress.
         */
        public final void serialize(Encoder encoder, OnboardingProgress progress) {
            encoder.getClass();
            progress.getClass();
            Map pendingSubmissionTokens = progress.pendingSubmissionTokens;
            Boolean shouldShowMemory = progress.shouldShowMemory;
            Boolean connectorsFirst = progress.connectorsFirst;
            AvatarStatesDto avatarStates = progress.avatarStates;
            String agentAvatarUrl = progress.agentAvatarUrl;
            String agentName = progress.agentName;
            String preferredName = progress.preferredName;
            String currentStep = progress.currentStep;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = OnboardingProgress.serializers;
            // Fields holding their default value are skipped unless the format asks for defaults
            if (structure.shouldEncodeElementDefault(descriptor, 0) || currentStep != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentStep);
            }
            // The two name fields are skipped when they equal "", which is the default the mask
            // constructor restores on reading.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(preferredName, "")) {
                structure.encodeStringElement(descriptor, 1, preferredName);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(agentName, "")) {
                structure.encodeStringElement(descriptor, 2, agentName);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || agentAvatarUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, agentAvatarUrl);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || avatarStates != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || connectorsFirst != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, connectorsFirst);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || shouldShowMemory != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, shouldShowMemory);
            }
            // The map is written unless it compares equal to MapsKt.emptyMap(), using the
            // serializer from slot 7.
            if (structure.shouldEncodeElementDefault(descriptor, 7) || !ChatNotificationSupport.objectsEqual(pendingSubmissionTokens, MapsKt.emptyMap())) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), pendingSubmissionTokens);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingProgress) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer INSTANCE, so every caller shares the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
