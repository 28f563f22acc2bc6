package unnamed;

import ai.today.cloud.AndroidApkUpgradeResponse;

public interface ApkUpgradeApi {
    @ApiEndpoint("v1/client/android-apk-upgrade")
    Object checkApkUpgrade(@QueryField("versionCode") int versionCode, CoroutineCallback<? super AndroidApkUpgradeResponse> continuation);
}
