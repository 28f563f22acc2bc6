/*
 * Holds one artifact's identity as five strings and serializes them with kotlinx.serialization.
 * The nested $serializer reads elements in whatever order the decoder reports them and sets one
 * mask bit per element it sees. It then hands the mask to the mask-taking constructor, which
 * rejects any object that lacks a field. Encoding always writes all five strings in index order.
 * The equals, hashCode and toString methods cover every field.
 */
package ai.today.android.app.chat.share;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class OwnedArtifact {

    /**
     * Shared handle used to reach the generated serializer without naming $serializer directly.
     */
    public static final Companion Companion = new Companion();

    public final String itemId;
    public final String sourceIdentity;
    public final String provenance;
    public final String contentFingerprint;
    public final String relativeArtifactPath;

    /**
     * Called by deserialize, where bit i of seen is set once element i was decoded; 31 is binary
     * 11111, so every bit must be present. Example: input without provenance gives mask 1+2+8+16 =
     * 27, and 27 & 31 = 27 differs from 31, so the missing-fields path runs before any field is
     * assigned.
     */
    public OwnedArtifact(int seen, String itemId, String sourceIdentity, String provenance, String contentFingerprint, String relativeArtifactPath) {
        // all five fields are required
        if (31 != (seen & 31)) {
            UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.sourceIdentity = sourceIdentity;
        this.provenance = provenance;
        this.contentFingerprint = contentFingerprint;
        this.relativeArtifactPath = relativeArtifactPath;
    }

    /**
     * Direct constructor for code that builds artifacts itself; no mask is involved here.
     */
    public OwnedArtifact(String itemId, String sourceIdentity, String provenance, String contentFingerprint, String relativeArtifactPath) {
        // Calling getClass on a null reference throws NullPointerException, so only itemId and
        // sourceIdentity are null-checked here; the other three strings are stored as given.
        itemId.getClass();
        sourceIdentity.getClass();
        this.itemId = itemId;
        this.sourceIdentity = sourceIdentity;
        this.provenance = provenance;
        this.contentFingerprint = contentFingerprint;
        this.relativeArtifactPath = relativeArtifactPath;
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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indexes follow the order of addElement calls (itemId 0 through
            // relativeArtifactPath 4), and the false flag marks each element as not optional,
            // which is why the mask must reach 31.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.share.OwnedArtifact", serializer, 5);
            desc.addElement("itemId", false);
            desc.addElement("sourceIdentity", false);
            desc.addElement("provenance", false);
            desc.addElement("contentFingerprint", false);
            desc.addElement("relativeArtifactPath", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves every slot, since all five elements are plain strings;
            // the array order must match the element indexes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final OwnedArtifact deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String itemId = null;
            String sourceIdentity = null;
            String provenance = null;
            String contentFingerprint = null;
            String relativeArtifactPath = null;
            int mask = 0;
            // The loop ends only when decodeElementIndex returns -1; fields may arrive in any
            // order, and a repeated index overwrites the earlier value while its mask bit stays
            // set.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        itemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        sourceIdentity = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        provenance = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        contentFingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Any index other than 0 to 4 goes to Preconditions.throwUnknownIndex
                        // instead of being silently skipped.
                        if (index != 4) {
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        relativeArtifactPath = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The accumulated mask, not a null check on the locals, decides whether a field was
            // present.
            return new OwnedArtifact(mask, itemId, sourceIdentity, provenance, contentFingerprint, relativeArtifactPath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element has a default, so nothing is conditionally skipped; all five are written with
         * the same indexes that deserialize expects.
         */
        public final void serialize(Encoder encoder, OwnedArtifact ownedArtifact) {
            encoder.getClass();
            ownedArtifact.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeStringElement(serialDescriptor, 0, ownedArtifact.itemId);
            structEncoder.encodeStringElement(serialDescriptor, 1, ownedArtifact.sourceIdentity);
            structEncoder.encodeStringElement(serialDescriptor, 2, ownedArtifact.provenance);
            structEncoder.encodeStringElement(serialDescriptor, 3, ownedArtifact.contentFingerprint);
            structEncoder.encodeStringElement(serialDescriptor, 4, ownedArtifact.relativeArtifactPath);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnedArtifact) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnedArtifact)) {
            return false;
        }
        OwnedArtifact ownedArtifact = (OwnedArtifact) other;
        if (!ChatNotificationSupport.objectsEqual(this.itemId, ownedArtifact.itemId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.sourceIdentity, ownedArtifact.sourceIdentity)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.provenance, ownedArtifact.provenance)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.contentFingerprint, ownedArtifact.contentFingerprint)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.relativeArtifactPath, ownedArtifact.relativeArtifactPath);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from itemId and adding
        // relativeArtifactPath last, so artifacts that are equal under equals get the same hash.
        return this.relativeArtifactPath.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.itemId.hashCode() * 31, 31, this.sourceIdentity), 31, this.provenance), 31, this.contentFingerprint);
    }

    @Override
    public final String toString() {
        // Builds text of the form OwnedArtifact(itemId=…, sourceIdentity=…, provenance=…,
        // contentFingerprint=…, relativeArtifactPath=…) across three builder helper calls.
        StringBuilder builder = ComposeHashUtils.newBuilder("OwnedArtifact(itemId=", this.itemId, ", sourceIdentity=", this.sourceIdentity, ", provenance=");
        ComposeHashUtils.appendAll(builder, this.provenance, ", contentFingerprint=", this.contentFingerprint, ", relativeArtifactPath=");
        return ComposeHashUtils.appendAndFinish(builder, this.relativeArtifactPath, ")");
    }
}
