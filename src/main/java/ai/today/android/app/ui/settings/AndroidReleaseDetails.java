/*
 * Describes one release build with five string properties and an int versionCode, and converts it
 * through kotlinx.serialization using the nested $serializer. Absent keys fall back to an empty
 * string, or to 0 for versionCode, via the masked constructor. On encoding, a property equal to
 * that fallback is skipped unless the encoder asks for defaults, so a decode and encode round trip
 * keeps the same values. The descriptor, decode loop, mask bits and constructor branches share the
 * index order channel, version, versionCode, releaseTag, apkUrl, githubReleaseUrl.
 */
package ai.today.android.app.ui.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.SerializerErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Only the masked constructor is declared, so an instance is built either by decoding or by a
 * caller supplying a presence mask.
 */
@Serializable
public final class AndroidReleaseDetails {

    public final String channel;

    public final String version;

    /**
     * Descriptor index 2 and mask bit 4. It is decoded with decodeIntElement and falls back to 0.
     */
    public final int versionCode;

    public final String releaseTag;

    public final String apkUrl;

    public final String githubReleaseUrl;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is a bit mask of the properties that were present when decoding; absent ones get "" or 0.
    public AndroidReleaseDetails(int i, int i2, String str, String str2, String str3, String str4, String str5) {
        // The mask bits are 1 channel, 2 version, 4 versionCode, 8 releaseTag, 16 apkUrl and 32
        // githubReleaseUrl. For example, mask 6 keeps version and versionCode and sets the four
        // other strings to "".
        if ((i & 1) == 0) {
            this.channel = "";
        } else {
            this.channel = str;
        }
        if ((i & 2) == 0) {
            this.version = "";
        } else {
            this.version = str2;
        }
        if ((i & 4) == 0) {
            this.versionCode = 0;
        } else {
            // i2 is the second parameter but feeds the third property, because the int is listed
            // ahead of the strings in the parameter list.
            this.versionCode = i2;
        }
        if ((i & 8) == 0) {
            this.releaseTag = "";
        } else {
            this.releaseTag = str3;
        }
        if ((i & 16) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = str4;
        }
        if ((i & 32) == 0) {
            this.githubReleaseUrl = "";
        } else {
            this.githubReleaseUrl = str5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidReleaseDetails)) {
            return false;
        }
        AndroidReleaseDetails androidReleaseDetails = (AndroidReleaseDetails) other;
        // versionCode is compared as a primitive, and the strings go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.channel, androidReleaseDetails.channel) || !Intrinsics.areEqual(this.version, androidReleaseDetails.version) || this.versionCode != androidReleaseDetails.versionCode || !Intrinsics.areEqual(this.releaseTag, androidReleaseDetails.releaseTag) || !Intrinsics.areEqual(this.apkUrl, androidReleaseDetails.apkUrl) || !Intrinsics.areEqual(this.githubReleaseUrl, androidReleaseDetails.githubReleaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through HashUtils helpers, passing 31 as the
        // multiplier, and adds githubReleaseUrl's hash last. channel.hashCode() and
        // githubReleaseUrl.hashCode() are called directly, so both must be non-null.
        return HashUtils.addHash(HashUtils.addHash(HashUtils.addIntHash(this.versionCode, HashUtils.addHash(this.channel.hashCode() * 31, 31, this.version), 31), 31, this.releaseTag), 31, this.apkUrl) + this.githubReleaseUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order, with no quotes around the strings.
        StringBuilder sb = new StringBuilder("AndroidReleaseDetails(channel=");
        sb.append(this.channel);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", releaseTag=");
        sb.append(this.releaseTag);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", githubReleaseUrl=");
        sb.append(this.githubReleaseUrl);
        sb.append(')');
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares six elements, all marked optional by the true flag, so input
            // may omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.settings.AndroidReleaseDetails", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            // Wire names here equal the Java field names, unlike the hyphenated channel keys in
            // AndroidReleaseChannels.
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("releaseTag", true);
            pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("githubReleaseUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array mirrors the descriptor order, with IntSerializer only at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AndroidReleaseDetails deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int presentMask = 0;
            // Locals start at 0 and null. Any string whose bit stays unset is replaced by "" in
            // the constructor, so a decoded instance never holds null from an absent key.
            int versionCode = 0;
            String channel = null;
            String version = null;
            String releaseTag = null;
            String apkUrl = null;
            String githubReleaseUrl = null;
            while (decoding) {
                // -1 marks the end of the structure. Indexes 0 to 5 follow the descriptor order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // A repeated key decodes again and overwrites the local, so the last
                        // occurrence wins.
                        channel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        versionCode = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        releaseTag = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        apkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        presentMask |= 16;
                        continue;
                    case 5:
                        githubReleaseUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        presentMask |= 32;
                        continue;
                    default:
                        // Indexes outside 0 to 5 are passed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only the keys version and versionCode gives mask 2 | 4 = 6.
            // The constructor keeps those two values and fills channel, releaseTag, apkUrl and
            // githubReleaseUrl with "".
            return new AndroidReleaseDetails(presentMask, versionCode, channel, version, releaseTag, apkUrl, githubReleaseUrl);
        }

        public final void serialize(Encoder encoder, AndroidReleaseDetails value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A property holding its default ("" or 0) is only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.channel, "")) {
                // Any string other than "" is always written. An empty one is written only when
                // defaults are requested.
                beginStructure.encodeStringElement(serialDescriptor, 0, value.channel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.version);
            }
            // versionCode is checked against its fallback of 0 rather than "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.versionCode != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.versionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.releaseTag, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.releaseTag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.apkUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.apkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.githubReleaseUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, value.githubReleaseUrl);
            }
            // Closes the structure opened by beginStructure, after the six conditional writes.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. An argument of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (AndroidReleaseDetails) value);
        }
    }
}
