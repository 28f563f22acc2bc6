package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.lh0;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import unnamed.yb5;
import kotlin.jvm.internal.Intrinsics;

@o98
public final class AndroidApkUpgradeData {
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

    @l13
    public static final class $serializer implements cx3 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the order of the ten l(...) calls fix element indices 0 to 9.
            // childSerializers, the deserialize switch and every index passed in serialize must
            // keep this same order.
            eu6 pluginGeneratedSerialDescriptor = new eu6("ai.today.cloud.AndroidApkUpgradeData", serializer, 10);
            descriptor = pluginGeneratedSerialDescriptor;
            // hasUpgrade is the only element registered with false, and the constructor requires
            // bit 0 to be set. Every other element may be absent.
            pluginGeneratedSerialDescriptor.l("hasUpgrade", false);
            pluginGeneratedSerialDescriptor.l("ruleId", true);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("description", true);
            pluginGeneratedSerialDescriptor.l("versionName", true);
            pluginGeneratedSerialDescriptor.l("versionCode", true);
            pluginGeneratedSerialDescriptor.l("apkUrl", true);
            pluginGeneratedSerialDescriptor.l("md5", true);
            pluginGeneratedSerialDescriptor.l("sha256", true);
            pluginGeneratedSerialDescriptor.l("sizeBytes", true);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            KSerializer ruleIdSerializer = wn8.v(stringSerializer);
            KSerializer titleSerializer = wn8.v(stringSerializer);
            KSerializer descriptionSerializer = wn8.v(stringSerializer);
            KSerializer versionNameSerializer = wn8.v(stringSerializer);
            KSerializer versionCodeSerializer = wn8.v(yb5.a);
            KSerializer apkUrlSerializer = wn8.v(stringSerializer);
            KSerializer md5Serializer = wn8.v(stringSerializer);
            KSerializer sha256Serializer = wn8.v(stringSerializer);
            KSerializer sizeBytesSerializer = wn8.v(yb5.a);
            return new KSerializer[]{lh0.a, ruleIdSerializer, titleSerializer, descriptionSerializer, versionNameSerializer, versionCodeSerializer, apkUrlSerializer, md5Serializer, sha256Serializer, sizeBytesSerializer};
        }

        @Override
        public final AndroidApkUpgradeData deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            kd2 beginStructure = decoder.c(desc);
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
            // Bitmask of the elements read so far. Element n sets bit 1 << n, so input carrying
            // only hasUpgrade and apkUrl ends with seen = 1 | 64 = 65.
            int seen = 0;
            while (reading) {
                int index = beginStructure.u(desc);
                switch (index) {
                    // The -1 index ends the loop. Elements may arrive in any order, and an absent
                    // one leaves its bit clear.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasUpgrade = beginStructure.r(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value held so far is passed back in, so a repeated element is
                        // decoded with the earlier value at hand.
                        ruleId = (String) beginStructure.w(desc, 1, mo8.a, ruleId);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) beginStructure.w(desc, 2, mo8.a, title);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) beginStructure.w(desc, 3, mo8.a, description);
                        seen |= 8;
                        break;
                    case 4:
                        versionName = (String) beginStructure.w(desc, 4, mo8.a, versionName);
                        seen |= 16;
                        break;
                    case 5:
                        versionCode = (Long) beginStructure.w(desc, 5, yb5.a, versionCode);
                        seen |= 32;
                        break;
                    case 6:
                        apkUrl = (String) beginStructure.w(desc, 6, mo8.a, apkUrl);
                        seen |= 64;
                        break;
                    case 7:
                        md5 = (String) beginStructure.w(desc, 7, mo8.a, md5);
                        seen |= 128;
                        break;
                    case 8:
                        sha256 = (String) beginStructure.w(desc, 8, mo8.a, sha256);
                        seen |= 256;
                        break;
                    case 9:
                        sizeBytes = (Long) beginStructure.w(desc, 9, yb5.a, sizeBytes);
                        seen |= 512;
                        break;
                    // An index outside 0..9 goes to oh3.h, and no object is built. The closing
                    // a(desc) below is skipped on this path.
                    default:
                        oh3.h(index);
                        return null;
                }
            }
            // Called only after the loop ends normally, and before the object is built.
            beginStructure.a(desc);
            return new AndroidApkUpgradeData(seen, hasUpgrade, ruleId, title, description, versionName, versionCode, apkUrl, md5, sha256, sizeBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AndroidApkUpgradeData value) {
            SerialDescriptor desc = getDescriptor();
            ld2 beginStructure = encoder.c(desc);
            // hasUpgrade is always written. Each later element is written only when its value is
            // non-null or F(desc) returns true.
            beginStructure.p(desc, 0, value.hasUpgrade);
            // When F(desc) is false, a null field is left out of the output. On decode its bit
            // stays clear and the constructor sets it to null, so the value comes back the same.
            if (beginStructure.F(desc) || value.ruleId != null) {
                beginStructure.s(desc, 1, mo8.a, value.ruleId);
            }
            if (beginStructure.F(desc) || value.title != null) {
                beginStructure.s(desc, 2, mo8.a, value.title);
            }
            if (beginStructure.F(desc) || value.description != null) {
                beginStructure.s(desc, 3, mo8.a, value.description);
            }
            if (beginStructure.F(desc) || value.versionName != null) {
                beginStructure.s(desc, 4, mo8.a, value.versionName);
            }
            if (beginStructure.F(desc) || value.versionCode != null) {
                beginStructure.s(desc, 5, yb5.a, value.versionCode);
            }
            if (beginStructure.F(desc) || value.apkUrl != null) {
                beginStructure.s(desc, 6, mo8.a, value.apkUrl);
            }
            if (beginStructure.F(desc) || value.md5 != null) {
                beginStructure.s(desc, 7, mo8.a, value.md5);
            }
            if (beginStructure.F(desc) || value.sha256 != null) {
                beginStructure.s(desc, 8, mo8.a, value.sha256);
            }
            if (beginStructure.F(desc) || value.sizeBytes != null) {
                beginStructure.s(desc, 9, yb5.a, value.sizeBytes);
            }
            beginStructure.a(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AndroidApkUpgradeData) o);
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AndroidApkUpgradeData(int seen, boolean hasUpgrade, String ruleId, String title, String description, String versionName, Long versionCode, String apkUrl, String md5, String sha256, Long sizeBytes) {
        // Without bit 0, nn0.U gets seen and the required mask 1. throw null then raises a
        // NullPointerException if U returns, so the constructor never finishes without hasUpgrade.
        if (1 != (seen & 1)) {
            nn0.U(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasUpgrade = hasUpgrade;
        // When an element's bit is clear, the field is set to null whatever argument came in. The
        // argument is used only when its bit is set.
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
        // Nullable fields are compared through mq4.d. equals and hashCode must cover the same ten
        // fields.
        return this.hasUpgrade == androidApkUpgradeData.hasUpgrade && Intrinsics.areEqual(this.ruleId, androidApkUpgradeData.ruleId) && Intrinsics.areEqual(this.title, androidApkUpgradeData.title) && Intrinsics.areEqual(this.description, androidApkUpgradeData.description) && Intrinsics.areEqual(this.versionName, androidApkUpgradeData.versionName) && Intrinsics.areEqual(this.versionCode, androidApkUpgradeData.versionCode) && Intrinsics.areEqual(this.apkUrl, androidApkUpgradeData.apkUrl) && Intrinsics.areEqual(this.md5, androidApkUpgradeData.md5) && Intrinsics.areEqual(this.sha256, androidApkUpgradeData.sha256) && Intrinsics.areEqual(this.sizeBytes, androidApkUpgradeData.sizeBytes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field adds 0. The
        // last field, sizeBytes, is added without a final * 31.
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

    /**
     * serializer() always hands out the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
