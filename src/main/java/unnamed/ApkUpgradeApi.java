/*
 * Retrofit service with one GET call that sends the installed versionCode as a query parameter and
 * suspends until the upgrade-check response arrives.
 */
package unnamed;

import ai.today.cloud.AndroidApkUpgradeResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApkUpgradeApi {
    @GET("v1/client/android-apk-upgrade")
    Object checkApkUpgrade(@Query("versionCode") int versionCode, Continuation<? super AndroidApkUpgradeResponse> continuation);
}
