package unnamed;

import ai.today.cloud.AndroidApkUpgradeResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApkUpgradeApi {
    @GET("v1/client/android-apk-upgrade")
    Object checkApkUpgrade(@Query("versionCode") int versionCode, CoroutineCallback<? super AndroidApkUpgradeResponse> continuation);
}
