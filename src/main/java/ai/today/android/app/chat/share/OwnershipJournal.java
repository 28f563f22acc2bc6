/*
 * Records which artifacts belong to an inbox and owner fingerprint, as a versioned list of
 * artifacts. Serialization goes through the nested $serializer, which treats schemaVersion as
 * optional with default 1 and requires the other three elements. The artifacts list uses a
 * serializer that is created on first use, and childSerializers, deserialize and serialize all
 * reach it through slot 3 of lazySerializers. The equals, hashCode and toString methods cover
 * every field, including the list.
 */
package ai.today.android.app.chat.share;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.OnboardingSerializerFactory;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class OwnershipJournal {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index; only slot 3 (artifacts) needs a non-primitive serializer, so the
     * other slots stay null and must not be dereferenced.
     */
    public static final Lazy[] lazySerializers = {null, null, null, BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new OnboardingSerializerFactory(25))};

    public final int schemaVersion;
    public final String inboxId;
    public final String ownerFingerprint;
    public final List artifacts;

    /**
     * 14 is binary 1110, meaning bits 1 to 3 (inboxId, ownerFingerprint, artifacts) must be set
     * while bit 0 may be absent. Example: input with no schemaVersion yields mask 14, passes the
     * check, and then takes the default branch below.
     */
    public OwnershipJournal(int seen, int schemaVersion, String inboxId, String ownerFingerprint, List artifacts) {
        // inboxId, ownerFingerprint and artifacts are required; schemaVersion defaults to 1
        if (14 != (seen & 14)) {
            UiHelpers2.throwMissingFields(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear the schemaVersion argument is ignored, because deserialize leaves
        // its local at 0 and that 0 must not become the version.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.inboxId = inboxId;
        this.ownerFingerprint = ownerFingerprint;
        this.artifacts = artifacts;
    }

    /**
     * Direct constructor that always stamps schema version 1; only inboxId is null-checked.
     */
    public OwnershipJournal(String inboxId, String ownerFingerprint, ArrayList artifacts) {
        inboxId.getClass();
        this.schemaVersion = 1;
        this.inboxId = inboxId;
        this.ownerFingerprint = ownerFingerprint;
        this.artifacts = artifacts;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, with schemaVersion at index 0 flagged optional (true) and the rest
            // required, matching the mask 14 check in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.share.OwnershipJournal", serializer, 4);
            desc.addElement("schemaVersion", true);
            desc.addElement("inboxId", false);
            desc.addElement("ownerFingerprint", false);
            desc.addElement("artifacts", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indexes; the artifacts entry resolves the lazy
            // serializer, creating it if this is the first use.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) OwnershipJournal.lazySerializers[3].getValue()};
        }

        @Override
        public final OwnershipJournal deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializersArr = OwnershipJournal.lazySerializers;
            boolean decoding = true;
            String inboxId = null;
            List artifacts = null;
            String ownerFingerprint = null;
            // Starts at 0 only as a placeholder; the constructor substitutes 1 when index 0 never
            // arrives.
            int schemaVersion = 0;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        inboxId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        ownerFingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        // The current artifacts value is passed in as the previous value, so a
                        // repeated index 3 hands the earlier list back to the decoder.
                        artifacts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializersArr[3].getValue(), artifacts);
                        mask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OwnershipJournal(mask, schemaVersion, inboxId, ownerFingerprint, artifacts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OwnershipJournal ownershipJournal) {
            encoder.getClass();
            ownershipJournal.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializersArr = OwnershipJournal.lazySerializers;
            // the default schema version is only written when defaults are encoded
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ownershipJournal.schemaVersion != 1) {
                structEncoder.encodeIntElement(serialDescriptor, 0, ownershipJournal.schemaVersion);
            }
            structEncoder.encodeStringElement(serialDescriptor, 1, ownershipJournal.inboxId);
            structEncoder.encodeStringElement(serialDescriptor, 2, ownershipJournal.ownerFingerprint);
            // Reads the same slot 3 serializer that deserialize uses, so both directions share one
            // list serializer instance.
            structEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializersArr[3].getValue(), ownershipJournal.artifacts);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-OwnershipJournal argument fails the
            // cast.
            serialize(encoder, (OwnershipJournal) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnershipJournal)) {
            return false;
        }
        OwnershipJournal ownershipJournal = (OwnershipJournal) other;
        // The primitive version is checked first, then the strings, and the artifacts list last.
        if (this.schemaVersion != ownershipJournal.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.inboxId, ownershipJournal.inboxId)) {
            return false;
        }
        if (ChatNotificationSupport.objectsEqual(this.ownerFingerprint, ownershipJournal.ownerFingerprint)) {
            return ChatNotificationSupport.objectsEqual(this.artifacts, ownershipJournal.artifacts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of schemaVersion, mixes in inboxId and ownerFingerprint with
        // multiplier 31, and adds the list's hashCode.
        return this.artifacts.hashCode() + HashUtils.mixHash(HashUtils.mixHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.inboxId), 31, this.ownerFingerprint);
    }

    @Override
    public final String toString() {
        // Builds OwnershipJournal(schemaVersion=…, inboxId=…, ownerFingerprint=…, artifacts=…);
        // appending the list uses its own string form, which includes each artifact's toString.
        StringBuilder builder = ComposeHashUtils.newBuilderWithInt(this.schemaVersion, "OwnershipJournal(schemaVersion=", ", inboxId=", this.inboxId, ", ownerFingerprint=");
        builder.append(this.ownerFingerprint);
        builder.append(", artifacts=");
        builder.append(this.artifacts);
        builder.append(")");
        return builder.toString();
    }
}
