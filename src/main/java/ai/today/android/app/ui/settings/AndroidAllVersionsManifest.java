/*
 * Models a manifest with a schemaVersion number, an updatedAt string and a nested
 * AndroidReleaseChannels value. The nested $serializer singleton reads and writes it in
 * kotlinx.serialization formats. All three elements are optional: the mask constructor replaces a
 * missing one with 0, "" or a newly built AndroidReleaseChannels. serialize leaves out any field
 * equal to that default unless the format requests defaults, so an empty object and a default
 * manifest map onto each other. The channels element is read and written by
 * AndroidReleaseChannels.$serializer, so that class sets its shape.
 */
package ai.today.android.app.ui.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions;

@Serializable
public final class AndroidAllVersionsManifest {

    public static final Companion Companion = new Companion();

    public final AndroidReleaseChannels channels;

    public final int schemaVersion;

    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public AndroidAllVersionsManifest(int mask, int schemaVersion, String updatedAt, AndroidReleaseChannels androidReleaseChannels) {
        // The bit with value 1 marks schemaVersion; when absent it becomes 0, the same value the
        // encoder treats as the default.
        this.schemaVersion = (mask & 1) == 0 ? 0 : schemaVersion;
        if ((mask & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // A missing channels element gets its own new AndroidReleaseChannels. Example: input with
        // only schemaVersion 3 gives mask 1, schemaVersion 3, updatedAt "" and a default channels.
        if ((mask & 4) == 0) {
            this.channels = new AndroidReleaseChannels();
        } else {
            this.channels = androidReleaseChannels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAllVersionsManifest)) {
            return false;
        }
        AndroidAllVersionsManifest androidAllVersionsManifest = (AndroidAllVersionsManifest) obj;
        // schemaVersion is compared with ==; updatedAt and channels go through
        // Intrinsics.areEqual, so channel equality rests on AndroidReleaseChannels.equals.
        return this.schemaVersion == androidAllVersionsManifest.schemaVersion && Intrinsics.areEqual(this.updatedAt, androidAllVersionsManifest.updatedAt) && Intrinsics.areEqual(this.channels, androidAllVersionsManifest.channels);
    }

    @Override
    public final int hashCode() {
        // channels.hashCode() is called directly and needs a non-null channels. The part from
        // schemaVersion and updatedAt comes from HashUtils.mixHash with factor 31 and is added to
        // it.
        return this.channels.hashCode() + HashUtils.mixHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        // channels is appended with StringBuilder.append(Object), which uses its toString.
        StringBuilder builder = ComposeHashUtils.builderWithInt(this.schemaVersion, "AndroidAllVersionsManifest(schemaVersion=", ", updatedAt=", this.updatedAt, ", channels=");
        builder.append(this.channels);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index order is 0 schemaVersion, 1 updatedAt, 2 channels, each marked optional with
            // true; deserialize and serialize use the same indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.settings.AndroidAllVersionsManifest", INSTANCE, 3);
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("channels", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order; channels uses the nested class's own
            // serializer, not a nullable wrapper.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, AndroidReleaseChannels.$serializer.INSTANCE};
        }

        @Override
        public final AndroidAllVersionsManifest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            String updatedAt = null;
            boolean reading = true;
            int mask = 0;
            int schemaVersion = 0;
            AndroidReleaseChannels androidReleaseChannels = null;
            while (reading) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The local schemaVersion also starts at 0, but only mask bit 1 decides
                        // whether the decoded value is kept.
                        schemaVersion = structDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        updatedAt = structDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        // channels is decoded as a nested structure by
                        // AndroidReleaseChannels.$serializer, with the earlier value passed in.
                        androidReleaseChannels = (AndroidReleaseChannels) structDecoder.decodeSerializableElement(serialDescriptor, 2, AndroidReleaseChannels.$serializer.INSTANCE, androidReleaseChannels);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            structDecoder.endStructure(serialDescriptor);
            // Absent fields reach the constructor as 0 or null and are replaced there by the
            // defaults.
            return new AndroidAllVersionsManifest(mask, schemaVersion, updatedAt, androidReleaseChannels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AndroidAllVersionsManifest androidAllVersionsManifest) {
            encoder.getClass();
            androidAllVersionsManifest.getClass();
            AndroidReleaseChannels channels = androidAllVersionsManifest.channels;
            String updatedAt = androidAllVersionsManifest.updatedAt;
            int schemaVersion = androidAllVersionsManifest.schemaVersion;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default: 0, "" or a new AndroidReleaseChannels.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, schemaVersion);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(updatedAt, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, updatedAt);
            }
            // A new AndroidReleaseChannels is built on every call for this comparison. With
            // defaults off, a manifest equal to the defaults writes an empty structure.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(channels, new AndroidReleaseChannels())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 2, AndroidReleaseChannels.$serializer.INSTANCE, channels);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; other types fail the cast.
            serialize(encoder, (AndroidAllVersionsManifest) obj);
        }
    }
}
