/*
 * Holds an upgrade-check payload: one required boolean, hasUpgrade, plus nine optional nullable
 * String and Long fields, all mapped to kotlinx.serialization elements 0 to 9 in a fixed order.
 * The nested $serializer reads elements in whatever order the input gives them into local
 * variables and sets one bit per element in a mask. It passes that mask to the public constructor,
 * which rejects input lacking hasUpgrade and nulls every field whose bit is clear. On output,
 * hasUpgrade is always written, and each optional field is written only when non-null or when the
 * format asks for defaults. Equality, hashing and toString cover all ten fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AndroidApkUpgradeData {
    /**
     * Single shared instance, assigned in the class's static block, whose only job is handing out
     * the shared serializer.
     */
    public static final Companion Companion;
    public final String apkUrl;
    public final String description;
    public final boolean hasUpgrade;
    public final String md5;
    public final String ruleId;
    public final String sha256;
    public final Long sizeBytes;
    public final String title;
    public final Long versionCode;
    public final String versionName;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block below, together with the descriptor it returns from
         * getDescriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 10 elements under this serial name. The position of each addElement call is
            // the element index, and that index must agree with childSerializers, the deserialize
            // switch, the serialize calls and the constructor's mask bits. Reordering only one of
            // these would pair the wrong values with the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AndroidApkUpgradeData", serializer, 10);
            descriptor = pluginGeneratedSerialDescriptor;
            // The false flag marks hasUpgrade as not optional, so input that omits it fails in the
            // constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("hasUpgrade", false);
            // Here and for the eight elements below, true marks the element optional, so input may
            // leave it out and the field then ends up null.
            pluginGeneratedSerialDescriptor.addElement("ruleId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("versionName", true);
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("md5", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer ruleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer versionNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer versionCodeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer apkUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer md5Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sha256Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sizeBytesSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, ruleIdSerializer, titleSerializer, descriptionSerializer, versionNameSerializer, versionCodeSerializer, apkUrlSerializer, md5Serializer, sha256Serializer, sizeBytesSerializer};
        }

        @Override
        public final AndroidApkUpgradeData deserialize(Decoder decoder) {
            // Loops over decodeElementIndex until it returns -1, storing each decoded value in a
            // local and recording it in seen. It then closes the structure and hands everything to
            // the mask-checking constructor.
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String ruleId = null;
            String title = null;
            String description = null;
            String versionName = null;
            String apkUrl = null;
            String md5 = null;
            String sha256 = null;
            Long versionCode = null;
            Long sizeBytes = null;
            boolean hasUpgrade = false;
            // Bit n marks element n as decoded. For example, input holding only hasUpgrade and
            // apkUrl gives seen = 1 | 64 = 65.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, and it is the only way the loop
                    // stops without an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasUpgrade = beginStructure.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value; for a String it is
                        // simply replaced by the newly decoded value, so a repeated key keeps the
                        // later one. The other nullable cases below follow the same pattern.
                        ruleId = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ruleId);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        versionName = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, versionName);
                        seen |= 16;
                        break;
                    case 5:
                        versionCode = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, versionCode);
                        seen |= 32;
                        break;
                    case 6:
                        apkUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, apkUrl);
                        seen |= 64;
                        break;
                    case 7:
                        md5 = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, md5);
                        seen |= 128;
                        break;
                    case 8:
                        sha256 = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, sha256);
                        seen |= 256;
                        break;
                    case 9:
                        sizeBytes = (Long) beginStructure.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, sizeBytes);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before construction, so the decoder finishes the
            // structure before the object is returned.
            beginStructure.endStructure(desc);
            // Missing optional fields reach the constructor as null locals. A missing hasUpgrade
            // reaches it as false with bit 0 clear, and the constructor then throws.
            return new AndroidApkUpgradeData(seen, hasUpgrade, ruleId, title, description, versionName, versionCode, apkUrl, md5, sha256, sizeBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, starting with hasUpgrade, which is written
         * unconditionally because it is required.
         */
        public final void serialize(Encoder encoder, AndroidApkUpgradeData value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeBooleanElement(desc, 0, value.hasUpgrade);
            // The default for every optional field is null, so a null field counts as a default.
            // It is skipped unless the format's shouldEncodeElementDefault returns true, in which
            // case an explicit null is written. The same rule applies to each field below.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.ruleId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.ruleId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.versionName != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.versionName);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.versionCode != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.versionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || value.apkUrl != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.apkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || value.md5 != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.md5);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || value.sha256 != null) {
                beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.sha256);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || value.sizeBytes != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.sizeBytes);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AndroidApkUpgradeData) o);
        }
    }

    static {
        // Runs at class initialisation, so Companion is non-null before any caller can use it.
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AndroidApkUpgradeData(int seen, boolean hasUpgrade, String ruleId, String title, String description, String versionName, Long versionCode, String apkUrl, String md5, String sha256, Long sizeBytes) {
        // hasUpgrade is the only required element. throwMissingFieldException always throws, so
        // the following throw null is never reached. For example, seen = 64 gives 64 & 1 = 0 and
        // throws, naming hasUpgrade as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasUpgrade = hasUpgrade;
        // A clear bit yields null, which is the same as the field's default. A set bit can still
        // yield null when the input held an explicit null, because the element serializer is
        // nullable. The eight checks below repeat this for bits 4 through 512.
        if ((seen & 2) == 0) {
            this.ruleId = null;
        } else {
            this.ruleId = ruleId;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 32) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 64) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 128) == 0) {
            this.md5 = null;
        } else {
            this.md5 = md5;
        }
        if ((seen & 256) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 512) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApkUpgradeData)) {
            return false;
        }
        AndroidApkUpgradeData androidApkUpgradeData = (AndroidApkUpgradeData) obj;
        return this.hasUpgrade == androidApkUpgradeData.hasUpgrade && Intrinsics.areEqual(this.ruleId, androidApkUpgradeData.ruleId) && Intrinsics.areEqual(this.title, androidApkUpgradeData.title) && Intrinsics.areEqual(this.description, androidApkUpgradeData.description) && Intrinsics.areEqual(this.versionName, androidApkUpgradeData.versionName) && Intrinsics.areEqual(this.versionCode, androidApkUpgradeData.versionCode) && Intrinsics.areEqual(this.apkUrl, androidApkUpgradeData.apkUrl) && Intrinsics.areEqual(this.md5, androidApkUpgradeData.md5) && Intrinsics.areEqual(this.sha256, androidApkUpgradeData.sha256) && Intrinsics.areEqual(this.sizeBytes, androidApkUpgradeData.sizeBytes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining in field order, with each null counted as 0. The last
        // field, sizeBytes, is added without a final multiply. Equal objects by equals therefore
        // always produce equal hashes.
        int afterHasUpgrade = Boolean.hashCode(this.hasUpgrade) * 31;
        String ruleId = this.ruleId;
        int afterRuleId = (afterHasUpgrade + (ruleId == null ? 0 : ruleId.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterRuleId + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String versionName = this.versionName;
        int afterVersionName = (afterDescription + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.versionCode;
        int afterVersionCode = (afterVersionName + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String apkUrl = this.apkUrl;
        int afterApkUrl = (afterVersionCode + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        String md5 = this.md5;
        int afterMd5 = (afterApkUrl + (md5 == null ? 0 : md5.hashCode())) * 31;
        String sha256 = this.sha256;
        int afterSha256 = (afterMd5 + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        return afterSha256 + (sizeBytes != null ? sizeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startFields("AndroidApkUpgradeData(hasUpgrade=", ", ruleId=", this.ruleId, ", title=", this.hasUpgrade);
        ComposeHashUtils.appendFields(sb, this.title, ", description=", this.description, ", versionName=");
        // StringBuilder.append writes a null String or Long as the text null, so optional fields
        // that were absent still appear in the output.
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", apkUrl=");
        ComposeHashUtils.appendFields(sb, this.apkUrl, ", md5=", this.md5, ", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
